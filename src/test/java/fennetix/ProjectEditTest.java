/*
 * Drives the main window's New, Edit and Delete toolbar buttons, found by action command, and
 * checks both the Test1 rows read back through Gui.query and the project count of the tree inside
 * DividedPane2. Tests that need existing projects insert rows directly and then install a new
 * DividedPane2, so the tree is built from those rows. Each test ends by emptying Test1, because
 * the window is launched once and every later test starts from whatever rows remain.
 */
package fennetix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import javax.swing.JButton;
import javax.swing.JTree;
import javax.swing.tree.TreeNode;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * New, Edit and Delete, each from the main window's toolbar.
 */
public class ProjectEditTest {

    static CMReporter4View view;

    @BeforeClass
    public static void start() throws Exception {
        view = Gui.launch();
    }

    /**
     * Looks up the toolbar by type alone (null text) and returns null when no button on it carries
     * the command.
     */
    static JButton toolbarButton(String command) {
        javax.swing.JToolBar toolBar = Gui.find(CMReporter4App.getApplication().getMainFrame().getContentPane(),
                javax.swing.JToolBar.class, null);
        for (java.awt.Component c : toolBar.getComponents()) {
            if (c instanceof JButton && command.equals(((JButton) c).getActionCommand())) {
                return (JButton) c;
            }
        }
        return null;
    }

    /**
     * Sets all five fields in one task on the event thread, and returns the dialog so a call can
     * chain into it.
     */
    static NewProject fill(NewProject dialog, String title, String value, String start, String finish, String invoice)
            throws Exception {
        Gui.onEdt(() -> {
            dialog.titleField.setText(title);
            dialog.valueField.setText(value);
            dialog.startField.setText(start);
            dialog.finishField.setText(finish);
            dialog.invoiceField.setText(invoice);
        });
        return dialog;
    }

    static NewProject newProject(String title, String value) throws Exception {
        Gui.press(toolbarButton("NewProject"));
        // Opens the New dialog from the toolbar; only the title and value vary, and the three
        // dates are fixed.
        return fill(Gui.window(NewProject.class), title, value, "2026-01-01", "2026-12-31", "2026-02-01");
    }

    static void selectProject(int index) throws Exception {
        // The tree sits in the DividedPane2 set as the main scroll pane's view; the cast fails if
        // another view is there.
        JTree tree = Gui.find((DividedPane2) CMReporter4View.jScrollPane1.getViewport().getView(), JTree.class, null);
        // Row 0 of the tree is the root, so index + 1 selects the index-th project as long as the
        // projects above it are collapsed.
        Gui.onEdt(() -> tree.setSelectionRow(index + 1));
    }

    static int treeProjects() {
        JTree tree = Gui.find((DividedPane2) CMReporter4View.jScrollPane1.getViewport().getView(), JTree.class, null);
        // Projects are counted as the root's direct children.
        return ((TreeNode) tree.getModel().getRoot()).getChildCount();
    }

    @Test
    public void newProjectRefusesBadInputAndSavesTheTypedProject() throws Exception {
        NewProject dialog = newProject("", "1000");
        Gui.press(dialog.saveButton);
        Gui.dismissMessage();
        fill(dialog, "Road", "12x", "2026-01-01", "2026-12-31", "2026-02-01");
        Gui.press(dialog.saveButton);
        assertEquals("Invalid value", Gui.dismissMessage());
        fill(dialog, "Road", "1000", "2026-13-01", "2026-12-31", "2026-02-01");
        Gui.press(dialog.saveButton);
        Gui.dismissMessage();
        // None of the three refused saves (empty title, 12x, month 13) left a row.
        assertEquals(0, Gui.query("select count(*) from Test1"));

        // Grouping commas are accepted: 250,000 is stored as 250000.0.
        fill(dialog, "Road", "250,000", "2026-01-01", "2026-12-31", "2026-02-01");
        Gui.press(dialog.saveButton);
        Gui.waitFor(() -> !dialog.isShowing());
        assertEquals(250000.0, Gui.query("select CValue from Test1 where Title = 'Road' and ID = 1"));
        assertEquals("2026-02-01", Gui.query("select INOICE1 from Test1").toString());
        assertEquals(0.0, Gui.query("select V36 from Test1"));
        assertEquals(1, treeProjects());
        assertEquals("", dialog.titleField.getText());
        Gui.query("delete from Test1");
    }

