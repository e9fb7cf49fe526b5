// Stand-in for the Spring plugin's beans as EL variables
package com.intellij.spring.el

import com.intellij.openapi.module.Module
import com.intellij.psi.PsiVariable

object SpringBeansAsElVariableUtil {
    @JvmStatic fun addVariables(variables: MutableList<PsiVariable>, module: Module) {
        module.beans.mapTo(variables) { PsiVariable(it) }
    }
}
