/*
 * Drives the program for the tests. launch starts it on an empty Derby home and waits until the
 * main frame shows. The helpers poll for windows, search component trees by class and text, run
 * code on the event thread, and read or change the database through the application's own
 * connection.
 */
package fennetix;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.function.BooleanSupplier;

import javax.swing.JDialog;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.jdesktop.application.Application;

/**
 * Test helpers: the program launched on a database in a temporary folder, and Swing look-ups.
 * Its main launches the program and chooses File > Exit, for the exit test's own process.
 */
final class Gui {

    static CMReporter4View launch() throws Exception {
        // derby.system.home must be set before the first connection, because the embedded Derby
        // database named in the connection URL is created in that folder.
        System.setProperty("derby.system.home", Files.createTempDirectory("projects").toString());
        Application.launch(CMReporter4App.class, new String[0]);
        // An empty task run with invokeAndWait lets the events already queued by the launch run
        // before polling starts.
        SwingUtilities.invokeAndWait(() -> { });
        waitFor(() -> CMReporter4App.getApplication().getMainFrame().isShowing());
        return (CMReporter4View) CMReporter4App.getApplication().getMainView();
    }

    static void onEdt(Runnable r) throws Exception {
        SwingUtilities.invokeAndWait(r);
    }

    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Polls up to 200 times at 50 ms each, about 10 seconds, then checks once more, so a
        // condition that became true during the last sleep still passes.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
        }
        if (!condition.getAsBoolean()) {
            throw new AssertionError("timed out");
        }
    }

    /** The showing window of that class, once there is one. */
    static <T extends Window> T window(Class<T> type) throws InterruptedException {
        waitFor(() -> showing(type) != null);
        return showing(type);
    }

    static <T extends Window> T showing(Class<T> type) {
        for (Window w : Window.getWindows()) {
            if (type.isInstance(w) && w.isShowing()) {
                return type.cast(w);
            }
        }
        return null;
    }

    /** The first component of that class (and text, where given) inside the container. */
    static <T extends Component> T find(Container in, Class<T> type, String text) {
        // The search is depth first: a component is tested before its children, so an outer match
        // wins over one nested inside it.
        for (Component c : in.getComponents()) {
            if (type.isInstance(c) && (text == null || text.equals(textOf(c)))) {
                return type.cast(c);
            }
            if (c instanceof Container) {
                T found = find((Container) c, type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        // A menu's items sit in its popup menu rather than among its components, so a menu is
        // searched through its popup once its own children yield nothing.
        if (in instanceof javax.swing.JMenu) {
            return find(((javax.swing.JMenu) in).getPopupMenu(), type, text);
        }
        return null;
    }

    private static String textOf(Component c) {
        // Only buttons (menu items included) and labels have text here, so any other component
        // matches only when no text is asked for.
        return c instanceof javax.swing.AbstractButton ? ((javax.swing.AbstractButton) c).getText()
                : c instanceof javax.swing.JLabel ? ((javax.swing.JLabel) c).getText() : null;
    }

    /** Presses the button later, as a user would, so that a modal dialog it opens does not block. */
    static void press(javax.swing.AbstractButton button) {
        SwingUtilities.invokeLater(button::doClick);
    }

    /** Closes the message box that is showing and returns its message. */
    static String dismissMessage() throws Exception {
        waitFor(() -> messageBox() != null);
        JDialog box = messageBox();
        // The message is read from the dialog's JOptionPane; String.valueOf turns a message that
        // is not a string into text.
        String message = String.valueOf(find(box, JOptionPane.class, null).getMessage());
        onEdt(box::dispose);
        return message;
    }

    private static JDialog messageBox() {
        for (Window w : Window.getWindows()) {
            if (w instanceof JDialog && w.isShowing() && find((JDialog) w, JOptionPane.class, null) != null) {
                return (JDialog) w;
            }
        }
        return null;
    }

    static Object query(String sql, Object... params) throws Exception {
        try (Connection conn = CMReporter4View.getConnection();
             PreparedStatement st = conn.prepareStatement(sql)) {
            for (int i = 0; i < params.length; i++) {
                st.setObject(i + 1, params[i]);
            }
            // Any statement not starting with select runs as an update and returns the changed row
            // count, such as 1 for one insert.
            if (!sql.toLowerCase().startsWith("select")) {
                return st.executeUpdate();
            }
            try (ResultSet rs = st.executeQuery()) {
                // Returns only the first column of the first row, or null when there is no row, so
                // count(*) gives a single number.
                return rs.next() ? rs.getObject(1) : null;
            }
        }
    }

    static void insertProject(String title, double value, String start, String finish, String invoice) throws Exception {
        // Numbers the new project one past the current row count, as the dialog's store does, so 2
        // rows give ID 3.
        Object rows = query("select count(*) from Test1");
        query("insert into Test1 (ID, Title, CValue, StDate, FnDate, INOICE1) values (?, ?, ?, ?, ?, ?)",
                ((Number) rows).intValue() + 1, title, value, Date.valueOf(start), Date.valueOf(finish), Date.valueOf(invoice));
    }

    public static void main(String[] args) throws Exception {
        launch();
        JMenuItem exit = find(CMReporter4App.getApplication().getMainFrame().getJMenuBar(), JMenuItem.class, "Exit");
        press(exit);
        // If Exit has not ended the program within 60 seconds, status 3 tells the exit test that
        // it failed.
        Thread.sleep(60000);
        System.exit(3);
    }
}
