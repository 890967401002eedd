/*
 * Appends entries to Omroepper.log. n = 0 writes a header block with the time, program, system and
 * licence details, and n = 1 writes one timestamped line holding Text. Any other n writes nothing.
 * Any failure shows a warning about the settings file and ends the program.
 */
package Bradador;

import static Bradador.Main.*;

import java.io.File;
import java.io.FileWriter;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

public class logFile {

    logFile(int n, String Text) {

        try {

            // Assigns the shared file field from Main instead of a local variable.
            file = new File("Omroepper.log");

            switch (n) {
                case 0: {
                    // true opens the file in append mode, so entries from earlier runs are kept.
                    try (FileWriter fw = new FileWriter(file, true)) {
                        fw.append("Datum: " + dtf1.format(dateNow) + " Tijd: " + dtf4.format(dateNow) + " uur" + "\n");

                        fw.append("\n");

                        fw.append("Programma naam: " + ProgramName + "\n");
                        fw.append("Programma versie: " + ProgramVersion + "\n");
                        fw.append("Programma geïnstalleerd op: " + config[2] + "\n");
                        fw.append("Programma map: " + ProgramPath + Separator + "\n");
                        fw.append("Map met geluidsframenten: " + config[6] + "\n");

                        if ((config[9].contains("Male"))) {
                            fw.append("Default omroeperstem: Mannelijk" + "\n");
                        } else {
                            fw.append("Default omroeperstem: Vrouwelijk" + "\n");
                        }
                        if (Boolean.parseBoolean(config[1])) {
                            fw.append("Programma geluids tune: Aan" + "\n");
                        } else {
                            fw.append("Programma geluids tune: Uit" + "\n");
                        }

                        fw.append("\n");

                        fw.append("Operating systeem: " + OsName + "\n");
                        fw.append("Java versie: " + JavaJRE + "\n");
                        fw.append("Java map: " + JavaPath + Separator + "\n");
                        fw.append("\n");

                        if (Boolean.parseBoolean(config[4])) {
                            fw.append("Gebruikers licentie verleend aan: " + config[5] + "\n");
                        } else {
                            // LocalDate.parse expects config[3] in yyyy-MM-dd form; a date 10 days
                            // ahead gives 10, and a past date gives a negative count, which also
                            // triggers the expiry line.
                            int i = (int) ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.parse(config[3]));
                            fw.append("Uw gebruikers licentie loopt af over " + i + " dagen." + "\n");
                            if (i <= 1) {
                                fw.append("Uw gebruikers licentie van 31 dagen zijn voorbij." + "\n");
                            }
                        }
                        fw.append("\n");
                        fw.append(dtf4.format(dateNow) + " - Creëber Log bestand." + "\n");
                    }
                }
                break;
                case 1: {
                    // Newlines become spaces so every entry stays on one line; for example "a\nb"
                    // is logged as "a b".
                    Text = Text.replace("\n", " ");
                    try (FileWriter fw = new FileWriter(file, true)) {
                        fw.append(dtf4.format(dateNow) + " - " + Text + "\n");
                    }
                }
                break;
            }
        } catch (Exception e) {
            new msgDialog(2, "Waarschuwing", "Het Config bestand is zodanig beschadigd dat het programma nu wordt afgesloten.\nNeem contact op het de auteur om de fout op te lossen.");
            System.exit(0);
        }
    }
}
