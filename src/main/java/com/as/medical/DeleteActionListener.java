/*
 * Removes the single selected table row when the delete button fires. When no row, or more than
 * one row, is selected, it shows a message and changes nothing.
 */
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
			if(panel.table.getSelectedRowCount()==0){
				MessageDialogs.showMessage(panel, "Please select a row first ");
				return;	
			}
			if(panel.table.getSelectedRowCount()>1){
				MessageDialogs.showMessage(panel, "Please select single row at a time ");
				return;	
			}
			// With exactly one row selected, this index is that row, which the model removes and
			// announces.
			int row = panel.table.getSelectedRow();
			panel.tableModel.removeRow(row);
			panel.tableModel.fireTableChanged(null);
        }
}
