package fennetix;

import java.awt.Dimension;
import java.awt.Graphics;

/**
 * Printable components implement this, giving printer painting and paper size.
 */
interface SpecialPrint2{
	/**
	 * This function is used to paint the component in printer mode.
	 * @param g - graphics of the printer
	 */
	void printerPaint(Graphics g);
	/**
	 * This function is used to get the size of the print paper.
	 * @return Return Dimension settings
	 */
	Dimension getPrintSize();
}
