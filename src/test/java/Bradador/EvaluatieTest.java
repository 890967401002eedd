/*
 * Checks that an expired evaluation period locks the program. The test rebuilds the working folder
 * and writes a Config.csv whose fourth line is yesterday's date. It then starts Main and expects
 * the expiry message with every list and button disabled.
 */
package Bradador;

import static Bradador.Main.*;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.util.List;

import org.junit.jupiter.api.Test;

/** Runs in a JVM of its own (surefire reuseForks=false), since Main starts once per JVM. */
class EvaluatieTest {

    @Test
    void evaluatieVoorbij() throws Exception {
        MainTest.werkmap();
        // The fourth line holds the end date, which a first start sets 31 days ahead, as
        // eersteStart checks.
        Files.write(Path.of("Config.csv"), List.of("false", "false", "16 November 2026", LocalDate.now().minusDays(1).toString()));
        MainTest.nieuweMain();
        assertEquals("Uw gebruikers licentie van 31 dagen zijn voorbij.", Label_ProgrammaInfo.getText());
        for (java.awt.Component c : List.of(List_Fragmenten, List_Bradador1, List_Bradador2, List_Bradador3, Button_Play, Button_New, Button_Save, Button_Playnew, Button_Terug, Button_Reset, Button_Stop)) {
            assertFalse(c.isEnabled());
        }
    }
}
