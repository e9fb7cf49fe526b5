// Stand-in for the IDE's modules
package com.intellij.openapi.module

import com.intellij.psi.PsiElement
import java.io.File

class Module(val resourceRoot: File, val beans: List<String>)

object ModuleUtilCore {
    /**
     * Returns the module the element was built with, rather than finding it from its file.
     */
    @JvmStatic fun findModuleForPsiElement(element: PsiElement) = element.module
}
