/* Stand-in for the client application's SearchResult: what a search finds. */
package com.as.interfaces.UiFiles;

public class SearchResult {
}
