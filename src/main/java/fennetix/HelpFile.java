package fennetix;

import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JScrollPane;

/**
 * The help window: the text of resources/help.html in a pane that cannot be edited.
 */
public class HelpFile extends JFrame {

    public HelpFile() {
        super("Help");
        JEditorPane pane = new JEditorPane();
        pane.setEditable(false);
        try {
            pane.setPage(HelpFile.class.getResource("resources/help.html"));
        } catch (java.io.IOException e) {
            e.printStackTrace();
        }
        JScrollPane scrollPane = new JScrollPane(pane);
        scrollPane.setPreferredSize(new java.awt.Dimension(520, 460));
        getContentPane().add(scrollPane);
        pack();
    }
}
