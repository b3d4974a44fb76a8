/*
 * Form for entering item attributes: pick an item and a type, then add rows of substitute,
 * quantity and remarks to a table, delete rows, submit or close. The panel owns the widgets and
 * the AttributeTableModel. Separate listener classes receive the panel itself, read its
 * package-visible fields when their buttons fire, and write rows into the model. Setup order
 * matters: the search fields must exist before initComponents lays them out. The real table model
 * and the combo items can only be installed after initComponents has created the table and the
 * combo.
 */
package com.as.medical;

import com.as.client.asui.common.ClientContext;
import com.as.client.asui.common.DataCache;
import com.as.client.asui.common.ItemLookup;
import com.as.client.asui.common.SearchField;
import com.as.client.asui.common.Session;

import java.util.ArrayList;

import javax.swing.JTable;

public class ItemAttributePanel extends javax.swing.JPanel {

    private ItemLookup dataSource;
    /**
     * Holds the entered rows; it stays null with the no-argument constructor, since only the owner
     * constructor creates it.
     */
    AttributeTableModel tableModel;
    /**
     * Search fields for the item and its substitute; their selected text is what the add listener
     * reads and checks.
     */
    SearchField itemField = null;
    SearchField substituteField = null;
    /**
     * Handler that the submit listener passes the table rows to.
     */
    MedResponseHandler owner = null;
    /**
     * Package-visible so the delete listener can read the current selection.
     */
    JTable table;

    /**
     * Only creates the search fields and lays out the form; none of the model, entry or combo
     * setup of the other constructor runs.
     */
    public ItemAttributePanel() {
        itemField = new SearchField(ClientContext.getInstance().getMainFrame(), new ArrayList<>());
        substituteField = new SearchField(ClientContext.getInstance().getMainFrame(), new ArrayList<>());
        initComponents();
    }

    /**
     * Builds the full form for the given handler, which submit uses later. Widgets come first,
     * then the attribute model with its four column names, then the search entries for the current
     * session key, then the four type choices.
     */
    public ItemAttributePanel(MedResponseHandler owner) {
        this.owner = owner;
        dataSource = ClientContext.getInstance().getItemLookup();
        MedResponseHandler.getInstance();
        tableModel = new AttributeTableModel(this);
        // Both search fields start with empty lists and must be created before initComponents,
        // because the layout adds them as components.
        itemField = new SearchField(ClientContext.getInstance().getMainFrame(), new ArrayList<>());
        substituteField = new SearchField(ClientContext.getInstance().getMainFrame(), new ArrayList<>());
        initComponents();
        // These four names line up with the model's column classes and with the cases in its
        // getValueAt: serial number, substitute, quantity, remarks.
        String[] columnNames = {"S.No.", "Substitute", "Qty.", "Remarks"};
        tableModel.setColumnNames(columnNames);
        tableModel.setColumnCount(4);
        // Replaces the four-row placeholder model that initComponents installed; this has to come
        // after initComponents, which creates the table.
        table.setModel(tableModel);
        // Both fields are filled from identical cache calls with the current session key, so items
        // and substitutes are picked from the same entries.
        itemField.setEntries(DataCache.getInstance().getEntries(Session.getInstance().getCurrentKey(), false));
        substituteField.setEntries(DataCache.getInstance().getEntries(Session.getInstance().getCurrentKey(), false));
        // The combo exists only after initComponents, so the type choices are added here; they
        // keep insertion order, and Tablet, added first to the empty combo, starts selected.
        typeCombo.addItem("Tablet");
        typeCombo.addItem("Syrup");
        typeCombo.addItem("Capsule");
        typeCombo.addItem("Powder");
    }

