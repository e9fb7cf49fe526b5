/*
 * Registers the Spring standard dialect for Thymeleaf's spring5 integration.
 */
package com.intellij.thymeleaf.spring.el.spring5;

import com.intellij.openapi.project.Project;
import com.intellij.psi.JavaPsiFacade;
import com.intellij.thymeleaf.dialects.beans.AbstractThymeleafDialect;

import org.jetbrains.annotations.NotNull;

/**
 * Expose spring-standard-dialect version for version 5
 */
final class ThymeleafSpringStandardDialect5 extends AbstractThymeleafDialect {

    ThymeleafSpringStandardDialect5() {
        // A relative name is resolved against this class's own package, so each version loads its
        // own copy of the XML.
        super(ThymeleafSpringStandardDialect5.class.getResource("Spring-Standard-Dialect.xml"));
    }

    @Override
    public boolean isSupported(@NotNull Project project) {
        // Enabled only when the project can resolve the org.thymeleaf.spring5 package.
        return JavaPsiFacade.getInstance(project).findPackage("org.thymeleaf.spring5") != null;
    }

}
