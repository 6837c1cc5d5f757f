package fennetix;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;

import org.junit.Test;

/**
 * A connection and a tool on a machine where the Projects database does not exist yet.
 */
public class NoDatabaseTest {

    @Test
    public void theDatabaseIsCreatedAndAToolWithoutItsTableStillEnds() throws Exception {
        File home = Files.createTempDirectory("projects").toFile();
        System.setProperty("derby.system.home", home.getPath());
        try (Connection conn = CMReporter4View.getConnection()) {
            assertTrue(new File(home, "Projects").isDirectory());
        }
        new Temp1("First", 1000.0, null, null, null);
    }
}
