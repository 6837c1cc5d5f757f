package fennetix;

import java.awt.BorderLayout;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTree;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeSelectionModel;

/**
 * The project tree on the left, one node a Test1 row with a "Report n" node for each month n
 * whose work done is above 0, and on the right the view of the selected project or report.
 */
public class DividedPane2 extends JSplitPane implements TreeSelectionListener {

    /**
     * The right side, shared so that printing finds the view that is shown now.
     */
    public static JPanel htmlView;
    private final JTree tree;

    public DividedPane2() {
        super(JSplitPane.HORIZONTAL_SPLIT);
        DefaultMutableTreeNode top = new DefaultMutableTreeNode("Projects");
        ResultSet rs = null; Connection conn = null; PreparedStatement pstmt = null;
        try {
            conn = CMReporter4View.getConnection();
            pstmt = conn.prepareStatement("select * from Test1");
            rs = pstmt.executeQuery();
            while (rs.next()) {
                DefaultMutableTreeNode project = new DefaultMutableTreeNode(rs.getString("Title"));
                for (int n = 1; n <= 36; n++) {
                    if (rs.getDouble("V" + n) > 0) {
                        project.add(new DefaultMutableTreeNode("Report " + n));
                    }
                }
                top.add(project);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try { if (rs != null) rs.close(); if (pstmt != null) pstmt.close(); if (conn != null) conn.close(); } catch (Exception e) { e.printStackTrace(); }
        }
        tree = new JTree(top);
        tree.getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
        tree.addTreeSelectionListener(this);
        htmlView = new JPanel(new BorderLayout());
        setLeftComponent(new JScrollPane(tree));
        setRightComponent(new JScrollPane(htmlView));
        setDividerLocation(160);
    }

    /**
     * A project node shows ProjectData of its row, a report node NewReport of its row and month;
     * the row is the node's 1-based position under the root, as in Test1.
     */
    public void valueChanged(TreeSelectionEvent e) {
        DefaultMutableTreeNode node = (DefaultMutableTreeNode) tree.getLastSelectedPathComponent();
        if (node == null || node.isRoot()) {
            return;
        }
        htmlView.removeAll();
        if (node.getLevel() == 1) {
            htmlView.add(new ProjectData(node.getParent().getIndex(node) + 1));
        } else {
            DefaultMutableTreeNode project = (DefaultMutableTreeNode) node.getParent();
            int month = Integer.parseInt(node.getUserObject().toString().substring("Report ".length()));
            htmlView.add(new NewReport(project.getParent().getIndex(project) + 1, month));
        }
        htmlView.revalidate();
        htmlView.repaint();
    }
}
