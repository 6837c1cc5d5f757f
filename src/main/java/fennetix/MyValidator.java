package fennetix;

import java.awt.Color;
import java.awt.Point;

import javax.swing.BorderFactory;
import javax.swing.InputVerifier;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.Popup;
import javax.swing.PopupFactory;

/**
 * An input verifier that shows its message under the field while the text fails and keeps the
 * focus there. A parent that implements WantsValidationStatus is told of each result; the parent
 * may be null.
 */
public abstract class MyValidator extends InputVerifier {

    private final JDialog parent;
    private final JLabel messageLabel;
    private Popup popup;

    protected MyValidator(JDialog parent, String message) {
        this.parent = parent;
        messageLabel = new JLabel(message);
        messageLabel.setOpaque(true);
        messageLabel.setBackground(new Color(255, 255, 204));
        messageLabel.setForeground(Color.RED);
        messageLabel.setBorder(BorderFactory.createLineBorder(Color.GRAY));
    }

    /**
     * True when the component holds acceptable input.
     */
    protected abstract boolean validationCriteria(JComponent c);

    @Override
    public boolean verify(JComponent c) {
        if (popup != null) {
            popup.hide();
            popup = null;
        }
        boolean passed = validationCriteria(c);
        if (!passed && c.isShowing()) {
            Point p = c.getLocationOnScreen();
            popup = PopupFactory.getSharedInstance().getPopup(c, messageLabel, p.x, p.y + c.getHeight());
            popup.show();
        }
        if (parent instanceof WantsValidationStatus) {
            if (passed) {
                ((WantsValidationStatus) parent).validatePassed();
            } else {
                ((WantsValidationStatus) parent).validateFailed();
            }
        }
        return passed;
    }
}
