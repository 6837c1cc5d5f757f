/*
 * Shows one row of the Derby table Test1 as a Swing panel: a header with title, contract value and
 * three dates, and a grid of 36 monthly amount fields, each beside a date field counting months on
 * from the first invoice date. The constructor copies the row into fields and the static values
 * array and only then calls initComponents, which formats them. initComponents walks a single
 * Calendar one month per date field, and verify uses each month's time to hide cells past the
 * finish date and disable empty future cells. validate hooks an amount field so pressing Enter
 * parses its text back into values, which all instances share.
 */
package fennetix;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.Connection;
import java.sql.Date;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.DecimalFormat;
import java.text.Format;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import javax.swing.GroupLayout;
import javax.swing.JDialog;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;

/**
 * The panel is filled once, by its constructor; no method here reloads the row, so showing a
 * different row means building a new ProjectData, which also resets the static values array and
 * ProjectTitle that every instance shares.
 */
public class ProjectData extends javax.swing.JPanel {

    /**
     * Static, so one title is shared by all instances and each constructor overwrites it;
     * initComponents copies it into jTextField1 right after it is read, so a panel built earlier
     * keeps the title it already shows.
     */
    static String ProjectTitle;
    /**
     * Contract value from column CVALUE, shown once in jTextField2 through formatter; getDouble
     * gives 0 when the column is SQL NULL, which then shows as 0.
     */
    double ProjectValue;
    /**
     * Start date from STDATE; it is only displayed, in jTextField3, and plays no part in the grid
     * or in verify.
     */
    Date ProjectStart;
    /**
     * Finish date from FNDATE; verify and the two direct checks on the month-12 and month-24 date
     * cells hide any cell whose month time is strictly later than this instant, and initComponents
     * calls getTime on it, so the column must not be NULL.
     */
    Date ProjectFinish;
    /**
     * First invoice date from INOICE1; it is month 0 of the grid and every later month is counted
     * from it through cal. Like ProjectFinish it is dereferenced in initComponents, so a NULL here
     * stops the build with a NullPointerException.
     */
    Date FirstInvoice;
    /**
     * Amounts indexed by month: slot k belongs to the date k months after FirstInvoice and is
     * loaded from column V(k+1), so slot 0 comes from V1 and slot 35 from V36. Static, so all
     * panels share one array: building any panel zeroes and reloads it, and Enter in any panel's
     * amount field writes into it.
     */
    static double[] values = new double[36];
    /**
     * Walking calendar used only in initComponents: set to FirstInvoice, then moved one month per
     * date field, so where each cal.add sits decides which month a cell shows. Calendar.add clamps
     * the day to a shorter month and later steps start from the clamped day, so a first invoice on
     * the 31st becomes the 30th, 29th or 28th after the first shorter month and never returns to
     * the 31st.
     */
    Calendar cal = Calendar.getInstance();
    /**
     * Date pattern with an abbreviated month name, two-digit day and four-digit year in the
     * default locale. It receives both java.sql.Date values and raw millisecond longs;
     * DateFormat.format accepts a Number and treats it as milliseconds since the epoch.
     */
    Format formatter2 = new SimpleDateFormat("MMM dd, yyyy");
    /**
     * Groups the integer part in threes and keeps at most two fraction digits with no trailing
     * zeros, rounding half-even by default: 1234567.891 shows as 1,234,567.89, 1500.0 as 1,500,
     * and 0.5 as .5 because the pattern requires no integer digit.
     */
    NumberFormat formatter = new DecimalFormat("#,###,###.##");

    /**
     * r_num goes straight to ResultSet.absolute, so 1 is the first row in the order this unsorted
     * query returns and a negative number counts back from the last row. values is zeroed before
     * the read so that a failure before the V columns leaves zeros rather than amounts from a
     * panel built earlier.
     */
    public ProjectData(int r_num) {


        // Covers slots 0 through 35, the same range the read loop below fills from V1 to V36.
        for (int j = 0; j <= 35; j++) {
            values[j] = 0.00;
        }

        // Declared outside the try so the finally block can close whatever was opened before a
        // failure; a null means that step never ran.
        ResultSet rs = null;
        Connection conn = null;
        PreparedStatement pstmt = null;
        try {
            // A fresh connection for each panel, closed in the finally block once the row is
            // copied into fields, so no connection outlives the constructor.
            conn = getConnection();
            // Reads every row and column of Test1; the code below touches only the named columns
            // of a single row.
            String query = "select * from Test1";
            // A scrollable cursor is required because absolute is used to jump to row r_num; on a
            // forward-only result set that call throws SQLException. No row is updated here,
            // although updatable concurrency is requested.
            pstmt = conn.prepareStatement(query, ResultSet.TYPE_SCROLL_SENSITIVE,
                    ResultSet.CONCUR_UPDATABLE);
            rs = pstmt.executeQuery();
            // absolute returns false when r_num is 0 or past either end, leaving the cursor on no
            // row; the getString that follows then throws SQLException and control goes to the
            // catch.
            rs.absolute(r_num);
            ProjectTitle = rs.getString("TITLE");
            ProjectValue = rs.getDouble("CVALUE");
            ProjectStart = rs.getDate("STDATE");
            ProjectFinish = rs.getDate("FNDATE");
            FirstInvoice = rs.getDate("INOICE1");
            // Column V(j+1) fills slot j: j=0 reads V1 and j=35 reads V36. getDouble returns 0 for
            // SQL NULL, and initComponents writes only positive amounts into cells, so a NULL
            // month looks the same as an empty one.
            for (int j = 0; j <= 35; j++) {
                int i = j + 1;
                values[j] = rs.getDouble("V" + i);
            }
        } catch (Exception e) {
            // The stack trace goes to standard error and the exception is not rethrown, so the
            // caller still receives a constructed ProjectData with no components.
            e.printStackTrace();
            // Without the row there is nothing to show, so the panel is left empty.
            return;
        } finally {
            // Runs on both paths, including after the return in the catch, and closes in reverse
            // order of opening: result set, statement, connection. If one close throws, the
            // exception is printed and the closes after it in this block are skipped.
            try {
                if (rs != null) rs.close();
                if (pstmt != null) pstmt.close();
                if (conn != null) conn.close();
            } catch (SQLException e) {
                e.printStackTrace();
            }
        }
        // Must follow the read: initComponents formats ProjectTitle, ProjectValue and the three
        // dates and builds every grid cell from values and cal.
        initComponents();
    }

    /**
     * Static, so it can be called without a panel. Class.forName loads the embedded Derby driver
     * class so DriverManager can find it, and create=true makes Derby create the Projects database
     * when it is absent, relative to derby.system.home or else the working directory; in a freshly
     * created database Test1 does not exist and the constructor's select fails.
     */
    public static Connection getConnection() throws Exception {
        String driver = "org.apache.derby.jdbc.EmbeddedDriver";
        String url = "jdbc:derby:Projects;create=true;user=app;password=app;";
        Class.forName(driver);
        Connection conn = DriverManager.getConnection(url);
        return conn;
    }

    /**
     * d is the millisecond time of the month the field stands for. The two checks are independent,
     * so a field can be both hidden and disabled. Example: if the finish lies between the times of
     * months 9 and 10, cells of month 10 and later are hidden; if today lies between months 3 and
     * 4, an empty month-5 amount cell is disabled while an empty month-2 cell stays editable.
     */
    public void verify(JTextField c, long d) {
        // Read once per call from the system clock and used only by the disable check below.
        java.util.Date Today = new java.util.Date();

        // Strictly later, so a month whose time equals the finish instant stays visible.
        // GroupLayout by default leaves invisible components out when sizing, so a hidden cell
        // gives up its space in the grid.
        if (d > ProjectFinish.getTime()) {
            c.setVisible(false);
        }
        // The date fields already hold a formatted date when verify runs, so only the hide check
        // can act on them; the disable check matters for amount cells, whose text is empty only
        // when no positive amount was written and the resource map supplied an empty or missing
        // text.
        String text = c.getText();
        if (text.length() == 0 && Today.getTime() < d) {
            // A disabled field takes no typing and fires no Enter action, so that month's slot in
            // values cannot be changed from this panel.
            c.setEnabled(false);
        }
    }

