/* Stand-in for the client application's ResponseHandler: a module's handler of server messages. */
package com.as.client.asui.common;

import com.as.common.BaseMessage;
import com.as.interfaces.UiFiles.SearchResult;

public interface ResponseHandler {

    /** True when the message is taken. */
    boolean handleResponse(BaseMessage message);

    Object findByName(String item, int dbid);

    Object findById(Long item, int dbid);

    SearchResult search(String pattern, SearchSource searchField);
}
