/*
 * Stand-in for the client application's start: caches the item names given as arguments, loads the
 * module, and shows the main frame with the module trees and the Window menu.
 */
package com.as.client.asui;

import com.as.client.asui.common.ClientContext;
import com.as.client.asui.common.DataCache;
import com.as.client.asui.common.Session;
import com.as.common.messages.ItemRecord;
import com.as.interfaces.ModuleTreeProvider;
import com.as.interfaces.cellRenderer.ModuleNode;
import com.as.medical.Installer;
import com.as.medical.Med_Item_AttributeAction;

import java.awt.GridLayout;
import java.util.Vector;

import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.tree.DefaultTreeModel;

public final class ClientStart {

    public static void main(String[] args) {
        cacheItems(args);
        SwingUtilities.invokeLater(ClientStart::show);
    }

    /** Item ids 1, 2, … in the order of the names. */
    public static void cacheItems(String[] names) {
        Vector entries = new Vector();
        for (int i = 0; i < names.length; i++) {
            ClientContext.getInstance().getItemsByName().put(names[i], new ItemRecord(i + 1));
            entries.add(names[i]);
        }
        DataCache.getInstance().putEntries(Session.getInstance().getCurrentKey(), entries);
    }

    private static void show() {
        JFrame frame = new JFrame("Pharmacy Client");
        ClientContext.getInstance().setMainFrame(frame);
        new Installer().restored();
        JPanel trees = new JPanel(new GridLayout(0, 1));
        for (ModuleTreeProvider provider : ClientContext.getInstance().getTreeProviders().values()) {
            DefaultTreeModel model = new DefaultTreeModel(null);
            model.setRoot(provider.createTree("Administrator", model, 1));
            JTree tree = new JTree(model);
            for (int row = 0; row < tree.getRowCount(); row++) {
                tree.expandRow(row);
            }
            tree.addTreeSelectionListener(e -> {
                if (tree.getLastSelectedPathComponent() instanceof ModuleNode) {
                    provider.onNodeSelected((ModuleNode) tree.getLastSelectedPathComponent());
                }
            });
            trees.add(tree);
        }
        JMenu window = new JMenu("Window");
        window.add(new Med_Item_AttributeAction());
        JMenuBar menuBar = new JMenuBar();
        menuBar.add(window);
        frame.setJMenuBar(menuBar);
        frame.add(new JScrollPane(trees));
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.setSize(320, 400);
        frame.setVisible(true);
    }
}
