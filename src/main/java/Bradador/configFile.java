/*
 * Writes or reads the shared settings array config as Config.csv, with one value per line. n = 1
 * overwrites the file from config, and n = 2 loads it back into config and then sets menu checks,
 * icons and the voice label from it. Other values of n do nothing. In both cases a failure shows a
 * warning and ends the program.
 */
package Bradador;

import static Bradador.Main.*;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;

import javax.swing.ImageIcon;

public class configFile {

    /**
     * In writing, Result collects the text; in reading, it holds each line read; i is the config
     * index in both cases.
     */
    public String Result = "";
    public int i = 0;

    configFile(int n) {

        switch (n) {
            case 1:
                
                try {
                    new logFile(1, "Schrijf settings Config bestand.");
                    
                    // Line k of the file holds config[k], and the reader depends on this order.
                    for (i = 0; i < config.length; i++) {
                        Result = Result + config[i] + "\n";
                    }

                    file = new File("Config.csv");
                    // false opens the file for overwriting, so the old settings are replaced
                    // entirely.
                    try (FileWriter fw = new FileWriter(file, false)) {
                        fw.write(Result);
                    }
                } catch (Exception e) {
                    new msgDialog(2, "Waarschuwing", "Het Config bestand is zodanig beschadigd dat het programma nu wordt afgesloten.\nNeem contact op het de auteur om de fout op te lossen.");
                    System.exit(0);
                }
                break;
            case 2:
                
                try {
                    new logFile(1, "Lees settings Config bestand.");
                    
                    file = new File("Config.csv");
                    try (BufferedReader br = new BufferedReader(new FileReader(file))) {
                        // Lines fill config from index 0 in file order; a file with more lines
                        // than config can hold throws and ends in the exit path.
                        while ((Result = br.readLine()) != null) {
                            config[i] = Result;
                            i = i + 1;
                        }
                    }

                    // Boolean.parseBoolean gives true only for "true", in any case, so other text
                    // or a null entry counts as off.
                    if (Boolean.parseBoolean(config[1])) {
                        MenuCheckItem_Programma_Tune.setSelected(true);
                        MenuCheckItem_Programma_Tune.setIcon(new ImageIcon(Main.class.getResource("/Bradador/images/MenuItem_Tune_1.png")));
                    } else {
                        MenuCheckItem_Programma_Tune.setSelected(false);
                        MenuCheckItem_Programma_Tune.setIcon(new ImageIcon(Main.class.getResource("/Bradador/images/MenuItem_Tune_2.png")));
                    }
                    // Any config[9] value that contains "Male" selects the male voice, and
                    // everything else selects female.
                    if ((config[9].contains("Male"))) {
                        MenuRadioItem_Male.setSelected(true);
                        MenuRadioItem_Female.setSelected(false);
                        Label_Stem.setIcon(new ImageIcon(Main.class.getResource("/Bradador/images/MenuItem_Male.png")));
                        Label_Stem.setText("Mannelijke Stem");
                    } else {
                        MenuRadioItem_Male.setSelected(false);
                        MenuRadioItem_Female.setSelected(true);
                        Label_Stem.setIcon(new ImageIcon(Main.class.getResource("/Bradador/images/MenuItem_Female.png")));
                        Label_Stem.setText("Vrouwelijke Stem");
                    }
                    if (Boolean.parseBoolean(config[10])) {
                        MenuCheckItem_DingDongDang.setSelected(true);
                    } else {
                        MenuCheckItem_DingDongDang.setSelected(false);
                    }
                    // Only the licensed icon is set here; the icon is not changed when config[4]
                    // is false.
                    if (Boolean.parseBoolean(config[4])) {
                        MenuItem_LicentieSleutel.setIcon(new ImageIcon(Main.class.getResource("/Bradador/images/MenuItem_Licentie_1.png")));
                    }
                } catch (Exception e) {
                    new msgDialog(2, "Waarschuwing", "Het Config bestand is zodanig beschadigd dat het programma nu wordt afgesloten.\nNeem contact op het de auteur om de fout op te lossen.");
                    System.exit(0);
                }
                break;
        }
    }
}
