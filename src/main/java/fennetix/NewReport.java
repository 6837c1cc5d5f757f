package fennetix;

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
import javax.swing.GroupLayout.Alignment;
import javax.swing.LayoutStyle.ComponentPlacement;
import javax.swing.SwingConstants;

/**
 * Panel for one project and report. It shows the earliest, most probable and latest completion
 * dates and the responsibility shares derived from the Test1 row.
 */
public class NewReport extends javax.swing.JPanel
{

    int Pj, Rj;
    public  String Proj;
    public  double Pval;
    double Et3, Et4;
    Date FV ;
    int delay,delay2;
    Date FV2; // report date
    Date End1,SD2,End2,FD2,FV5,Fv4, FF;
    int cdur;  //contract duration in days
    double wdone; // value of work done as of report Rj
    int Tpassed; // time elapsed from Start date of project
    int progress,Eld;
    double   progress0; int Tp0=0; double prog1;double prog2;
    long contractor, employer;
    Calendar cal3 = Calendar.getInstance(), cal4 = Calendar.getInstance(), cal5 = Calendar.getInstance();
    Format formatter2 = new SimpleDateFormat("MMM dd, yyyy");
    NumberFormat formatter = new DecimalFormat("#,###,###.##");

    /**
     * Any exception in the calculation is printed, and the panel is still built from whatever
     * fields were already set; a date not set is left blank.
     */
    public NewReport(int ProjectId, int ReportId)
    {
      Pj = ProjectId; Rj=ReportId;
      ResultSet rs = null; Connection conn=null; PreparedStatement pstmt=null;
        try{ conn = getConnection();
     		String query = "select * from Test1";

	        pstmt = conn.prepareStatement(query,ResultSet.TYPE_SCROLL_SENSITIVE,ResultSet.CONCUR_UPDATABLE);
		    rs = pstmt.executeQuery();
	        // The project id is used as the 1-based row position in Test1, not matched against a
	        // key column, so moving to it needs the scroll-sensitive statement opened above.
	        rs.absolute(Pj);
	        Proj=rs.getString("Title");Pval=rs.getDouble("CValue");
	        FV=rs.getDate("INOICE1");FD2=rs.getDate("FNDATE");SD2=rs.getDate("STDATE");
            // The work done for report n is read from column "V" + n, e.g. V3 for report 3.
            wdone=rs.getDouble("V"+ReportId);
            // Date objects converted to Calendar objects
            cal3.setTimeInMillis(rs.getDate("INOICE1").getTime());
            // end of Calendar-Date conversion

            cdur = (int)Math.round((FD2.getTime() -SD2.getTime())/86400000.0);
            cal4.setTimeInMillis(FV.getTime());
            // The report date is the first invoice date plus Rj-1 months, so report 1 falls on
            // INOICE1 and report 3 two months later.
            cal4.add(Calendar.MONTH,Rj-1);
            Fv4 = new Date(cal4.getTimeInMillis());        // Date conversion from java.util.Calendar
            // Whole days, rounded, using 86400000 ms per day, so a daylight-saving hour does not
            // drop a day.
            Tpassed=(int)Math.round((Fv4.getTime()-SD2.getTime())/86400000.0);
            // Integer division truncates, e.g. 150 days of 400 gives 37.
            Eld = (100*Tpassed)/cdur; // elapsed period as percentage of contract duration
            // Truncated to a whole percent, e.g. 30000 of 80000 gives 37.
            progress=(int)(100*wdone/Pval); //work done as percentage of contract value

            // Et3 is the fraction of the contract duration by which the S-curve used below expects
            // the achieved progress. It is the inverse of the prog1/prog2 curve, e.g. 25% progress
            // gives 0.333 and 75% gives 0.667. At exactly 25 or 75 two branches match, and they
            // give the same value. It takes the untruncated percentage, so work done below 1% does
            // not give Et3 0 and an endless latest completion.
            double percent = 100*wdone/Pval;
            if(percent<=25) Et3 = Math.pow(0.00444444*percent,0.5);
            if(percent>=25 && percent<=75) Et3 = (0.25 + 0.01*percent)/1.5;
            if(percent>75) Et3 = 1 - Math.pow(0.4444*(1-0.01*percent),0.5);
            System.out.println("progress= "+progress+" Et3= "+ Et3);

            // End1: Earliest possible completion date
            delay=(int)(Tpassed-Et3*cdur) ; // delay for the earliest possible completion date
            // Stretches the whole schedule at the same rate, e.g. 250 / 0.5 = 500 days, so delay2
            // is 100 and End2 is FD2 plus 100 days.
            Et4=(Tpassed/Et3);             // estimated total duration for the latest possible completion date
             delay2 = (int)Et4-cdur;
            // Converted from days to milliseconds in double arithmetic before the long cast, so
            // the day count is not held in an int.
            long shift= (long)((Tpassed-Et3*cdur)*24*3600*1000);
            End1 = new Date(FD2.getTime()+shift);

            shift= (long)((Et4-cdur)*24*3600*1000);
            End2 = new Date(FD2.getTime()+shift);

           if(Rj==1) progress0= 0;

        // Progress and elapsed days at the previous report, one month earlier. For report 1 both
        // stay 0.
        if (Rj>1) {progress0= (int)(100*rs.getDouble("V"+(Rj-1))/Pval);
	        cal5.setTimeInMillis(FV.getTime());
            cal5.add(Calendar.MONTH,Rj-2);
            FV5 = new Date(cal5.getTimeInMillis());        // Date conversion from java.util.Calendar
            Tp0 = (int)Math.round((FV5.getTime()-SD2.getTime())/86400000.0);
         }

        // integer division keeps one decimal place after dividing by 10
        double Tg=(1000*(Tp0-delay)/cdur); Tg=Tg/10;
        double Tg2=(1000*Tp0/(cdur+delay2)); Tg2=Tg2/10;
        // Expected progress in percent for a time percentage, with joins near 33% and 66%: Tg = 33
        // gives 24.5 in both the first and middle branches, and Tg = 100 gives 100.
        if(Tg<=33) prog1 = 0.0225*Math.pow(Tg,2);
        if(Tg>33 && Tg<=66) prog1 = 1.5*Tg-25;
        if(Tg>66) prog1 = 4.5*Tg-0.0225*Math.pow(Tg,2)-125;
        if(Tg2<=33) prog2 = 0.0225*Math.pow(Tg2,2);
        if(Tg2>33 && Tg2<=66) prog2 = 1.5*Tg2-25;
        if(Tg2>66) prog2 = 4.5*Tg2-0.0225*Math.pow(Tg2,2)-125;
        System.out.println("condition: "+(Tg2>33 && Tg2<66));

     System.out.println("Tp0="+Tp0); System.out.println("Tp0-dlay= "+(Tp0-delay)); System.out.println(delay);
     System.out.println("Tg= "+Tg+" , Tg2="+Tg2);

     System.out.println(progress0+" ,prog1= "+" "+prog1+" ,prog2= "+prog2+"");

     // del3 places progress0 between the two expectations: 0 when it equals prog1 and 1 when it
     // equals prog2. For example, prog1 20, prog2 10 and progress0 15 give 0.5.
     double del1= (progress0-prog1),del2=(prog2-progress0);
     double del3= del1/(del1+del2);

        // Interpolates the completion delay between the earliest and latest cases, e.g. del3 0.5,
        // delay 50 and delay2 100 give 75 days.
        long delay3 = (long)(del3*(delay2-delay)+delay);
        FF = new Date(FD2.getTime()+delay3*24*3600000);
        // Keeps FF within End1..End2. End1 is applied last, so it wins if the two cross.
        if (FF.after(End2)) FF=End2;
        if (FF.before(End1)) FF=End1;
        // This is where delay3 falls between delay and delay2, as a whole percent clamped to
        // 0..100, e.g. 75 between 50 and 100 gives 50. That is del3; when delay2 equals delay
        // (all work done) del3 itself gives it.
        contractor= delay2==delay ? (long)(100*del3) : (100* (delay3-delay))/(delay2-delay);
        if (contractor<0)contractor= 0;
        if (contractor>100)contractor= 100;
       
        // Only set when behind the earliest schedule, otherwise employer stays 0.
        if(delay>0) employer= 100-contractor;

        // A projected completion before the contractual date assigns no share to either side.
        if(FF.before(FD2))
        { contractor=0;employer=0; }

     
     }
        catch(Exception e){e.printStackTrace();}
        finally {
            try{ if(rs!=null)rs.close(); if(pstmt!=null)pstmt.close(); if(conn!=null)conn.close();}
            catch(SQLException e){e.printStackTrace();}
        }

        // cal3 is advanced after the query block, giving FV2 the same month offset as Fv4.
        cal3.add(Calendar.MONTH,Rj-1);
        FV2 = new Date(cal3.getTimeInMillis());     // Date conversion from java.util.Calendar object

        // Runs last because the labels embed the fields computed above.
        initComponents();
    }

