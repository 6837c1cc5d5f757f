/*
 * Builds the main window of a Swing Application Framework program and routes its toolbar buttons
 * and menu items to handlers. The handlers open dialogs, print, or read and change rows of the
 * Test1 table in an embedded Derby database. The project handlers share the current selection
 * through ProjectData.ProjectTitle and ProjectData.values. They find the selected project by
 * scanning every row for a matching Title and using that row's 1-based position. A TaskMonitor
 * drives the status bar's message, busy animation and progress bar. When the window opens,
 * FreeTrial.FreePeriod and CheckStatus.status decide which licence dialog, if any, appears.
 */
package fennetix;

import java.awt.Frame;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.net.MalformedURLException;
import java.net.URL;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.GroupLayout;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JToolBar;
import javax.swing.LayoutStyle;
import javax.swing.Timer;

import org.jdesktop.application.Action;
import org.jdesktop.application.FrameView;
import org.jdesktop.application.ResourceMap;
import org.jdesktop.application.SingleFrameApplication;
import org.jdesktop.application.TaskMonitor;

/**
 * The application's main frame.
 */
public class CMReporter4View extends FrameView  implements WindowListener, ActionListener  {
    /**
     * NewProjects and helpTopics are created on first use and then reused. editedProject and the
     * two licence dialogs are rebuilt on each call of their handlers.
     */
    private JDialog NewProjects;
    private JDialog editedProject;
    private JFrame helpTopics;
   private JDialog MyLicense;
   private JDialog MyLicense2;
    /**
     * Constructed along with the view, before the constructor body runs.
     */
    FreeTrial Ftr= new FreeTrial();
   /**
    * Resolved relative to this class's package on the classpath, and used below as the title-bar
    * icon.
    */
   URL url = this.getClass().getResource("HH.gif"); 
    /**
     * initComponents must run first, because the timers and listeners set up here use the labels
     * and progress bar it creates.
     */
    public CMReporter4View(SingleFrameApplication app) {
        super(app);

        initComponents();

        // status bar initialization - message timeout, idle icon and busy animation, etc
        ResourceMap resourceMap = getResourceMap();
        
       //this line sets program icon on window title bar
      super.getFrame().setIconImage(Toolkit.getDefaultToolkit().getImage(url));
       // Registers this view for window events, so windowOpened runs the trial and licence check
       // once the frame is shown.
       super.getFrame().addWindowListener(this);
        // The message timer is one-shot and clears the status text messageTimeout milliseconds
        // after the latest message. Each new message restarts it, which pushes the clearing back.
        int messageTimeout = resourceMap.getInteger("StatusBar.messageTimeout");
        messageTimer = new Timer(messageTimeout, new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                statusMessageLabel.setText("");
            }
        });
        messageTimer.setRepeats(false);
        int busyAnimationRate = resourceMap.getInteger("StatusBar.busyAnimationRate");
        // Loads one icon per array slot from the keys StatusBar.busyIcons[0] through
        // StatusBar.busyIcons[14], because the array holds 15 entries.
        for (int i = 0; i < busyIcons.length; i++) {
            busyIcons[i] = resourceMap.getIcon("StatusBar.busyIcons[" + i + "]");
        }
        busyIconTimer = new Timer(busyAnimationRate, new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                // Steps through the frames and wraps around; with 15 icons, index 14 is followed
                // by 0.
                busyIconIndex = (busyIconIndex + 1) % busyIcons.length;
                statusAnimationLabel.setIcon(busyIcons[busyIconIndex]);
            }
        });
        idleIcon = resourceMap.getIcon("StatusBar.idleIcon");
        statusAnimationLabel.setIcon(idleIcon);
        progressBar.setVisible(false);

        // connecting action tasks to status bar via TaskMonitor
        TaskMonitor taskMonitor = new TaskMonitor(getApplication().getContext());
        // Turns task lifecycle events into status bar changes. Property names that are not handled
        // here are ignored.
        taskMonitor.addPropertyChangeListener(new java.beans.PropertyChangeListener() {
            public void propertyChange(java.beans.PropertyChangeEvent evt) {
                String propertyName = evt.getPropertyName();
                // The animation restarts from frame 0 only if it is not already running, so a
                // second task starting does not reset the frame. The bar stays indeterminate until
                // a progress event arrives.
                if ("started".equals(propertyName)) {
                    if (!busyIconTimer.isRunning()) {
                        statusAnimationLabel.setIcon(busyIcons[0]);
                        busyIconIndex = 0;
                        busyIconTimer.start();
                    }
                    progressBar.setVisible(true);
                    progressBar.setIndeterminate(true);
                } else if ("done".equals(propertyName)) {
                    busyIconTimer.stop();
                    statusAnimationLabel.setIcon(idleIcon);
                    progressBar.setVisible(false);
                    progressBar.setValue(0);
                } else if ("message".equals(propertyName)) {
                    // A null message is shown as blank text. Restarting the timer gives each
                    // message its full display time.
                    String text = (String)(evt.getNewValue());
                    statusMessageLabel.setText((text == null) ? "" : text);
                    messageTimer.restart();
                } else if ("progress".equals(propertyName)) {
                    // A progress value switches the bar to determinate mode and shows that value.
                    int value = (Integer)(evt.getNewValue());
                    progressBar.setVisible(true);
                    progressBar.setIndeterminate(false);
                    progressBar.setValue(value);
                }
            }
        });
    }

    @Action
    public void showAboutBox() {
        // The about box is built and centred on the main frame only the first time; later calls
        // show the same instance again.
        if (aboutBox == null) {
            JFrame mainFrame = CMReporter4App.getApplication().getMainFrame();
           aboutBox = new CMReporter4AboutBox(mainFrame);
            aboutBox.setLocationRelativeTo(mainFrame);
        }
        CMReporter4App.getApplication().show(aboutBox);
    }

    @Action
    public void ProjectNew() {
        // The new-project dialog is created lazily, owned by the main frame, and reused on later
        // calls.
        if (NewProjects == null) {
            JFrame mainFrame = CMReporter4App.getApplication().getMainFrame();
           NewProjects = new NewProject(mainFrame);
            NewProjects.setLocationRelativeTo(mainFrame);
        }
        CMReporter4App.getApplication().show(NewProjects);
    }
    @Action
