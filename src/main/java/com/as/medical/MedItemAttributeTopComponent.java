/*
 * Window-system window that shows the item attribute panel inside a scroll pane, kept as a single
 * instance. The constructor builds the panel with the shared response handler before laying it
 * out. getInstance creates the instance once, while findInstance prefers the window the system
 * knows under the preferred ID and otherwise falls back to getInstance with a logged warning. On
 * serialization the window is swapped for a SingletonSerialForm whose readResolve returns
 * getInstance, so a read stream gives back the same instance.
 */
package com.as.medical;

import java.util.logging.Logger;

import javax.swing.GroupLayout;
import javax.swing.JScrollPane;

import org.openide.util.NbBundle;
import org.openide.windows.TopComponent;
import org.openide.windows.WindowManager;

/**
 * Window that hosts the item attribute panel.
 */
final class MedItemAttributeTopComponent extends TopComponent {

    private static MedItemAttributeTopComponent instance;
    private ItemAttributePanel panel = null;
    private MedResponseHandler handler = null;
    private JScrollPane scrollPane;

    private MedItemAttributeTopComponent() {
        handler = MedResponseHandler.getInstance();
        // The panel must exist before initComponents, which places it in the scroll pane's
        // viewport.
        panel = new ItemAttributePanel(handler);
        scrollPane = new JScrollPane();
        initComponents();
        setName(NbBundle.getMessage(MedItemAttributeTopComponent.class, "CTL_Med_Item_AttributeTopComponent"));
        setToolTipText(NbBundle.getMessage(MedItemAttributeTopComponent.class, "HINT_Med_Item_AttributeTopComponent"));

    }
	private void initComponents() {
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(scrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 400, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(scrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 300, Short.MAX_VALUE)
        );
        scrollPane.setViewportView(panel);
    }

    /**
     * Gets the singleton instance, creating it on first use.
     * To obtain the instance registered in the window system, use {@link #findInstance()}.
     */
    public static synchronized MedItemAttributeTopComponent getInstance() {
        // Synchronized on the class together with findInstance, so two threads asking at once
        // cannot build two windows.
        if (instance == null) {
            instance = new MedItemAttributeTopComponent();
        }
        return instance;
    }

    /**
     * Obtain the Med_Item_AttributeTopComponent instance from the window system,
     * falling back to {@link #getInstance()}.
     */
    public static synchronized MedItemAttributeTopComponent findInstance() {
        // This lookup ID must equal the string returned by preferredID; otherwise every call falls
        // back to getInstance.
        TopComponent win = WindowManager.getDefault().findTopComponent("Med_Item_AttributeTopComponent");
        if (win == null) {
            Logger.getLogger(MedItemAttributeTopComponent.class.getName()).warning(
                    "Cannot find Med_Item_AttributeTopComponent component. It will not be located properly in the window system.");
            return getInstance();
        }
        // A component registered under this ID that is some other type is not used; the singleton
        // is returned instead.
        if (win instanceof MedItemAttributeTopComponent) {
            return (MedItemAttributeTopComponent) win;
        }
        Logger.getLogger(MedItemAttributeTopComponent.class.getName()).warning(
                "There seem to be multiple components with the 'Med_Item_AttributeTopComponent' ID. That is a potential source of errors and unexpected behavior.");
        return getInstance();
    }

    @Override
    public int getPersistenceType() {
        // PERSISTENCE_NEVER tells the window system not to save this window between sessions, so
        // it is never restored at startup.
        return TopComponent.PERSISTENCE_NEVER;
    }

    @Override
    public void componentOpened() {
    }

    @Override
    public void componentClosed() {
    }

    /**
     * Replaces this in object stream.
     */
    @Override
    public Object writeReplace() {
        return new SingletonSerialForm();
    }

    @Override
    protected String preferredID() {
        return "Med_Item_AttributeTopComponent";
    }
}
