/*
 * Fills the three lists List_Bradador1, 2 and 3 from the WAV files in the Fragmenten, Binnenlands
 * and Buitenlands subfolders of config[7], showing names without ".wav" and selecting the first
 * entry of each. The same steps are repeated for each folder. If a folder is missing, listFiles
 * returns null and the length check throws. The catch then logs the failure, and the lists for the
 * remaining folders are left as they were.
 */
package Bradador;

import static Bradador.Main.*;

import java.io.File;

import javax.swing.DefaultListModel;

public class listBradador {

    listBradador() {

        try {
            File f = new File(config[7] + Separator + "Fragmenten" + Separator);
            File[] matchingFiles = f.listFiles();
            boolean isNotEmptyDirectory = matchingFiles.length > 0;
            if (isNotEmptyDirectory) {
                DefaultListModel<String> DLM = new DefaultListModel<>();
                for (File entry : matchingFiles) {
                    String fileName = entry.getName();
                    // The extension test starts at the first dot, and a name with no dot gives
                    // indexOf -1, which Math.max turns into 0; for example "intro.wav" yields
                    // ".wav", so "intro" is added.
                    int start = Math.max(0, fileName.indexOf("."));
                    int end = fileName.length();
                    String outStr = fileName.substring(start, end);

                    if (outStr.contains(".wav")) {
                        DLM.addElement(fileName.replace(".wav", ""));
                        // The same model is set again on each match; if a folder has no WAV files,
                        // the list keeps its earlier model.
                        List_Bradador1.setModel(DLM);
                    }
                }
            }
            // JList ignores an index beyond the model size, so an empty list stays unselected.
            List_Bradador1.setSelectedIndex(0);

            f = new File(config[7] + Separator + "Binnenlands" + Separator);
            matchingFiles = f.listFiles();
            isNotEmptyDirectory = matchingFiles.length > 0;
            if (isNotEmptyDirectory) {
                DefaultListModel<String> DLM = new DefaultListModel<>();
                for (File entry : matchingFiles) {
                    String fileName = entry.getName();
                    int start = Math.max(0, fileName.indexOf("."));
                    int end = fileName.length();
                    String outStr = fileName.substring(start, end);

                    if (outStr.contains(".wav")) {
                        DLM.addElement(fileName.replace(".wav", ""));
                        List_Bradador2.setModel(DLM);
                    }
                }
            }
            List_Bradador2.setSelectedIndex(0);

            f = new File(config[7] + Separator + "Buitenlands" + Separator);
            matchingFiles = f.listFiles();
            isNotEmptyDirectory = matchingFiles.length > 0;
            if (isNotEmptyDirectory) {
                DefaultListModel<String> DLM = new DefaultListModel<>();
                for (File entry : matchingFiles) {
                    String fileName = entry.getName();
                    int start = Math.max(0, fileName.indexOf("."));
                    int end = fileName.length();
                    String outStr = fileName.substring(start, end);

                    if (outStr.contains(".wav")) {
                        DLM.addElement(fileName.replace(".wav", ""));
                        List_Bradador3.setModel(DLM);
                    }
                }
            }
            List_Bradador3.setSelectedIndex(0);

        } catch (Exception e) {
            new logFile(1, "Error - Geluidsfragmenten map " + config[6] + " niet gevonden.");
            System.out.println("Error - Geluidsfragmenten map " + config[6] + " niet gevonden.");
        }

    }
}
