/*
 * Stand-in for the client application's SearchField: a combo box over the entries; typing a letter
 * jumps to the entries that start with it.
 */
package com.as.client.asui.common;

import java.awt.Frame;
import java.util.List;

import javax.swing.JComboBox;

public class SearchField extends JComboBox implements SearchSource {

    public SearchField(Frame owner, List entries) {
        setEntries(entries);
    }

    public void setEntries(List entries) {
        removeAllItems();
        for (Object entry : entries) {
            addItem(entry);
        }
        setSelectedIndex(-1);
    }

    /** The picked entry, "" when none is picked. */
    public String getSelectedText() {
        Object picked = getSelectedItem();
        return picked == null ? "" : picked.toString();
    }
}
