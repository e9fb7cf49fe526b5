/*
 * Offers Spring beans as variables inside Thymeleaf expressions, but only when the element being
 * resolved directly follows an "@" sibling. The beans come from the module that holds the element.
 */
package com.intellij.thymeleaf.spring.el;

import com.intellij.openapi.module.Module;
import com.intellij.openapi.module.ModuleUtilCore;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiVariable;
import com.intellij.spring.el.SpringBeansAsElVariableUtil;
import com.intellij.thymeleaf.lang.support.ThymeleafContextVariablesProvider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Provide variables for Spring (ThymeleafBeans)
 */
final class ThymeleafSpringBeanProvider extends ThymeleafContextVariablesProvider {

    @Override
    public @NotNull Collection<? extends PsiVariable> getContextVariables(@NotNull PsiElement contextElement) {
        // only expressions for bean name: ${@beanName.expression}
        PsiElement sibling = contextElement.getPrevSibling();
        // The previous sibling's text must be exactly "@". If there is no sibling or it is any
        // other token, no beans are offered.
        if (sibling != null && sibling.getText().equals("@")){
            Module module = ModuleUtilCore.findModuleForPsiElement(contextElement);
            // With no module there is nothing to look beans up in, so the empty set is returned.
            if (module != null){
                List<PsiVariable> result = new ArrayList<>();
                // The list is filled in place by addVariables and then returned as is.
                SpringBeansAsElVariableUtil.addVariables(result, module);
                return result;
            }
        }

        return Collections.emptySet();
    }

}
