/*
 * Logs the message text and then shows a modal Swing dialog chosen by n: 1 is information, 2 is a
 * warning, 3 is a yes/no question with the information icon, and 4 is a yes/no question with the
 * warning icon. For the yes/no dialogs, the answer is stored in the shared msgAnser flag, which
 * callers read after the constructor returns. Any other n only writes to the log.
 */
package Bradador;

import static Bradador.Main.*;

import javax.swing.ImageIcon;
import javax.swing.JOptionPane;

public class msgDialog {

    /**
     * i holds the index returned by the option dialog, and options is replaced by a two-entry
     * array in cases 3 and 4.
     */
    public int i;
    public ImageIcon icon = new ImageIcon();
    public String[] options = new String[3];

    msgDialog(int n, String Info, String Text) {

        try {
            new logFile(1, "Bericht weergeven: " + Text);
            
            switch (n) {
                case 1:
                    icon = new ImageIcon(Main.class.getResource("/Bradador/images/msg_1.png"));
                    JOptionPane.showMessageDialog(null, Text, Info, JOptionPane.INFORMATION_MESSAGE, icon);
                    break;
                case 2:
                    icon = new ImageIcon(Main.class.getResource("/Bradador/images/msg_2.png"));
                    JOptionPane.showMessageDialog(null, Text, Info, JOptionPane.WARNING_MESSAGE, icon);
                    break;
                case 3:
                    options = new String[2];
                    options[0] = "Ja";
                    options[1] = "Nee";
                    icon = new ImageIcon(Main.class.getResource("/Bradador/images/msg_1.png"));
                    // showOptionDialog returns the index of the chosen button, so "Ja" gives 0,
                    // the same value as OK_OPTION; closing the window gives -1 and counts as no.
                    i = JOptionPane.showOptionDialog(null, Text, Info, JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE, icon, options, null);
                    if (i == JOptionPane.OK_OPTION) {
                        msgAnser = true;
                    } else {
                        msgAnser = false;
                    }
                    break;
                case 4:
                    options = new String[2];
                    options[0] = "Ja";
                    options[1] = "Nee";
                    icon = new ImageIcon(Main.class.getResource("/Bradador/images/msg_2.png"));
                    i = JOptionPane.showOptionDialog(null, Text, Info, JOptionPane.YES_NO_OPTION, JOptionPane.WARNING_MESSAGE, icon, options, null);
                    if (i == JOptionPane.OK_OPTION) {
                        msgAnser = true;
                    } else {
                        msgAnser = false;
                    }
                    break;
            }
        } catch (Exception e) {
            // On failure msgAnser keeps its previous value.
            e.printStackTrace();
            new logFile(1, "Fout melding, Kan berichten dialog niet uitvoren: " + e);
            System.out.println("Fout melding, Kan berichten dialog niet uitvoren: " + e);
        }
    }
}
