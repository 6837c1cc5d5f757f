/*
 * Builds a product code from the local host name and a stored download date, then derives a
 * display ID and a registration key from it. The derivation substitutes characters by index
 * through parallel tables, and a digit taken from the date chooses which of three key tables is
 * used. Results stay in static fields, and VISTA's PRODUCT column receives the code when it is
 * empty.
 */
package fennetix;

import java.io.IOException;
import java.net.InetAddress;
import java.net.MalformedURLException;
import java.sql.Connection;
import java.sql.Date;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Derives a product ID and a registration key from the local host name and the DOWNLOAD date in
 * row 1 of VISTA. Results live in static fields; Product through Product5 are cleared at the start
 * of each construction, so every construction gives the same ID.
 */
public class ProductId {
    /**
     * DOWNLOAD date read from the first row of VISTA.
     */
    public static Date date5;
    /**
     * Product3 ends up as the product ID and RegKey as the registration key, both split into
     * hyphen-separated blocks of four.
     */
    public static String Product3 = "", RegKey;
    static String Product4 = "";
    static String Product5 = "";    
    /**
     * Product is the hyphen-free code and Product2 its lower-case form; all table lookups read
     * Product2.
     */
    static String Product ="";
    static String Product2 = "";
    
    public ProductId() throws MalformedURLException, IOException {
        // Clearing comes first because every result is built by appending to these static strings.
        Product = ""; Product2 = ""; Product3 = ""; Product4 = ""; Product5 = "";
        InetAddress localaddr = InetAddress.getLocalHost();
        ResultSet rs = null;
        Connection conn = null;
        PreparedStatement pstmt = null;
        int rt=1;
                        
        try {
            conn = getConnection();
            String query = "select * from VISTA";
            pstmt = conn.prepareStatement(query, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
            rs = pstmt.executeQuery();
            // Counting moves the cursor past the end; absolute(1) returns to the first row, which
            // is also the row updated at the end.
            while (rs.next()) { rt++; }
            rs.absolute(1);
            date5 = rs.getDate("DOWNLOAD");
            String Lhost = localaddr.getHostName();
            // Host name without its first two characters; for a short name the fallback sets Lhost
            // to cgTD12, so Lhost1 is cg and Lhost2 is TD12.
            String Lhost2 = Lhost.substring(2);
            if (Lhost.length()<=2 ) {
                Lhost2 = "TD12";
                Lhost = "cg"+Lhost2;
            }
            String Lhost1 = Lhost.substring(0, 2);
            // java.sql.Date prints as yyyy-mm-dd, so for a host name of six or more characters the
            // first 16 characters are two host characters, ten date characters and four more host
            // characters.
            String ProductID = Lhost1+date5+Lhost2;
            int min = Math.min(ProductID.length(), 16);
            // Drops each hyphen in those 16 characters; with no hyphen in the host part this
            // leaves 14: two host characters, eight date digits and four host characters.
            for (int i = 0; i < min; i++) {
                char c = ProductID.charAt(i);
                char ch = "-".charAt(0);
                if  (c!=ch)  {
                    char d = ProductID.charAt(i);
                    Product = Product+d;
                }
            }
            // Ensures product code length of at least 16 characters
            if (Product.length()<16) {
                // The bound is recomputed as Product grows: from 14 characters, i 0 appends 0 and
                // i 1 appends 1, reaching 16 before i 2 fails the test 2 <= 0.
                for (int i=0;i<=16-Product.length(); i++) {
                Product=Product+i;
                }
            }
            String encripted="";
            // initial, Final and the three RegKey tables are parallel: a character found at index
            // j of initial becomes entry j of the chosen table, and characters not in initial
            // produce nothing.
            String[] initial = { "a","e","c","d","b","f","g","h","i","j"
                                ,"k","l","m","n","o","p","q","r","s","t",
                                "u","v","w","x","y","z","0","1","3","2",
                                "5","4","9","7","8","6"}; 
            String[] Final   = { "A","9","B","8","C","0","D","E","2","F",
                                 "7","G","I","H","6","J","K","M","L","N",
                                 "5","O","P","Q","3","R","S","4","T","U",
                                 "V","W","X","1","Y","Z" };
            String[] RegKey1 = { "D","H","G","B","2","O","A","E","M","F",
                                 "N","8","I","9","J","6","K","C","L","7",
                                 "Q","0","P","5","R","3","S","4","U","T",
                                 "V","W","1","X","Z","Y"};
            String[] RegKey2 = { "F","J","E","8","L","Q","D","B","5","A",
                                 "P","G","6","H","I","9","M","K","C","N",
                                 "2","O","7","0","3","R","4","S","V","U",
                                 "T","X","W","1","Y","Z"};
            String[] RegKey3 = { "H","K","F","I","G","0","7","2","J","B",
                                 "D","C","8","A","6","E","9","M","N","L",
                                 "3","Q","5","O","P","S","R","4","T","W",
                                 "V","U","Z","Y","1","X"};
        Product2 = Product.toLowerCase(); 
        int var = 0;
        // With the layout above, index 9 is the last digit of the day of the month; a non-digit
        // there makes parseInt throw, so the catch prints it and the row is not updated.
        var = Integer.parseInt(Product2.substring(9,10));
        System.out.println("var2="+var);
        int temp=0;

            // var 0 to 3 uses RegKey1 and 4 to 6 RegKey2; for 7 to 9 the RegKey2 result is built,
            // then cleared and rebuilt from RegKey3.
            if (var<=3) {
                for (int i=0; i<=Product.length()-1; i++) {
                     for (int j = 0; j < initial.length; j ++) {
                      if  (Product2.substring(i,i+1).equals(""+initial[j])) {
                              Product5=Product5+RegKey1[j];       
                              if (RegKey1[j]==null) 
                                System.out.println("This case= "+j);
                      }
                     }
                 }
            }
            if (var>3)  {
                for (int i=0; i<=Product.length()-1; i++) {
                      for (int j = 0; j < initial.length; j ++) {
                      if  (Product2.substring(i,i+1).equals(""+initial[j])) {
                              Product5=Product5+RegKey2[j]; 
                      }
                     }
                 }
            }
            if (var>6)  {
                Product5="";
                for (int i=0; i<=Product.length()-1; i++) {
                      for (int j = 0; j < initial.length; j ++) {
                      if  (Product2.substring(i,i+1).equals(""+initial[j])) {
                              Product5=Product5+RegKey3[j]; 
                      }
                     }
                 }
            }
            // Create 16 digits Product ID from Product Code
               for (int i=0; i<=Product.length()-1; i++) {
                     // Maps each recognised character of Product2 through initial to Final, so
                     // Product3 gets one character per match.
                     for (int j = 0; j < initial.length; j ++) {
                      if  (Product2.substring(i,i+1).equals(""+initial[j])) {
                              Product3=Product3+Final[j];  
                      }
                 }
                System.out.println("Product2 = "+Product2);
                System.out.println(" Product ID="+Product3);
              }
            // Create 16 digits Registration Code from Product Code
            RegKey = Product5;
                  
             // Maps Product3 back through Final to initial, the reverse of the substitution above,
             // into Product4.
             for (int i=0; i<=Product.length()-1; i++) {
                     for (int j = 0; j < Final.length; j ++) {
                      if  (Product3.substring(i,i+1).equals(""+Final[j])) {
                              Product4=Product4+initial[j];       
                      }
                 }
             }
 
             // Splits the ID into blocks of 4, 4 and 4, then the rest; 16 characters become four
             // blocks of four.
             if (Product3.length()>4) {
                     Product3=Product3.substring(0, 4)+"-"+
                              Product3.substring(4, 8)+"-"+
                              Product3.substring(8, 12)+"-"+
                              Product3.substring(12, Product3.length());
                 }
             
             // The key is cut to exactly 16 characters in four blocks, so any characters past 16
             // are dropped.
             if (RegKey.length()>4) {
                     RegKey=RegKey.substring(0, 4)+"-"+
                              RegKey.substring(4, 8)+"-"+
                              RegKey.substring(8, 12)+"-"+
                              RegKey.substring(12, 16);
                 }
        System.out.println("CID= "+Product2);
        System.out.println("ID = "+Product3);
        System.out.println("Key = "+RegKey);
        // The code is stored only when PRODUCT is empty; updateRow below runs in either case and
        // writes any pending change to the first row.
        if (rs.getString("PRODUCT").length()==0) {
                         rs.updateString("PRODUCT",Product2);
        }
        if (!(rs.getString("PRODUCT").compareTo(Product2)==0)) {
            
        };
                rs.updateRow();
                rs.moveToCurrentRow();
       }
            catch (Exception e) {
                e.printStackTrace();
            }
            finally {
                try {
                    rs.close();
                    pstmt.close();
                    conn.close();
                } catch (SQLException e) {
                    e.printStackTrace();
                }
            }           
    }
    /**
     * This URL has no create=true, so the connection fails with an SQLException when the Projects
     * database does not exist yet.
     */
    public static Connection getConnection() throws Exception {
      String driver = "org.apache.derby.jdbc.EmbeddedDriver";
      String url = "jdbc:derby:Projects;user=app;password=app;";
      Class.forName(driver);
      Connection conn = DriverManager.getConnection(url);
      return conn;
    }
    /**
     * Runs the derivation once; host lookup errors are logged here, while database errors are
     * printed inside the constructor.
     */
    public static void main(String[] args) {
        try {
            new ProductId();
        } catch (MalformedURLException ex) {
            Logger.getLogger(ProductId.class.getName()).log(Level.SEVERE, null, ex);
        } catch (IOException ex) {
            Logger.getLogger(ProductId.class.getName()).log(Level.SEVERE, null, ex);
        }
        
            if (Product3.length()>4) {
                     Product3=Product3.substring(0, 4)+"-"+
                              Product3.substring(4, 8)+"-"+
                              Product3.substring(8, 12)+"-"+
                              Product3.substring(12, Product3.length());
                 }
     }
}
