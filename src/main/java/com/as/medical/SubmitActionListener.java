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
         * The handler is empty, so pressing Submit does nothing.
         */
        @Override
        public final void actionPerformed(ActionEvent evt) {
        }
}
