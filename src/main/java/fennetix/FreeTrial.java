/*
 * Reads the DOWNLOAD date of VISTA row 1 and stores in the shared static FreePeriod how many whole
 * days have passed since then, for readers such as the licence dialog.
 */
package fennetix;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

/**
 * Sets FreePeriod to the whole days from the DOWNLOAD date of VISTA row 1 to today.
 */
public class FreeTrial {

    public static int FreePeriod;

    public FreeTrial() {
        ResultSet rs = null; Connection conn = null; PreparedStatement pstmt = null;
        try {
            conn = CMReporter4View.getConnection();
            pstmt = conn.prepareStatement("select * from VISTA");
            rs = pstmt.executeQuery();
            rs.next();
            // A download ten days ago gives 10; a date after today would give a negative count.
            FreePeriod = (int) ChronoUnit.DAYS.between(rs.getDate("DOWNLOAD").toLocalDate(), LocalDate.now());
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try { rs.close(); pstmt.close(); conn.close(); } catch (Exception e) { e.printStackTrace(); }
        }
    }
}
