// Stand-in for the IDE's project: the Java packages on its class path
package com.intellij.openapi.project

class Project(val packages: List<String>)
