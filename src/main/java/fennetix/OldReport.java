/*
 * Loads one project row from the Test1 table of the embedded Derby database and draws a 540 by 360
 * px chart comparing planned and actual progress. The constructor reads the contract value, the
 * start, finish and invoice dates, and the amount done for report Rj. It turns these into day
 * counts and a progress ratio, then into pixel offsets and widths stored in fields. The inner
 * CurvePane reads those fields whenever Swing paints it, drawing the planned S-shaped curve in
 * blue, the same curve shifted right by the delay in black, and a red curve stretched to the
 * projected finish. The chart is added only after all the fields it reads are set.
 */
package fennetix;

import java.awt.BasicStroke;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.geom.CubicCurve2D;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Line2D;
import java.awt.geom.Point2D;
import java.awt.geom.QuadCurve2D;
import java.awt.geom.Rectangle2D;
import java.sql.Connection;
import java.sql.Date;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Calendar;

import javax.swing.JComponent;
import javax.swing.JPanel;

class OldReport extends JPanel {
    /**
     * Static, so every OldReport shares one contract value and one amount done, and each
     * construction overwrites what the previous one read.
     */
    static double PVal, Done;
    /**
     * Written once in the constructor and read by CurvePane.paint: Et is the fraction of the
     * planned schedule at which the plan reaches the current progress, shift1 the delay in pixels,
     * Et2 the projected total days and sh the projected width in pixels.
     */
    double Et, shift1, Et2, du2, sh;
    /**
     * sh3 is sh truncated to whole pixels, sh1 a third of sh and sh2 twice sh1; they split the red
     * curve into its three pieces.
     */
    int sh1, sh2, sh3;
    Date InvDat, Sdat, Fdat, FV3;
    /**
     * Day counts measured from the start date; they are also static and shared across instances.
     */
    static int duration, elapsed;
    /**
     * Used only to add whole months to the invoice date.
     */
    Calendar cal4 = Calendar.getInstance();
    
