/*
 * Checks a number field: empty text is valid, and so is any text that Double.parseDouble accepts
 * once its commas are removed and it is trimmed.
 */
package fennetix;

import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JTextField;

/**
 * Accepts empty text, or a number once its grouping commas are removed.
 */
public class MyNumberValidator extends MyValidator {

    public MyNumberValidator(JDialog parent, JTextField c, String message) {
        super(parent, message);
    }

    @Override
    protected boolean validationCriteria(JComponent c) {
        // With this check, 1,250.5 becomes 1250.5 and passes, while 12a fails.
        String text = ProjectData.removeChar(((JTextField) c).getText(), ',').trim();
        if (text.isEmpty()) {
            return true;
        }
        try {
            Double.parseDouble(text);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
