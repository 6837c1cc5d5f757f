package fennetix;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

/**
 * Reads VISTA row 1: status is true when STATUS is "Yes", as UpdateStatus writes it, and TheName
 * is then the licensee's name, else "".
 */
public class CheckStatus {

    public static boolean status;
    public static String TheName = "";

    public CheckStatus() {
        ResultSet rs = null; Connection conn = null; PreparedStatement pstmt = null;
        try {
            conn = CMReporter4View.getConnection();
            pstmt = conn.prepareStatement("select * from VISTA");
            rs = pstmt.executeQuery();
            rs.next();
            status = "Yes".equals(rs.getString("STATUS"));
            TheName = status ? rs.getString("LSNAME") : "";
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try { rs.close(); pstmt.close(); conn.close(); } catch (Exception e) { e.printStackTrace(); }
        }
    }
}
