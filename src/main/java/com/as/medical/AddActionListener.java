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
        	ItemAttributePanel pan = panel;
			// Empty selected text means nothing was picked in the item search field.
			if(pan.itemField.getSelectedText().equals("")||pan.itemField.getSelectedText().length()==0) {
				MessageDialogs.showError(pan, "Please select item first");
				pan.itemField.requestFocus();
				return;
			}
			
			if(pan.substituteField.getSelectedText().equals("") || pan.substituteField.getSelectedText().length()==0){
				MessageDialogs.showError(pan, "Please select substitute ");
				pan.substituteField.requestFocus();
				return;
			}

			BigDecimal qty = null;
			try {
				// BigDecimal rejects blank or non-numeric text, so any parse failure aborts the
				// add without touching the table.
				qty = new BigDecimal(pan.qtyField.getText());
			} catch(Exception ex) {
				MessageDialogs.showError(pan, "Please numeric value for quantity ");
				pan.qtyField.requestFocus();
				return;
			}
			
			ClientResponse response = new ClientResponse();
			String item = pan.itemField.getSelectedText().trim();
            // The trimmed name must be a key of getItemsByName, and the cast expects an ItemRecord
            // value.
            response.setItemId(((ItemRecord) ClientContext.getInstance().getItemsByName().get(item)).getId());
            response.setItemName(item);
            response.setSubstitute(pan.substituteField.getSelectedText().trim());
            response.setQuantity(qty);
            response.setRemarks(pan.remarksField.getText());
			// Only the table model is changed here; nothing is sent to the server.
			pan.tableModel.addRow(response);
				
		}
}
