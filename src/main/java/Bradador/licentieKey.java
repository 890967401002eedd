package Bradador;

import static Bradador.Main.*;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;

public class licentieKey {

    licentieKey() {

        try {
            File file = new File("UniekSoft.key");
            if (file.exists()) {

                String Result = "";
                int i = 0;
                // Lines fill licentie in file order, and the check below reads entries 0 to 3.
                try (BufferedReader br = new BufferedReader(new FileReader(file))) {
                    while ((Result = br.readLine()) != null) {
                        licentie[i] = Result;
                        i = i + 1;
                    }
                }

                // De sleutel bestaat uit de aaneengeschakelde tekencodes van de licentiegegevens.
                Result = "UniekSoft" + licentie[0] + licentie[1] + licentie[2];
                i = 1;
                String b = "";
                // Each character is replaced by its decimal code, with no separator; for example
                // "AB" becomes "6566".
                for (i = 0; i < Result.length(); i++) {
                    int c = Result.toString().charAt(i);
                    b = b + String.valueOf(c);
                }

                if (b.contains(licentie[3])) {

                    config[4] = "true";
                    config[5] = licentie[0];
                    // Writing and then reading config again makes the licence icon follow the new
                    // value.
                    new configFile(1);
                    new configFile(2);

                } else {

                    config[4] = "false";
                    config[5] = "false";
                    new configFile(1);
                    new configFile(2);
                    // The controls are disabled before the modal warning, and the program exits
                    // once the warning is closed.
                    List_Fragmenten.setEnabled(false);
                    List_Bradador1.setEnabled(false);
                    List_Bradador2.setEnabled(false);
                    List_Bradador3.setEnabled(false);

                    Button_Play.setEnabled(false);
                    Button_New.setEnabled(false);
                    Button_Save.setEnabled(false);

                    Button_Playnew.setEnabled(false);
                    Button_Terug.setEnabled(false);
                    Button_Reset.setEnabled(false);
                    Button_Stop.setEnabled(false);

                    new msgDialog(2, "Licentie Sleutel", "Uw Licentie Sleutel is niet voor dit programma.\nVerwijder nu eerst de ongeldige Licentie Sleutel.\nNeem contact op met de auteur of vraag nu een nieuwe Licentie Sleutel aan.\nHet programma wordt nu afgesloten.");
                    System.exit(0);
                }
            } else {
                config[4] = "false";
                config[5] = "false";
                new configFile(1);
                new configFile(2);
            }
        } catch (Exception e) {
            // On failure config keeps its earlier values and the program continues.
            e.printStackTrace();
            System.out.println("Fout melding, Kan UniekSoft.key niet verwerken: " + e);
        }
    }
}
