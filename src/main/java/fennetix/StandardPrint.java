package fennetix;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;

/**
 * Prints one component on one page, scaled to fit the page's imageable area, through the
 * system's print dialog. A component that implements SpecialPrint paints and sizes itself for it.
 */
public class StandardPrint implements Printable {

    private final Component component;

    public StandardPrint(Component component) {
        this.component = component;
    }

    /**
     * Shows the print dialog and prints when the user accepts it.
     */
    public void start() throws PrinterException {
        PrinterJob job = PrinterJob.getPrinterJob();
        job.setPrintable(this);
        if (job.printDialog()) {
            job.print();
        }
    }

    public int print(Graphics g, PageFormat pageFormat, int pageIndex) {
        if (pageIndex > 0) {
            return NO_SUCH_PAGE;
        }
        Dimension size = component instanceof SpecialPrint
                ? ((SpecialPrint) component).getPrintSize() : component.getSize();
        Graphics2D g2 = (Graphics2D) g;
        g2.translate(pageFormat.getImageableX(), pageFormat.getImageableY());
        double scale = Math.min(pageFormat.getImageableWidth() / size.width,
                pageFormat.getImageableHeight() / size.height);
        g2.scale(scale, scale);
        if (component instanceof SpecialPrint) {
            ((SpecialPrint) component).printerPaint(g2);
        } else {
            component.printAll(g2);
        }
        return PAGE_EXISTS;
    }
}
