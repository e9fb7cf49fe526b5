/*
 * Turns string values passed to setPrefix on the Thymeleaf AbstractConfigurableTemplateResolver
 * into Spring resource references, so the prefix path can be navigated and completed. The pattern
 * picks out the setter's argument expression, and the provider builds references from its string
 * injection host.
 */
package com.intellij.thymeleaf.spring.el

import com.intellij.patterns.PsiJavaPatterns.psiMethod
import com.intellij.patterns.uast.uExpression
import com.intellij.psi.PsiFileSystemItem
import com.intellij.psi.PsiReferenceContributor
import com.intellij.psi.PsiReferenceRegistrar
import com.intellij.psi.registerUastReferenceProvider
import com.intellij.psi.uastInjectionHostReferenceProvider
import com.intellij.spring.model.utils.resources.SpringResourcesBuilder
import com.intellij.spring.model.utils.resources.SpringResourcesUtil

class ThymeleafViewResolverReferenceContributor : PsiReferenceContributor() {

    /**
     * The lambda ignores the matched expression and works from the host literal alone. soft(false)
     * makes the references hard, so a prefix that does not resolve to a directory is reported.
     */
    override fun registerReferenceProviders(registrar: PsiReferenceRegistrar) {
        // The template resolver prefix refers to a directory, so only directories are offered
        registrar.registerUastReferenceProvider(
            uExpression().setterParameter(
                psiMethod()
                    .withName("setPrefix")
                    .definedInClass("org.thymeleaf.templateresolver.AbstractConfigurableTemplateResolver")
            ),
            uastInjectionHostReferenceProvider { _, host ->
                SpringResourcesUtil.getInstance()
                    .getReferences(
                        SpringResourcesBuilder.create(host)
                            .filter { (it as PsiFileSystemItem).isDirectory }
                            .soft(false)
                    )
            }
        )
    }
}
