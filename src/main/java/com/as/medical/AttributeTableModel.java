/*
 * Table model that keeps the form's rows as ClientResponse objects in insertion order and shows
 * them read-only in four columns. Rows come in through addRow and leave through removeRow, and
 * each fires the matching insert or delete event so the JTable repaints. The panel sets column
 * names and count after construction, and the submit listener reads the rows vector directly.
 */
package com.as.medical;

import com.as.client.asui.common.ItemLookup;
import com.as.common.messages.ClientResponse;

import java.math.BigDecimal;
import java.util.Vector;

import javax.swing.table.AbstractTableModel;

final class AttributeTableModel extends AbstractTableModel {

	/**
	 * Created lazily by the first addRow, so it stays null until a row is added; it is
	 * package-visible because the submit listener hands it to the handler.
	 */
	Vector rows;
	private int columnCount = -1;
	private String[] columnNames = new String[0];
	private Class[] columnClasses = {
		Integer.class, String.class, BigDecimal.class, String.class
	};
	private ItemAttributePanel owner;

	AttributeTableModel(ItemAttributePanel owner) {
		super();
		this.owner = owner;
	}

	@Override
	public final boolean isCellEditable(int row, int col) {
		return false;
	}

	public final void addRow(Object row) {

		if (rows == null)
			rows = new Vector();

		rows.add(row);
		fireTableRowsInserted(rows.size() - 1, rows.size() - 1);
	}

	public final void removeRow(int row) {

		rows.remove(row);
		fireTableRowsDeleted(row, row);

	}

	@Override
	public final Object getValueAt(int row, int column) {

		// Out-of-range rows give an empty string rather than an exception, and so does any row
		// while rows is still null, because the row count is then zero.
		if (row < 0 || row >= getRowCount())
			return "";

		ClientResponse response = (ClientResponse) rows.elementAt(row);

		switch (column) {
			case 0 :
				// The serial number is the 1-based position, so it renumbers after a delete: row
				// index 2 shows 3.
				return row +1;

			case 1 :			
				return response.getSubstitute();

			case 2 :
				return ItemLookup.formatDecimal(response.getQuantity());

			case 3:
				return response.getRemarks();

            default :
                return "";
		}
	}

	@Override
	public final int getRowCount() {
		if (rows == null)
			return 0;
		return rows.size();
	}

	@Override
	public final int getColumnCount() {
		// A count of zero or more set through setColumnCount wins; the initial -1 falls back to
		// the number of column names.
		if (columnCount >= 0)
			return columnCount;
		return columnNames.length;
	}

	@Override
	public final String getColumnName(int column) {

		if (column < columnNames.length)
			return columnNames[column];

		return null;
	}

	@Override
	public final Class getColumnClass(int column) {
		return columnClasses[column];
	}

	public final void setColumnCount(int i) {
		columnCount = 4;
	}

	public final void setColumnNames(String[] names) {
		columnNames = names;
	}

	@Override
	public final void setValueAt(Object value, int row, int col) {
		fireTableCellUpdated(row, col);
	}
}
