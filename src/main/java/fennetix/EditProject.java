/*
 * Reuses the new-project dialog to change an existing Test1 row. The constructor fills the
 * inherited fields from that row, and the overridden store sends the edited value and dates to
 * replaceProject instead of inserting a row, so the inherited save keeps its checks, field
 * clearing and tree rebuild.
 */
package fennetix;

import java.awt.Frame;
import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

/**
 * The New Project dialog filled from Test1 row {@code row}, its title read-only; Save stores the
 * value and dates through replaceProject.
 */
public class EditProject extends NewProject {

    private final int row;

    public EditProject(Frame parent, int row) {
        super(parent);
        this.row = row;
        setTitle("Edit Project");
        titleField.setEditable(false);
        ResultSet rs = null; Connection conn = null; PreparedStatement pstmt = null;
        try {
            conn = CMReporter4View.getConnection();
            // The result set has to be scrollable for the absolute move below.
            pstmt = conn.prepareStatement("select * from Test1", ResultSet.TYPE_SCROLL_SENSITIVE,
                    ResultSet.CONCUR_READ_ONLY);
            rs = pstmt.executeQuery();
            // The row is 1-based, so row 3 is the third row the query returns.
            rs.absolute(row);
            titleField.setText(rs.getString("Title"));
            valueField.setText(new java.text.DecimalFormat("#.##").format(rs.getDouble("CValue")));
            startField.setText(String.valueOf(rs.getDate("StDate")));
            finishField.setText(String.valueOf(rs.getDate("FnDate")));
            // String.valueOf gives the date as yyyy-mm-dd, the form save parses back with
            // Date.valueOf; a null date becomes the text null.
            invoiceField.setText(String.valueOf(rs.getDate("INOICE1")));
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try { if (rs != null) rs.close(); if (pstmt != null) pstmt.close(); if (conn != null) conn.close(); } catch (Exception e) { e.printStackTrace(); }
        }
    }

    @Override
    void store(String title, Double value, Date start, Date finish, Date invoice) {
        new replaceProject(row, value, start, finish, invoice);
    }
}
