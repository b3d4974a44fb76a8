/*
 * Checks the attribute form and adds one row to the panel's table when the add button fires. It
 * reads the item, substitute, quantity and remarks fields straight off the shared panel. It stops
 * at the first failed check, showing an error dialog and focusing that field. Otherwise it builds
 * a ClientResponse, which the table model stores until the submit listener sends it.
 */
package com.as.medical;

import com.as.client.asui.common.ClientContext;
import com.as.client.asui.common.MessageDialogs;
import com.as.common.messages.ClientResponse;
import com.as.common.messages.ItemRecord;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.math.BigDecimal;

final class AddActionListener implements ActionListener {

		private ItemAttributePanel panel;
		
		AddActionListener(ItemAttributePanel panel){
			super();
			this.panel = panel;
		}

        @Override
        public final void actionPerformed(ActionEvent evt) {
			if(panel.itemField.getSelectedText().equals("")||panel.itemField.getSelectedText().length()==0) {
				MessageDialogs.showError(panel, "Please select item first");
				panel.itemField.requestFocus();
				return;
			}
			
			if(panel.substituteField.getSelectedText().equals("") || panel.substituteField.getSelectedText().length()==0){
				MessageDialogs.showError(panel, "Please select substitute ");
				panel.substituteField.requestFocus();
				return;
			}

			BigDecimal qty = null;
			try {
				// The quantity must parse as a BigDecimal, so text such as "2.5" passes, while ""
				// or "two" throws and ends the add before any row is built.
				qty = new BigDecimal(panel.qtyField.getText());
			} catch(Exception ex) {
				MessageDialogs.showError(panel, "Please numeric value for quantity ");
				panel.qtyField.requestFocus();
				return;
			}
			
			ClientResponse response = new ClientResponse();
			String item = panel.itemField.getSelectedText().trim();
            // The item id comes from the client's name-to-record map, keyed by the trimmed
            // selected text, so the chosen name must match a key there exactly.
            response.setItemId(((ItemRecord) ClientContext.getInstance().getItemsByName().get(item)).getId());
            response.setItemName(item);
            response.setSubstitute(panel.substituteField.getSelectedText().trim());
            response.setQuantity(qty);
            response.setRemarks(panel.remarksField.getText());
			panel.tableModel.addRow(response);
				
		}
}
