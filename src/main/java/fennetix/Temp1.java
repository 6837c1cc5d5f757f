/*
 * Seeds the Test1 table that OldReport reads. The constructor overwrites the first row rather than
 * adding one: it stores the title, contract value, start, finish and invoice dates, sets ID to the
 * row count, and zeroes V1 to V36, the columns OldReport reads as V<Rj>. main builds a sample
 * project that starts today.
 */
package fennetix;

import java.sql.Connection;
import java.sql.Date;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class Temp1 {
    
    /**
     * Embedded Derby connection to Projects, created if missing; the constructor closes it in
     * finally.
     */
    public static Connection getConnection() throws Exception  {
        String driver = "org.apache.derby.jdbc.EmbeddedDriver";
        String url = "jdbc:derby:Projects;create=true;user=app;password=app;";
        Class.forName(driver);
        Connection conn = DriverManager.getConnection(url);
        return conn;
    }
    public Temp1(String title, Double conVal, Date date1, Date date2, Date date3)  {
            ResultSet rs = null;
            Connection conn = null;
            PreparedStatement pstmt = null;
            int rt=0;
            try {
                conn = getConnection();
                String query = "select * from Test1";
                pstmt = conn.prepareStatement(query, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
                rs = pstmt.executeQuery();
                // Counting moves past the last row, and absolute(1) returns to the first; if the
                // table is empty the updates throw and the catch prints the error.
                while (rs.next()) { rt++; }
                System.out.println(rt);
                rs.absolute(1);
                // ID receives the row count, so a table with one row gets ID 1.
                rs.updateInt("ID", rt);
                rs.updateString("Title", title);
                rs.updateDouble("CValue", conVal);
                rs.updateDate("StDate", date1);
                rs.updateDate("FnDate", date2);
                rs.updateDate("INOICE1", date3);
                for (int i=1;i<=36;i++) {
                rs.updateDouble("V"+i, 0.0);
                }
                rs.updateRow();
                rs.moveToCurrentRow();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                try {
                    if (rs != null) rs.close();
                    if (pstmt != null) pstmt.close();
                    if (conn != null) conn.close();
                } catch (SQLException e)  {
                    e.printStackTrace();
                }
            }
        }
        public static void main(String[] args) {
            java.util.Date Today = new java.util.Date();
            // 365 days in milliseconds (365 × 86400000), used for the finish date.
            long duration = 31536000000L;
            // 35 days in milliseconds (35 × 86400000), so the invoice date falls 35 days after the
            // start.
            long dur = 3024000000L;
            Date date6 = new Date(Today.getTime()+dur);
            Date date4 = new Date(Today.getTime());
            Date date5 = new Date(Today.getTime()+duration);
            System.out.println(date4);
            System.out.println(date5);
            System.out.println(date6);
            
            new Temp1("Example Project",100000.0,date4,date5,date6);
        }
    
}
