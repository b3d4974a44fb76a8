/*
 * Builds this module's navigation tree and reacts when one of its nodes is selected. createTree
 * makes a root with id 5010 holding Controls (800) and Reports (801). Controls gets an Attributes
 * leaf (802) tagged with action id 302, and Reports gets a Reports leaf (803) with no action id.
 * onNodeSelected matches that 302 and opens the attribute window if it is not already open.
 */
package com.as.medical;

import com.as.interfaces.ModuleTreeProvider;
import com.as.interfaces.cellRenderer.ModuleNode;

import java.util.Vector;

import javax.swing.tree.DefaultTreeModel;

public final class MedTreeProvider implements ModuleTreeProvider {

    private static MedTreeProvider instance;

    public static MedTreeProvider getInstance() {
        if (instance == null) {
            instance = new MedTreeProvider();
        }
        return instance;
    }

    public MedTreeProvider() {
        MedResponseHandler.getInstance();
    }

    public final ModuleNode createTree(String profile, DefaultTreeModel mdl, int profileId) {
        ModuleNode root = new ModuleNode("Pharma Module");
        root.setId(5010L);
        String txt[] = {"Controls", "Reports"};
        long ids[] = {800L, 801L};
        Vector nodes = new Vector();
        for (int i = 0; i < txt.length; i++) {
            ModuleNode child = new ModuleNode(txt[i]);
			child.setId(ids[i]);
            nodes.addElement(child);
        }
        // Leaves are attached by id, so a child whose id is neither 800 nor 801 would be added to
        // the root with no leaves.
        for (int i = 0; i < nodes.size(); i++) {
            ModuleNode node = (ModuleNode) nodes.elementAt(i);

            if(node.getId() == 800L){
				Vector<ModuleNode> leafVector = new Vector<ModuleNode>();
				ModuleNode leaf = new ModuleNode("Attributes");
				leaf.setId(802L);
				leaf.setActionId(302);
				leafVector.add(leaf);

				for (ModuleNode n : leafVector) {
				    node.add(n);
				}
			}
				
			if(node.getId() == 801L){
				Vector<ModuleNode> leafVector = new Vector<ModuleNode>();
				ModuleNode leaf = new ModuleNode("Reports");
				leaf.setId(803L);
				leafVector.add(leaf);

				for (ModuleNode n : leafVector) {
				    node.add(n);
				}
            }
            root.add(node);
			
        }
        return root;

    }

    public final void onNodeSelected(ModuleNode node) {

        // Only the Attributes leaf carries action id 302; selecting any other node does nothing
        // here.
        if (node.getActionId() == 302) {
            MedItemAttributeTopComponent tc = MedItemAttributeTopComponent.findInstance();
            if (!tc.isOpened()) {
                tc.open();
            }
        }

    }

    public final void updateLabel(int taskId, String pluginName, String label) {

    }

    /**
     * No id is refused; every node is permitted.
     */
    public final boolean isPermitted(int id) {

        return true;
    }

}
