package fennetix;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;

import org.jdesktop.application.Application;
import org.jdesktop.application.SingleFrameApplication;

/**
 * The main class of the application.
 */
public class CMReporter4App extends SingleFrameApplication {

    /**
     * Creates the tables on the first start, then shows the main frame. The view reads the
     * database while it is built, so the tables come first.
     */
    @Override
    protected void startup() {
        try {
            createTables();
        } catch (Exception e) {
            e.printStackTrace();
        }
        show(new CMReporter4View(this));
    }

    /**
     * Runs the statements of resources/schema.sql, split at ';', when the database in the working
     * folder has no Test1 table yet.
     */
    static void createTables() throws Exception {
        Class.forName("org.apache.derby.jdbc.EmbeddedDriver");
        try (Connection conn = java.sql.DriverManager.getConnection("jdbc:derby:Projects;create=true;user=app;password=app;");
             ResultSet tables = conn.getMetaData().getTables(null, "APP", "TEST1", null);
             Statement st = conn.createStatement()) {
            if (tables.next()) {
                return;
            }
            for (String sql : readSchema().split(";")) {
                if (!sql.isBlank()) {
                    st.executeUpdate(sql);
                }
            }
        }
    }

    private static String readSchema() throws IOException {
        try (InputStream in = CMReporter4App.class.getResourceAsStream("resources/schema.sql")) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /**
     * A convenient static getter for the application instance.
     */
    public static CMReporter4App getApplication() {
        return Application.getInstance(CMReporter4App.class);
    }

    /**
     * Main method launching the application.
     */
    public static void main(String[] args) {
        launch(CMReporter4App.class, args);
    }
}
