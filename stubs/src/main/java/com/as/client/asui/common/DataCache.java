/* Stand-in for the client application's DataCache: lists of entries kept under a key. */
package com.as.client.asui.common;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

public final class DataCache {

    private static DataCache instance;
    private final Hashtable<String, List> entries = new Hashtable<>();

    public static synchronized DataCache getInstance() {
        if (instance == null) {
            instance = new DataCache();
        }
        return instance;
    }

    public void putEntries(String key, List list) {
        entries.put(key, list);
    }

    /** The entries cached under the key; there is no server to reload them from. */
    public List getEntries(String key, boolean reload) {
        List list = entries.get(key);
        return list == null ? new ArrayList() : list;
    }
}
