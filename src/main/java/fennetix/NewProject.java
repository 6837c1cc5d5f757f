/*
 * Collects a project in a modal dialog and saves it through an overridable store step. save checks
 * and parses the five fields and hands the values to store. It then clears the fields, hides the
 * dialog and replaces the main scroll pane's view with a new project tree so the change shows. The
 * value field's verifier switches the Save button on and off through the WantsValidationStatus
 * callbacks.
 */
package fennetix;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridLayout;
import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Dialog for a new project: title, contract value and the start, finish and first invoice dates,
 * typed as yyyy-mm-dd. Save adds a Test1 row and rebuilds the project tree.
 */
public class NewProject extends JDialog implements WantsValidationStatus {

    JTextField titleField = new JTextField(20);
    JTextField valueField = new JTextField(20);
    JTextField startField = new JTextField(20);
    JTextField finishField = new JTextField(20);
    JTextField invoiceField = new JTextField(20);
    /**
     * The fields are held in label order. The constructor pairs them with labels by index and save
     * clears them all, so both arrays must keep the same length and order.
     */
    final JTextField[] allFields = {titleField, valueField, startField, finishField, invoiceField};
    JButton saveButton = new JButton("Save");
    JButton cancelButton = new JButton("Cancel");

    public NewProject(Frame parent) {
        super(parent, "New Project", true);
        // Passing this dialog as parent makes the verifier call validatePassed or validateFailed,
        // so Save stays disabled while the value text is not a number.
        valueField.setInputVerifier(new MyNumberValidator(this, valueField, "Invalid value"));
        JPanel fields = new JPanel(new GridLayout(0, 2, 6, 6));
        String[] labels = {"Project title:", "Contract value:", "Start date (yyyy-mm-dd):",
                "Finish date (yyyy-mm-dd):", "First invoice (yyyy-mm-dd):"};
        for (int i = 0; i < allFields.length; i++) {
            fields.add(new JLabel(labels[i]));
            fields.add(allFields[i]);
        }
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        buttons.add(saveButton);
        buttons.add(cancelButton);
        saveButton.addActionListener(e -> save());
        // Cancel only hides the dialog, so the typed text is still there the next time it is
        // shown.
        cancelButton.addActionListener(e -> setVisible(false));
        getContentPane().add(fields, BorderLayout.CENTER);
        getContentPane().add(buttons, BorderLayout.SOUTH);
        fields.setBorder(javax.swing.BorderFactory.createEmptyBorder(10, 10, 10, 10));
        pack();
    }

    public void validatePassed() {
        saveButton.setEnabled(true);
    }

    public void validateFailed() {
        saveButton.setEnabled(false);
    }

    /**
     * Refuses an empty title, a value that is no number and a date that does not parse, with a
     * message; otherwise stores the project, clears the fields, hides and rebuilds the tree.
     */
    void save() {
        String title = titleField.getText().trim();
        Double value;
        Date start, finish, invoice;
        if (title.isEmpty()) {
            JOptionPane.showMessageDialog(this, "Enter the project title");
            return;
        }
        try {
            // Commas are stripped before parsing, so 1,500 gives 1500.0; an empty field throws
            // NumberFormatException here and is refused.
            value = Double.valueOf(ProjectData.removeChar(valueField.getText(), ',').trim());
        } catch (NumberFormatException e) {
            JOptionPane.showMessageDialog(this, "Invalid value");
            return;
        }
        try {
            // Date.valueOf throws IllegalArgumentException for text not in yyyy-mm-dd form, and a
            // failure in any of the three dates stops the save with one message.
            start = Date.valueOf(startField.getText().trim());
            finish = Date.valueOf(finishField.getText().trim());
            invoice = Date.valueOf(invoiceField.getText().trim());
        } catch (IllegalArgumentException e) {
            JOptionPane.showMessageDialog(this, "Dates are typed as yyyy-mm-dd");
            return;
        }
        store(title, value, start, finish, invoice);
        for (JTextField field : allFields) {
            field.setText("");
        }
        setVisible(false);
        // Rebuilding the tree re-reads Test1, so it must come after store has written the row.
        CMReporter4View.jScrollPane1.setViewportView(new DividedPane2());
    }

    /**
     * Adds the project as the last Test1 row, ID the row count + 1 and V1..V36 0, as Temp2 adds
     * its rows.
     */
    void store(String title, Double value, Date start, Date finish, Date invoice) {
        ResultSet rs = null; Connection conn = null; PreparedStatement pstmt = null;
        int rt = 0;
        try {
            conn = CMReporter4View.getConnection();
            pstmt = conn.prepareStatement("select * from Test1", ResultSet.TYPE_SCROLL_SENSITIVE,
                    ResultSet.CONCUR_UPDATABLE);
            rs = pstmt.executeQuery();
            // The existing rows are counted to number the new one, so 4 rows give ID 5.
            while (rs.next()) { rt++; }
            rs.moveToInsertRow();
            rs.updateInt("ID", rt + 1);
            rs.updateString("Title", title);
            rs.updateDouble("CValue", value);
            rs.updateDate("StDate", start);
            rs.updateDate("FnDate", finish);
            rs.updateDate("INOICE1", invoice);
            // The 36 monthly columns start at zero; the project tree lists a report only for a
            // month above 0, so a new project shows none.
            for (int i = 1; i <= 36; i++) {
                rs.updateDouble("V" + i, 0.0);
            }
            rs.insertRow();
            rs.moveToCurrentRow();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try { if (rs != null) rs.close(); if (pstmt != null) pstmt.close(); if (conn != null) conn.close(); } catch (Exception e) { e.printStackTrace(); }
        }
    }
}
