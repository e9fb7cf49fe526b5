/*
 * Reads a dialect's XML from a URL once, at construction, and keeps the name of each
 * attribute-processor element, in document order, as the dialect's attribute list. Subclasses
 * decide through isSupported whether a project can use the dialect. Any failure to open the URL,
 * parse the XML or read a name becomes an IllegalArgumentException that carries the URL.
 */
package com.intellij.thymeleaf.dialects.beans;

import com.intellij.openapi.project.Project;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import javax.xml.parsers.DocumentBuilderFactory;

import org.jetbrains.annotations.NotNull;
import org.w3c.dom.NodeList;

/**
 * Thymeleaf dialect described by its dialect XML
 */
public abstract class AbstractThymeleafDialect {

    private final List<String> attributes = new ArrayList<>();

    protected AbstractThymeleafDialect(@NotNull URL url) {
        try (InputStream stream = url.openStream()) {
            NodeList processors = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(stream)
                    .getElementsByTagName("attribute-processor");
            for (int i = 0; i < processors.getLength(); i++) {
                // An attribute-processor without a name attribute gives a null node here, so
                // construction fails with the IllegalArgumentException below.
                attributes.add(processors.item(i).getAttributes().getNamedItem("name").getNodeValue());
            }
        } catch (Exception e) {
            throw new IllegalArgumentException(url.toString(), e);
        }
    }

    public abstract boolean isSupported(@NotNull Project project);

    /**
     * Returns the internal list itself, so callers see and can change the parsed names.
     */
    public @NotNull List<String> getAttributes() {
        return attributes;
    }

}
