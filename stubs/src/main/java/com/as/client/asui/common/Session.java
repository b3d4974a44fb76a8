/* Stand-in for the client application's Session: one session whose key names the cached items. */
package com.as.client.asui.common;

public final class Session {

    private static Session instance;
    private final String currentKey = "ITEMS";

    public static synchronized Session getInstance() {
        if (instance == null) {
            instance = new Session();
        }
        return instance;
    }

    public String getCurrentKey() {
        return currentKey;
    }
}
