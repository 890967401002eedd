/*
 * Rebuilds List_Fragmenten from the WAV files in the config[6] folder, with names shown without
 * ".wav". It then selects the first entry and shows the entry count in the label.
 */
package Bradador;

import static Bradador.Main.*;

import java.io.File;

import javax.swing.DefaultListModel;

public class listFragmenten {

    listFragmenten() {

        try {
            // The model is emptied first, so a folder without WAV files leaves an empty list.
            List_Fragmenten.setModel(new DefaultListModel<>());
            File f = new File(config[6] + Separator);
            File[] matchingFiles = f.listFiles();
            boolean isNotEmptyDirectory = matchingFiles.length > 0;

            if (isNotEmptyDirectory) {
                DefaultListModel<String> DLM = new DefaultListModel<>();
                for (File entry : matchingFiles) {
                    String fileName = entry.getName();
                    // Same extension test as in listBradador: the text from the first dot on, or
                    // the whole name when there is no dot.
                    int start = Math.max(0, fileName.indexOf("."));
                    int end = fileName.length();
                    String outStr = fileName.substring(start, end);

                    if (outStr.contains(".wav")) {
                        DLM.addElement(fileName.replace(".wav", ""));
                        List_Fragmenten.setModel(DLM);
                    }
                }
            }
            List_Fragmenten.repaint();
            List_Fragmenten.setSelectedIndex(0);
            // For example, three WAV files give the label "3 - Geluidsfragmenten".
            Label_UwGeluidsfragmenten.setText(List_Fragmenten.getModel().getSize() + " - Geluidsfragmenten");

        } catch (Exception e) {
            // A missing folder makes listFiles return null; the list stays empty, and the label
            // keeps its earlier text.
            new logFile(1, "Error - Geluidsfragmenten map " + config[6] + " niet gevonden.");
            System.out.println("Error - Geluidsfragmenten map " + config[6] + " niet gevonden.");
        }
    }
}
