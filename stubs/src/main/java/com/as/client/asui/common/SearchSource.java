/* Stand-in for the client application's SearchSource: a field that searches. */
package com.as.client.asui.common;

public interface SearchSource {
}
