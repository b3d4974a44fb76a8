/*
 * Test helpers for Swing code: shownBy runs an action on the event thread while a timer closes any
 * dialog it raises and keeps its message, so modal dialogs never block a test; click presses a
 * panel's buttons by label.
 */
package com.as.medical;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

final class Gui {

    /**
     * Runs the action on the event thread and answers the message of the dialog it shows, which is
     * closed; null when none shows.
     */
    static String shownBy(Runnable action) throws Exception {
        String[] message = {null};
        // Fires every 50 ms on the event thread; it gets to run while invokeAndWait waits because
        // a modal dialog pumps events itself. Each tick overwrites the message, so with several
        // dialogs the last one read wins.
        Timer timer = new Timer(50, e -> {
            for (Window window : Window.getWindows()) {
                if (window instanceof JDialog && window.isShowing()) {
                    message[0] = (String) ((JOptionPane) ((JDialog) window).getContentPane().getComponent(0)).getMessage();
                    window.dispose();
                }
            }
        });
        timer.start();
        try {
            SwingUtilities.invokeAndWait(action);
        } finally {
            timer.stop();
        }
        return message[0];
    }

    /**
     * Looks only at the panel's direct children and clicks every button with that label; callers
     * wrap it in shownBy so it runs on the event thread.
     */
    static void click(Container panel, String text) {
        for (Component c : panel.getComponents()) {
            if (c instanceof JButton && text.equals(((JButton) c).getText())) {
                ((JButton) c).doClick();
            }
        }
    }
}