    @Test
    public void editChangesTheSelectedProjectOnly() throws Exception {
        Gui.insertProject("One", 1000, "2026-01-01", "2026-12-31", "2026-02-01");
        Gui.insertProject("Two", 2000, "2026-03-01", "2026-09-30", "2026-04-01");
        // A new DividedPane2 builds its tree from the rows just inserted.
        Gui.onEdt(() -> CMReporter4View.jScrollPane1.setViewportView(new DividedPane2()));
        for (int row = 0; row < 2; row++) {
            selectProject(row);
            Gui.press(toolbarButton("EditProject"));
            EditProject dialog = Gui.window(EditProject.class);
            assertEquals(row == 0 ? "One" : "Two", dialog.titleField.getText());
            assertEquals(row == 0 ? "1000" : "2000", dialog.valueField.getText());
            fill(dialog, dialog.titleField.getText(), "5,000", "2026-05-01", "2027-05-31", "2026-06-01");
            Gui.press(dialog.saveButton);
            Gui.waitFor(() -> !dialog.isShowing());
        }
        assertEquals(5000.0, Gui.query("select CValue from Test1 where Title = 'Two'"));
        assertEquals("2027-05-31", Gui.query("select FnDate from Test1 where Title = 'Two'").toString());
        // Both rows now hold 5000 and each kept its own title, so each pass edited only the row it
        // selected.
        assertEquals(2, Gui.query("select count(*) from Test1 where CValue = 5000"));
        Gui.query("delete from Test1");
    }

    @Test
    public void deleteAsksAndOkRemovesWhileCancelKeeps() throws Exception {
        Gui.insertProject("Keep", 1000, "2026-01-01", "2026-12-31", "2026-02-01");
        Gui.insertProject("Gone", 2000, "2026-01-01", "2026-12-31", "2026-02-01");
        Gui.onEdt(() -> CMReporter4View.jScrollPane1.setViewportView(new DividedPane2()));
        selectProject(1);
        Gui.press(toolbarButton("DeleteProject"));
        MsgBox2 box = Gui.window(MsgBox2.class);
        Gui.onEdt(() -> Gui.find(box.getContentPane(), JButton.class, "Cancel").doClick());
        Gui.waitFor(() -> !box.isShowing());
        // Cancel changes nothing visible to wait for, so a fixed pause gives any delete it might
        // start time to reach the table before the rows are counted.
        Thread.sleep(500);
        assertEquals(2, Gui.query("select count(*) from Test1"));

        Gui.press(toolbarButton("DeleteProject"));
        MsgBox2 box2 = Gui.window(MsgBox2.class);
        Gui.onEdt(() -> Gui.find(box2.getContentPane(), JButton.class, "OK").doClick());
        // The tree dropping to one project is the sign that the OK delete has finished.
        Gui.waitFor(() -> treeProjects() == 1);
        assertNull(Gui.query("select Title from Test1 where Title = 'Gone'"));
        assertEquals(1, Gui.query("select count(*) from Test1"));
        Gui.query("delete from Test1");
        assertNull("the deleted project is no longer selected", ProjectData.ProjectTitle);
    }

    @Test
    public void editStillOpensWhenTheProjectsCannotBeRead() throws Exception {
        Gui.insertProject("One", 1000, "2026-01-01", "2026-12-31", "2026-02-01");
        Gui.onEdt(() -> CMReporter4View.jScrollPane1.setViewportView(new DividedPane2()));
        selectProject(0);
        // With Test1 renamed, every read of the projects fails; the finally restores the name and
        // empties the table even when the test fails, so later tests still find Test1.
        Gui.query("rename table Test1 to Test9");
        try {
            Gui.press(toolbarButton("EditProject"));
            EditProject dialog = Gui.window(EditProject.class);
            Gui.onEdt(dialog::dispose);
        } finally {
            Gui.query("rename table Test9 to Test1");
            Gui.query("delete from Test1");
        }
    }
}
