/*
 * Builds the non-modal registration dialog from shared statics. It constructs ProductId before
 * reading its static Product3 and RegKey, shows the trial days left, and on Register compares the
 * typed key with RegKey before storing the name and re-reading the licence state.
 */
package fennetix;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridLayout;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Registration dialog: the trial days left (FreeTrial.FreePeriod, which every caller has just
 * read), the product ID, and the licensee's name and registration key. The right key stores the
 * licence and enables the owner frame again.
 */
public class Liscence extends JDialog {

    JTextField nameField = new JTextField(20);
    JTextField keyField = new JTextField(20);
    JButton registerButton = new JButton("Register");

    public Liscence(Frame owner) {
        super(owner, "License", false);
        try {
            // A failure here is only printed, so the dialog still opens with whatever ProductId's
            // statics already hold.
            new ProductId();
        } catch (Exception e) {
            e.printStackTrace();
        }
        JPanel fields = new JPanel(new GridLayout(0, 2, 6, 6));
        fields.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
        fields.add(new JLabel("Trial days left:"));
        // Twelve days since download shows 18; from day 30 on it shows 0 rather than a negative
        // count.
        fields.add(new JLabel(String.valueOf(Math.max(0, 30 - FreeTrial.FreePeriod))));
        fields.add(new JLabel("Product ID:"));
        JTextField productField = new JTextField(ProductId.Product3);
        productField.setEditable(false);
        fields.add(productField);
        fields.add(new JLabel("Name:"));
        fields.add(nameField);
        fields.add(new JLabel("Registration key:"));
        fields.add(keyField);
        JButton closeButton = new JButton("Close");
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        buttons.add(registerButton);
        buttons.add(closeButton);
        registerButton.addActionListener(e -> register());
        closeButton.addActionListener(e -> dispose());
        getContentPane().add(fields, BorderLayout.CENTER);
        getContentPane().add(buttons, BorderLayout.SOUTH);
        pack();
    }

    void register() {
        String name = nameField.getText().trim();
        if (name.isEmpty()) {
            JOptionPane.showMessageDialog(this, "Enter the licensee's name");
            return;
        }
        // Only the typed text is trimmed; the comparison with RegKey is exact and case-sensitive.
        if (!keyField.getText().trim().equals(ProductId.RegKey)) {
            JOptionPane.showMessageDialog(this, "Invalid registration key");
            return;
        }
        // The name is stored first, then VISTA is re-read so CheckStatus.status and TheName
        // reflect the new licence before the owner frame is enabled again.
        new UpdateStatus(name);
        new CheckStatus();
        getOwner().setEnabled(true);
        dispose();
    }
}
