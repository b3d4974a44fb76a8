package com.as.medical;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import com.as.client.asui.common.MessageDialogs;

final class DeleteActionListener implements ActionListener {

		private ItemAttributePanel panel;

		DeleteActionListener(ItemAttributePanel panel){
			super();
			this.panel = panel;
		}

        @Override
        public final void actionPerformed(ActionEvent evt) {
        	ItemAttributePanel pan = panel;
			// Exactly one selected row is required, so the index handed to removeRow is
			// unambiguous.
			if(pan.table.getSelectedRowCount()==0){
				MessageDialogs.showMessage(pan, "Please select a row first ");
				return;	
			}
			if(pan.table.getSelectedRowCount()>1){
				MessageDialogs.showMessage(pan, "Please select single row at a time ");
				return;	
			}
			int row;
			row=pan.table.getSelectedRow();
			pan.tableModel.removeRow(row);
			pan.tableModel.fireTableChanged(null);
        }
}
