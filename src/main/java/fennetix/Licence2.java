/*
 * Shows a dialog naming the licensee held in CheckStatus.TheName, with a Close button that
 * disposes it; the caller chooses the modality.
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
 * Names the licensee of a registered copy.
 */
public class Licence2 extends JDialog {

    public Licence2(Frame parent, boolean modal) {
        super(parent, "License", modal);
        // TheName is the static left by the last CheckStatus run; it is empty when that run found
        // the copy unregistered, so the sentence then ends without a name.
        JLabel text = new JLabel("This copy is licensed to " + CheckStatus.TheName);
        text.setBorder(BorderFactory.createEmptyBorder(12, 12, 12, 12));
        JButton closeButton = new JButton("Close");
        closeButton.addActionListener(e -> dispose());
        JPanel buttons = new JPanel(new FlowLayout());
        buttons.add(closeButton);
        getContentPane().add(text, BorderLayout.CENTER);
        getContentPane().add(buttons, BorderLayout.SOUTH);
        pack();
    }
}
