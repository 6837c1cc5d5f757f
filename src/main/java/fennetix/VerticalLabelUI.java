package fennetix;

import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.plaf.basic.BasicLabelUI;

/**
 * Paints a label's text turned a quarter turn, clockwise (reading downwards) or against it
 * (reading upwards), and swaps width and height in its sizes.
 */
public class VerticalLabelUI extends BasicLabelUI {

    private final boolean clockwise;

    public VerticalLabelUI(boolean clockwise) {
        this.clockwise = clockwise;
    }

    @Override
    public Dimension getPreferredSize(JComponent c) {
        Dimension d = super.getPreferredSize(c);
        return new Dimension(d.height, d.width);
    }

    @Override
    public void paint(Graphics g, JComponent c) {
        JLabel label = (JLabel) c;
        String text = label.getText();
        if (text == null) {
            return;
        }
        Graphics2D g2 = (Graphics2D) g.create();
        if (clockwise) {
            g2.translate(c.getWidth(), 0);
            g2.rotate(Math.PI / 2);
        } else {
            g2.translate(0, c.getHeight());
            g2.rotate(-Math.PI / 2);
        }
        g2.setFont(c.getFont());
        g2.setColor(c.getForeground());
        FontMetrics fm = g2.getFontMetrics();
        // In the turned frame the label is c.getHeight() wide and c.getWidth() high.
        g2.drawString(text, (c.getHeight() - fm.stringWidth(text)) / 2,
                (c.getWidth() - fm.getHeight()) / 2 + fm.getAscent());
        g2.dispose();
    }
}
