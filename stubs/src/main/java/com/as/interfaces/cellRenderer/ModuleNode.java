/* Stand-in for the client application's ModuleNode: a node of the host's tree. */
package com.as.interfaces.cellRenderer;

import javax.swing.tree.DefaultMutableTreeNode;

public class ModuleNode extends DefaultMutableTreeNode {

    private long id;
    private int actionId;

    public ModuleNode(String name) {
        super(name);
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    /** What selecting the node does; 0 for nothing. */
    public int getActionId() {
        return actionId;
    }

    public void setActionId(int actionId) {
        this.actionId = actionId;
    }
}
