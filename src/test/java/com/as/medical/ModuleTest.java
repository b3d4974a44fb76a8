/*
 * Checks the module's wiring into the client: Installer.restored prints its loading line and
 * registers the medical response handler and tree provider, the provider builds the module's tree
 * and opens the item attribute window only for the Attributes node, and the Window menu action
 * opens that one window. Windows are opened and closed through Gui.shownBy so the work runs on the
 * event thread.
 */
package com.as.medical;

import static org.junit.Assert.*;

import com.as.client.asui.common.ClientContext;
import com.as.interfaces.cellRenderer.ModuleNode;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.PrintStream;

import javax.swing.Action;
import javax.swing.tree.DefaultTreeModel;

import org.junit.Test;

public class ModuleTest {

    @Test
    public void restoredRegistersHandlerAndTreeUnder5010() {
        // Empties both registries so the lookups below see only what restored adds.
        ClientContext.getInstance().getResponseHandlers().clear();
        ClientContext.getInstance().getTreeProviders().clear();
        // System.out is swapped to catch the loading line and put back in finally, even if
        // restored throws.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        try {
            new Installer().restored();
        } finally {
            System.setOut(out);
        }
        assertEquals("Loading Medical......", printed.toString().trim());
        // Both go under module id 5010 as the same singleton instances.
        assertSame(MedResponseHandler.getInstance(), ClientContext.getInstance().getResponseHandlers().get(5010));
        assertSame(MedTreeProvider.getInstance(), ClientContext.getInstance().getTreeProviders().get(5010));
    }

    private static void assertNode(String name, long id, int children, Object node) {
        assertEquals(name, node.toString());
        assertEquals(id, ((ModuleNode) node).getId());
        assertEquals(children, ((ModuleNode) node).getChildCount());
    }

    @Test
    public void createTreeBuildsControlsAndReports() {
        // Expected tree: root 5010 with Controls 800 holding Attributes 802, and Reports 801
        // holding a second Reports node 803.
        ModuleNode root = MedTreeProvider.getInstance().createTree("Administrator", new DefaultTreeModel(null), 1);
        assertNode("Pharma Module", 5010L, 2, root);
        assertNode("Controls", 800L, 1, root.getChildAt(0));
        assertNode("Attributes", 802L, 0, root.getChildAt(0).getChildAt(0));
        assertNode("Reports", 801L, 1, root.getChildAt(1));
        assertNode("Reports", 803L, 0, root.getChildAt(1).getChildAt(0));
    }

    @Test
    public void onlyAttributesNodeOpensTheWindow() throws Exception {
        MedTreeProvider provider = MedTreeProvider.getInstance();
        ModuleNode root = provider.createTree("Administrator", new DefaultTreeModel(null), 1);
        Gui.shownBy(() -> {
            // Closed first, so the check shows that selecting the Reports leaf and the root leaves
            // the window shut.
            MedItemAttributeTopComponent.getInstance().close();
            provider.onNodeSelected((ModuleNode) root.getChildAt(1).getChildAt(0));
            provider.onNodeSelected(root);
        });
        assertFalse(MedItemAttributeTopComponent.getInstance().isOpened());
        Gui.shownBy(() -> provider.onNodeSelected((ModuleNode) root.getChildAt(0).getChildAt(0)));
        assertTrue(MedItemAttributeTopComponent.getInstance().isOpened());
    }

    @Test
    public void windowMenuActionOpensTheOneWindow() throws Exception {
        Action action = new Med_Item_AttributeAction();
        assertEquals("Item Attributes", action.getValue(Action.NAME));
        Gui.shownBy(() -> action.actionPerformed(null));
        MedItemAttributeTopComponent win = MedItemAttributeTopComponent.findInstance();
        assertTrue(win.isOpened());
        // Running the action again keeps the same window rather than making a new one.
        Gui.shownBy(() -> action.actionPerformed(null));
        assertSame(win, MedItemAttributeTopComponent.findInstance());

        // Writing the window out and reading it back yields the existing instance, not a copy.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        new ObjectOutputStream(bytes).writeObject(win);
        assertSame(win, new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject());
    }
}
