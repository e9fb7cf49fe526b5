/*
 * Contract for extensions that list the variables usable in an expression at a given context
 * element; the result must not be null, though it may be empty.
 */
package com.intellij.thymeleaf.lang.support;

import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiVariable;

import java.util.Collection;

import org.jetbrains.annotations.NotNull;

/**
 * Provides variables available in Thymeleaf expressions
 */
public abstract class ThymeleafContextVariablesProvider {

    public abstract @NotNull Collection<? extends PsiVariable> getContextVariables(@NotNull PsiElement contextElement);

}