public void  ShowHelp(){
    
    // HelpFile is built without an owner but placed relative to the main frame. It is built once
    // and then reused.
    if (helpTopics==null){
         JFrame mainFrame = CMReporter4App.getApplication().getMainFrame();
       helpTopics=new HelpFile();
      helpTopics.setLocationRelativeTo(mainFrame);
    }
    CMReporter4App.getApplication().show(helpTopics);
  }

@Action
public void printing(){
   // Prints the HTML view held statically by DividedPane2. Any exception from start is reported to
   // the user in a message dialog with its text.
   StandardPrint sp=new StandardPrint(DividedPane2.htmlView);
    
    try{
        sp.start();
    
    
    }catch(Exception e){
        JOptionPane.showMessageDialog(getFrame(), "Printing failed: " + e.getMessage());
    }
}
@Action
public void ShowLicense(){
     // CheckStatus and FreeTrial are constructed before the static TheName is read.
     CheckStatus Check=new CheckStatus();
     FreeTrial Ft=new FreeTrial();
      // Appending "" turns a null TheName into the four-letter text null, so LIS is never null and
      // only its length chooses the branch.
      String LIS=CheckStatus.TheName +"";
       System.out.println("Length= " +LIS.length());
         // Because the field is cleared just before the test, the null check always passes, and a
         // new Licence2 dialog is built on every call when a name is present.
         MyLicense2=null;
        if (MyLicense2==null&&LIS.length()!=0){
       JFrame mainFrame = CMReporter4App.getApplication().getMainFrame();
  
           // The true argument is passed through to Licence2's constructor.
           MyLicense2=new Licence2(mainFrame, true);
            MyLicense2.setLocationRelativeTo(mainFrame);
      
        CMReporter4App.getApplication().show(MyLicense2);
        MyLicense2.setLocationRelativeTo(CMReporter4App.getApplication().getMainFrame());
         MyLicense2.setAlwaysOnTop(true);
          MyLicense2.setFocusTraversalKeysEnabled(false);
          // Keeps the main frame enabled while the dialog stays on top.
          MyLicense2.getOwner().setEnabled(true);
        
       }
         // As above, the field is cleared so a fresh Liscence dialog is built whenever the name is
         // empty. Exactly one of the two branches runs per call.
         MyLicense=null;
       if (MyLicense==null&&LIS.length()==0){
        JFrame mainFrame = CMReporter4App.getApplication().getMainFrame();
     
        MyLicense=new Liscence(mainFrame);
        MyLicense.setLocationRelativeTo(mainFrame);
        CMReporter4App.getApplication().show(MyLicense);
        MyLicense.setLocationRelativeTo(CMReporter4App.getApplication().getMainFrame());
          MyLicense.setAlwaysOnTop(true);
        MyLicense.setFocusTraversalKeysEnabled(false);
          // The owner stays enabled here as well, unlike the blocking dialog shown in
          // windowOpened.
          MyLicense.getOwner().setEnabled(true);
        
       }

   
    }

