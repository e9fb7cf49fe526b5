// Stand-in for the Spring plugin's resource references
package com.intellij.spring.model.utils.resources

import com.intellij.psi.*
import java.io.File

class SpringResourcesBuilder(val element: PsiElement) {
    var accepts: (PsiElement) -> Boolean = { true }

    fun filter(filter: (PsiElement) -> Boolean) = apply { accepts = filter }
    /**
     * The flag is ignored here; in the Spring plugin it marks references as soft.
     */
    fun soft(soft: Boolean) = this

    companion object {
        fun create(element: PsiElement) = SpringResourcesBuilder(element)
    }
}

object SpringResourcesUtil {
    fun getInstance() = this

    fun getReferences(builder: SpringResourcesBuilder): Array<PsiReference> {
        val file = File(builder.element.module!!.resourceRoot, builder.element.text.removePrefix("classpath:"))
        return arrayOf(PsiReference(PsiFileSystemItem(file).takeIf { file.exists() && builder.accepts(it) }))
    }
}
