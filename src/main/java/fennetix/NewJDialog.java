/*
 * Shows a non-modal notice that the trial is over. Register opens the licence dialog over the same
 * parent, and Exit ends the application through the framework's exit.
 */
package fennetix;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Frame;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Says that the trial has ended: Register opens the licence dialog, Exit ends the program.
 */
public class NewJDialog extends JDialog {

    public NewJDialog(Frame parent) {
        super(parent, "Trial ended", false);
        JLabel text = new JLabel("<html>The 30-day trial has ended.<br>Register to go on using the program.</html>");
        text.setBorder(BorderFactory.createEmptyBorder(12, 12, 12, 12));
        JButton registerButton = new JButton("Register");
        JButton exitButton = new JButton("Exit");
        registerButton.addActionListener(e -> {
            // Each press builds a new licence dialog, kept on top and centred on the parent; that
            // dialog enables the parent again once the right key is entered.
            Liscence licence = new Liscence(parent);
            licence.setLocationRelativeTo(parent);
            licence.setAlwaysOnTop(true);
            licence.setVisible(true);
        });
        exitButton.addActionListener(e -> CMReporter4App.getApplication().exit());
        JPanel buttons = new JPanel(new FlowLayout());
        buttons.add(registerButton);
        buttons.add(exitButton);
        getContentPane().add(text, BorderLayout.CENTER);
        getContentPane().add(buttons, BorderLayout.SOUTH);
        pack();
    }
}