@Action
public void EditThat(){
      // With no project selected, the method returns before touching the database and opens no
      // dialog.
      String title=ProjectData.ProjectTitle;
      
     if (title==null){
         return;
    }
    ResultSet rs= null;
     Connection conn=null;
  PreparedStatement pstmt=null;  
   int rt=0;
   int rO=0; 
        try {
            conn = getConnection();
      
        String query = "select * from Test1";
         
        // A scrollable, updatable result set is requested so the rows can be revisited with
        // absolute().
        pstmt = conn.prepareStatement(query, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
       
        rs = pstmt.executeQuery();

         // Finds the 1-based position of the row whose Title equals the selected project. If
         // titles are A, B, C and title is B, rO becomes 2. With duplicate titles the last match
         // wins, and rO stays 0 when nothing matches.
         while (rs.next()){
      rt++;
         // After next(), rt already equals the current 1-based row number, so absolute(rt) stays
         // on the same row.
         rs.absolute(rt);
        if (rs.getString("Title").equals(title)){
           rO=rt;  //row number of the selected project
         
       }
      }
       
      
    
        }catch(Exception e){
            // Errors are printed only. The dialog below still opens with whatever rO was found,
            // which is 0 if the scan failed before any match.
            e.printStackTrace();
        }finally{
            // The result set, statement and connection are closed in reverse order of opening,
            // each only if it was created.
            try{
                if(rs!=null)rs.close();
                if(pstmt!=null)pstmt.close();
                if(conn!=null)conn.close();
                             
            }catch(SQLException e){
                e.printStackTrace();
            }
        }           
            
    
        // The dialog is built on every call, for the row number found above.
         Frame mainFrame = CMReporter4App.getApplication().getMainFrame();
          
           // EditProject receives the row position, not the title. A position of 0 means the title
           // was not found.
           editedProject=new EditProject(mainFrame,rO );
            editedProject.setLocationRelativeTo(mainFrame);
            
        CMReporter4App.getApplication().show(editedProject);
      
    }
            
@Action
public void delProject(){
     // Without a selection, a note is printed and nothing is deleted or refreshed.
     String title=ProjectData.ProjectTitle;
     if (title==null){
     System.out.println("No project selected");
     
         return;    
    }
   ResultSet rs= null;
     Connection conn=null;
  PreparedStatement pstmt=null;  
   int rt=0;
   int rO=0; 
        try {
            conn = getConnection();
      
        String query = "select * from Test1";
         
        // The result set must be scrollable and updatable, because rows are revisited by position
        // and deleted through it.
        pstmt = conn.prepareStatement(query, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
       
        rs = pstmt.executeQuery();

         // The first pass only counts the rows. The second pass revisits each one by absolute
         // position to compare titles.
         while (rs.next()){
      rt++;
     System.out.println("No of projects= " +rt);
        
      }
       // Same lookup as in EditThat: rO ends as the position of the last row with that title, or
       // 0 if none is.
       for (int ii=1; ii<=rt;ii++){
         rs.absolute(ii);
        if (rs.getString("Title").equals(title)){
           rO=ii;  //row number of the selected project
          
       }
      } 
   System.out.println("rO= "+rO +"yy= "+ title);
    // A temporary Frame owns the confirmation box. msg.isOk decides whether the row is removed.
    Frame f = new Frame();
        MsgBox2 msg = new MsgBox2(f,"Are you sure you want to delete "+title +" and all its sub files form your pc?", true);
      if (msg.isOk){
           // deleteRow on the updatable result set removes the matched row from Test1 itself.
           rs.absolute(rO);
           rs.deleteRow();
           // The deleted project is no longer selected, so Edit, Delete and Save have no row to act on.
           ProjectData.ProjectTitle=null;
          }
   // A confirmed box is not disposed here. Disposing the owner frame on the next line covers it as
   // well.
   if (!msg.isOk) {msg.dispose();} 
   // Disposing the owner frame also disposes the message box it owns.
   f.dispose();
          
       
            
        }catch(Exception e){
           e.printStackTrace();
        }finally{
            try{
                if(rs!=null)rs.close();
                if(pstmt!=null)pstmt.close();
                if(conn!=null)conn.close();
                             
            }catch(SQLException e){
                e.printStackTrace();
            }
            
             } 
    
           // Replaces the main view with a fresh DividedPane2 after every call that had a
           // selection, whether the delete went ahead, was declined or failed.
           jScrollPane1.setViewportView(new DividedPane2());
    }     
  
@Action
    public void workdone(){
     // Does nothing without a selected project, so neither the values nor the table change.
     String title=ProjectData.ProjectTitle;
     if (title==null){
         return;
    }
     System.out.println("Project: " +title);
     
     // here we grep all values of work done and store them to an array
     System.out.println(ProjectData.values[0]);
    // Thirty-six text fields, their grouping commas removed, map in order onto values[0] to
    // values[35]. The field numbers are not contiguous, so the pairing is fixed line by line.
    // An empty result leaves that slot's earlier value. Text that Double.parseDouble rejects
    // throws before the database is opened, leaving the slots already filled changed in memory
    // only.
    String r=ProjectData.removeChar(ProjectData.jTextField7.getText(), ',');
      if (!r.isEmpty()) ProjectData.values[0]=Double.parseDouble(r);
      r=ProjectData.removeChar(ProjectData.jTextField9.getText(), ',');
      if (!r.isEmpty()) ProjectData.values[1]=Double.parseDouble(r);
      r=ProjectData.removeChar(ProjectData.jTextField11.getText(), ',');
       if (!r.isEmpty())ProjectData.values[2]=Double.parseDouble(r);
      r=ProjectData.removeChar(ProjectData.jTextField13.getText(), ',');
       if (!r.isEmpty())ProjectData.values[3]=Double.parseDouble(r);
      r=ProjectData.removeChar(ProjectData.jTextField15.getText(), ',');
        if (!r.isEmpty())ProjectData.values[4]=Double.parseDouble(r);
      r=ProjectData.removeChar(ProjectData.jTextField17.getText(), ',');
        if (!r.isEmpty())ProjectData.values[5]=Double.parseDouble(r);
      r=ProjectData.removeChar(ProjectData.jTextField19.getText(), ',');
       if (!r.isEmpty()) ProjectData.values[6]=Double.parseDouble(r);
      r=ProjectData.removeChar(ProjectData.jTextField21.getText(), ',');
       if (!r.isEmpty())ProjectData.values[7]=Double.parseDouble(r);
      r=ProjectData.removeChar(ProjectData.jTextField23.getText(), ',');
       if (!r.isEmpty())ProjectData.values[8]=Double.parseDouble(r);
       r=ProjectData.removeChar(ProjectData.jTextField25.getText(), ',');
       if (!r.isEmpty())ProjectData.values[9]=Double.parseDouble(r);
      r=ProjectData.removeChar(ProjectData.jTextField27.getText(), ',');
       if (!r.isEmpty())ProjectData.values[10]=Double.parseDouble(r);
      r=ProjectData.removeChar(ProjectData.jTextField29.getText(), ',');
       if (!r.isEmpty())ProjectData.values[11]=Double.parseDouble(r);
       r=ProjectData.removeChar(ProjectData.jTextField31.getText(), ',');
         if (!r.isEmpty()) ProjectData.values[12]=Double.parseDouble(r);
      r=ProjectData.removeChar(ProjectData.jTextField33.getText(), ',');
       if (!r.isEmpty()) ProjectData.values[13]=Double.parseDouble(r);
      r=ProjectData.removeChar(ProjectData.jTextField44.getText(), ',');
       if (!r.isEmpty())ProjectData.values[14]=Double.parseDouble(r);
       r=ProjectData.removeChar(ProjectData.jTextField45.getText(), ',');
        if (!r.isEmpty())ProjectData.values[15]=Double.parseDouble(r);
      r=ProjectData.removeChar(ProjectData.jTextField46.getText(), ',');
       if (!r.isEmpty())ProjectData.values[16]=Double.parseDouble(r);
      r=ProjectData.removeChar(ProjectData.jTextField47.getText(), ',');
       if (!r.isEmpty())ProjectData.values[17]=Double.parseDouble(r);
       r=ProjectData.removeChar(ProjectData.jTextField48.getText(), ',');
      if (!r.isEmpty()) ProjectData.values[18]=Double.parseDouble(r);
      r=ProjectData.removeChar(ProjectData.jTextField49.getText(), ',');
      if (!r.isEmpty()) ProjectData.values[19]=Double.parseDouble(r);
      r=ProjectData.removeChar(ProjectData.jTextField50.getText(), ',');
      if (!r.isEmpty()) ProjectData.values[20]=Double.parseDouble(r);
       r=ProjectData.removeChar(ProjectData.jTextField51.getText(), ',');
       if (!r.isEmpty())ProjectData.values[21]=Double.parseDouble(r);
      r=ProjectData.removeChar(ProjectData.jTextField52.getText(), ',');
      if (!r.isEmpty()) ProjectData.values[22]=Double.parseDouble(r);
      r=ProjectData.removeChar(ProjectData.jTextField53.getText(), ',');
      if (!r.isEmpty()) ProjectData.values[23]=Double.parseDouble(r);
       r=ProjectData.removeChar(ProjectData.jTextField55.getText(), ',');
       if (!r.isEmpty())ProjectData.values[24]=Double.parseDouble(r);
      r=ProjectData.removeChar(ProjectData.jTextField57.getText(), ',');
      if (!r.isEmpty()) ProjectData.values[25]=Double.parseDouble(r);
      r=ProjectData.removeChar(ProjectData.jTextField59.getText(), ',');
      if (!r.isEmpty()) ProjectData.values[26]=Double.parseDouble(r);
      r=ProjectData.removeChar(ProjectData.jTextField61.getText(), ',');
      if (!r.isEmpty()) ProjectData.values[27]=Double.parseDouble(r);
      r=ProjectData.removeChar(ProjectData.jTextField63.getText(), ',');
      if (!r.isEmpty()) ProjectData.values[28]=Double.parseDouble(r);
      r=ProjectData.removeChar(ProjectData.jTextField65.getText(), ',');
      if (!r.isEmpty()) ProjectData.values[29]=Double.parseDouble(r);
      r=ProjectData.removeChar(ProjectData.jTextField67.getText(), ',');
      if (!r.isEmpty()) ProjectData.values[30]=Double.parseDouble(r);
       r=ProjectData.removeChar(ProjectData.jTextField73.getText(), ',');
       if (!r.isEmpty())ProjectData.values[31]=Double.parseDouble(r);
      r=ProjectData.removeChar(ProjectData.jTextField74.getText(), ',');
      if (!r.isEmpty()) ProjectData.values[32]=Double.parseDouble(r);
      r=ProjectData.removeChar(ProjectData.jTextField75.getText(), ',');
      if (!r.isEmpty()) ProjectData.values[33]=Double.parseDouble(r);
      r=ProjectData.removeChar(ProjectData.jTextField76.getText(), ',');
      if (!r.isEmpty()) ProjectData.values[34]=Double.parseDouble(r);
      r=ProjectData.removeChar(ProjectData.jTextField77.getText(), ',');
      if (!r.isEmpty()) ProjectData.values[35]=Double.parseDouble(r);
    //connect to database and store data in datatbase
     ResultSet rs= null;
      Connection conn=null;
  PreparedStatement pstmt=null;  
   int rt=0;
   int rO=0;   
    
      try{
      conn=getConnection();
      String query = "select * from Test1";
         
        // The result set is updatable, so column updates and updateRow write to the matched Test1
        // row directly.
        pstmt = conn.prepareStatement(query, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
       
        rs = pstmt.executeQuery();
         // Finds the 1-based position of the last row with that title, as in EditThat; rO stays
         // 0 when there is no match.
         while (rs.next()){
      rt++;
        rs.absolute(rt);
        if (rs.getString("Title").equals(title)){
           rO=rt;  //row number of the selected project
          
       } 
      }              
               
        
        // Moves to the row found by the scan.
        rs.absolute(rO);
           System.out.println(rO);
       System.out.println(ProjectData.values[0]);
          // Columns V1 to V36 take values[0] to values[35] in order; for example, V1 gets
          // values[0] and V36 gets values[35].
          for (int i=1;i<=36;i++){
             rs.updateDouble("V"+i, ProjectData.values[i-1]);
           }
      
            
           // updateRow commits the 36 column changes to the database row. Until it runs, the
           // updates exist only in the result set.
           rs.updateRow();
           
             // Returns the cursor to the current row.
             rs.moveToCurrentRow();
            
      
      }catch(Exception e){
    e.printStackTrace();
      
      }finally{     
         try{
                if(rs!=null)rs.close();
                if(pstmt!=null)pstmt.close();
                if(conn!=null)conn.close();
                             
            }catch(SQLException e){
                e.printStackTrace();
            }
         } 
      // The view is rebuilt after every save attempt, including one that failed.
      jScrollPane1.setViewportView(new DividedPane2());
      
      } 
     
   
    /**
     * Loads the Derby embedded driver by class name and opens the Projects database, which the
     * create option makes on first use. Each handler opens its own connection through this method
     * and closes it in its finally block.
     */
    public static Connection getConnection()throws Exception {
        String driver = "org.apache.derby.jdbc.EmbeddedDriver";
        String url = "jdbc:derby:Projects;create=true;user=app;password=app;";
        
            Class.forName(driver);
            Connection conn = DriverManager.getConnection(url);
            return conn;
        
    }


 /**
     * Create toolbar from images
     */
    protected void addButtons(JToolBar toolBar) {
       // Seven buttons are added, with separators after Save and after print. Each action-command
       // string here must match a check in actionPerformed, or the button does nothing.
       JButton button = null;
        button = makeNavigationButton("file_add", "NewProject",
                                      "Start a new Project",
                                      "New");
        toolBar.add(button);

        button = makeNavigationButton("file_edit", "EditProject",
                                      "Open an existing Project",
                                      "Edit");
        toolBar.add(button);
        button = makeNavigationButton("file_delete", "DeleteProject",
                                      "Delete Project",
                                      "Delete");
        toolBar.add(button);
        
        button = makeNavigationButton("16_save", "SaveData",
                                      "Save work done values",
                                      "Save");
        toolBar.add(button);
        toolBar.addSeparator();
        
        button = makeNavigationButton("print", "PrintReport",
                                      "Print",
                                      "print");
        toolBar.add(button);
        toolBar.addSeparator();
        button = makeNavigationButton("licence4", "ShowLicense",
                                      "License",
                                      "License");
        toolBar.add(button);
         button = makeNavigationButton("52", "HelpMe",
                                      "Help",
                                      "Open Help File");
        toolBar.add(button);

           
    }

 /**
     * Create a toolbar button with an image from the images folder,
     * falling back to the text when the image location is invalid
     */
    protected JButton makeNavigationButton(String imageName,
                                           String actionCommand,
                                           String toolTipText,
                                           String altText) {
        // A relative file URL under images, resolved against the working directory, for example
        // images/print.png for the print button.
        String imgLocation = "File:images/" + imageName + ".png";
        URL imageURL = null;
        JButton button = new JButton();
        try {
            // Only a location that cannot be formed as a URL leads to the text fallback below.
            // Whether the file exists is not checked here.
            imageURL = new URL(imgLocation);
        } catch (MalformedURLException ex) {
            Logger.getLogger(CMReporter4View.class.getName()).log(Level.SEVERE, null, ex);
        }
        button.setActionCommand(actionCommand);
        button.setToolTipText(toolTipText);
        // Every toolbar button shares this view as its listener, and the action command tells them
        // apart.
        button.addActionListener(this);

        if (imageURL != null) {
            button.setIcon(new ImageIcon(imageURL, altText));
        } else {
            button.setText(altText);
            System.err.println("Resource not found: " + imgLocation);
        }
        return button;
    }
  
    @Override
     public void windowActivated(WindowEvent we) {
     // Constructs a CheckStatus each time the frame becomes active.
     CheckStatus Check=new CheckStatus();
     
     
    }

    @Override
    public void windowClosed(WindowEvent we) {
     
        
    }

   
    public void windowOpened(WindowEvent we) {
        // FreeTrial and CheckStatus are constructed before their static fields FreePeriod and
        // status are read.
        FreeTrial Ft=new FreeTrial();
           System.out.println("FreeTrial= " + FreeTrial.FreePeriod);
        
       NewJDialog NJD;
       CheckStatus checkingAgain= new CheckStatus();
       System.out.println(CheckStatus.status);
       
      // When the trial period has reached 30 and the status check is false, NewJDialog is shown
      // and its owner, the main frame, is disabled, so only the dialog can be used. For example, a
      // FreePeriod of 30 leads here.
      if (FreeTrial.FreePeriod>=30&& CheckStatus.status== false){
           
         NJD=new NewJDialog(CMReporter4App.getApplication().getMainFrame());
        
       NJD.setVisible(true);
        NJD.setLocationRelativeTo(CMReporter4App.getApplication().getMainFrame());
        CMReporter4App.getApplication().show(NJD);
         NJD.setAlwaysOnTop(true);
        NJD.setFocusTraversalKeysEnabled(false);
        NJD.getOwner().setEnabled(false);
      
      }
       // When the period is from 0 to 29 and the status is false, the Liscence dialog is shown and
       // the main frame stays enabled. For example, a FreePeriod of 12 leads here, while a
       // negative value or a true status shows neither dialog.
       if (FreeTrial.FreePeriod>=0&& FreeTrial.FreePeriod<30&& CheckStatus.status== false){
           Liscence LJD=new Liscence(CMReporter4App.getApplication().getMainFrame());
         
        CMReporter4App.getApplication().show(LJD);
        LJD.setLocationRelativeTo(CMReporter4App.getApplication().getMainFrame());
        LJD.setAlwaysOnTop(true);
        LJD.setFocusTraversalKeysEnabled(false);
       LJD.getOwner().setEnabled(true);
     
      }
        
    }
    
    @Override
    public void windowClosing(WindowEvent we) {
      
    }

    @Override
    public void windowIconified(WindowEvent we) {
        
    }

    @Override
    public void windowDeiconified(WindowEvent we) {
        
    }

    @Override
    public void windowDeactivated(WindowEvent we) {
        
    }
    // buttons events
    public void actionPerformed(ActionEvent e) {
        
		// Each command is checked with its own if. Since the command strings set in addButtons are
		// distinct, one click runs at most one handler.
		if ("NewProject".equals(e.getActionCommand())) {
                ProjectNew();
               
		} if ("EditProject".equals(e.getActionCommand())) {
                EditThat();
		}
		if ("DeleteProject".equals(e.getActionCommand())) {
                  delProject();
		}
                if ("SaveData".equals(e.getActionCommand())) {
                  workdone();
		}        
                
                if ("PrintReport".equals(e.getActionCommand())) {
                    printing();
		}
                if ("ShowLicense".equals(e.getActionCommand())) {
                   ShowLicense();
		}
                if ("HelpMe".equals(e.getActionCommand())) {
                   ShowHelp();
		}
	}


    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {

        // Every component is created here before any layout or wiring below refers to it.
        mainPanel = new javax.swing.JPanel();
        jToolBar1 = new javax.swing.JToolBar();
        jScrollPane1 = new javax.swing.JScrollPane();
        menuBar = new javax.swing.JMenuBar();
        javax.swing.JMenu fileMenu = new javax.swing.JMenu();
        jMenuItem1 = new javax.swing.JMenuItem();
        jMenuItem3 = new javax.swing.JMenuItem();
        jMenuItem4 = new javax.swing.JMenuItem();
        jMenuItem5 = new javax.swing.JMenuItem();
        jSeparator1 = new javax.swing.JSeparator();
        javax.swing.JMenuItem exitMenuItem = new javax.swing.JMenuItem();
        javax.swing.JMenu helpMenu = new javax.swing.JMenu();
        jMenuItem2 = new javax.swing.JMenuItem();
        javax.swing.JMenuItem aboutMenuItem = new javax.swing.JMenuItem();
        jMenuItem6 = new javax.swing.JMenuItem();
        statusPanel = new javax.swing.JPanel();
        javax.swing.JSeparator statusPanelSeparator = new javax.swing.JSeparator();
        statusMessageLabel = new javax.swing.JLabel();
        statusAnimationLabel = new javax.swing.JLabel();
        progressBar = new javax.swing.JProgressBar();

        // Equal minimum and maximum sizes fix the main panel at 800 by 640.
        mainPanel.setMaximumSize(new java.awt.Dimension(800, 640));
        mainPanel.setMinimumSize(new java.awt.Dimension(800, 640));
        mainPanel.setName("mainPanel"); // NOI18N

        jToolBar1.setRollover(true);
        jToolBar1.setName("jToolBar1"); // NOI18N

        // The toolbar buttons are added before the layout is built, so the toolbar's preferred
        // size includes them.
        addButtons(jToolBar1);
        jScrollPane1.setName("jScrollPane1"); // NOI18N
        // The initial content of the scroll pane. Delete and save later replace it with a new
        // DividedPane2.
        jScrollPane1.setViewportView(new DividedPane2());

        GroupLayout mainPanelLayout = new GroupLayout(mainPanel);
        mainPanel.setLayout(mainPanelLayout);
        // Horizontally, the scroll pane stretches from 790 pixels upward, while the toolbar keeps
        // its preferred width of 393.
        mainPanelLayout.setHorizontalGroup(
            mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(mainPanelLayout.createSequentialGroup()
                .addGroup(mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE)
                    .addComponent(jToolBar1, GroupLayout.PREFERRED_SIZE, 393, GroupLayout.PREFERRED_SIZE))
                .addContainerGap())
        );
        // Vertically, the toolbar comes first with a default height of 30, then the scroll pane
        // starting at 580. Both may grow.
        mainPanelLayout.setVerticalGroup(
            mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(mainPanelLayout.createSequentialGroup()
                .addComponent(jToolBar1, GroupLayout.DEFAULT_SIZE, 30, Short.MAX_VALUE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, 580, Short.MAX_VALUE)
                .addContainerGap())
        );

        menuBar.setName("menuBar"); // NOI18N

        // Menu texts are read from the resource map tied to this class through the application
        // instance.
        ResourceMap resourceMap = org.jdesktop.application.Application.getInstance(fennetix.CMReporter4App.class).getContext().getResourceMap(CMReporter4View.class);
        fileMenu.setText(resourceMap.getString("fileMenu.text")); // NOI18N
        fileMenu.setName("fileMenu"); // NOI18N

        // The action map looks up the @Action methods of this instance by name, so each string
        // below must equal a method name exactly, such as ProjectNew or EditThat. The quit action
        // comes from the application.
        javax.swing.ActionMap actionMap = org.jdesktop.application.Application.getInstance(fennetix.CMReporter4App.class).getContext().getActionMap(CMReporter4View.class, this);
        jMenuItem1.setAction(actionMap.get("ProjectNew")); // NOI18N
        jMenuItem1.setName("jMenuItem1"); // NOI18N
        // Setting the text after setAction replaces the label taken from the action's resources.
        jMenuItem1.setText("New");
        fileMenu.add(jMenuItem1);

        jMenuItem3.setAction(actionMap.get("EditThat")); // NOI18N
        jMenuItem3.setName("jMenuItem3"); // NOI18N
        fileMenu.add(jMenuItem3);

        jMenuItem4.setAction(actionMap.get("delProject")); // NOI18N
        jMenuItem4.setName("jMenuItem4"); // NOI18N
        fileMenu.add(jMenuItem4);

        jMenuItem5.setAction(actionMap.get("workdone")); // NOI18N
        jMenuItem5.setName("jMenuItem5"); // NOI18N
        fileMenu.add(jMenuItem5);

        jSeparator1.setName("jSeparator1"); // NOI18N
        fileMenu.add(jSeparator1);

        exitMenuItem.setAction(actionMap.get("quit")); // NOI18N
        exitMenuItem.setName("exitMenuItem"); // NOI18N
        fileMenu.add(exitMenuItem);

        menuBar.add(fileMenu);

        helpMenu.setText(resourceMap.getString("helpMenu.text")); // NOI18N
        helpMenu.setName("helpMenu"); // NOI18N

        // The Help menu holds three items: the help topics, the about box and the licence dialog.
        jMenuItem2.setAction(actionMap.get("ShowHelp")); // NOI18N
        jMenuItem2.setName("jMenuItem2"); // NOI18N
        helpMenu.add(jMenuItem2);

        aboutMenuItem.setAction(actionMap.get("showAboutBox")); // NOI18N
        aboutMenuItem.setName("aboutMenuItem"); // NOI18N
        helpMenu.add(aboutMenuItem);

        jMenuItem6.setAction(actionMap.get("ShowLicense")); // NOI18N
        // The text is taken from the resource key, replacing the label supplied by the action.
        jMenuItem6.setText(resourceMap.getString("jMenuItem6.text")); // NOI18N
        jMenuItem6.setName("jMenuItem6"); // NOI18N
        helpMenu.add(jMenuItem6);

        menuBar.add(helpMenu);

        statusPanel.setName("statusPanel"); // NOI18N

        statusPanelSeparator.setName("statusPanelSeparator"); // NOI18N

        statusMessageLabel.setName("statusMessageLabel"); // NOI18N

        statusAnimationLabel.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        statusAnimationLabel.setName("statusAnimationLabel"); // NOI18N

        progressBar.setName("progressBar"); // NOI18N

        GroupLayout statusPanelLayout = new GroupLayout(statusPanel);
        statusPanel.setLayout(statusPanelLayout);
        // The message label sits on the left and the progress bar and animation label on the
        // right, separated by a gap that grows from 630.
        statusPanelLayout.setHorizontalGroup(
            statusPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(statusPanelSeparator, GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE)
            .addGroup(statusPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(statusMessageLabel)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 630, Short.MAX_VALUE)
                .addComponent(progressBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(statusAnimationLabel)
                .addContainerGap())
        );
        // The separator is fixed at 2 pixels high. The labels and bar share a baseline, with 3
        // pixels below them.
        statusPanelLayout.setVerticalGroup(
            statusPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(statusPanelLayout.createSequentialGroup()
                .addComponent(statusPanelSeparator, GroupLayout.PREFERRED_SIZE, 2, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addGroup(statusPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(statusMessageLabel)
                    .addComponent(statusAnimationLabel)
                    .addComponent(progressBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addGap(3, 3, 3))
        );

        // Hands the panel, menu bar and status panel to FrameView, which places them in the frame.
        setComponent(mainPanel);
        setMenuBar(menuBar);
        setStatusBar(statusPanel);
    }

    private javax.swing.JMenuItem jMenuItem1;
    private javax.swing.JMenuItem jMenuItem2;
    private javax.swing.JMenuItem jMenuItem3;
    private javax.swing.JMenuItem jMenuItem4;
    private javax.swing.JMenuItem jMenuItem5;
    private javax.swing.JMenuItem jMenuItem6;
    /**
     * Public and static, so this class's handlers replace its view after a delete or save, and
     * code outside the class can reach the single scroll pane.
     */
    public static javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JSeparator jSeparator1;
    private javax.swing.JToolBar jToolBar1;
    private javax.swing.JPanel mainPanel;
    private javax.swing.JMenuBar menuBar;
    private javax.swing.JProgressBar progressBar;
    private javax.swing.JLabel statusAnimationLabel;
    private javax.swing.JLabel statusMessageLabel;
    private javax.swing.JPanel statusPanel;

    /**
     * Both timers are final and set once in the constructor. The listener there starts and stops
     * the busy timer.
     */
    private final Timer messageTimer;
    private final Timer busyIconTimer;
    private final Icon idleIcon;
    /**
     * The array length of 15 fixes how many busy-icon resource keys are loaded and the point where
     * the animation wraps.
     */
    private final Icon[] busyIcons = new Icon[15];
    /**
     * The current animation frame, reset to 0 whenever a task starts while the animation is idle.
     */
    private int busyIconIndex = 0;

    /**
     * Created on the first call of showAboutBox and reused after that.
     */
    private JDialog aboutBox;
}
