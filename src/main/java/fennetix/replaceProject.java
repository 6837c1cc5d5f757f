/*
 * Overwrites CValue and three date columns of one row in the Derby table Test1, chosen by its
 * position. The constructor opens the embedded database via getConnection, counts and prints the
 * rows, moves to the requested row, writes CValue, StDate, FnDate and INOICE1, and closes. main
 * builds three dates from the current time and updates row 1 with fixed values.
 */
package fennetix;

import java.sql.Connection;
import java.sql.Date;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class replaceProject {

    public static Connection getConnection() throws Exception {

        String driver = "org.apache.derby.jdbc.EmbeddedDriver";

        String url = "jdbc:derby:Projects;create=true;user=app;password=app;";


        Class.forName(driver);

        Connection conn = DriverManager.getConnection(url);

        return conn;

    }

    /**
     * rou is a 1-based row position, and since the query has no ORDER BY, which row it names
     * depends on the order Derby returns. A value of 0 or past the end leaves no current row, so
     * the updates throw and the catch only prints the error. A null conVal throws a
     * NullPointerException at doubleValue and is handled the same way.
     */
    public replaceProject(int rou,Double conVal, Date date1, Date date2,Date date3){


        ResultSet rs = null;
        Connection conn = null;
        PreparedStatement pstmt = null;

        int rt=0;

        try {
            conn = getConnection();

            String query = "select * from Test1";
            pstmt = conn.prepareStatement(query,
                    ResultSet.TYPE_SCROLL_SENSITIVE,
                    ResultSet.CONCUR_UPDATABLE);

            rs = pstmt.executeQuery();

            while(rs.next()){
               rt++;
              }

            System.out.println(rt);

            // Negative positions count from the end, so -1 selects the last row.
            rs.absolute(rou);


            rs.updateDouble("CValue", conVal.doubleValue());

                 rs.updateDate("StDate",date1);
                 rs.updateDate("FnDate",date2);
                 rs.updateDate("INOICE1",date3);


            rs.updateRow();
            rs.moveToCurrentRow();

        } catch (Exception e) { // catch any exception
            e.printStackTrace();
        } finally {
            try{
            if(rs!=null)rs.close();if(pstmt!=null)pstmt.close();if(conn!=null)conn.close();}catch(SQLException e){e.printStackTrace();}
        }
    }

    public static void main(String[] args){
   
        java.util.Date Today = new java.util.Date();

        long  duration = 31536000000L; // This many milliseconds
        long  dur = 3024000000L; // This many milliseconds
        Date date6 = new Date(Today.getTime()+dur);

        Date date4 = new Date(Today.getTime());
        Date date5 = new Date(Today.getTime()+duration);

        System.out.println(date4);
        System.out.println(date5);
        System.out.println(date6);

        // date4 goes to StDate, date5 to FnDate and date6 to INOICE1, all on row 1.
        new replaceProject(1,150000.0,date4,date5,date6);
    }

}
