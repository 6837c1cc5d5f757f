/*
 * Tests the program end to end. One launch on a fresh temporary database is shared by all the
 * tests. They check the tables and VISTA row created on first start, the main frame's menus and
 * toolbar, and the help and about windows. A separate process checks that File > Exit ends the
 * program with status 0.
 */
package fennetix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.concurrent.TimeUnit;

import javax.swing.JButton;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenuBar;
import javax.swing.JToolBar;

import org.junit.BeforeClass;
import org.junit.Test;

public class CMReporter4AppTest {

    static CMReporter4View view;

    @BeforeClass
    public static void start() throws Exception {
        // Gui.launch points Derby at a new temporary folder, so each run starts with empty tables.
        view = Gui.launch();
    }

    @Test
    public void firstStartCreatesTheDatabaseAndShowsTheMainWindow() throws Exception {
        assertEquals(0, Gui.query("select count(*) from Test1"));
        assertEquals(0, Gui.query("select count(*) from Test"));
        assertEquals("no", Gui.query("select Status from VISTA where NUMBER = 1"));
        // The download date is expected to be today, compared as yyyy-mm-dd text.
        assertEquals(new java.sql.Date(System.currentTimeMillis()).toString(),
                Gui.query("select Download from VISTA where NUMBER = 1").toString());

        JFrame frame = CMReporter4App.getApplication().getMainFrame();
        assertEquals("CM Reporter", frame.getTitle());
        JMenuBar menus = frame.getJMenuBar();
        assertEquals("File", menus.getMenu(0).getText());
        assertEquals("Help", menus.getMenu(1).getText());
        for (String item : new String[] {"New", "Edit", "Delete", "Save", "Exit", "Help", "About", "License"}) {
            assertNotNull(item, Gui.find(menus, javax.swing.JMenuItem.class, item));
        }
        JToolBar toolBar = Gui.find(frame.getContentPane(), JToolBar.class, null);
        // The toolbar must hold nine components in all; two are subtracted before the comparison
        // with 7.
        assertEquals(7, toolBar.getComponentCount() - 2);
        assertTrue(((JButton) toolBar.getComponent(0)).getIcon().getIconWidth() > 0);
        assertTrue(CMReporter4View.jScrollPane1.getViewport().getView() instanceof DividedPane2);
    }

    @Test
    public void helpAndAboutOpen() throws Exception {
        // ShowHelp runs on the event thread, and the page text is polled because the editor pane
        // may load the page after setPage returns.
        Gui.onEdt(view::ShowHelp);
        HelpFile help = Gui.window(HelpFile.class);
        JEditorPane text = Gui.find(help.getContentPane(), JEditorPane.class, null);
        Gui.waitFor(() -> text.getText().contains("Work done"));
        assertTrue(!text.isEditable());

        // press clicks later, so the modal about box does not block the test thread.
        Gui.press(Gui.find(CMReporter4App.getApplication().getMainFrame().getJMenuBar(),
                javax.swing.JMenuItem.class, "About"));
        CMReporter4AboutBox about = Gui.window(CMReporter4AboutBox.class);
        assertNotNull(Gui.find(about.getContentPane(), JLabel.class, "Version: 4.0"));
        Gui.find(about.getContentPane(), JButton.class, "Close").doClick();
        Gui.waitFor(() -> !about.isShowing());
    }

    @Test
    public void fileExitEndsTheProgram() throws Exception {
        // Gui.main runs in a new JVM with the same classpath and working folder, so the exit it
        // triggers cannot end the test runner.
        Process program = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(),
                "-cp", System.getProperty("java.class.path"), "fennetix.Gui")
                .directory(new File(".").getAbsoluteFile()).inheritIO().start();
        // Gui.main exits with 3 after 60 seconds if File > Exit has not ended it. An end within 50
        // seconds with status 0 shows that the menu item worked.
        assertTrue(program.waitFor(50, TimeUnit.SECONDS));
        assertEquals(0, program.exitValue());
    }
}
