/*
 * Stand-in for the client application's ClientContext: holds the registered response handlers and
 * tree providers, the main frame and the cached items, and carries messages to and from the server
 * stand-in.
 */
package com.as.client.asui.common;

import com.as.common.BaseMessage;
import com.as.interfaces.ModuleTreeProvider;
import com.as.server.Server;

import java.awt.Frame;
import java.util.Hashtable;
import java.util.Vector;

public final class ClientContext {

    private static ClientContext instance;
    private final Hashtable<Integer, ResponseHandler> responseHandlers = new Hashtable<>();
    private final Hashtable<Integer, ModuleTreeProvider> treeProviders = new Hashtable<>();
    private final Hashtable itemsByName = new Hashtable();
    private final ItemLookup itemLookup = new ItemLookup();
    private Frame mainFrame;

    public static synchronized ClientContext getInstance() {
        if (instance == null) {
            instance = new ClientContext();
        }
        return instance;
    }

    public void registerResponseHandler(int moduleId, ResponseHandler handler) {
        responseHandlers.put(moduleId, handler);
    }

    public void registerTreeProvider(int moduleId, ModuleTreeProvider provider) {
        treeProviders.put(moduleId, provider);
    }

    public Hashtable<Integer, ResponseHandler> getResponseHandlers() {
        return responseHandlers;
    }

    public Hashtable<Integer, ModuleTreeProvider> getTreeProviders() {
        return treeProviders;
    }

    public ItemLookup getItemLookup() {
        return itemLookup;
    }

    public Frame getMainFrame() {
        return mainFrame;
    }

    public void setMainFrame(Frame frame) {
        mainFrame = frame;
    }

    /** Item name to ItemRecord. */
    public Hashtable getItemsByName() {
        return itemsByName;
    }

    public void sendRequest(String moduleName, Vector rows) {
        Server.getInstance().receive(moduleName, rows, this);
    }

    /** Passes a server message to the registered handlers until one takes it. */
    public boolean receive(BaseMessage message) {
        for (ResponseHandler handler : responseHandlers.values()) {
            if (handler.handleResponse(message)) {
                return true;
            }
        }
        return false;
    }
}
