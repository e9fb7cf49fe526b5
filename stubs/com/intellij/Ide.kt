// Stand-in for the IDE: loads META-INF/plugin.xml from the class path and calls its extensions
@file:JvmName("Ide")
package com.intellij

import com.intellij.openapi.module.Module
import com.intellij.openapi.project.Project
import com.intellij.psi.*
import com.intellij.thymeleaf.dialects.beans.AbstractThymeleafDialect
import com.intellij.thymeleaf.lang.support.ThymeleafContextVariablesProvider
import java.io.File

/**
 * Every implementation attribute in plugin.xml, under any tag, is built eagerly once through its
 * no-argument constructor, unlike the IDE, which registers extensions per extension point.
 */
val extensions = Regex("implementation=\"([\\w.]+)\"")
    .findAll(PsiElement::class.java.getResource("/META-INF/plugin.xml")!!.readText())
    .map { Class.forName(it.groupValues[1]).getDeclaredConstructor().apply { isAccessible = true }.newInstance() }.toList()

fun variables(element: PsiElement) = extensions.filterIsInstance<ThymeleafContextVariablesProvider>()
    .flatMap { it.getContextVariables(element) }.map { it.name }

fun references(element: PsiElement) = PsiReferenceRegistrar()
    .apply { extensions.filterIsInstance<PsiReferenceContributor>().forEach { it.registerReferenceProviders(this) } }
    .getReferences(element).map { it.target?.text }

fun dialects(project: Project) = extensions.filterIsInstance<AbstractThymeleafDialect>().filter { it.isSupported(project) }

fun main(args: Array<String>) {
    val module = Module(File(args[0]), args[2].split(","))
    println(variables(PsiElement("bean", PsiElement("@"), module)))
    println(references(PsiElement(args[1], module = module)))
    dialects(Project(args[3].split(","))).forEach { println("${it.javaClass.simpleName}: ${it.attributes}") }
}
