// Stand-in for the IDE's UAST patterns: plain, it keeps no condition
package com.intellij.patterns.uast

import com.intellij.patterns.PsiMethodPattern

class UExpressionPattern {
    fun setterParameter(method: PsiMethodPattern) = this
}

fun uExpression() = UExpressionPattern()
