/*
 * Registers the Spring standard dialect for Thymeleaf's spring3 integration.
 */
package com.intellij.thymeleaf.spring.el.spring3;

import com.intellij.openapi.project.Project;
import com.intellij.psi.JavaPsiFacade;
import com.intellij.thymeleaf.dialects.beans.AbstractThymeleafDialect;

import org.jetbrains.annotations.NotNull;

/**
 * Expose spring-standard-dialect version for version 3
 */
final class ThymeleafSpringStandardDialect3 extends AbstractThymeleafDialect {

    ThymeleafSpringStandardDialect3() {
        // A relative name is resolved against this class's own package, so each version loads its
        // own copy of the XML.
        super(ThymeleafSpringStandardDialect3.class.getResource("Spring-Standard-Dialect.xml"));
    }

    @Override
    public boolean isSupported(@NotNull Project project) {
        // Enabled only when the project can resolve the org.thymeleaf.spring3 package.
        return JavaPsiFacade.getInstance(project).findPackage("org.thymeleaf.spring3") != null;
    }

}
