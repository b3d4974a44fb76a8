/*
 * Stand-in for the client application's server: stores the rows each module sends and answers the
 * sender that they were entered (response id 804).
 */
package com.as.server;

import com.as.client.asui.common.ClientContext;
import com.as.common.messages.ClientResponse;

import java.util.Hashtable;
import java.util.Vector;

public final class Server {

    private static Server instance;
    private final Hashtable<String, Vector> rowsByModule = new Hashtable<>();

    public static synchronized Server getInstance() {
        if (instance == null) {
            instance = new Server();
        }
        return instance;
    }

    public void receive(String moduleName, Vector rows, ClientContext sender) {
        Vector stored = getRows(moduleName);
        stored.addAll(rows);
        rowsByModule.put(moduleName, stored);
        ClientResponse answer = new ClientResponse();
        answer.setModuleName(moduleName);
        answer.setResponse_id(804);
        answer.setOriginalClient(true);
        sender.receive(answer);
    }

    /** The rows stored for the module. */
    public Vector getRows(String moduleName) {
        Vector rows = rowsByModule.get(moduleName);
        return rows == null ? new Vector() : rows;
    }
}
