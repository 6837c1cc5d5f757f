/*
 * Checks the project tree, the project view and its save through workdone, and the progress report
 * and its printing, all on one Bridge project inserted once with amounts in V5 and V6. Most tests
 * pick a tree node with select and then read the component shown in DividedPane2.htmlView along
 * with static fields of ProjectData. Others build ProjectData, NewReport or OldReport directly on
 * the event thread for other rows. Rows added for one test are deleted and renamed tables
 * restored, so Bridge stays the only project.
 */
package fennetix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.image.BufferedImage;
import java.awt.print.PageFormat;
import java.awt.print.Printable;

import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.tree.TreeNode;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The project tree, the project view and its Save, the progress report and its printing, on one
 * project: value 100000 from 2026-01-01 to 2026-12-31, first invoice 2026-02-01.
 */
public class ProjectViewTest {

    static CMReporter4View view;

    @BeforeClass
    public static void start() throws Exception {
        view = Gui.launch();
        Gui.insertProject("Bridge", 100000, "2026-01-01", "2026-12-31", "2026-02-01");
        Gui.query("update Test1 set V5 = 28500, V6 = 40000");
        Gui.onEdt(() -> CMReporter4View.jScrollPane1.setViewportView(new DividedPane2()));
    }

    /** Selects the tree node with that path of names below the root, and returns the tree. */
    static JTree select(String... names) throws Exception {
        JTree tree = Gui.find((DividedPane2) CMReporter4View.jScrollPane1.getViewport().getView(), JTree.class, null);
        Gui.onEdt(() -> {
            TreeNode node = (TreeNode) tree.getModel().getRoot();
            javax.swing.tree.TreePath path = new javax.swing.tree.TreePath(node);
            for (String name : names) {
                // For each name the children are scanned and the matching one becomes the next
                // node; with two matches the last one wins.
                for (int i = 0; i < node.getChildCount(); i++) {
                    if (node.getChildAt(i).toString().equals(name)) {
                        node = node.getChildAt(i);
                    }
                }
                path = path.pathByAddingChild(node);
            }
            // The tests then read what this selection shows from DividedPane2.htmlView.
            tree.setSelectionPath(path);
        });
        return tree;
    }

    @Test
    public void selectingAProjectShowsItsMonths() throws Exception {
        select("Bridge");
        ProjectData data = (ProjectData) DividedPane2.htmlView.getComponent(0);
        assertEquals("Bridge", ProjectData.ProjectTitle);
        // The 40000 and 28500 stored in start come back formatted with grouping commas.
        assertEquals("40,000", ProjectData.jTextField17.getText());
        assertEquals("28,500", ProjectData.jTextField15.getText());
        assertEquals("", ProjectData.jTextField19.getText());
        assertTrue(data.isShowing());
    }

    @Test
    public void saveStoresTheTypedAmountsAndRebuildsTheTree() throws Exception {
        select("Bridge");
        Gui.onEdt(() -> {
            ProjectData.jTextField9.setText("12,500");
            ProjectData.jTextField77.setText("");
            // workdone runs on the event thread after the typing, so it saves the values now in
            // the fields; 12,500 comes back as V2 12500.0.
            view.workdone();
        });
        assertEquals(12500.0, Gui.query("select V2 from Test1"));
        assertEquals(40000.0, Gui.query("select V6 from Test1"));
        assertEquals(0.0, Gui.query("select V36 from Test1"));
        JTree tree = select("Bridge");
        TreeNode project = ((TreeNode) tree.getModel().getRoot()).getChildAt(0);
        // Three report nodes, from Report 2 to Report 6, match the three amounts now held in V2,
        // V5 and V6.
        assertEquals(3, project.getChildCount());
        assertEquals("Report 2", project.getChildAt(0).toString());
        assertEquals("Report 6", project.getChildAt(2).toString());
        // V2 is reset so that later tests see Bridge with only V5 and V6 again.
        Gui.query("update Test1 set V2 = 0");
    }

    @Test
    public void reportFiguresFollowTheFormulas() throws Exception {
        select("Bridge", "Report 6");
        NewReport report = (NewReport) DividedPane2.htmlView.getComponent(0);
        // Expected figures for Bridge: 364 is the number of days from its start to its finish, and
        // 40 is 40000 done out of the 100000 value.
        assertEquals(364, report.cdur);
        assertEquals(181, report.Tpassed);
        assertEquals(40, report.progress);
        assertEquals(49, report.Eld);
        assertEquals(23, report.delay);
        assertEquals(53, report.delay2);
        assertEquals("Jan 23, 2027", report.formatter2.format(report.End1));
        assertEquals("Jan 29, 2027", report.formatter2.format(report.FF));
        assertEquals("Feb 22, 2027", report.formatter2.format(report.End2));
        assertEquals(20, report.contractor);
        assertEquals(80, report.employer);
        assertEquals("Jul 01, 2026", report.formatter2.format(report.FV2));
    }

