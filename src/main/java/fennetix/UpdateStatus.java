/*
 * Marks the first row of the VISTA table as taken by setting STATUS to "Yes" and LSNAME to the
 * given name. It opens the embedded Derby database, counts the rows, returns to row 1, updates
 * that row and closes its resources.
 */
package fennetix;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class UpdateStatus {


    public static Connection getConnection() throws Exception {

        String driver = "org.apache.derby.jdbc.EmbeddedDriver";

        String url = "jdbc:derby:Projects;create=true;user=app;password=app;";


        Class.forName(driver);

        Connection conn = DriverManager.getConnection(url);

        return conn;

    }

    public UpdateStatus(String ILName){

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

            // Needed because the counting loop moved the cursor past the last row, and updates
            // apply only to the current row.
            rs.absolute(1);

            rs.updateString("STATUS", "Yes");
            rs.updateString("LSNAME", ILName);

            // Without updateRow, the column changes stay in the result set and never reach the
            // table.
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

       UpdateStatus obj=new UpdateStatus("Alex Sample");

    }

}
