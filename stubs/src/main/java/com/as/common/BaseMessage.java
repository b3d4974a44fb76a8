/* Stand-in for the client application's BaseMessage: a message of a module. */
package com.as.common;

public class BaseMessage {

    private String moduleName;

    public String getModuleName() {
        return moduleName;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }
}
