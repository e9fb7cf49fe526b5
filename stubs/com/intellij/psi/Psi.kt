// Stand-in for the IDE's PSI, references and Java packages
package com.intellij.psi

import com.intellij.openapi.module.Module
import com.intellij.openapi.project.Project
import com.intellij.patterns.uast.UExpressionPattern
import java.io.File

open class PsiElement(val text: String, val prevSibling: PsiElement? = null, val module: Module? = null)

class PsiVariable(val name: String)

class PsiFileSystemItem(val file: File) : PsiElement(file.name) {
    val isDirectory get() = file.isDirectory
}

class PsiReference(val target: PsiElement?)

abstract class PsiReferenceContributor {
    abstract fun registerReferenceProviders(registrar: PsiReferenceRegistrar)
}

typealias ReferenceProvider = (PsiElement, PsiElement) -> Array<PsiReference>

class PsiReferenceRegistrar {
    val providers = mutableListOf<ReferenceProvider>()

    fun getReferences(element: PsiElement) = providers.flatMap { it(element, element).asList() }
}

/**
 * The pattern is ignored, so every provider runs for every element, unlike the IDE, where only
 * matching elements reach a provider.
 */
fun PsiReferenceRegistrar.registerUastReferenceProvider(pattern: UExpressionPattern, provider: ReferenceProvider) {
    providers += provider
}

fun uastInjectionHostReferenceProvider(provider: ReferenceProvider) = provider

class JavaPsiFacade(private val project: Project) {
    fun findPackage(qualifiedName: String) = qualifiedName.takeIf { it in project.packages }

    companion object {
        @JvmStatic fun getInstance(project: Project) = JavaPsiFacade(project)
    }
}
