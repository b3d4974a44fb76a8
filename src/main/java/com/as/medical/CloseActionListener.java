/*
 * Closes the attribute window when the close button fires, finding it through the window system
 * rather than through the panel it is given.
 */
package com.as.medical;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class CloseActionListener implements ActionListener {

		private ItemAttributePanel panel;
		
		CloseActionListener(ItemAttributePanel panel){
			super();
			this.panel = panel;
		}

        @Override
        public final void actionPerformed(ActionEvent evt) {
        	MedItemAttributeTopComponent.findInstance().close();
        }
}
