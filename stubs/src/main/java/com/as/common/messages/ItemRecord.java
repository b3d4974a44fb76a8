/* Stand-in for the client application's ItemRecord: a cached item. */
package com.as.common.messages;

public class ItemRecord {

    private final long id;

    public ItemRecord(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }
}