    /**
     * Overloads Container.validate() by signature and takes no part in Swing's layout validation.
     * The cast works only when the field's parent is a JDialog or null; in initComponents each
     * call comes before the field is handed to the layout, while it has not been added to any
     * container, so parent is null there. nn must equal the slot whose amount the field displays.
     */
    public void validate(JTextField c, int nn) {
        final JDialog parent = (JDialog) c.getParent();
        MyNumberValidator val = new MyNumberValidator(parent, c, "Invalid value");

        // setInputVerifier replaces any earlier verifier on the field; Swing consults it when
        // focus tries to leave the field, and what it accepts is decided inside MyNumberValidator.
        c.setInputVerifier(val);

        // Swing calls this on the event thread when Enter is pressed in the field; setText calls
        // in initComponents do not fire it, so loading stored amounts never writes back into
        // values.
        ActionListener inPlaceEditListener = new ActionListener() {
            public void actionPerformed(ActionEvent ae) {
                // The grouping commas written by formatter are removed before parsing.
                String digits = removeChar(c.getText(), ',');
                // Example: "12,500.75" becomes "12500.75" and then 12500.75 in values[nn]. Text
                // that does not parse, including an empty field, makes parseDouble throw
                // NumberFormatException and values[nn] keeps its previous amount.
                values[nn] = Double.parseDouble(digits);


            }
        };
        // Each call adds one more listener, so validating the same field twice would parse and
        // store twice on every Enter.
        c.addActionListener(inPlaceEditListener);

    }

    /**
     * Copies s character by character, skipping every occurrence of c: removeChar("1,234,567",
     * ',') gives "1234567", a string without c comes back unchanged, and an empty s gives "". A
     * null s throws NullPointerException at s.length().
     */
    public static String removeChar(String s, char c) {
        String r = "";
        for (int i = 0; i < s.length(); i++) {
            if (s.charAt(i) != c) {
                r += s.charAt(i);
            }

        }
        return r;

    }

