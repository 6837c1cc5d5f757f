/*
 * Returns the first row of VISTA to an unused state: PRODUCT becomes empty, STATUS becomes "no",
 * DOWNLOAD is set 30 days before a fixed timestamp, and LSNAME takes the caller's value. The
 * constructor recomputes the date fields, opens the embedded Derby database, counts the rows,
 * jumps to row 1 and writes these values.
 */
package fennetix;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;

public class clearVista {

    /**
     * These field initializers run before the constructor body, which then reassigns Today and
     * dndate.
     */
    Date Today = new Date();
     
      java.sql.Date dndate=new java.sql.Date(Today.getTime());
     java.sql.Date dndate2,dndate3;

    public static Connection getConnection() throws Exception {

        String driver = "org.apache.derby.jdbc.EmbeddedDriver";

        String url = "jdbc:derby:Projects;create=true;user=app;password=app;";


        Class.forName(driver);

        Connection conn = DriverManager.getConnection(url);

        return conn;

    }

    public clearVista(String ILName){



         Today = new Date();
       long tm=1223650600000L;
               long tm2=1000L*60L*60L*24L*30L;//this is 30 days
               long tm3=(tm-tm2);


               dndate=new java.sql.Date(tm);
              dndate2=new java.sql.Date(Today.getTime());

              // Only dndate3 is written to the table, while dndate and dndate2 are just kept in
              // fields.
              dndate3=new java.sql.Date(tm3);

        ResultSet rs = null;
        Connection conn = null;
        PreparedStatement pstmt = null;

        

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

            // The counting loop leaves the cursor past the last row, so the update needs an
            // explicit move to row 1.
            rs.absolute(1);

            rs.updateString("PRODUCT", "");
            rs.updateDate("DOWNLOAD", dndate3);
            rs.updateString("STATUS", "no");
            rs.updateString("LSNAME", ILName);

            rs.updateRow();
            rs.moveToCurrentRow();


        } catch (Exception e) { // catch any exception
            // Failures, including an empty table, are only printed.
            e.printStackTrace();
        } finally {
            try{
            if(rs!=null)rs.close();if(pstmt!=null)pstmt.close();if(conn!=null)conn.close();}catch(SQLException e){e.printStackTrace();}
        }
    }

    public static void main(String[] args){

        clearVista obj=new clearVista("");

    }

}
