/* Stand-in for the client application's ServerNotice: a notice the server sends a module. */
package com.as.common.messages;

import com.as.common.BaseMessage;

public class ServerNotice extends BaseMessage {
}