    @Test
    public void reportsOfAllWorkDoneLateAndOfWorkBelowOnePercentKeepTheirFigures() throws Exception {
        // 180 days from 2025-01-01; report 1 on 2025-02-01 with 0.4% done, report 8 on 2025-09-01
        // with all done, 63 days late.
        Gui.insertProject("Late", 100000, "2025-01-01", "2025-06-30", "2025-02-01");
        Gui.query("update Test1 set V1 = 400, V7 = 90000, V8 = 100000 where Title = 'Late'");
        NewReport[] reports = new NewReport[2];
        OldReport[] charts = new OldReport[1];
        // Both reports and the chart are built before the Late row is deleted, so the asserts read
        // figures fixed at construction.
        Gui.onEdt(() -> {
            reports[0] = new NewReport(2, 1);
            reports[1] = new NewReport(2, 8);
            charts[0] = new OldReport(2, 8);
        });
        Gui.query("delete from Test1 where Title = 'Late'");
        assertEquals("Jan 06, 2027", reports[0].formatter2.format(reports[0].End2));
        assertEquals(63, reports[1].delay);
        assertEquals(100, reports[1].contractor + reports[1].employer);
        // The expected 126 is twice the 63-day delay asserted above.
        assertEquals("the black curve moves right by the delay", 126.0, charts[0].shift1, 0.5);
    }

    /**
     * The timeout fails the test if drawing the empty month never returns.
     */
    @Test(timeout = 20000)
    public void chartOfAMonthWithNoWorkDoneIsDrawn() throws Exception {
        OldReport chart = new OldReport(1, 1);
        chart.pane.paint(new BufferedImage(540, 360, BufferedImage.TYPE_INT_RGB).createGraphics());
    }

    @Test
    public void aFutureMonthHoldingAnAmountStaysEditable() throws Exception {
        // Dates far ahead keep every month of this project in the future.
        Gui.insertProject("Future", 100000, "2099-01-01", "2099-12-31", "2099-02-01");
        Gui.query("update Test1 set V1 = 5000 where Title = 'Future'");
        Gui.onEdt(() -> new ProjectData(2));
        Gui.query("delete from Test1 where Title = 'Future'");
        // The month holding 5000 keeps its field enabled while jTextField9 is disabled.
        assertTrue(ProjectData.jTextField7.isEnabled());
        assertFalse(ProjectData.jTextField9.isEnabled());
    }

    @Test
    public void viewsOfARowThatCannotBeReadAreStillBuilt() throws Exception {
        Gui.onEdt(() -> {
            // Row 9 does not exist, so both views are built from a row that returns nothing.
            new ProjectData(9);
            new NewReport(9, 1);
        });
        // Renamed, Test1 cannot be read; the finally renames it back even when building fails.
        Gui.query("rename table Test1 to Test9");
        try {
            Gui.onEdt(() -> {
                new ProjectData(1);
                new NewReport(1, 6);
            });
        } finally {
            Gui.query("rename table Test9 to Test1");
        }
    }

    @Test
    public void numberValidatorRefusesTextAndAcceptsNumbersWithCommas() {
        JTextField field = new JTextField();
        MyNumberValidator validator = new MyNumberValidator(null, field, "Invalid value");
        field.setText("abc");
        assertFalse(validator.verify(field));
        field.setText("1,234.5");
        assertTrue(validator.verify(field));
        field.setText("");
        assertTrue(validator.verify(field));
    }

    @Test
    public void printDrawsTheShownReportOnOnePage() throws Exception {
        select("Bridge", "Report 6");
        NewReport report = (NewReport) DividedPane2.htmlView.getComponent(0);
        // An empty task on the event thread lets events queued by the selection run before the
        // height is measured.
        Gui.onEdt(() -> { });
        assertTrue("the whole report is shown and printed",
                DividedPane2.htmlView.getHeight() >= report.getLayout().preferredLayoutSize(report).height);
        StandardPrint print = new StandardPrint(DividedPane2.htmlView);
        // 612 by 792 points is the size of the default Paper a new PageFormat uses, so the page
        // image matches the format.
        BufferedImage page = new BufferedImage(612, 792, BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = page.createGraphics();
        g.setColor(java.awt.Color.WHITE);
        g.fillRect(0, 0, 612, 792);
        PageFormat format = new PageFormat();
        int[] result = new int[2];
        Gui.onEdt(() -> {
            result[0] = print.print(g, format, 0);
            result[1] = print.print(g, format, 1);
        });
        assertEquals(Printable.PAGE_EXISTS, result[0]);
        // Page 1 must not exist: the whole report fits on page 0.
        assertEquals(Printable.NO_SUCH_PAGE, result[1]);
        int blue = 0;
        for (int x = 0; x < 612; x++) {
            for (int y = 0; y < 792; y++) {
                // With alpha masked off, the low byte is blue and rgb >> 16 is red; pure blue
                // 0x0000ff counts (255 > 0x80, red 0 < 0x60), while white 0xffffff does not.
                int rgb = page.getRGB(x, y) & 0xffffff;
                if ((rgb & 0xff) > 0x80 && (rgb >> 16) < 0x60) {
                    blue++;
                }
            }
        }
        assertTrue("the blue curve is drawn", blue > 50);
    }
}