    /**
     * Builds the header, then 36 date and amount pairs in month order, then the layout. A date
     * cell advances cal by one month and shows it; its amount cell then gets validate, the stored
     * amount when positive, and verify at the same cal time. The blocks depend on their order:
     * moving a cal.add shifts the month of every cell after it.
     */
    private void initComponents() {
        // Creation order does not decide placement; where each component appears is set only by
        // the two GroupLayout groups at the end.
        jLabel2 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        jTextField1 = new javax.swing.JTextField();
        jTextField2 = new javax.swing.JTextField();
        jLabel1 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jTextField3 = new javax.swing.JTextField();
        jTextField4 = new javax.swing.JTextField();
        jLabel5 = new javax.swing.JLabel();
        jTextField5 = new javax.swing.JTextField();
        jSeparator1 = new javax.swing.JSeparator();
        jLabel6 = new javax.swing.JLabel();
        jLabel7 = new javax.swing.JLabel();
        jTextField7 = new javax.swing.JTextField();
        jTextField6 = new javax.swing.JTextField();
        jTextField8 = new javax.swing.JTextField();
        jTextField9 = new javax.swing.JTextField();
        jTextField10 = new javax.swing.JTextField();
        jTextField11 = new javax.swing.JTextField();
        jTextField12 = new javax.swing.JTextField();
        jTextField13 = new javax.swing.JTextField();
        jTextField14 = new javax.swing.JTextField();
        jTextField15 = new javax.swing.JTextField();
        jTextField16 = new javax.swing.JTextField();
        jTextField17 = new javax.swing.JTextField();
        jTextField18 = new javax.swing.JTextField();
        jTextField19 = new javax.swing.JTextField();
        jTextField20 = new javax.swing.JTextField();
        jTextField21 = new javax.swing.JTextField();
        jTextField22 = new javax.swing.JTextField();
        jTextField23 = new javax.swing.JTextField();
        jTextField24 = new javax.swing.JTextField();
        jTextField25 = new javax.swing.JTextField();
        jTextField26 = new javax.swing.JTextField();
        jTextField27 = new javax.swing.JTextField();
        jTextField28 = new javax.swing.JTextField();
        jTextField29 = new javax.swing.JTextField();
        jLabel8 = new javax.swing.JLabel();
        jLabel9 = new javax.swing.JLabel();
        jTextField30 = new javax.swing.JTextField();
        jTextField31 = new javax.swing.JTextField();
        jTextField32 = new javax.swing.JTextField();
        jTextField33 = new javax.swing.JTextField();
        jTextField34 = new javax.swing.JTextField();
        // jTextField44 to jTextField53 are the amount cells of months 14 to 23, each beside date
        // field 34 to 43 in turn, so the field number does not follow the month.
        jTextField44 = new javax.swing.JTextField();
        jTextField35 = new javax.swing.JTextField();
        jTextField45 = new javax.swing.JTextField();
        jTextField36 = new javax.swing.JTextField();
        jTextField46 = new javax.swing.JTextField();
        jTextField37 = new javax.swing.JTextField();
        jTextField47 = new javax.swing.JTextField();
        jTextField38 = new javax.swing.JTextField();
        jTextField48 = new javax.swing.JTextField();
        jTextField39 = new javax.swing.JTextField();
        jTextField49 = new javax.swing.JTextField();
        jTextField40 = new javax.swing.JTextField();
        jTextField50 = new javax.swing.JTextField();
        jTextField41 = new javax.swing.JTextField();
        jTextField51 = new javax.swing.JTextField();
        jTextField42 = new javax.swing.JTextField();
        jTextField52 = new javax.swing.JTextField();
        jTextField43 = new javax.swing.JTextField();
        jLabel10 = new javax.swing.JLabel();
        jTextField53 = new javax.swing.JTextField();
        jLabel11 = new javax.swing.JLabel();
        jTextField54 = new javax.swing.JTextField();
        jTextField55 = new javax.swing.JTextField();
        jTextField56 = new javax.swing.JTextField();
        jTextField57 = new javax.swing.JTextField();
        jTextField58 = new javax.swing.JTextField();
        jTextField59 = new javax.swing.JTextField();
        jTextField60 = new javax.swing.JTextField();
        jTextField61 = new javax.swing.JTextField();
        jTextField62 = new javax.swing.JTextField();
        jTextField63 = new javax.swing.JTextField();
        jTextField64 = new javax.swing.JTextField();
        jTextField65 = new javax.swing.JTextField();
        jTextField66 = new javax.swing.JTextField();
        jTextField67 = new javax.swing.JTextField();
        jTextField68 = new javax.swing.JTextField();
        // jTextField73 to jTextField77 hold the amounts of months 31 to 35 beside date fields 68
        // to 72; the numbering jumps the same way as for 44 to 53.
        jTextField73 = new javax.swing.JTextField();
        jTextField69 = new javax.swing.JTextField();
        jTextField74 = new javax.swing.JTextField();
        jTextField70 = new javax.swing.JTextField();
        jTextField75 = new javax.swing.JTextField();
        jTextField71 = new javax.swing.JTextField();
        jTextField76 = new javax.swing.JTextField();
        jTextField72 = new javax.swing.JTextField();
        jTextField77 = new javax.swing.JTextField();

        setName("Form"); // NOI18N

        // Fonts and texts come from the Swing Application Framework resource map for ProjectData,
        // reached through the CMReporter4App application instance, so that application must be
        // available when a panel is built.
        org.jdesktop.application.ResourceMap resourceMap = org.jdesktop.application.Application.getInstance(fennetix.CMReporter4App.class).getContext().getResourceMap(ProjectData.class);
        jLabel2.setFont(resourceMap.getFont("jLabel2.font")); // NOI18N
        jLabel2.setText(resourceMap.getString("jLabel2.text")); // NOI18N
        jLabel2.setName("jLabel2"); // NOI18N

        jLabel3.setFont(resourceMap.getFont("jLabel3.font")); // NOI18N
        jLabel3.setText(resourceMap.getString("jLabel3.text")); // NOI18N
        jLabel3.setName("jLabel3"); // NOI18N

        jTextField1.setFont(resourceMap.getFont("jTextField1.font")); // NOI18N
        jTextField1.setText(resourceMap.getString("jTextField1.text")); // NOI18N
        jTextField1.setBorder(null);
        jTextField1.setName("jTextField1"); // NOI18N
        // The loaded title replaces the resource text straight away; header fields are read-only
        // and borderless, so they read as plain values rather than inputs.
        jTextField1.setText(ProjectTitle);
        jTextField1.setEditable(false);

        jTextField2.setText(resourceMap.getString("jTextField2.text")); // NOI18N
        jTextField2.setBorder(null);
        jTextField2.setName("jTextField2"); // NOI18N
        // Example: a CVALUE of 250000 shows as 250,000 and 1234.5 as 1,234.5.
        jTextField2.setText(formatter.format(ProjectValue));
        jTextField2.setEditable(false);

        jLabel1.setFont(resourceMap.getFont("jLabel1.font")); // NOI18N
        jLabel1.setText(resourceMap.getString("jLabel1.text")); // NOI18N
        jLabel1.setName("jLabel1"); // NOI18N

        jLabel4.setFont(resourceMap.getFont("jLabel4.font")); // NOI18N
        jLabel4.setText(resourceMap.getString("jLabel4.text")); // NOI18N
        jLabel4.setName("jLabel4"); // NOI18N

        jTextField3.setText(resourceMap.getString("jTextField3.text")); // NOI18N
        jTextField3.setBorder(null);
        jTextField3.setName("jTextField3"); // NOI18N
        jTextField3.setText(formatter2.format(ProjectStart));
        jTextField3.setEditable(false);

        jTextField4.setText(resourceMap.getString("jTextField4.text")); // NOI18N
        jTextField4.setBorder(null);
        jTextField4.setName("jTextField4"); // NOI18N
        // The finish shown here is the same instant verify compares each cell's month time
        // against.
        jTextField4.setText(formatter2.format(ProjectFinish));
        jTextField4.setEditable(false);

        jLabel5.setFont(resourceMap.getFont("jLabel5.font")); // NOI18N
        jLabel5.setText(resourceMap.getString("jLabel5.text")); // NOI18N
        jLabel5.setName("jLabel5"); // NOI18N

        jTextField5.setText(resourceMap.getString("jTextField5.text")); // NOI18N
        jTextField5.setBorder(null);
        jTextField5.setName("jTextField5"); // NOI18N
        // This date is also month 0 of the grid and appears again in jTextField6.
        jTextField5.setText(formatter2.format(FirstInvoice));
        jTextField5.setEditable(false);

        jSeparator1.setName("jSeparator1"); // NOI18N

        jLabel6.setText(resourceMap.getString("jLabel6.text")); // NOI18N
        jLabel6.setName("jLabel6"); // NOI18N

        jLabel7.setText(resourceMap.getString("jLabel7.text")); // NOI18N
        jLabel7.setName("jLabel7"); // NOI18N

        jTextField7.setText(resourceMap.getString("jTextField7.text")); // NOI18N
        // Only this amount cell and jTextField31 get a fixed minimum and maximum of 100 by 20;
        // other amount cells set a preferred width of 120 or leave sizing to the layout.
        jTextField7.setMaximumSize(new java.awt.Dimension(100, 20));
        jTextField7.setMinimumSize(new java.awt.Dimension(100, 20));
        jTextField7.setName("jTextField7"); // NOI18N
        jTextField7.setPreferredSize(new java.awt.Dimension(120, 20));
        // First row of the first column. verify runs after the stored amount is written, so a
        // future month that holds an amount stays enabled.
        cal.setTimeInMillis(FirstInvoice.getTime());
        // validate runs before the stored amount is written, so the verifier and Enter listener
        // are attached whether or not the cell gets an amount.
        validate(jTextField7, 0);
        // Only a positive amount is written; a zero, which is also what a NULL column reads as, or
        // a negative amount leaves the resource text in place.
        if (values[0] > 0) {
            jTextField7.setText(formatter.format(values[0]));
        }
        verify(jTextField7, cal.getTimeInMillis());

        jTextField6.setText(resourceMap.getString("jTextField6.text")); // NOI18N
        jTextField6.setBorder(null);
        jTextField6.setName("jTextField6"); // NOI18N
        jTextField6.setPreferredSize(new java.awt.Dimension(80, 20));
        // cal has not moved since it was set above, so this reset gives the same time; every
        // cal.add below counts on from here, month 0.
        cal.setTimeInMillis(FirstInvoice.getTime());
        jTextField6.setText(formatter2.format(cal.getTimeInMillis()));
        // Hides this month-0 date cell only when the first invoice itself lies after the finish.
        verify(jTextField6, cal.getTimeInMillis());
        jTextField6.setEditable(false);

        jTextField8.setText(resourceMap.getString("jTextField8.text")); // NOI18N
        jTextField8.setBorder(null);
        jTextField8.setName("jTextField8"); // NOI18N
        jTextField8.setPreferredSize(new java.awt.Dimension(80, 20));
        // Month 1. This date cell is not passed to verify; every other date cell is, except
        // jTextField30 and jTextField54, which check the finish themselves.
        cal.add(Calendar.MONTH, 1);
        jTextField8.setText(formatter2.format(cal.getTimeInMillis()));
        jTextField8.setEditable(false);

        jTextField9.setText(resourceMap.getString("jTextField9.text")); // NOI18N
        jTextField9.setName("jTextField9"); // NOI18N
        jTextField9.setPreferredSize(new java.awt.Dimension(120, 20));
        // Month 1 amount; cal already stands one month past the first invoice, so verify tests the
        // month-1 time.
        validate(jTextField9, 1);
        if (values[1] > 0) {
            jTextField9.setText(formatter.format(values[1]));
        }
        verify(jTextField9, cal.getTimeInMillis());


        jTextField10.setText(resourceMap.getString("jTextField10.text")); // NOI18N
        jTextField10.setBorder(null);
        jTextField10.setName("jTextField10"); // NOI18N
        jTextField10.setPreferredSize(new java.awt.Dimension(80, 20));
        cal.add(Calendar.MONTH, 1);
        // Wraps the time in a java.sql.Date, while the other date cells pass the long directly;
        // both print the same text because DateFormat.format accepts either.
        jTextField10.setText(formatter2.format(new Date(cal.getTimeInMillis())));
        verify(jTextField10, cal.getTimeInMillis());
        jTextField10.setEditable(false);

        jTextField11.setText(resourceMap.getString("jTextField11.text")); // NOI18N
        jTextField11.setName("jTextField11"); // NOI18N
        jTextField11.setPreferredSize(new java.awt.Dimension(120, 20));
        validate(jTextField11, 2);
        if (values[2] > 0) {
            jTextField11.setText(formatter.format(values[2]));
        }
        // Month 2 amount; it uses the same cal time as date cell jTextField10, so the pair is
        // hidden together when month 2 is past the finish.
        verify(jTextField11, cal.getTimeInMillis());

        jTextField12.setText(resourceMap.getString("jTextField12.text")); // NOI18N
        jTextField12.setBorder(null);
        jTextField12.setName("jTextField12"); // NOI18N
        jTextField12.setPreferredSize(new java.awt.Dimension(80, 20));
        cal.add(Calendar.MONTH, 1);
        jTextField12.setText(formatter2.format(cal.getTimeInMillis()));
        verify(jTextField12, cal.getTimeInMillis());
        jTextField12.setEditable(false);

        jTextField13.setText(resourceMap.getString("jTextField13.text")); // NOI18N
        jTextField13.setName("jTextField13"); // NOI18N
        jTextField13.setPreferredSize(new java.awt.Dimension(120, 20));
        validate(jTextField13, 3);
        if (values[3] > 0) {
            jTextField13.setText(formatter.format(values[3]));
        }
        verify(jTextField13, cal.getTimeInMillis());

        jTextField14.setText(resourceMap.getString("jTextField14.text")); // NOI18N
        jTextField14.setBorder(null);
        jTextField14.setName("jTextField14"); // NOI18N
        jTextField14.setPreferredSize(new java.awt.Dimension(80, 20));
        cal.add(Calendar.MONTH, 1);
        jTextField14.setText(formatter2.format(cal.getTimeInMillis()));
        verify(jTextField14, cal.getTimeInMillis());
        jTextField14.setEditable(false);

        jTextField15.setText(resourceMap.getString("jTextField15.text")); // NOI18N
        jTextField15.setName("jTextField15"); // NOI18N
        // From here to jTextField29 the amount cells set no preferred size, so their width is left
        // to the layout.
        validate(jTextField15, 4);
        if (values[4] > 0) {
            jTextField15.setText(formatter.format(values[4]));
        }
        verify(jTextField15, cal.getTimeInMillis());

        jTextField16.setText(resourceMap.getString("jTextField16.text")); // NOI18N
        jTextField16.setBorder(null);
        jTextField16.setName("jTextField16"); // NOI18N
        jTextField16.setPreferredSize(new java.awt.Dimension(80, 20));
        cal.add(Calendar.MONTH, 1);
        jTextField16.setText(formatter2.format(cal.getTimeInMillis()));
        verify(jTextField16, cal.getTimeInMillis());
        jTextField16.setEditable(false);

        jTextField17.setText(resourceMap.getString("jTextField17.text")); // NOI18N
        jTextField17.setName("jTextField17"); // NOI18N
        validate(jTextField17, 5);
        if (values[5] > 0) {
            jTextField17.setText(formatter.format(values[5]));
        }
        verify(jTextField17, cal.getTimeInMillis());

        jTextField18.setText(resourceMap.getString("jTextField18.text")); // NOI18N
        jTextField18.setBorder(null);
        jTextField18.setName("jTextField18"); // NOI18N
        jTextField18.setPreferredSize(new java.awt.Dimension(80, 20));
        cal.add(Calendar.MONTH, 1);
        jTextField18.setText(formatter2.format(cal.getTimeInMillis()));
        verify(jTextField18, cal.getTimeInMillis());
        jTextField18.setEditable(false);

        jTextField19.setText(resourceMap.getString("jTextField19.text")); // NOI18N
        jTextField19.setName("jTextField19"); // NOI18N
        validate(jTextField19, 6);
        if (values[6] > 0) {
            jTextField19.setText(formatter.format(values[6]));
        }
        verify(jTextField19, cal.getTimeInMillis());

        jTextField20.setText(resourceMap.getString("jTextField20.text")); // NOI18N
        jTextField20.setBorder(null);
        jTextField20.setName("jTextField20"); // NOI18N
        jTextField20.setPreferredSize(new java.awt.Dimension(80, 20));
        cal.add(Calendar.MONTH, 1);
        jTextField20.setText(formatter2.format(cal.getTimeInMillis()));
        verify(jTextField20, cal.getTimeInMillis());
        jTextField20.setEditable(false);

        jTextField21.setText(resourceMap.getString("jTextField21.text")); // NOI18N
        jTextField21.setName("jTextField21"); // NOI18N
        validate(jTextField21, 7);
        if (values[7] > 0) {
            jTextField21.setText(formatter.format(values[7]));
        }
        verify(jTextField21, cal.getTimeInMillis());

        jTextField22.setText(resourceMap.getString("jTextField22.text")); // NOI18N
        jTextField22.setBorder(null);
        jTextField22.setName("jTextField22"); // NOI18N
        jTextField22.setPreferredSize(new java.awt.Dimension(80, 20));
        cal.add(Calendar.MONTH, 1);
        jTextField22.setText(formatter2.format(cal.getTimeInMillis()));
        verify(jTextField22, cal.getTimeInMillis());
        jTextField22.setEditable(false);

        jTextField23.setText(resourceMap.getString("jTextField23.text")); // NOI18N
        jTextField23.setName("jTextField23"); // NOI18N
        validate(jTextField23, 8);
        if (values[8] > 0) {
            jTextField23.setText(formatter.format(values[8]));
        }
        verify(jTextField23, cal.getTimeInMillis());

        jTextField24.setText(resourceMap.getString("jTextField24.text")); // NOI18N
        jTextField24.setBorder(null);
        jTextField24.setName("jTextField24"); // NOI18N
        jTextField24.setPreferredSize(new java.awt.Dimension(80, 20));
        cal.add(Calendar.MONTH, 1);
        jTextField24.setText(formatter2.format(cal.getTimeInMillis()));
        verify(jTextField24, cal.getTimeInMillis());
        jTextField24.setEditable(false);

        jTextField25.setText(resourceMap.getString("jTextField25.text")); // NOI18N
        jTextField25.setName("jTextField25"); // NOI18N
        validate(jTextField25, 9);
        if (values[9] > 0) {
            jTextField25.setText(formatter.format(values[9]));
        }
        verify(jTextField25, cal.getTimeInMillis());

        jTextField26.setText(resourceMap.getString("jTextField26.text")); // NOI18N
        jTextField26.setBorder(null);
        jTextField26.setName("jTextField26"); // NOI18N
        jTextField26.setPreferredSize(new java.awt.Dimension(80, 20));
        cal.add(Calendar.MONTH, 1);
        jTextField26.setText(formatter2.format(cal.getTimeInMillis()));
        verify(jTextField26, cal.getTimeInMillis());
        jTextField26.setEditable(false);

        jTextField27.setText(resourceMap.getString("jTextField27.text")); // NOI18N
        jTextField27.setName("jTextField27"); // NOI18N
        validate(jTextField27, 10);
        if (values[10] > 0) {
            jTextField27.setText(formatter.format(values[10]));
        }
        verify(jTextField27, cal.getTimeInMillis());

        jTextField28.setText(resourceMap.getString("jTextField28.text")); // NOI18N
        jTextField28.setBorder(null);
        jTextField28.setName("jTextField28"); // NOI18N
        jTextField28.setPreferredSize(new java.awt.Dimension(80, 20));
        cal.add(Calendar.MONTH, 1);
        jTextField28.setText(formatter2.format(cal.getTimeInMillis()));
        verify(jTextField28, cal.getTimeInMillis());
        jTextField28.setEditable(false);

        jTextField29.setText(resourceMap.getString("jTextField29.text")); // NOI18N
        jTextField29.setName("jTextField29"); // NOI18N
        // Month 11, the last amount cell of the first column pair.
        validate(jTextField29, 11);
        if (values[11] > 0) {
            jTextField29.setText(formatter.format(values[11]));
        }
        verify(jTextField29, cal.getTimeInMillis());

        // jLabel8 and jLabel9 head the second pair of columns, the dates and amounts of months 12
        // to 23, and are hidden together with it below.
        jLabel8.setText(resourceMap.getString("jLabel8.text")); // NOI18N
        jLabel8.setName("jLabel8"); // NOI18N

        jLabel9.setText(resourceMap.getString("jLabel9.text")); // NOI18N
        jLabel9.setName("jLabel9"); // NOI18N

        jTextField30.setText(resourceMap.getString("jTextField30.text")); // NOI18N
        jTextField30.setBorder(null);
        jTextField30.setName("jTextField30"); // NOI18N
        jTextField30.setPreferredSize(new java.awt.Dimension(80, 20));
        cal.add(Calendar.MONTH, 1);
        jTextField30.setText(formatter2.format(cal.getTimeInMillis()));
        // Month 12 opens the second pair. Instead of verify, this date cell checks the finish
        // itself so it can also hide the pair's headers; every later cell in the pair has a later
        // time, so verify hides those too and the whole pair drops out when month 12 is past the
        // finish.
        if (cal.getTimeInMillis() > (ProjectFinish.getTime())) {
            jTextField30.setVisible(false);
            jLabel8.setVisible(false);
            jLabel9.setVisible(false);
        }
        jTextField30.setEditable(false);

        jTextField31.setText(resourceMap.getString("jTextField31.text")); // NOI18N
        jTextField31.setMaximumSize(new java.awt.Dimension(100, 20));
        jTextField31.setMinimumSize(new java.awt.Dimension(100, 20));
        jTextField31.setName("jTextField31"); // NOI18N
        jTextField31.setPreferredSize(new java.awt.Dimension(120, 20));
        validate(jTextField31, 12);
        if (values[12] > 0) {
            jTextField31.setText(formatter.format(values[12]));
        }
        // Compared against the same month-12 time as jTextField30, so it hides exactly when the
        // headers above do.
        verify(jTextField31, cal.getTimeInMillis());

        jTextField32.setText(resourceMap.getString("jTextField32.text")); // NOI18N
        jTextField32.setBorder(null);
        jTextField32.setName("jTextField32"); // NOI18N
        jTextField32.setPreferredSize(new java.awt.Dimension(80, 20));
        cal.add(Calendar.MONTH, 1);
        jTextField32.setText(formatter2.format(cal.getTimeInMillis()));
        verify(jTextField32, cal.getTimeInMillis());
        jTextField32.setEditable(false);

        jTextField33.setText(resourceMap.getString("jTextField33.text")); // NOI18N
        jTextField33.setName("jTextField33"); // NOI18N
        jTextField33.setPreferredSize(new java.awt.Dimension(120, 20));
        validate(jTextField33, 13);
        if (values[13] > 0) {
            jTextField33.setText(formatter.format(values[13]));
        }
        verify(jTextField33, cal.getTimeInMillis());

        jTextField34.setBorder(null);
        jTextField34.setName("jTextField34"); // NOI18N
        jTextField34.setPreferredSize(new java.awt.Dimension(80, 20));
        cal.add(Calendar.MONTH, 1);
        jTextField34.setText(formatter2.format(cal.getTimeInMillis()));
        verify(jTextField34, cal.getTimeInMillis());
        jTextField34.setEditable(false);

        jTextField44.setText(resourceMap.getString("jTextField44.text")); // NOI18N
        jTextField44.setName("jTextField44"); // NOI18N
        jTextField44.setPreferredSize(new java.awt.Dimension(120, 20));
        validate(jTextField44, 14);
        if (values[14] > 0) {
            jTextField44.setText(formatter.format(values[14]));
        }
        // Month 14 amount, paired with date cell jTextField34 despite the numbering.
        verify(jTextField44, cal.getTimeInMillis());

        jTextField35.setText(resourceMap.getString("jTextField35.text")); // NOI18N
        jTextField35.setBorder(null);
        jTextField35.setName("jTextField35"); // NOI18N
        jTextField35.setPreferredSize(new java.awt.Dimension(80, 20));
        cal.add(Calendar.MONTH, 1);
        jTextField35.setText(formatter2.format(cal.getTimeInMillis()));
        verify(jTextField35, cal.getTimeInMillis());
        jTextField35.setEditable(false);

        jTextField45.setText(resourceMap.getString("jTextField45.text")); // NOI18N
        jTextField45.setName("jTextField45"); // NOI18N
        jTextField45.setPreferredSize(new java.awt.Dimension(120, 20));
        validate(jTextField45, 15);
        if (values[15] > 0) {
            jTextField45.setText(formatter.format(values[15]));
        }
        verify(jTextField45, cal.getTimeInMillis());

        jTextField36.setText(resourceMap.getString("jTextField36.text")); // NOI18N
        jTextField36.setBorder(null);
        jTextField36.setName("jTextField36"); // NOI18N
        jTextField36.setPreferredSize(new java.awt.Dimension(80, 20));
        cal.add(Calendar.MONTH, 1);
        jTextField36.setText(formatter2.format(cal.getTimeInMillis()));
        verify(jTextField36, cal.getTimeInMillis());
        jTextField36.setEditable(false);

        jTextField46.setText(resourceMap.getString("jTextField46.text")); // NOI18N
        jTextField46.setName("jTextField46"); // NOI18N
        jTextField46.setPreferredSize(new java.awt.Dimension(120, 20));
        validate(jTextField46, 16);
        if (values[16] > 0) {
            jTextField46.setText(formatter.format(values[16]));
        }
        verify(jTextField46, cal.getTimeInMillis());

        jTextField37.setText(resourceMap.getString("jTextField37.text")); // NOI18N
        jTextField37.setBorder(null);
        jTextField37.setName("jTextField37"); // NOI18N
        jTextField37.setPreferredSize(new java.awt.Dimension(80, 20));
        cal.add(Calendar.MONTH, 1);
        jTextField37.setText(formatter2.format(cal.getTimeInMillis()));
        verify(jTextField37, cal.getTimeInMillis());
        jTextField37.setEditable(false);

        jTextField47.setText(resourceMap.getString("jTextField47.text")); // NOI18N
        jTextField47.setName("jTextField47"); // NOI18N
        jTextField47.setPreferredSize(new java.awt.Dimension(120, 20));
        validate(jTextField47, 17);
        if (values[17] > 0) {
            jTextField47.setText(formatter.format(values[17]));
        }
        verify(jTextField47, cal.getTimeInMillis());

        jTextField38.setText(resourceMap.getString("jTextField38.text")); // NOI18N
        jTextField38.setBorder(null);
        jTextField38.setName("jTextField38"); // NOI18N
        jTextField38.setPreferredSize(new java.awt.Dimension(80, 20));
        cal.add(Calendar.MONTH, 1);
        jTextField38.setText(formatter2.format(cal.getTimeInMillis()));
        verify(jTextField38, cal.getTimeInMillis());
        jTextField38.setEditable(false);

        jTextField48.setText(resourceMap.getString("jTextField48.text")); // NOI18N
        jTextField48.setName("jTextField48"); // NOI18N
        jTextField48.setPreferredSize(new java.awt.Dimension(120, 20));
        validate(jTextField48, 18);
        if (values[18] > 0) {
            jTextField48.setText(formatter.format(values[18]));
        }
        verify(jTextField48, cal.getTimeInMillis());

        jTextField39.setText(resourceMap.getString("jTextField39.text")); // NOI18N
        jTextField39.setBorder(null);
        jTextField39.setName("jTextField39"); // NOI18N
        jTextField39.setPreferredSize(new java.awt.Dimension(80, 20));
        cal.add(Calendar.MONTH, 1);
        jTextField39.setText(formatter2.format(cal.getTimeInMillis()));
        verify(jTextField39, cal.getTimeInMillis());
        jTextField39.setEditable(false);

        jTextField49.setText(resourceMap.getString("jTextField49.text")); // NOI18N
        jTextField49.setName("jTextField49"); // NOI18N
        jTextField49.setPreferredSize(new java.awt.Dimension(120, 20));
        validate(jTextField49, 19);
        if (values[19] > 0) {
            jTextField49.setText(formatter.format(values[19]));
        }
        verify(jTextField49, cal.getTimeInMillis());

        jTextField40.setText(resourceMap.getString("jTextField40.text")); // NOI18N
        jTextField40.setBorder(null);
        jTextField40.setName("jTextField40"); // NOI18N
        jTextField40.setPreferredSize(new java.awt.Dimension(80, 20));
        cal.add(Calendar.MONTH, 1);
        jTextField40.setText(formatter2.format(cal.getTimeInMillis()));
        verify(jTextField40, cal.getTimeInMillis());
        jTextField40.setEditable(false);

        jTextField50.setText(resourceMap.getString("jTextField50.text")); // NOI18N
        jTextField50.setName("jTextField50"); // NOI18N
        jTextField50.setPreferredSize(new java.awt.Dimension(120, 20));
        validate(jTextField50, 20);
        if (values[20] > 0) {
            jTextField50.setText(formatter.format(values[20]));
        }
        verify(jTextField50, cal.getTimeInMillis());

        jTextField41.setText(resourceMap.getString("jTextField41.text")); // NOI18N
        jTextField41.setBorder(null);
        jTextField41.setName("jTextField41"); // NOI18N
        jTextField41.setPreferredSize(new java.awt.Dimension(80, 20));
        cal.add(Calendar.MONTH, 1);
        jTextField41.setText(formatter2.format(cal.getTimeInMillis()));
        verify(jTextField41, cal.getTimeInMillis());
        jTextField41.setEditable(false);

        jTextField51.setText(resourceMap.getString("jTextField51.text")); // NOI18N
        jTextField51.setName("jTextField51"); // NOI18N
        jTextField51.setPreferredSize(new java.awt.Dimension(120, 20));
        validate(jTextField51, 21);
        if (values[21] > 0) {
            jTextField51.setText(formatter.format(values[21]));
        }
        verify(jTextField51, cal.getTimeInMillis());

        jTextField42.setText(resourceMap.getString("jTextField42.text")); // NOI18N
        jTextField42.setBorder(null);
        jTextField42.setName("jTextField42"); // NOI18N
        jTextField42.setPreferredSize(new java.awt.Dimension(80, 20));
        cal.add(Calendar.MONTH, 1);
        jTextField42.setText(formatter2.format(cal.getTimeInMillis()));
        verify(jTextField42, cal.getTimeInMillis());
        jTextField42.setEditable(false);

        jTextField52.setText(resourceMap.getString("jTextField52.text")); // NOI18N
        jTextField52.setName("jTextField52"); // NOI18N
        jTextField52.setPreferredSize(new java.awt.Dimension(120, 20));
        validate(jTextField52, 22);
        if (values[22] > 0) {
            jTextField52.setText(formatter.format(values[22]));
        }
        verify(jTextField52, cal.getTimeInMillis());

        jTextField43.setText(resourceMap.getString("jTextField43.text")); // NOI18N
        jTextField43.setBorder(null);
        jTextField43.setName("jTextField43"); // NOI18N
        jTextField43.setPreferredSize(new java.awt.Dimension(80, 20));
        cal.add(Calendar.MONTH, 1);
        jTextField43.setText(formatter2.format(cal.getTimeInMillis()));
        verify(jTextField43, cal.getTimeInMillis());
        jTextField43.setEditable(false);

        // jLabel10 and jLabel11 head the third pair, months 24 to 35; jLabel6 and jLabel7 of the
        // first pair are never hidden.
        jLabel10.setText(resourceMap.getString("jLabel10.text")); // NOI18N
        jLabel10.setName("jLabel10"); // NOI18N

        jTextField53.setText(resourceMap.getString("jTextField53.text")); // NOI18N
        jTextField53.setName("jTextField53"); // NOI18N
        jTextField53.setPreferredSize(new java.awt.Dimension(120, 20));
        validate(jTextField53, 23);
        if (values[23] > 0) {
            jTextField53.setText(formatter.format(values[23]));
        }
        verify(jTextField53, cal.getTimeInMillis());

        jLabel11.setText(resourceMap.getString("jLabel11.text")); // NOI18N
        jLabel11.setName("jLabel11"); // NOI18N

        jTextField54.setText(resourceMap.getString("jTextField54.text")); // NOI18N
        jTextField54.setBorder(null);
        jTextField54.setName("jTextField54"); // NOI18N
        jTextField54.setPreferredSize(new java.awt.Dimension(80, 20));
        cal.add(Calendar.MONTH, 1);
        jTextField54.setText(formatter2.format(cal.getTimeInMillis()));
        // Month 24 opens the third pair and uses the same direct check as jTextField30, hiding
        // jLabel10 and jLabel11 along with it when month 24 is past the finish.
        if (cal.getTimeInMillis() > (ProjectFinish.getTime())) {
            jTextField54.setVisible(false);
            jLabel10.setVisible(false);
            jLabel11.setVisible(false);
        }
        jTextField54.setEditable(false);

        jTextField55.setText(resourceMap.getString("jTextField55.text")); // NOI18N
        jTextField55.setName("jTextField55"); // NOI18N
        jTextField55.setPreferredSize(new java.awt.Dimension(120, 20));
        validate(jTextField55, 24);
        if (values[24] > 0) {
            jTextField55.setText(formatter.format(values[24]));
        }
        // Uses the month-24 time, so it hides together with the third pair's headers.
        verify(jTextField55, cal.getTimeInMillis());

        jTextField56.setText(resourceMap.getString("jTextField56.text")); // NOI18N
        jTextField56.setBorder(null);
        jTextField56.setName("jTextField56"); // NOI18N
        jTextField56.setPreferredSize(new java.awt.Dimension(80, 20));
        cal.add(Calendar.MONTH, 1);
        jTextField56.setText(formatter2.format(cal.getTimeInMillis()));
        verify(jTextField56, cal.getTimeInMillis());
        jTextField56.setEditable(false);

        jTextField57.setText(resourceMap.getString("jTextField57.text")); // NOI18N
        jTextField57.setName("jTextField57"); // NOI18N
        validate(jTextField57, 25);
        if (values[25] > 0) {
            jTextField57.setText(formatter.format(values[25]));
        }
        verify(jTextField57, cal.getTimeInMillis());

        jTextField58.setText(resourceMap.getString("jTextField58.text")); // NOI18N
        jTextField58.setBorder(null);
        jTextField58.setName("jTextField58"); // NOI18N
        jTextField58.setPreferredSize(new java.awt.Dimension(80, 20));
        cal.add(Calendar.MONTH, 1);
        jTextField58.setText(formatter2.format(cal.getTimeInMillis()));
        verify(jTextField58, cal.getTimeInMillis());
        jTextField58.setEditable(false);

        jTextField59.setText(resourceMap.getString("jTextField59.text")); // NOI18N
        jTextField59.setName("jTextField59"); // NOI18N
        validate(jTextField59, 26);
        if (values[26] > 0) {
            jTextField59.setText(formatter.format(values[26]));
        }
        verify(jTextField59, cal.getTimeInMillis());

        jTextField60.setText(resourceMap.getString("jTextField60.text")); // NOI18N
        jTextField60.setBorder(null);
        jTextField60.setName("jTextField60"); // NOI18N
        jTextField60.setPreferredSize(new java.awt.Dimension(80, 20));
        cal.add(Calendar.MONTH, 1);
        jTextField60.setText(formatter2.format(cal.getTimeInMillis()));
        verify(jTextField60, cal.getTimeInMillis());
        jTextField60.setEditable(false);

        jTextField61.setText(resourceMap.getString("jTextField61.text")); // NOI18N
        jTextField61.setName("jTextField61"); // NOI18N
        validate(jTextField61, 27);
        if (values[27] > 0) {
            jTextField61.setText(formatter.format(values[27]));
        }
        verify(jTextField61, cal.getTimeInMillis());

        jTextField62.setText(resourceMap.getString("jTextField62.text")); // NOI18N
        jTextField62.setBorder(null);
        jTextField62.setName("jTextField62"); // NOI18N
        jTextField62.setPreferredSize(new java.awt.Dimension(80, 20));
        cal.add(Calendar.MONTH, 1);
        jTextField62.setText(formatter2.format(cal.getTimeInMillis()));
        verify(jTextField62, cal.getTimeInMillis());
        jTextField62.setEditable(false);

        jTextField63.setText(resourceMap.getString("jTextField63.text")); // NOI18N
        jTextField63.setName("jTextField63"); // NOI18N
        validate(jTextField63, 28);
        if (values[28] > 0) {
            jTextField63.setText(formatter.format(values[28]));
        }
        verify(jTextField63, cal.getTimeInMillis());

        jTextField64.setText(resourceMap.getString("jTextField64.text")); // NOI18N
        jTextField64.setBorder(null);
        jTextField64.setName("jTextField64"); // NOI18N
        jTextField64.setPreferredSize(new java.awt.Dimension(80, 20));
        cal.add(Calendar.MONTH, 1);
        jTextField64.setText(formatter2.format(cal.getTimeInMillis()));
        verify(jTextField64, cal.getTimeInMillis());
        jTextField64.setEditable(false);

        jTextField65.setText(resourceMap.getString("jTextField65.text")); // NOI18N
        jTextField65.setName("jTextField65"); // NOI18N
        validate(jTextField65, 29);
        if (values[29] > 0) {
            jTextField65.setText(formatter.format(values[29]));
        }
        verify(jTextField65, cal.getTimeInMillis());

        jTextField66.setText(resourceMap.getString("jTextField66.text")); // NOI18N
        jTextField66.setBorder(null);
        jTextField66.setName("jTextField66"); // NOI18N
        jTextField66.setPreferredSize(new java.awt.Dimension(80, 20));
        cal.add(Calendar.MONTH, 1);
        jTextField66.setText(formatter2.format(cal.getTimeInMillis()));
        verify(jTextField66, cal.getTimeInMillis());
        jTextField66.setEditable(false);

        jTextField67.setText(resourceMap.getString("jTextField67.text")); // NOI18N
        jTextField67.setName("jTextField67"); // NOI18N
        validate(jTextField67, 30);
        if (values[30] > 0) {
            jTextField67.setText(formatter.format(values[30]));
        }
        verify(jTextField67, cal.getTimeInMillis());

        jTextField68.setBorder(null);
        jTextField68.setName("jTextField68"); // NOI18N
        jTextField68.setPreferredSize(new java.awt.Dimension(80, 20));
        cal.add(Calendar.MONTH, 1);
        jTextField68.setText(formatter2.format(cal.getTimeInMillis()));
        verify(jTextField68, cal.getTimeInMillis());
        jTextField68.setEditable(false);

        jTextField73.setText(resourceMap.getString("jTextField73.text")); // NOI18N
        jTextField73.setName("jTextField73"); // NOI18N
        validate(jTextField73, 31);
        if (values[31] > 0) {
            jTextField73.setText(formatter.format(values[31]));
        }
        // Month 31 amount, paired with date cell jTextField68.
        verify(jTextField73, cal.getTimeInMillis());

        jTextField69.setBorder(null);
        jTextField69.setName("jTextField69"); // NOI18N
        jTextField69.setPreferredSize(new java.awt.Dimension(80, 20));
        cal.add(Calendar.MONTH, 1);
        jTextField69.setText(formatter2.format(cal.getTimeInMillis()));
        verify(jTextField69, cal.getTimeInMillis());
        jTextField69.setEditable(false);

        jTextField74.setText(resourceMap.getString("jTextField74.text")); // NOI18N
        jTextField74.setName("jTextField74"); // NOI18N
        validate(jTextField74, 32);
        if (values[32] > 0) {
            jTextField74.setText(formatter.format(values[32]));
        }
        verify(jTextField74, cal.getTimeInMillis());

        jTextField70.setBorder(null);
        jTextField70.setName("jTextField70"); // NOI18N
        jTextField70.setPreferredSize(new java.awt.Dimension(80, 20));
        cal.add(Calendar.MONTH, 1);
        jTextField70.setText(formatter2.format(cal.getTimeInMillis()));
        verify(jTextField70, cal.getTimeInMillis());
        jTextField70.setEditable(false);

        jTextField75.setText(resourceMap.getString("jTextField75.text")); // NOI18N
        jTextField75.setName("jTextField75"); // NOI18N
        validate(jTextField75, 33);
        if (values[33] > 0) {
            jTextField75.setText(formatter.format(values[33]));
        }
        verify(jTextField75, cal.getTimeInMillis());

        jTextField71.setBorder(null);
        jTextField71.setName("jTextField71"); // NOI18N
        jTextField71.setPreferredSize(new java.awt.Dimension(80, 20));
        cal.add(Calendar.MONTH, 1);
        jTextField71.setText(formatter2.format(cal.getTimeInMillis()));
        verify(jTextField71, cal.getTimeInMillis());
        jTextField71.setEditable(false);

        jTextField76.setText(resourceMap.getString("jTextField76.text")); // NOI18N
        jTextField76.setName("jTextField76"); // NOI18N
        validate(jTextField76, 34);
        if (values[34] > 0) {
            jTextField76.setText(formatter.format(values[34]));
        }
        verify(jTextField76, cal.getTimeInMillis());

        jTextField72.setBorder(null);
        jTextField72.setName("jTextField72"); // NOI18N
        jTextField72.setPreferredSize(new java.awt.Dimension(80, 20));
        cal.add(Calendar.MONTH, 1);
        jTextField72.setText(formatter2.format(cal.getTimeInMillis()));
        verify(jTextField72, cal.getTimeInMillis());
        jTextField72.setEditable(false);

        jTextField77.setText(resourceMap.getString("jTextField77.text")); // NOI18N
        jTextField77.setName("jTextField77"); // NOI18N
        validate(jTextField77, 35);
        if (values[35] > 0) {
            jTextField77.setText(formatter.format(values[35]));
        }
        // Month 35, the last cell; cal now stands 35 months after the first invoice and is not
        // used again.
        verify(jTextField77, cal.getTimeInMillis());

        // GroupLayout places every component; each one must appear in both the horizontal and the
        // vertical group, or GroupLayout throws IllegalStateException when the panel is laid out,
        // so a cell added to one group needs a matching entry in the other.
        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        // The separator spans the width; below it a 33-pixel indent leads six columns: dates of
        // months 0 to 11, their amounts, dates of months 12 to 23 after an 18-pixel gap, amounts
        // of months 12 to 23 at 114 pixels, another 18-pixel gap, dates of months 24 to 35, their
        // amounts, then a 45-pixel margin. jTextField43 sits in its own sequential branch but
        // shares its column. A separate branch lays out the header labels and five fields 34
        // pixels in.
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(jSeparator1, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 734, Short.MAX_VALUE)
                .addGroup(layout.createSequentialGroup()
                .addGap(33, 33, 33)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING, false)
                .addComponent(jTextField28, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addComponent(jTextField26, GroupLayout.Alignment.LEADING, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addComponent(jTextField24, GroupLayout.Alignment.LEADING, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addComponent(jTextField22, GroupLayout.Alignment.LEADING, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addComponent(jTextField20, GroupLayout.Alignment.LEADING, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addComponent(jTextField18, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(jTextField16, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(jTextField14, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(jTextField12, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(jTextField10, GroupLayout.Alignment.LEADING, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addComponent(jTextField8, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(jLabel6, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 70, Short.MAX_VALUE)
                .addComponent(jTextField6, GroupLayout.Alignment.LEADING, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                .addComponent(jTextField27)
                .addComponent(jTextField25)
                .addComponent(jTextField23)
                .addComponent(jTextField21)
                .addComponent(jTextField19)
                .addComponent(jTextField17)
                .addComponent(jTextField15)
                .addComponent(jTextField13, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addComponent(jTextField11, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addComponent(jLabel7, GroupLayout.DEFAULT_SIZE, 114, Short.MAX_VALUE)
                .addComponent(jTextField29)
                .addComponent(jTextField7, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addComponent(jTextField9, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                .addGroup(layout.createSequentialGroup()
                .addGap(18, 18, 18)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING, false)
                .addComponent(jTextField36, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(jTextField35, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addComponent(jTextField37, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addComponent(jTextField38, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addComponent(jTextField39, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(jTextField40, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(jTextField41, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(jTextField42, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(jTextField32, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addComponent(jTextField30, GroupLayout.Alignment.LEADING, GroupLayout.PREFERRED_SIZE, 81, GroupLayout.PREFERRED_SIZE)
                .addComponent(jTextField34, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 81, Short.MAX_VALUE)
                .addComponent(jLabel8, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)))
                .addGroup(layout.createSequentialGroup()
                .addGap(18, 18, 18)
                .addComponent(jTextField43, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(jLabel9, GroupLayout.DEFAULT_SIZE, 124, Short.MAX_VALUE)
                .addComponent(jTextField52, GroupLayout.PREFERRED_SIZE, 114, GroupLayout.PREFERRED_SIZE)
                .addComponent(jTextField51, GroupLayout.PREFERRED_SIZE, 114, GroupLayout.PREFERRED_SIZE)
                .addComponent(jTextField50, GroupLayout.PREFERRED_SIZE, 114, GroupLayout.PREFERRED_SIZE)
                .addComponent(jTextField49, GroupLayout.PREFERRED_SIZE, 114, GroupLayout.PREFERRED_SIZE)
                .addComponent(jTextField48, GroupLayout.PREFERRED_SIZE, 114, GroupLayout.PREFERRED_SIZE)
                .addComponent(jTextField47, GroupLayout.PREFERRED_SIZE, 114, GroupLayout.PREFERRED_SIZE)
                .addComponent(jTextField31, GroupLayout.PREFERRED_SIZE, 114, GroupLayout.PREFERRED_SIZE)
                .addComponent(jTextField33, GroupLayout.PREFERRED_SIZE, 114, GroupLayout.PREFERRED_SIZE)
                .addComponent(jTextField44, GroupLayout.PREFERRED_SIZE, 114, GroupLayout.PREFERRED_SIZE)
                .addComponent(jTextField45, GroupLayout.PREFERRED_SIZE, 114, GroupLayout.PREFERRED_SIZE)
                .addComponent(jTextField46, GroupLayout.PREFERRED_SIZE, 114, GroupLayout.PREFERRED_SIZE)
                .addComponent(jTextField53, GroupLayout.PREFERRED_SIZE, 114, GroupLayout.PREFERRED_SIZE))
                .addGap(18, 18, 18)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                .addComponent(jTextField72, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addComponent(jTextField71, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addComponent(jTextField70, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addComponent(jTextField69, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addComponent(jTextField68, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addComponent(jTextField66, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addComponent(jTextField64, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addComponent(jTextField62, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addComponent(jTextField60, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addComponent(jTextField58, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addComponent(jTextField56, GroupLayout.PREFERRED_SIZE, 83, GroupLayout.PREFERRED_SIZE)
                .addComponent(jTextField54, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addComponent(jLabel10, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(jLabel11, GroupLayout.PREFERRED_SIZE, 104, GroupLayout.PREFERRED_SIZE)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                .addComponent(jTextField77, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 114, Short.MAX_VALUE)
                .addComponent(jTextField76, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 114, Short.MAX_VALUE)
                .addComponent(jTextField75, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 114, Short.MAX_VALUE)
                .addComponent(jTextField74, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 114, Short.MAX_VALUE)
                .addComponent(jTextField73, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 114, Short.MAX_VALUE)
                .addComponent(jTextField67, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 114, Short.MAX_VALUE)
                .addComponent(jTextField65, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 114, Short.MAX_VALUE)
                .addComponent(jTextField63, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 114, Short.MAX_VALUE)
                .addComponent(jTextField61, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 114, Short.MAX_VALUE)
                .addComponent(jTextField59, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 114, Short.MAX_VALUE)
                .addComponent(jTextField57, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 114, Short.MAX_VALUE)
                .addComponent(jTextField55, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 114, Short.MAX_VALUE)))
                .addGap(45, 45, 45))
                .addGroup(layout.createSequentialGroup()
                .addGap(34, 34, 34)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(jLabel5)
                .addComponent(jLabel3)
                .addComponent(jLabel1)
                .addComponent(jLabel4)
                .addComponent(jLabel2, GroupLayout.PREFERRED_SIZE, 52, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                .addComponent(jTextField5)
                .addComponent(jTextField4)
                .addComponent(jTextField3)
                .addComponent(jTextField2)
                .addComponent(jTextField1, GroupLayout.DEFAULT_SIZE, 173, Short.MAX_VALUE))
                .addContainerGap(380, Short.MAX_VALUE))
                );
        // Top to bottom: a 21-pixel gap, jLabel2 and jLabel3 beside the title and value, the
        // start, finish and first-invoice rows on their labels' baseline, the separator at 10
        // pixels, the six column headers, then twelve rows of six cells. Row r, counted from 0,
        // holds the date and amount cells of months r, r+12 and r+24, so jTextField6, 7, 30, 31,
        // 54 and 55 share row 0. Moving a cell means changing both this group and the horizontal
        // one.
        layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                .addGap(21, 21, 21)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                .addGroup(layout.createSequentialGroup()
                .addComponent(jLabel2)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(jLabel3)
                .addGap(9, 9, 9))
                .addGroup(layout.createSequentialGroup()
                .addComponent(jTextField1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jTextField2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(6, 6, 6)))
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                .addComponent(jLabel1)
                .addComponent(jTextField3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                .addComponent(jLabel4)
                .addComponent(jTextField4, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                .addComponent(jLabel5)
                .addComponent(jTextField5, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jSeparator1, GroupLayout.PREFERRED_SIZE, 10, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                .addComponent(jLabel6)
                .addComponent(jLabel7)
                .addComponent(jLabel9)
                .addComponent(jLabel11)
                .addComponent(jLabel8)
                .addComponent(jLabel10))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                .addComponent(jTextField31, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addComponent(jTextField54, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addComponent(jTextField6, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addComponent(jTextField30, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addComponent(jTextField7, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addComponent(jTextField55, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                .addComponent(jTextField8, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addComponent(jTextField33, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addComponent(jTextField32, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addComponent(jTextField56, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addComponent(jTextField57, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addComponent(jTextField9, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                .addComponent(jTextField10, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addComponent(jTextField11, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addComponent(jTextField44, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addComponent(jTextField58, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addComponent(jTextField59, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addComponent(jTextField34, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                .addComponent(jTextField12, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addComponent(jTextField13, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addComponent(jTextField45, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addComponent(jTextField35, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addComponent(jTextField60, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addComponent(jTextField61, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                .addComponent(jTextField14, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addComponent(jTextField15, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addComponent(jTextField46, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addComponent(jTextField36, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addComponent(jTextField62, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addComponent(jTextField63, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                .addComponent(jTextField16, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addComponent(jTextField17, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addComponent(jTextField37, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addComponent(jTextField47, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addComponent(jTextField64, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addComponent(jTextField65, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                .addComponent(jTextField18, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addComponent(jTextField19, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addComponent(jTextField38, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addComponent(jTextField48, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addComponent(jTextField66, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addComponent(jTextField67, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                .addComponent(jTextField20, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addComponent(jTextField21, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addComponent(jTextField39, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addComponent(jTextField49, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addComponent(jTextField68, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addComponent(jTextField73, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                .addComponent(jTextField22, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addComponent(jTextField23, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addComponent(jTextField40, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addComponent(jTextField50, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addComponent(jTextField69, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addComponent(jTextField74, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                .addComponent(jTextField24, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addComponent(jTextField25, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addComponent(jTextField41, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addComponent(jTextField51, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addComponent(jTextField70, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addComponent(jTextField75, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                .addComponent(jTextField26, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addComponent(jTextField27, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addComponent(jTextField42, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addComponent(jTextField52, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addComponent(jTextField71, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addComponent(jTextField76, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                .addComponent(jTextField28, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addComponent(jTextField53, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addComponent(jTextField29, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addComponent(jTextField43, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addComponent(jTextField72, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addComponent(jTextField77, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(22, Short.MAX_VALUE))
                );
    }
    /**
     * jLabel2, jLabel3, jLabel1, jLabel4 and jLabel5 caption the title, value, start, finish and
     * first-invoice rows; jLabel6 to jLabel11 head the six grid columns from left to right.
     */
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel10;
    private javax.swing.JLabel jLabel11;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel6;
    private javax.swing.JLabel jLabel7;
    private javax.swing.JLabel jLabel8;
    private javax.swing.JLabel jLabel9;
    private javax.swing.JSeparator jSeparator1;
    /**
     * jTextField1 to jTextField5 hold title, value, start, finish and first invoice, in that
     * order, all read-only.
     */
    private javax.swing.JTextField jTextField1;
    private javax.swing.JTextField jTextField10;
    /**
     * The 36 amount cells are the only public static components; each new panel reassigns them, so
     * code that reaches them through the class gets the cells of the most recently built panel,
     * while the date cells stay private to each instance.
     */
    public static javax.swing.JTextField jTextField11;
    private javax.swing.JTextField jTextField12;
    public static javax.swing.JTextField jTextField13;
    private javax.swing.JTextField jTextField14;
    public static javax.swing.JTextField jTextField15;
    private javax.swing.JTextField jTextField16;
    public static javax.swing.JTextField jTextField17;
    private javax.swing.JTextField jTextField18;
    public static javax.swing.JTextField jTextField19;
    private javax.swing.JTextField jTextField2;
    private javax.swing.JTextField jTextField20;
    public static javax.swing.JTextField jTextField21;
    private javax.swing.JTextField jTextField22;
    public static javax.swing.JTextField jTextField23;
    private javax.swing.JTextField jTextField24;
    public static javax.swing.JTextField jTextField25;
    private javax.swing.JTextField jTextField26;
    public static javax.swing.JTextField jTextField27;
    private javax.swing.JTextField jTextField28;
    public static javax.swing.JTextField jTextField29;
    private javax.swing.JTextField jTextField3;
    /**
     * jTextField30 and jTextField54 are the month-12 and month-24 date cells, the two that hide
     * column headers when their month is past the finish.
     */
    private javax.swing.JTextField jTextField30;
    public static javax.swing.JTextField jTextField31;
    private javax.swing.JTextField jTextField32;
    public static javax.swing.JTextField jTextField33;
    private javax.swing.JTextField jTextField34;
    /**
     * jTextField35 to jTextField43 are the date cells of months 15 to 23.
     */
    private javax.swing.JTextField jTextField35;
    private javax.swing.JTextField jTextField36;
    private javax.swing.JTextField jTextField37;
    private javax.swing.JTextField jTextField38;
    private javax.swing.JTextField jTextField39;
    private javax.swing.JTextField jTextField4;
    private javax.swing.JTextField jTextField40;
    private javax.swing.JTextField jTextField41;
    private javax.swing.JTextField jTextField42;
    private javax.swing.JTextField jTextField43;
    public static javax.swing.JTextField jTextField44;
    public static javax.swing.JTextField jTextField45;
    public static javax.swing.JTextField jTextField46;
    public static javax.swing.JTextField jTextField47;
    public static javax.swing.JTextField jTextField48;
    public static javax.swing.JTextField jTextField49;
    private javax.swing.JTextField jTextField5;
    public static javax.swing.JTextField jTextField50;
    public static javax.swing.JTextField jTextField51;
    public static javax.swing.JTextField jTextField52;
    public static javax.swing.JTextField jTextField53;
    private javax.swing.JTextField jTextField54;
    public static javax.swing.JTextField jTextField55;
    private javax.swing.JTextField jTextField56;
    public static javax.swing.JTextField jTextField57;
    private javax.swing.JTextField jTextField58;
    public static javax.swing.JTextField jTextField59;
    private javax.swing.JTextField jTextField6;
    private javax.swing.JTextField jTextField60;
    public static javax.swing.JTextField jTextField61;
    private javax.swing.JTextField jTextField62;
    public static javax.swing.JTextField jTextField63;
    private javax.swing.JTextField jTextField64;
    public static javax.swing.JTextField jTextField65;
    private javax.swing.JTextField jTextField66;
    public static javax.swing.JTextField jTextField67;
    private javax.swing.JTextField jTextField68;
    private javax.swing.JTextField jTextField69;
    /**
     * Month-0 amount cell; it is the one amount cell built before its date cell, jTextField6, with
     * cal set to the first invoice.
     */
    public static javax.swing.JTextField jTextField7;
    private javax.swing.JTextField jTextField70;
    private javax.swing.JTextField jTextField71;
    private javax.swing.JTextField jTextField72;
    public static javax.swing.JTextField jTextField73;
    public static javax.swing.JTextField jTextField74;
    public static javax.swing.JTextField jTextField75;
    public static javax.swing.JTextField jTextField76;
    public static javax.swing.JTextField jTextField77;
    private javax.swing.JTextField jTextField8;
    /**
     * Month-1 amount cell, beside date cell jTextField8.
     */
    public static javax.swing.JTextField jTextField9;
}