    /** Builds the form's components and layout. */
    private void initComponents() {

        // Creates every widget except the two search fields, which the constructors make
        // beforehand; the table is created here, which is why its real model is set afterwards.
        itemLabel = new javax.swing.JLabel();
        typeLabel = new javax.swing.JLabel();
        typeCombo = new javax.swing.JComboBox();
        titleLabel = new javax.swing.JLabel();
        separator = new javax.swing.JSeparator();
        substituteLabel = new javax.swing.JLabel();
        qtyLabel = new javax.swing.JLabel();
        qtyField = new javax.swing.JTextField();
        remarksLabel = new javax.swing.JLabel();
        remarksField = new javax.swing.JTextField();
        addButton = new javax.swing.JButton();
        deleteButton = new javax.swing.JButton();
        tableScroll = new javax.swing.JScrollPane();
        table = new javax.swing.JTable();
        submitButton = new javax.swing.JButton();
        closeButton = new javax.swing.JButton();

        // All label and button texts come from this class's resource bundle, so wording changes
        // belong there rather than in this code.
        itemLabel.setText(org.openide.util.NbBundle.getMessage(ItemAttributePanel.class, "Med_Item_Attribute_Panel.jLabel1.text")); // NOI18N

        typeLabel.setText(org.openide.util.NbBundle.getMessage(ItemAttributePanel.class, "Med_Item_Attribute_Panel.jLabel2.text")); // NOI18N

        // A bold 14-point title in dark blue sets the heading apart from the field labels.
        titleLabel.setFont(new java.awt.Font("Tahoma", java.awt.Font.BOLD, 14));
        titleLabel.setForeground(new java.awt.Color(0, 0, 153));
        titleLabel.setText(org.openide.util.NbBundle.getMessage(ItemAttributePanel.class, "Med_Item_Attribute_Panel.jLabel3.text")); // NOI18N

        substituteLabel.setText(org.openide.util.NbBundle.getMessage(ItemAttributePanel.class, "Med_Item_Attribute_Panel.jLabel4.text")); // NOI18N

        qtyLabel.setText(org.openide.util.NbBundle.getMessage(ItemAttributePanel.class, "Med_Item_Attribute_Panel.jLabel5.text")); // NOI18N

        // The quantity field's starting text also comes from the bundle; the add listener rejects
        // it unless it parses as a number.
        qtyField.setText(org.openide.util.NbBundle.getMessage(ItemAttributePanel.class, "Med_Item_Attribute_Panel.txtQty.text")); // NOI18N

        remarksLabel.setText(org.openide.util.NbBundle.getMessage(ItemAttributePanel.class, "Med_Item_Attribute_Panel.jLabel6.text")); // NOI18N

        // Remarks start with the bundle's text and are copied into each added row as typed,
        // without trimming.
        remarksField.setText(org.openide.util.NbBundle.getMessage(ItemAttributePanel.class, "Med_Item_Attribute_Panel.jTextField1.text")); // NOI18N

        addButton.setText(org.openide.util.NbBundle.getMessage(ItemAttributePanel.class, "Med_Item_Attribute_Panel.btnAdd.text")); // NOI18N
        // Each listener keeps a reference to this panel and reads its fields only when clicked, so
        // it can be registered before the real model is installed.
        addButton.addActionListener(new AddActionListener(this));

        deleteButton.setText(org.openide.util.NbBundle.getMessage(ItemAttributePanel.class, "Med_Item_Attribute_Panel.btnDelete.text")); // NOI18N
        deleteButton.addActionListener(new DeleteActionListener(this));

        // Placeholder four-by-four model with generic titles; the owner constructor swaps in the
        // attribute model, and the no-argument constructor keeps this one.
        table.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {
                {null, null, null, null},
                {null, null, null, null},
                {null, null, null, null},
                {null, null, null, null}
            },
            new String [] {
                "Title 1", "Title 2", "Title 3", "Title 4"
            }
        ));
        tableScroll.setViewportView(table);

        submitButton.setText(org.openide.util.NbBundle.getMessage(ItemAttributePanel.class, "Med_Item_Attribute_Panel.btnSubmit.text")); // NOI18N
        // Submit and close also receive the panel; submit reaches the handler through owner and
        // the rows through tableModel.
        submitButton.addActionListener(new SubmitActionListener(this));

        closeButton.setText(org.openide.util.NbBundle.getMessage(ItemAttributePanel.class, "Med_Item_Attribute_Panel.btnClose.text")); // NOI18N
        closeButton.addActionListener(new CloseActionListener(this));

        // GroupLayout places everything below in two passes, horizontal and then vertical, and
        // every component must appear in both.
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(this);
        this.setLayout(layout);
        // Horizontally the form runs as follows. The separator takes one row. The item row holds
        // its label, the 157-wide item field, the type label and the 86-wide combo. The substitute
        // row holds the 154-wide field and the 90-wide quantity, and the remarks row below it
        // holds the 286-wide field. Add and delete sit right-aligned, then comes the table, which
        // grows from 340 wide with the panel. Submit and close sit at the right edge.
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                        .addContainerGap()
                        .addComponent(separator, javax.swing.GroupLayout.DEFAULT_SIZE, 345, Short.MAX_VALUE))
                    .addGroup(layout.createSequentialGroup()
                        .addGap(10, 10, 10)
                        .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(titleLabel, javax.swing.GroupLayout.DEFAULT_SIZE, 345, Short.MAX_VALUE)
                            .addGroup(layout.createSequentialGroup()
                                .addComponent(itemLabel)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(itemField, javax.swing.GroupLayout.PREFERRED_SIZE, 157, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                                .addComponent(typeLabel)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                                .addComponent(typeCombo, javax.swing.GroupLayout.PREFERRED_SIZE, 86, javax.swing.GroupLayout.PREFERRED_SIZE))))
                    .addGroup(layout.createSequentialGroup()
                        .addContainerGap()
                        .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                            .addGroup(layout.createSequentialGroup()
                                .addComponent(substituteLabel)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                                .addComponent(substituteField, javax.swing.GroupLayout.PREFERRED_SIZE, 154, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                                .addComponent(qtyLabel)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                                .addComponent(qtyField, javax.swing.GroupLayout.PREFERRED_SIZE, 90, javax.swing.GroupLayout.PREFERRED_SIZE))
                            .addGroup(layout.createSequentialGroup()
                                .addComponent(remarksLabel)
                                .addGap(18, 18, 18)
                                .addComponent(remarksField, javax.swing.GroupLayout.PREFERRED_SIZE, 286, javax.swing.GroupLayout.PREFERRED_SIZE))))
                    .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                        .addContainerGap()
                        .addComponent(addButton)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(deleteButton))
                    .addGroup(layout.createSequentialGroup()
                        .addContainerGap()
                        .addComponent(tableScroll, javax.swing.GroupLayout.DEFAULT_SIZE, 340, Short.MAX_VALUE)
                        .addGap(5, 5, 5)))
                .addContainerGap())
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addContainerGap(215, Short.MAX_VALUE)
                .addComponent(submitButton)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(closeButton)
                .addGap(16, 16, 16))
        );

        // Gives add and delete the same width, that of the wider of the two.
        layout.linkSize(javax.swing.SwingConstants.HORIZONTAL, new java.awt.Component[] {addButton, deleteButton});

        // Vertically, top to bottom: item and type, title, a 10-high separator, substitute and
        // quantity, remarks, add and delete, the table, then submit and close. The table is 164
        // high by default and is the only part that stretches.
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(typeLabel)
                    .addComponent(typeCombo, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(itemField, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(itemLabel))
                .addGap(18, 18, 18)
                .addComponent(titleLabel)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(separator, javax.swing.GroupLayout.PREFERRED_SIZE, 10, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(substituteLabel)
                    .addComponent(substituteField, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(qtyLabel)
                    .addComponent(qtyField, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(remarksLabel)
                    .addComponent(remarksField, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(deleteButton)
                    .addComponent(addButton))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(tableScroll, javax.swing.GroupLayout.DEFAULT_SIZE, 164, Short.MAX_VALUE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(submitButton)
                    .addComponent(closeButton))
                .addContainerGap())
        );
    }

    private javax.swing.JButton addButton;
    private javax.swing.JButton closeButton;
    private javax.swing.JButton deleteButton;
    private javax.swing.JButton submitButton;
    private javax.swing.JComboBox typeCombo;
    private javax.swing.JLabel itemLabel;
    private javax.swing.JLabel typeLabel;
    private javax.swing.JLabel titleLabel;
    private javax.swing.JLabel substituteLabel;
    private javax.swing.JLabel qtyLabel;
    private javax.swing.JLabel remarksLabel;
    private javax.swing.JScrollPane tableScroll;
    private javax.swing.JSeparator separator;
    /**
     * The two text fields are package-visible so the add listener can read the remarks and
     * quantity text.
     */
    javax.swing.JTextField remarksField;
    javax.swing.JTextField qtyField;
}
