/*
 * Checks the trial and licence flow on one main window launched once, with the tests run in name
 * order because each builds on the last. a finds the Liscence dialog shown at start over an
 * enabled frame. b reopens it from the License menu and sees bad input refused, with Status still
 * "no". c runs TempVista, replays the window-open check and expects NewJDialog over a disabled
 * frame.
 */
package fennetix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import javax.swing.JFrame;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/**
 * The trial and the licence on a new database: first within the trial, then after TempVista has
 * set the download date back. The copy is never registered.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class LicenceTest {

    /**
     * Shared by the three tests; the window stays open between them, so state left by one test is
     * seen by the next.
     */
    static CMReporter4View view;

    @BeforeClass
    public static void start() throws Exception {
        view = Gui.launch();
    }

    @Test
    public void a_withinTheTrialTheLicenceDialogShowsOverAUsableWindow() throws Exception {
        Liscence licence = Gui.window(Liscence.class);
        assertEquals(0, FreeTrial.FreePeriod);
        assertFalse(CheckStatus.status);
        assertTrue(CMReporter4App.getApplication().getMainFrame().isEnabled());
        assertNotNull(Gui.find(licence.getContentPane(), javax.swing.JLabel.class, "30"));
        Gui.onEdt(licence::dispose);
    }

    @Test
    public void b_registerRefusesAWrongKeyAndAnEmptyName() throws Exception {
        Gui.press(Gui.find(CMReporter4App.getApplication().getMainFrame().getJMenuBar(),
                javax.swing.JMenuItem.class, "License"));
        Liscence licence = Gui.window(Liscence.class);
        String productId = ProductId.Product3;
        assertEquals(19, productId.length());
        Gui.onEdt(() -> {
            licence.nameField.setText("Someone");
            licence.keyField.setText("AAAA-BBBB-CCCC-DDDD");
        });
        Gui.press(licence.registerButton);
        assertEquals("Invalid registration key", Gui.dismissMessage());
        Gui.onEdt(() -> {
            licence.nameField.setText(" ");
            licence.keyField.setText("");
        });
        Gui.press(licence.registerButton);
        Gui.dismissMessage();
        assertEquals("no", Gui.query("select Status from VISTA"));
        assertTrue(licence.isShowing());
        Gui.onEdt(licence::dispose);

        // Constructing a ProductId must leave the static Product3 read above unchanged.
        new ProductId();
        assertEquals(productId, ProductId.Product3);
    }

    @Test
    public void c_afterTheTrialTheWindowIsDisabledBehindNewJDialog() throws Exception {
        TempVista.main(new String[0]);
        // Replays the window-open handler by hand so that the start-up trial check runs again on
        // the moved-back date.
        Gui.onEdt(() -> view.windowOpened(null));
        NewJDialog ended = Gui.window(NewJDialog.class);
        JFrame frame = CMReporter4App.getApplication().getMainFrame();
        assertFalse(frame.isEnabled());
        assertTrue(FreeTrial.FreePeriod >= 30);

        // Register on the expiry dialog leads to the licence dialog, and the frame stays disabled
        // behind it.
        Gui.onEdt(() -> Gui.find(ended.getContentPane(), javax.swing.JButton.class, "Register").doClick());
        assertNotNull(Gui.window(Liscence.class));
        assertFalse(frame.isEnabled());
    }
}
