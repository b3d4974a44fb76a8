/* Stand-in for the client application's MessageDialogs: modal message dialogs. */
package com.as.client.asui.common;

import java.awt.Component;

import javax.swing.JOptionPane;

public final class MessageDialogs {

    public static void showError(Component parent, String message) {
        JOptionPane.showMessageDialog(parent, message, "Error", JOptionPane.ERROR_MESSAGE);
    }

    public static void showMessage(Component parent, String message) {
        JOptionPane.showMessageDialog(parent, message, "Message", JOptionPane.INFORMATION_MESSAGE);
    }

    public static void showSuccess(Component parent, String message) {
        JOptionPane.showMessageDialog(parent, message, "Success", JOptionPane.PLAIN_MESSAGE);
    }
}
