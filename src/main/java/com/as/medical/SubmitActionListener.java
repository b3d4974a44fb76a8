package com.as.medical;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class SubmitActionListener implements ActionListener {
	
		private ItemAttributePanel panel;

		SubmitActionListener(ItemAttributePanel panel){
			super();
			this.panel = panel;
		}

        /**
         * Hands the table's rows to the panel's handler, which sends them to the server.
         */
        @Override
        public final void actionPerformed(ActionEvent evt) {
        	panel.owner.submit(panel.tableModel.rows);
        }
}
