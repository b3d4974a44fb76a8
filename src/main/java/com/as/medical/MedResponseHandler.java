/*
 * Handles server messages addressed to the MED module, shared as a lazily created singleton.
 * submit stores a copy of the table rows and sends it to the server. When a ClientResponse with
 * response id 804 comes back, handleResponse shows a success dialog on the client that sent it and
 * appends the stored rows to the requests vector.
 */
package com.as.medical;

import com.as.client.asui.common.ClientContext;
import com.as.client.asui.common.MessageDialogs;
import com.as.client.asui.common.ResponseHandler;
import com.as.client.asui.common.SearchSource;
import com.as.common.BaseMessage;
import com.as.common.messages.ClientResponse;
import com.as.common.messages.ServerNotice;
import com.as.interfaces.UiFiles.SearchResult;

import java.util.Hashtable;
import java.util.Vector;

public final class MedResponseHandler implements ResponseHandler {

    private static MedResponseHandler instance;
    private Vector responses = new Vector();
    private Vector requests = new Vector();
    private Hashtable<Long, ClientResponse> attributesById = null;
    private Hashtable<String, ClientResponse> attributesByName = null;

    public final boolean handleResponse(BaseMessage message) {
        // Any message whose module name is not exactly MED is declined with false before its type
        // is checked.
        if (!message.getModuleName().equals("MED")) {
            return false;
        }

        if (message instanceof ClientResponse) {
            ClientResponse res = (ClientResponse) message;
            if (res.getResponse_id() == 804) {
                // Only the client that sent the request sees the success dialog; on other clients
                // the rows are still appended.
                if (res.isOriginalClient()) {
                    MessageDialogs.showSuccess(ClientContext.getInstance().getMainFrame(), "Item Attributes entered successfully!");
                }
                for (int i = 0; i < responses.size(); i++) {
                    requests.add(responses.elementAt(i));
                }
            }
            // Every MED ClientResponse counts as handled, whatever its response id, and so does
            // every MED ServerNotice.
            return true;
        } else if (message instanceof ServerNotice) {
            return true;
        }
        return false;
    }

    public static MedResponseHandler getInstance() {
        if (instance == null) {
            instance = new MedResponseHandler();
        }
        return instance;
    }

    public final Object findByName(String item, int dbid) {
        return null;
    }

    public final Object findById(Long item, int dbid) {
        return null;
    }

    /**
     * Holds the rows as responses and sends them to the server, which answers with 804.
     */
    final void submit(Vector rows) {
        // A null rows vector is sent as an empty one, and the copy keeps later table edits out of
        // what was sent.
        responses = rows == null ? new Vector() : new Vector(rows);
        ClientContext.getInstance().sendRequest("MED", responses);
    }

    public final SearchResult search(String pattern, SearchSource searchField) {
        return null;
    }
}
