/*
 * Resets the first row of the Derby table VISTA: NUMBER becomes 1, Name, LSName and Product become
 * empty strings, Status becomes "no", and Download is set 30 days before a fixed timestamp. The
 * constructor opens the embedded database with getConnection, counts rows to print a tally, jumps
 * back to row 1, writes the new values and closes everything. The tempImage argument is only
 * printed.
 */
package fennetix;

import java.sql.Connection;
import java.sql.Date;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.Format;
import java.text.SimpleDateFormat;

public class TempVista {



    /**
     * Renders dates as an abbreviated month, a two-digit day, a comma and a four-digit year, and
     * is used only for the console echo of the download date.
     */
    Format formatter2 = new SimpleDateFormat("MMM dd, yyyy");


    public static Connection getConnection() throws Exception {

        String driver = "org.apache.derby.jdbc.EmbeddedDriver";

        String url = "jdbc:derby:Projects;create=true;user=app;password=app;";


        Class.forName(driver);

        Connection conn = DriverManager.getConnection(url);

        return conn;

    }

    public TempVista(String tempImage){

          System.out.println(tempImage);


        ResultSet rs = null;
        Connection conn = null;
        PreparedStatement pstmt = null;

        long tm=1223650600000L;
              // 1000*60*60*24*30 is the millisecond count of 30 days, and every factor is long, so
              // the product is computed in long arithmetic.
              long tm2=1000L*60L*60L*24L*30L;
              long tm3=(tm-tm2);
              Date dat01=new Date(tm3);


       // Starting at 1 makes the printed tally one more than the row count, so a table of three
       // rows prints 4.
       int rt=1;

        try {
            conn = getConnection();

            String query = "select * from VISTA";
            pstmt = conn.prepareStatement(query,
                    ResultSet.TYPE_SCROLL_SENSITIVE,
                    ResultSet.CONCUR_UPDATABLE);

            rs = pstmt.executeQuery();

            while(rs.next()){
               rt++;
              }

            System.out.println(rt);

            // The count loop leaves the cursor past the end, so absolute(1) is needed to land on a
            // row before updating. With an empty table it returns false and updateInt throws,
            // which the catch prints.
            rs.absolute(1);

            rs.updateInt("NUMBER", 1);
            rs.updateString("Name", "");


            rs.updateDate("Download", dat01);
            rs.updateString("Status", "no");
            rs.updateString("LSName", "");
            rs.updateString("Product", "");




            System.out.println(formatter2.format(dat01));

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

       TempVista obj=new TempVista("");

    }

}
