/*
 * Swing action, labelled from the bundle, that opens the attribute window and gives it focus,
 * using the window-system instance when findInstance finds one.
 */
package com.as.medical;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

import org.openide.util.NbBundle;
import org.openide.windows.TopComponent;

public class Med_Item_AttributeAction extends AbstractAction {

    public Med_Item_AttributeAction() {
        super(NbBundle.getMessage(Med_Item_AttributeAction.class, "CTL_Med_Item_AttributeAction"));
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        TopComponent win = MedItemAttributeTopComponent.findInstance();
        win.open();
        win.requestActive();
    }
}
