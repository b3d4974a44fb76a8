/*
 * Drives ItemAttributePanel as a user would: items are cached and the module installed once, each
 * test builds a fresh panel on the event thread, sets its fields, clicks its buttons through Gui,
 * and checks the dialog message returned, the table rows and the rows the Server has stored.
 * Server and handler are singletons shared by all tests, so checks on stored rows compare counts
 * rather than totals.
 */
package com.as.medical;

import static org.junit.Assert.*;

import com.as.client.asui.ClientStart;
import com.as.common.messages.ClientResponse;
import com.as.common.messages.ServerNotice;
import com.as.server.Server;

import java.util.Vector;

import javax.swing.JScrollPane;
import javax.swing.event.TableModelEvent;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class ItemAttributePanelTest {

    private ItemAttributePanel pan;

    /**
     * Names get item ids 1, 2, 3 in this order before any panel exists; restored registers the
     * module's response handler and tree provider, as ModuleTest checks.
     */
    @BeforeClass
    public static void startHost() {
        ClientStart.cacheItems(new String[] {"Paracetamol", "Ibuprofen", "Cetirizine"});
        new Installer().restored();
    }

    @Before
    public void newPanel() throws Exception {
        // Built inside shownBy so construction runs on the event thread and any dialog it raises
        // is closed rather than blocking.
        Gui.shownBy(() -> pan = new ItemAttributePanel(MedResponseHandler.getInstance()));
    }

    /**
     * Returns the message of the dialog that Add raised, or null when the row went in without one;
     * the remarks are always "after food".
     */
    private String add(String item, String substitute, String qty) throws Exception {
        return Gui.shownBy(() -> {
            pan.itemField.setSelectedItem(item);
            pan.substituteField.setSelectedItem(substitute);
            pan.qtyField.setText(qty);
            pan.remarksField.setText("after food");
            Gui.click(pan, "Add");
        });
    }

    @Test
    public void addShowsRowWithSubstituteAndFormattedQty() throws Exception {
        // Records table model events so the test can check that Add inserted a row.
        Vector<TableModelEvent> events = new Vector<>();
        pan.tableModel.addTableModelListener(events::add);
        assertNull(add("Paracetamol", "Ibuprofen", "2.5"));
        assertEquals(TableModelEvent.INSERT, events.get(0).getType());
        assertEquals(1, pan.table.getRowCount());
        // Column 0 holds the row number, starting at 1.
        assertEquals(1, pan.table.getValueAt(0, 0));
        assertEquals("Ibuprofen", pan.table.getValueAt(0, 1));
        // A quantity typed as "2.5" shows with two decimals.
        assertEquals("2.50", pan.table.getValueAt(0, 2));
        assertEquals("after food", pan.table.getValueAt(0, 3));
    }

    @Test
    public void addRefusesMissingItemSubstituteOrQuantity() throws Exception {
        // Each bad input gets its own message, trailing space included, and adds nothing: a
        // missing item, a missing substitute, then a quantity that is not a number.
        assertEquals("Please select item first", add(null, "Ibuprofen", "1"));
        assertEquals("Please select substitute ", add("Paracetamol", null, "1"));
        assertEquals("Please numeric value for quantity ", add("Paracetamol", "Ibuprofen", "two"));
        assertEquals(0, pan.table.getRowCount());
    }

    @Test
    public void deleteNeedsOneSelectedRowAndRenumbers() throws Exception {
        add("Paracetamol", "Ibuprofen", "1");
        add("Paracetamol", "Cetirizine", "2");
        // With two rows, Delete runs first with nothing selected, then with both rows selected;
        // both are refused and the rows stay.
        assertEquals("Please select a row first ", Gui.shownBy(() -> Gui.click(pan, "Delete")));
        assertEquals("Please select single row at a time ", Gui.shownBy(() -> {
            pan.table.selectAll();
            Gui.click(pan, "Delete");
        }));
        assertEquals(2, pan.table.getRowCount());
        // Deleting row 0 (substitute Ibuprofen) leaves the Cetirizine row, renumbered from 2 to 1.
        assertNull(Gui.shownBy(() -> {
            pan.table.setRowSelectionInterval(0, 0);
            Gui.click(pan, "Delete");
        }));
        assertEquals(1, pan.table.getRowCount());
        assertEquals(1, pan.table.getValueAt(0, 0));
        assertEquals("Cetirizine", pan.table.getValueAt(0, 1));
    }

    @Test
    public void submitSendsRowsToServerAndShowsConfirmation() throws Exception {
        // Submit confirms even with an empty table; the count is read after the row is added but
        // before the second Submit, so exactly one more stored row is expected.
        assertEquals("Item Attributes entered successfully!", Gui.shownBy(() -> Gui.click(pan, "Submit")));
        add("Cetirizine", "Paracetamol", "3");
        int stored = Server.getInstance().getRows("MED").size();
        assertEquals("Item Attributes entered successfully!", Gui.shownBy(() -> Gui.click(pan, "Submit")));
        assertEquals(stored + 1, Server.getInstance().getRows("MED").size());
    }

    @Test
    public void noArgumentPanelLaysOutTheForm() throws Exception {
        ItemAttributePanel[] form = {null};
        // The array carries the panel out of the lambda, which cannot assign a local variable.
        Gui.shownBy(() -> form[0] = new ItemAttributePanel());
        assertEquals(0, form[0].table.getSelectedRowCount());
    }

    @Test
    public void closeClosesTheWindow() throws Exception {
        MedItemAttributeTopComponent win = MedItemAttributeTopComponent.getInstance();
        Gui.shownBy(() -> win.open());
        assertTrue(win.isOpened());
        // The window's first component is a scroll pane whose view is the panel; the panel's Close
        // button closes the window.
        Gui.shownBy(() -> Gui.click((ItemAttributePanel) ((JScrollPane) win.getComponent(0)).getViewport().getView(), "Close"));
        assertFalse(win.isOpened());
    }

    @Test
    public void handleResponseTakesOnlyMedMessages() throws Exception {
        // Messages are taken by module name: an INV notice is refused, a MED one taken.
        MedResponseHandler handler = MedResponseHandler.getInstance();
        ServerNotice notice = new ServerNotice();
        notice.setModuleName("INV");
        assertFalse(handler.handleResponse(notice));
        notice.setModuleName("MED");
        assertTrue(handler.handleResponse(notice));
        ClientResponse other = new ClientResponse();
        other.setModuleName("MED");
        // A MED answer with response id 804, as the Server sends after storing rows, is taken
        // without raising a dialog here; originalClient is left false.
        other.setResponse_id(804);
        boolean[] taken = {false};
        assertNull(Gui.shownBy(() -> taken[0] = handler.handleResponse(other)));
        assertTrue(taken[0]);
    }
}
