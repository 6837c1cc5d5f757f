package fennetix;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Frame;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * A modal question: the message with OK, and Cancel when okCancel is true. The constructor
 * returns once a button has closed it; isOk is true only after OK.
 */
public class MsgBox2 extends JDialog {

    public boolean isOk = false;

    public MsgBox2(Frame frame, String msg, boolean okCancel) {
        super(frame, "Message", true);
        JLabel message = new JLabel(msg);
        message.setBorder(BorderFactory.createEmptyBorder(12, 12, 12, 12));
        JPanel buttons = new JPanel(new FlowLayout());
        JButton ok = new JButton("OK");
        ok.addActionListener(e -> { isOk = true; setVisible(false); });
        buttons.add(ok);
        if (okCancel) {
            JButton cancel = new JButton("Cancel");
            cancel.addActionListener(e -> setVisible(false));
            buttons.add(cancel);
        }
        getContentPane().add(message, BorderLayout.CENTER);
        getContentPane().add(buttons, BorderLayout.SOUTH);
        pack();
        setLocationRelativeTo(null);
        setVisible(true);
    }
}