    /** The date as formatter2 writes it, or blank where the calculation did not set it. */
    String date(Date d) { return d == null ? "" : formatter2.format(d); }

    // Get connection
	public static Connection getConnection() throws Exception
	{
        
		String driver = "org.apache.derby.jdbc.EmbeddedDriver";
		String url = "jdbc:derby:Projects;create=true;user=app;password=app;";
        /* Register database driver */
         Class.forName(driver);
        /* Open connection.  */
        Connection conn = DriverManager.getConnection(url);
        // Each call opens a new connection, and the caller closes it.
        return conn;
     }


    String ht="<html><body><b>Contract Value:</b>"+Pval+"<br/><b>Contract duration:</b>"+cdur+"<br/><br/><b>Work done:</b>"+wdone+"<br/></body.</html>";
    /** This method is called from within the constructor to
     * initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is
     * always regenerated by the Form Editor.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        jLabel1 = new javax.swing.JLabel();
        jScrollPane1 = new javax.swing.JScrollPane();
        jLabel3 = new javax.swing.JLabel();
        jLabel5 = new javax.swing.JLabel();
        jLabel9 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jLabel16 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();

        org.jdesktop.application.ResourceMap resourceMap = org.jdesktop.application.Application.getInstance(fennetix.CMReporter4App.class).getContext().getResourceMap(NewReport.class);
        setBackground(resourceMap.getColor("Form.background")); // NOI18N
        setMaximumSize(new java.awt.Dimension(750, 600));
        setMinimumSize(new java.awt.Dimension(650, 600));
        setName("Form"); // NOI18N

        jLabel1.setFont(resourceMap.getFont("jLabel1.font")); // NOI18N
        jLabel1.setText(resourceMap.getString("jLabel1.text")); // NOI18N
        jLabel1.setName("jLabel1"); // NOI18N
        jLabel1.setText("Progress Report for "+Proj+" as on "+formatter2.format(FV2));

        jScrollPane1.setBackground(resourceMap.getColor("jScrollPane1.background")); // NOI18N
        jScrollPane1.setMaximumSize(new java.awt.Dimension(545, 360));
        jScrollPane1.setMinimumSize(new java.awt.Dimension(500, 360));
        jScrollPane1.setName("jScrollPane1"); // NOI18N
        jScrollPane1.setPreferredSize(new java.awt.Dimension(543, 362));
        jScrollPane1.setViewportView(new OldReport(Pj,Rj) );

        jLabel3.setText(resourceMap.getString("jLabel3.text")); // NOI18N
        jLabel3.setName("jLabel3"); // NOI18N

        jLabel5.setText(resourceMap.getString("jLabel5.text")); // NOI18N
        jLabel5.setName("jLabel5"); // NOI18N
        jLabel5.setText(".                                   33%"+
    "                                  67%"+
    "                              100%"+
    "                                                150%"
   );

        jLabel9.setFont(resourceMap.getFont("jLabel9.font")); // NOI18N
        jLabel9.setForeground(resourceMap.getColor("jLabel9.foreground")); // NOI18N
        jLabel9.setText(resourceMap.getString("jLabel9.text")); // NOI18N
        jLabel9.setName("jLabel9"); // NOI18N

        jLabel4.setUI(new VerticalLabelUI(false));
        jLabel4.setHorizontalTextPosition(SwingConstants.CENTER);
        jLabel4.setFont(resourceMap.getFont("jLabel4.font")); // NOI18N
        jLabel4.setForeground(resourceMap.getColor("jLabel4.foreground")); // NOI18N
        jLabel4.setText("Work Done");
        jLabel4.setName("jLabel4"); // NOI18N


        jLabel16.setFont(resourceMap.getFont("jLabel16.font")); // NOI18N
        jLabel16.setText(resourceMap.getString("jLabel16.text")); // NOI18N
        jLabel16.setMinimumSize(new java.awt.Dimension(0, 20));
        jLabel16.setName("jLabel16"); // NOI18N
        jLabel16.setPreferredSize(new java.awt.Dimension(0, 100));
        jLabel16.setText("<html><body><table><tr><td><hr><b>Estimated Completion Date:</b><br/>" +
        		"<table width=250>" +
        		"<tr><td>Earliest Completion Dtae:</td><td>"+date(End1)+"</td></tr>" +
        		"<tr><td style=color:#FF0000>Most probable Completion Date:</td>" +
        		"<td style=color:#FF000000>"+date(FF)+"</td></tr>" +
        		"<tr><td>Latest Completion Date:</td><td>"+date(End2)+"</td></tr>" +
        		"</table><hr></td><td>  </td>" +
        		"<td><hr><b>Estimated Responsibility Shares</b><br/>" +
        		"<table width=250>" +
        		"<tr><td>Slow Performance: "+contractor+" %</td></tr>" +
        		"<tr><td>Disrution: "+employer+" %</td></tr>" +
        		"<tr><td></td></tr>" +
        		"</table><hr>  </td></tr></table></body></html>");

        jLabel2.setBackground(resourceMap.getColor("jLabel2.background")); // NOI18N
        jLabel2.setText(resourceMap.getString("jLabel2.text")); // NOI18N
        jLabel2.setName("jLabel2"); // NOI18N
        jLabel2.setText("<html><body><table><tr><td><hr>" +
        		"<table width=250>" +
        		"<tr><td>Contract value: </td>" +
        		"<td>"+formatter.format(Pval)+"</td></tr>" +
        		"<tr><td>Work done: </td>" +
        		"<td>"+formatter.format(wdone)+"</td></tr>" +
        		"<tr><td>% prgress:</td>" +
        		"<td>["+progress+"%]</td></tr>" +
        		"<tr><td style=color:blue>Contractual Completion Date:</td>" +
        		"<td style=color:blue>"+date(FD2)+"</td></tr>" +
        		"</table></td><td>  </td>" +
        		"<td><hr>" +
        		"<table width=250>" +
        		"<tr><td>Contract duration:</td><td>"+cdur+" days</td></tr>" +
        		"<tr><td>Elapsed period:</td><td>"+Tpassed+" days</td></tr>" +
        		"<tr><td>% elapsed:</td><td>["+Eld+"%]</td></tr>" +
        		"<tr><td></td><td></td></tr>" +
        		"</table></td></tr></body></html>");

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(Alignment.LEADING)
                .addGroup(Alignment.TRAILING, layout.createSequentialGroup()
                    .addContainerGap(339, Short.MAX_VALUE)
                    .addComponent(jLabel9, GroupLayout.PREFERRED_SIZE, 157, GroupLayout.PREFERRED_SIZE)
                    .addGap(254, 254, 254))
                .addGroup(layout.createSequentialGroup()
                    .addGap(57, 57, 57)
                    .addComponent(jLabel4, GroupLayout.PREFERRED_SIZE, 49, GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(ComponentPlacement.RELATED)
                    .addComponent(jLabel3)
                    .addPreferredGap(ComponentPlacement.RELATED)
                    .addGroup(layout.createParallelGroup(Alignment.LEADING)
                        .addComponent(jLabel2, GroupLayout.DEFAULT_SIZE, 599, Short.MAX_VALUE)
                        .addComponent(jLabel16, GroupLayout.DEFAULT_SIZE, 599, Short.MAX_VALUE)
                        .addGroup(layout.createParallelGroup(Alignment.LEADING, false)
                            .addComponent(jLabel1)
                            .addComponent(jLabel5, GroupLayout.DEFAULT_SIZE, 543, Short.MAX_VALUE))
                        .addComponent(jScrollPane1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                    .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                    .addGroup(layout.createParallelGroup(Alignment.LEADING)
                        .addGroup(layout.createSequentialGroup()
                            .addGap(24, 24, 24)
                            .addComponent(jLabel1)
                            .addPreferredGap(ComponentPlacement.UNRELATED)
                            .addGroup(layout.createParallelGroup(Alignment.LEADING)
                                .addComponent(jLabel3, GroupLayout.DEFAULT_SIZE, 362, Short.MAX_VALUE)
                                .addComponent(jScrollPane1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                            .addPreferredGap(ComponentPlacement.RELATED)
                            .addComponent(jLabel5)
                            .addPreferredGap(ComponentPlacement.RELATED)
                            .addComponent(jLabel9)
                            .addGap(30, 30, 30)
                            .addComponent(jLabel2, GroupLayout.PREFERRED_SIZE, 84, GroupLayout.PREFERRED_SIZE)
                            .addPreferredGap(ComponentPlacement.UNRELATED)
                            .addComponent(jLabel16, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                        .addGroup(layout.createSequentialGroup()
                            .addGap(200, 200, 200)
                            .addComponent(jLabel4)))
                    .addContainerGap())
        );
    }// </editor-fold>//GEN-END:initComponents


    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel16;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel9;
    private javax.swing.JScrollPane jScrollPane1;
    // End of variables declaration//GEN-END:variables
}
