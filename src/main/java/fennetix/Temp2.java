/*
 * Inserts one row into the Derby table Test, with N0 set to 1 and N1 and N2 taken from the
 * constructor's two doubles, after counting and printing the rows already there. getConnection
 * opens the embedded database, and the constructor does the whole read-then-insert on that
 * connection and closes it. main prints three dates built from the current time, then runs the
 * insert with fixed values.
 */
package fennetix;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;

public class Temp2 {


    /**
     * Loading the driver class registers it with DriverManager, and create=true makes Derby create
     * the Projects database on first use.
     */
    public static Connection getConnection() throws Exception {

        String driver = "org.apache.derby.jdbc.EmbeddedDriver";

        String url = "jdbc:derby:Projects;create=true;user=app;password=app;";


        Class.forName(driver);

        Connection conn = DriverManager.getConnection(url);

        return conn;

    }

    public Temp2(double m1,double m2){

        ResultSet rs = null;
        Connection conn = null;
        PreparedStatement pstmt = null;

        int rt=0;

        try {
            conn = getConnection();

            String query = "select * from Test";
            // The scrollable, updatable result set is what allows moveToInsertRow and insertRow
            // further down.
            pstmt = conn.prepareStatement(query,
                    ResultSet.TYPE_SCROLL_SENSITIVE,
                    ResultSet.CONCUR_UPDATABLE);

            rs = pstmt.executeQuery();

            // The count leaves the cursor after the last row, but the insert row does not depend
            // on that position.
            while(rs.next()){
               rt++;
              }

            System.out.println(rt);

            

            rs.moveToInsertRow();


            rs.updateInt("N0", 1);
            rs.updateDouble("N1", m1);
            rs.updateDouble("N2", m2);



            rs.insertRow();
            // Returns the cursor to where it was before it moved to the insert row.
            rs.moveToCurrentRow();


        } catch (Exception e) { // catch any exception
            // Errors are only printed, so the constructor returns normally even when nothing was
            // inserted.
            e.printStackTrace();
        } finally {
            try{
            if(rs!=null)rs.close();if(pstmt!=null)pstmt.close();if(conn!=null)conn.close();}catch(SQLException e){e.printStackTrace();}
        }
        
    }

    public static void main(String[] args){

        Date Today = new Date();

            long  duration = 31536000000L; // This many milliseconds
            long  dur = 3024000000L; // This many milliseconds
            // Each date adds a fixed millisecond offset to the current time, and a java.sql.Date
            // prints as year-month-day.
            java.sql.Date date6 = new java.sql.Date(Today.getTime()+dur);

            java.sql.Date date4 = new java.sql.Date(Today.getTime());
            java.sql.Date date5 = new java.sql.Date(Today.getTime()+duration);

            System.out.println(date4);
            System.out.println(date5);
            System.out.println(date6);

            new Temp2(250000.0,150000.0);
    }

}
