/* Stand-in for the client application's ModuleTreeProvider: a module's part of the host's tree. */
package com.as.interfaces;

import com.as.interfaces.cellRenderer.ModuleNode;

import javax.swing.tree.DefaultTreeModel;

public interface ModuleTreeProvider {

    ModuleNode createTree(String profile, DefaultTreeModel mdl, int profileId);

    void onNodeSelected(ModuleNode node);

    void updateLabel(int taskId, String pluginName, String label);

    boolean isPermitted(int id);
}