    /**
     * Pj is the 1-based row position passed to ResultSet.absolute; Rj picks the amount column
     * V<Rj> and also how many months after the invoice date the report falls.
     */
    public OldReport(int Pj, int Rj) {
        super(new BorderLayout());
            ResultSet rs = null;
            Connection conn = null;
            PreparedStatement pstmt = null;
            int rt=0;
            boolean read = false;
            try {
                conn = getConnection();
                String query = "select * from Test1";
                // A scrollable cursor is required because the counting loop runs past the last row
                // and absolute then has to jump back to row Pj.
                pstmt = conn.prepareStatement(query, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
                rs = pstmt.executeQuery();
                while (rs.next()) { rt++; }
                // If Pj is beyond the row count, absolute leaves the cursor on no row, so the
                // getters below throw and the catch returns without a chart.
                rs.absolute(Pj);
                rs.moveToCurrentRow();
                PVal = rs.getDouble("CValue");
                Sdat = rs.getDate("StDate");
                Fdat = rs.getDate("FnDate");
                InvDat = rs.getDate("INOICE1");
                // The column name is built from Rj, so Rj 3 reads column V3.
                Done = rs.getDouble("V"+Rj);
                read = true;
                rs.moveToCurrentRow();
            } catch (Exception e) {
                e.printStackTrace();
                return; 
            } finally {
                try {
                    if (rs != null) rs.close();
                    if (pstmt != null) pstmt.close();
                    if (conn != null) conn.close();
                } catch (SQLException e)  {
                    e.printStackTrace();
                }
                // This block is in finally, so it runs after the resources are closed, and also
                // when the catch block returns; then the row was not read, and no chart is added.
                if (!read) return;
                // Milliseconds over 86400000 give days, rounded so a daylight-saving hour does
                // not drop a day; a 365-day contract gives duration 365.
                duration = (int)Math.round((Fdat.getTime()-Sdat.getTime())/86400000.0);
                // FV3 is the report date: the invoice date moved forward by Rj-1 months, so Rj 1
                // uses the invoice date itself and Rj 4 a date three months later.
                cal4.setTimeInMillis(InvDat.getTime());
                cal4.add(Calendar.MONTH, Rj-1);
                FV3 = new Date(cal4.getTimeInMillis());
                // Days from the start to the report date, rounded in the same way as duration.
                elapsed= (int)Math.round((FV3.getTime()-Sdat.getTime())/86400000.0);
                // Fraction of the contract value that is done; 25000 done of 100000 gives 0.25.
                double progress = Done/PVal;
                System.out.println("duration= "+duration);
                System.out.println("elapsed= "+elapsed);
                System.out.println(progress);
                // The three branches invert the piecewise plan that paint draws (2.25t² up to t =
                // 1/3, 1.5t - 0.25 up to t = 2/3, then 1 - 2.25(1-t)²), giving the time fraction
                // Et at which this progress was planned; 0.444444 is 1/2.25. Progress 0.1 gives Et
                // = sqrt(0.0444), about 0.211.
                if (progress<=.25 ) {
                    Et = Math.pow(0.444444*progress,0.5);
                }
                // Progress 0.5 gives (0.5 + 0.25) / 1.5 = 0.5.
                if (progress>.25 && progress<=.75 ) {
                    Et = (progress+.25)/1.5;
                }
                // Progress 0.9 gives 1 - sqrt(0.0444), about 0.789.
                if (progress>.75 ) {
                    Et = 1-Math.pow(0.444444*(1-progress),0.5);
                }
                // Horizontal offset in pixels for the black curve: the delay in days, scaled so
                // that 360 px equal duration; elapsed 200 with Et 0.5 and duration 360 gives 20.
                shift1 = (elapsed - Et*duration)*360/duration;
                // Projected total days if work keeps its current pace: elapsed 200 at Et 0.5 gives
                // 400.
                Et2 = elapsed/Et;
                // Projected schedule in pixels on the 360 px time axis; 400 days against a
                // duration of 360 gives sh 400, sh1 133, sh2 266 and sh3 400.
                sh = (Et2*360)/duration;
                sh1 = (int)(sh/3);
                sh2 = 2*sh1;
                sh3 = (int)sh;
                // Replaces the pane built by the field initializer with a new one and adds it, so
                // every paint sees the fields computed above.
                pane = new CurvePane();
                add(pane, BorderLayout.CENTER);
            }
        }
        /**
         * These initializers run after super() and before the constructor body, in textual order,
         * so the points exist before the CurvePane on the pane field reads them.
         */
        Point2D.Double startQ   = new Point2D.Double(50, 75);
        Point2D.Double endQ     = new Point2D.Double(150, 75);
        Point2D.Double control = new Point2D.Double(80, 25);
        /**
         * The marker holds the same Point2D object as control, so moving the marker also moves
         * control.
         */
        Marker ctrlQuad = new Marker(control);
        QuadCurve2D.Double quadCurve;
        CubicCurve2D.Double cubicCurve;
        CurvePane pane = new CurvePane();
        
        /**
         * A circle of radius 3 around a point, used for drawing and hit-testing; it keeps the
         * point object it was given, so setLocation changes that point for every holder.
         */
        class Marker {
            Ellipse2D.Double circle;
            Point2D.Double center;
            static final double radius = 3.0;
            public Marker(Point2D.Double control) {
                center = control;
                circle = new Ellipse2D.Double(control.x - radius, control.y - radius, radius*2, radius*2);
            }
            public void draw(Graphics2D g2D) {
                g2D.draw(circle);
            }
            Point2D.Double getCenter() {
                return center;
            }
            public boolean contains(double x, double y) {
                return circle.contains(x, y);
            }
            /**
             * Keeps the circle's top-left corner one radius from the centre on both axes, so the
             * circle stays centred on the point.
             */
            public void setLocation(double x, double y) {
                center.x = x;
                center.y = y;
                circle.x = x - radius;
                circle.y = y - radius;
            }
        }
        /**
         * Holds no state of its own; every paint reads the enclosing OldReport's fields.
         */
        class CurvePane extends JComponent  {
            public CurvePane()  {
                // QuadCurve2D.Double stores the coordinate values, so later changes to the points
                // do not alter quadCurve.
                quadCurve = new QuadCurve2D.Double(startQ.x, startQ.y, control.x, control.y, endQ.x, endQ.y);
            }
            @Override
            public void paint(Graphics g) {
                Graphics2D g2D = (Graphics2D) g;
                g2D.setPaint(Color.white); 
                // The canvas is fixed at 540 by 360 px, whatever the component's size: 360 px of
                // height stand for full progress and 360 px of width for the planned duration.
                g2D.fill(new Rectangle2D.Double(0.0,0.0,540.0,360.0));
                g2D.setPaint(Color.BLACK);
                g2D.draw(new Rectangle2D.Double(0.0,0.0,540.0,360.0));
                g2D.setPaint(Color.DARK_GRAY);
              
                float[] dash1 = {2.0f};
                // Dash array {2} gives 2-px dashes and gaps.
                BasicStroke dashed =
                            new BasicStroke( 1.0f, // Width
                                  BasicStroke.CAP_BUTT, // Cap Style
                                  BasicStroke.JOIN_MITER, // Join Style
                                  10.0f, // Miter limit
                                  dash1, // Dash pattern
                                  0.0f); // Dash phase
                g2D.setStroke(dashed);
              
                // Horizontal reference lines 
                Line2D.Double T1 = new Line2D.Double(0.0,270.0,540.0,270.0);
                g2D.draw(T1); 
                Line2D.Double T12 = new Line2D.Double(0.0,180.0,540.0,180.0);
                g2D.draw(T12); 
                Line2D.Double T3 = new Line2D.Double(0.0,90.0,540.0,90.0);
                g2D.draw(T3); 
                // Vertical reference lines 
                Line2D.Double VL1 = new Line2D.Double(240.0,360.0,240.0,0.0);
                g2D.draw(VL1);
                Line2D.Double VL2 = new Line2D.Double(120.0,360.0,120.0,0.0);
                g2D.draw(VL2);
                Line2D.Double VL3 = new Line2D.Double(360.0,360.0,360.0,0.0);
                g2D.draw(VL3);

                // The blue ideal line
                g2D.setPaint(Color.blue);
                // First third of the plan: with t = x/360 the height is 810t² px, drawn in 1 px
                // segments, and 360 - y flips it so that more progress sits higher. At x 120, t is
                // 1/3 and the height is 90, a quarter of 360.
                for (int x=0;x<120;x++){
                    float x2   = x;
                    
                    float x0   = x2/360;
                    float x1   = (x2+1)/360;
                    float y0   = (x0*x0)*810;
                    float y1   = (x1*x1)*810;
                    
                    Line2D.Double V4 = new Line2D.Double(x,360-y0,x+1,360-y1);
                    g2D.draw(V4);
                }
                for (int x=120; x<240; x++)  {
                    float x2   = x;
                    
                    float x0   = x2/360;
                    float x1   = (x2+1)/360;
                    float y0   = 540*x0-90;
                    float y1   = 540*x1-90;
                    
                    Line2D.Double V4 = new Line2D.Double(x,360-y0,x+1,360-y1);
                    g2D.draw(V4);
                }
                // The last third, 1620t - 810t² - 450, rises from 270 px at x 240 to 360 px at x
                // 360 and flattens at the top.
                for (int x=240; x<360; x++)  {
                    float x2   = x;
                    
                    float x0   = x2/360;
                    float x1   = (x2+1)/360;
                    float y0   = 1620*x0-(x0*x0)*810-450;
                    float y1   = 1620*x1-(x1*x1)*810-450;
                    
                    Line2D.Double V4 = new Line2D.Double(x,360-y0,x+1,360-y1);
                    g2D.draw(V4);
                }

                // Adjust for delay
                g2D.setPaint(Color.black);
                // The same curve sampled every 3 px (x2 = 3x) as 2 px strokes with gaps, moved
                // right by shift1; the three loops cover x2 from 0 to 117, 120 to 237 and 240 to
                // 360.
                for (int x=0;x<40;x++){
                    float x2   = 3*x;
                    
                    float x0   = x2/360;
                    float x1   = (x2+1)/360;
                    float y0   = (x0*x0)*810;
                    float y1   = (x1*x1)*810;
                    
                    Line2D.Double V4 = new Line2D.Double(x2+shift1,360-y0,x2+shift1+2,360-y1);
                    g2D.draw(V4);
                }
                for (int x=40; x<80; x++)  {
                    float x2   = 3*x;
                    
                    float x0   = x2/360;
                    float x1   = (x2+1)/360;
                    float y0   = 540*x0-90;
                    float y1   = 540*x1-90;
                                        
                    Line2D.Double V4 = new Line2D.Double(x2+shift1,360-y0,x2+shift1+2,360-y1);
                    g2D.draw(V4);
                }
                for (int x=80; x<=120; x++)  {
                    float x2   = 3*x;
                    
                    float x0   = x2/360;
                    float x1   = (x2+1)/360;
                    float y0   = 1620*x0-(x0*x0)*810-450;
                    float y1   = 1620*x1-(x1*x1)*810-450;
                    
                    Line2D.Double V4 = new Line2D.Double(x2+shift1,360-y0,x2+shift1+2,360-y1);
                    g2D.draw(V4);
                }
                
                // The red dotted line, scaled by the actual progress
                g2D.setPaint(Color.red); 
                // Same shape stretched to sh3 px wide (t = x2/sh3), sampled every 4 px with a
                // circle at each sample. It is split at sh1 and sh2, the thirds of sh; the bounds
                // use integer division by 4 and stop at the canvas's right edge, x2 = 540.
                for (int x=0;x<sh1/4 && x<=135;x++){
                    float x2   = 4*x;
                    
                    float x0   = x2/sh3;
                    float x1   = (x2+1)/sh3;
                    float y0   = (x0*x0)*810;
                    float y1   = (x1*x1)*810;
                    
                    Line2D.Double V4 = new Line2D.Double(x2,360-y0,x2+2,360-y1);
                    g2D.draw(V4);
                    
                    Ellipse2D.Double circle = new Ellipse2D.Double(x2,360-y0,2,2);
                    g2D.draw(circle);
                }
                // Middle piece, from x = sh1/4 up to just below sh2/4; with sh 400 that is x 33 to
                // 65, so x2 runs from 132 to 260.
                for (int x=sh1/4 ;x<sh2/4 && x<=135;x++)  {
                    float x2   = 4*x;
                    
                    float x0   = x2/sh3;
                    float x1   = (x2+1)/sh3;
                    float y0   = 540*x0-90;
                    float y1   = 540*x1-90;
                    
                    Line2D.Double V4 = new Line2D.Double(x2,360-y0,x2+2,360-y1);
                    g2D.draw(V4);
                    
                    Ellipse2D.Double circle = new Ellipse2D.Double(x2,360-y0,2,2);
                    g2D.draw(circle);

                }
                // The last piece includes x = sh3/4, so when sh3 is a multiple of 4 and at most
                // 540 the curve ends at full height: with sh3 400, x2 400 gives t = 1 and y = 360.
                for (int x=sh2/4;x<=sh3/4 && x<=135;x++)  {
                    float x2   = 4*x;
                    
                    float x0   = x2/sh3;
                    float x1   = (x2+1)/sh3;
                    float y0   = 1620*x0-(x0*x0)*810-450;
                    float y1   = 1620*x1-(x1*x1)*810-450;
                    
                    Line2D.Double V4 = new Line2D.Double(x2,360-y0,x2+2,360-y1);
                    g2D.draw(V4);
                    
                    Ellipse2D.Double circle = new Ellipse2D.Double(x2,360-y0,2,2);
                    g2D.draw(circle);
                    
                }
            }
          }
          /**
           * Opens a new embedded Derby connection to the Projects database; create=true makes
           * Derby create the database if it does not exist. The constructor closes it in its
           * finally block.
           */
          public static Connection getConnection() throws Exception  {
          String driver = "org.apache.derby.jdbc.EmbeddedDriver";
          String url = "jdbc:derby:Projects;create=true;user=app;password=app;";
          Class.forName(driver);
          Connection conn = DriverManager.getConnection(url);
          return conn;
    }
}
