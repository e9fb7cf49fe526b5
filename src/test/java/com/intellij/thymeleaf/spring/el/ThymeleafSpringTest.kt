/*
 * Runs the plugin's registered extensions through the Ide harness against a module rooted at
 * src/test/resources that declares two beans. The tests check three things: beans are offered as
 * variables only after an "@" sibling, resource paths give one reference each, and a dialect is
 * offered only when the project has its package.
 */
package com.intellij.thymeleaf.spring.el

import com.intellij.*
import com.intellij.openapi.module.Module
import com.intellij.openapi.project.Project
import com.intellij.psi.PsiElement
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test

class ThymeleafSpringTest {
    private val module = Module(File("src/test/resources"), listOf("userService", "mailer"))

    @Test
    fun beansAreOfferedOnlyAfterAt() {
        assertEquals(listOf("userService", "mailer"), variables(PsiElement("x", PsiElement("@"), module)))
        // A "." sibling and no sibling at all must both give no variables, so their concatenation
        // is empty.
        assertEquals(listOf<String>(), variables(PsiElement("x", PsiElement("."), module)) + variables(PsiElement("x")))
    }

    @Test
    fun prefixRefersToDirectoriesOnly() {
        assertEquals(listOf("templates"), references(PsiElement("classpath:/templates/", module = module)))
        // A file path still gives exactly one reference, but its target is null.
        assertEquals(listOf(null), references(PsiElement("templates/home.html", module = module)))
    }

    @Test
    fun dialectIsOfferedForItsPackageOnly() {
        val dialects = dialects(Project(listOf("org.thymeleaf.spring6")))
        assertEquals(listOf("ThymeleafSpringStandardDialect6"), dialects.map { it.javaClass.simpleName })
        assertEquals(listOf("field", "errors", "errorclass"), dialects[0].attributes)
    }
}
