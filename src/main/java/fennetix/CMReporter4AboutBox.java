/*
 * Builds a modal dialog that shows the application's title, description, version and vendor, all
 * read from the application's resource map, above a Close button that disposes it.
 */
package fennetix;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.GridLayout;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

import org.jdesktop.application.ResourceMap;

/**
 * The about box: the application's title, version and vendor, and a Close button.
 */
public class CMReporter4AboutBox extends JDialog {

    public CMReporter4AboutBox(JFrame parent) {
        // The true argument makes the dialog modal, so showing it blocks input to the parent frame
        // until Close disposes it.
        super(parent, true);
        ResourceMap resourceMap = CMReporter4App.getApplication().getContext().getResourceMap();
        setTitle("About " + resourceMap.getString("Application.title"));
        // Zero rows and one column stack the labels one under another, adding a row for each
        // label, with 4-pixel gaps.
        JPanel text = new JPanel(new GridLayout(0, 1, 4, 4));
        text.setBorder(BorderFactory.createEmptyBorder(12, 12, 12, 12));
        JLabel title = new JLabel(resourceMap.getString("Application.title"));
        // The title font is 4 points larger than the label's default, so 12 becomes 16.
        title.setFont(title.getFont().deriveFont(title.getFont().getSize2D() + 4f));
        text.add(title);
        text.add(new JLabel(resourceMap.getString("Application.description")));
        text.add(new JLabel("Version: " + resourceMap.getString("Application.version")));
        text.add(new JLabel("Vendor: " + resourceMap.getString("Application.vendor")));
        JButton closeButton = new JButton("Close");
        closeButton.addActionListener(e -> dispose());
        JPanel buttons = new JPanel(new FlowLayout());
        buttons.add(closeButton);
        getContentPane().add(text, BorderLayout.CENTER);
        getContentPane().add(buttons, BorderLayout.SOUTH);
        pack();
    }
}
