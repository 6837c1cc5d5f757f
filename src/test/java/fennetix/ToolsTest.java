/*
 * Runs each command-line tool's main against a database in a fresh temporary Derby home, created
 * with the program's own createTables and holding one project, then reads the tables back. Tests
 * share that database and run in no fixed order, so each one first sets the VISTA columns it
 * checks, and the tools that rewrite project row 1 assert only what they write.
 */
package fennetix;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.sql.Date;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Each command-line tool's main on a database made as the program makes it.
 */
public class ToolsTest {

    @BeforeClass
    public static void database() throws Exception {
        // The Derby home must be set before the first connection, so the database is made inside
        // the new temporary directory.
        System.setProperty("derby.system.home", Files.createTempDirectory("projects").toString());
        CMReporter4App.createTables();
        Gui.insertProject("First", 50000, "2026-01-01", "2026-06-30", "2026-02-01");
    }

    private static String today(long plusDays) {
        // 86400000 ms is one day; long arithmetic keeps 365 days, 31,536,000,000 ms, from
        // overflowing int, and the date prints as yyyy-mm-dd.
        return new Date(System.currentTimeMillis() + plusDays * 86400000L).toString();
    }

    @Test
    public void temp2AddsATestRow() throws Exception {
        Temp2.main(new String[0]);
        assertEquals(1, Gui.query("select count(*) from Test"));
        assertEquals(150000.0, Gui.query("select N2 from Test where N0 = 1 and N1 = 250000"));
    }

    @Test
    public void temp1RewritesProjectRow1() throws Exception {
        Temp1.main(new String[0]);
        assertEquals(1, Gui.query("select ID from Test1 where Title = 'Example Project' and CValue = 100000"));
        assertEquals(today(365), Gui.query("select FnDate from Test1").toString());
        assertEquals(0.0, Gui.query("select V36 from Test1"));
    }

    @Test
    public void replaceProjectSetsValueAndDatesOfRow1() throws Exception {
        replaceProject.main(new String[0]);
        assertEquals(150000.0, Gui.query("select CValue from Test1"));
        assertEquals(today(35), Gui.query("select INOICE1 from Test1").toString());
    }

    @Test
    public void tempVistaAndClearVistaEndTheTrial() throws Exception {
        // Status and Product are set to other values first, so the asserts show what TempVista
        // wrote.
        Gui.query("update VISTA set Product = 'x', Status = 'other'");
        TempVista.main(new String[0]);
        assertEquals("2008-09-10", Gui.query("select Download from VISTA").toString());
        assertEquals("no", Gui.query("select Status from VISTA"));
        assertEquals("", Gui.query("select Product from VISTA"));

        // The ? is bound to the Date, moving the download date away from the value checked below.
        Gui.query("update VISTA set Product = 'x', Download = ?, Status = 'other'", Date.valueOf("2026-01-01"));
        clearVista.main(new String[0]);
        assertEquals("2008-09-10", Gui.query("select Download from VISTA").toString());
        assertEquals("no", Gui.query("select Status from VISTA"));
        assertEquals("", Gui.query("select Product from VISTA"));
    }

    @Test
    public void updateStatusStoresTheLicensee() throws Exception {
        UpdateStatus.main(new String[0]);
        assertEquals("Yes", Gui.query("select Status from VISTA"));
        assertEquals("Alex Sample", Gui.query("select LSName from VISTA"));
    }

    @Test
    public void productIdStoresTheProductCode() throws Exception {
        Gui.query("update VISTA set Product = ''");
        ProductId.main(new String[0]);
        assertEquals(ProductId.Product2, Gui.query("select Product from VISTA"));
        assertEquals(16, ProductId.Product2.length());
    }
}
