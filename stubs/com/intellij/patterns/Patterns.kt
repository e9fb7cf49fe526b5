// Stand-in for the IDE's Java patterns: plain, it keeps no condition
package com.intellij.patterns

class PsiMethodPattern {
    /**
     * The name is ignored here, unlike the IDE, where it narrows matches.
     */
    fun withName(name: String) = this
    fun definedInClass(qualifiedName: String) = this
}

object PsiJavaPatterns {
    fun psiMethod() = PsiMethodPattern()
}
