/*
 * Exercises the Swing announcer end to end in a fixed order. A @BeforeAll step builds a working
 * folder of tiny WAV files and starts Main once. The ordered tests then click lists, buttons and
 * menu items on the event thread and check labels, Config.csv, the log and the sound data. Modal
 * dialogs are answered by a background thread that waits for each dialog and presses its button.
 * The tests share Main's static state, so each relies on what the previous one left, which is why
 * most end with Button_Stop.
 */
package Bradador;

import static Bradador.Main.*;
import static org.junit.jupiter.api.Assertions.*;

import java.awt.Button;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.FileDialog;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.sound.sampled.AudioFileFormat;
import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;
import javax.swing.AbstractButton;
import javax.swing.JFileChooser;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;
import org.junit.jupiter.api.Timeout;

/** Drives the program as a user would, in the scratch working folder that surefire gives it. */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
@Timeout(60)
class MainTest {

    /**
     * Messages of the option panes answered by antwoord, in order; informatie reads the last two.
     */
    static List<String> getoond = new ArrayList<>();

    /** Empties the working folder and fills it with small WAV files: each holds its own sample value. */
    static void werkmap() throws Exception {
        // Refuses to run anywhere else, because the loop below deletes everything in the current
        // folder.
        assertEquals("werkmap", new File("").getAbsoluteFile().getName(), "run by surefire, in target/werkmap");
        for (File f : new File(".").listFiles()) {
            verwijder(f);
        }
        // Sample values 1 to 7 differ per file so byte comparisons tell which file was played; at
        // 22050 frames a second, the 11025 frames of Bericht last 0.5 s, which afspelen times.
        wav("Sounds/dingdongdang.wav", 1, 300);
        wav("Sounds/Bericht.wav", 2, 11025);
        wav("Male/Fragmenten/De trein naar.wav", 3, 500);
        wav("Male/Fragmenten/vertrekt van spoor.wav", 4, 600);
        wav("Male/Binnenlands/Zwolle.wav", 5, 700);
        wav("Male/Buitenlands/Parijs.wav", 6, 800);
        wav("Female/Fragmenten/De trein naar.wav", 7, 900);
    }

    /**
     * Deletes depth first, since File.delete fails on a directory that still has entries.
     */
    static void verwijder(File f) {
        if (f.isDirectory()) {
            for (File g : f.listFiles()) {
                verwijder(g);
            }
        }
        f.delete();
    }

    static void wav(String naam, int waarde, int frames) throws Exception {
        // Two bytes per 16-bit mono frame; only the low byte of each little-endian sample is set,
        // so every sample equals waarde.
        byte[] b = new byte[frames * 2];
        for (int i = 0; i < b.length; i += 2) {
            b[i] = (byte) waarde;
        }
        File f = new File(naam);
        // Creates folders such as Male/Fragmenten before the file is written.
        f.getParentFile().mkdirs();
        AudioFormat format = new AudioFormat(22050, 16, 1, true, false);
        AudioSystem.write(new AudioInputStream(new ByteArrayInputStream(b), format, frames), AudioFileFormat.Type.WAVE, f);
    }

    static byte[] pcm(String naam) throws Exception {
        // Returns only the sample bytes, without the WAV header, so files can be compared with
        // what was played and with each other.
        return AudioSystem.getAudioInputStream(new File(naam)).readAllBytes();
    }

    /** What the stand-in sound card received from the given line on, one entry per opened line, oldest first. */
    static List<byte[]> gespeeld(int vanaf) throws Exception {
        // Reads played.raw, then played.raw.0001, .0002 and so on, stopping at the first missing
        // name; with played.raw and played.raw.0001 present, gespeeld(1) returns one entry.
        List<byte[]> lijst = new ArrayList<>();
        File f = new File("played.raw");
        for (int i = 1; f.exists(); i++) {
            lijst.add(Files.readAllBytes(f.toPath()));
            f = new File(String.format("played.raw.%04d", i));
        }
        return lijst.subList(vanaf, lijst.size());
    }

    /**
     * invokeAndWait blocks until the runnable has run on the event thread, so checks after a click
     * see its effects.
     */
    static void opEdt(Runnable r) throws Exception {
        SwingUtilities.invokeAndWait(r);
    }

    static void klik(AbstractButton knop) throws Exception {
        opEdt(knop::doClick);
    }

    static void klik(JList<String> lijst, String waarde) throws Exception {
        opEdt(() -> {
            // Selects without scrolling, then sends one MOUSE_CLICKED at (5,5) with click count 1,
            // because selecting alone fires no mouse event.
            lijst.setSelectedValue(waarde, false);
            lijst.dispatchEvent(new MouseEvent(lijst, MouseEvent.MOUSE_CLICKED, 0, 0, 5, 5, 1, false));
        });
    }

    /** Answers the next modal dialogs in turn: a String presses that button, a File is chosen in a file dialog. */
    static void beantwoord(Object... antwoorden) {
        // Waits for a showing dialog, answers it on the event thread, then waits until it closes
        // before taking the next answer, so answers match dialogs in the order they open; it must
        // start before the click, since the click does not return while a modal dialog is open.
        Thread t = new Thread(() -> {
            for (Object antwoord : antwoorden) {
                Window w;
                while ((w = dialoog()) == null) {
                    slaap();
                }
                Window d = w;
                SwingUtilities.invokeLater(() -> antwoord(d, antwoord));
                while (d.isShowing()) {
                    slaap();
                }
            }
        });
        // Daemon, so a dialog that never appears does not keep the JVM alive.
        t.setDaemon(true);
        t.start();
    }

    static Window dialoog() {
        for (Window w : Window.getWindows()) {
            // Returns the first showing Dialog; JDialogs used by JOptionPane and JFileChooser are
            // Dialogs too.
            if (w instanceof Dialog && w.isShowing()) {
                return w;
            }
        }
        return null;
    }

    static void slaap() {
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    static void antwoord(Window d, Object antwoord) {
        // For an AWT FileDialog, a File fills in its directory and name and the first Button found
        // is pressed, while a String picks the button by label.
        if (d instanceof FileDialog) {
            if (antwoord instanceof File) {
                ((FileDialog) d).setDirectory(((File) antwoord).getParent());
                ((FileDialog) d).setFile(((File) antwoord).getName());
            }
            Button knop = vind(d, Button.class, antwoord instanceof File ? null : (String) antwoord);
            // AWT Button has no doClick, so an ACTION_PERFORMED event is dispatched to it
            // directly.
            knop.dispatchEvent(new ActionEvent(knop, ActionEvent.ACTION_PERFORMED, knop.getLabel()));
        } else if (antwoord instanceof File) {
            // For a Swing file chooser, the File is selected and approved as if the user confirmed
            // it.
            JFileChooser chooser = vind(d, JFileChooser.class, null);
            chooser.setSelectedFile((File) antwoord);
            chooser.approveSelection();
        } else {
            JOptionPane pane = vind(d, JOptionPane.class, null);
            // Records the message before pressing, so tests can check what the dialog showed.
            getoond.add(String.valueOf(pane.getMessage()));
            vind(d, AbstractButton.class, (String) antwoord).doClick();
        }
    }

    @SuppressWarnings("unchecked")
    static <T> T vind(Component c, Class<T> soort, String tekst) {
        // Text is compared only when a filter is given, with the label for AWT buttons and getText
        // for Swing ones; a null tekst accepts the first component of the type, searching depth
        // first.
        if (soort.isInstance(c) && (tekst == null || tekst.equals(c instanceof Button ? ((Button) c).getLabel() : ((AbstractButton) c).getText()))) {
            return (T) c;
        }
        if (c instanceof Container) {
            for (Component k : ((Container) c).getComponents()) {
                T t = vind(k, soort, tekst);
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }

    static List<String> regels(String naam) throws Exception {
        return Files.readAllLines(new File(naam).toPath());
    }

    static AbstractButton menu(String tekst) {
        // Searches each menu's popup, so items are found without opening the menus; returns null
        // if no item has that text.
        for (int i = 0; i < frame.getJMenuBar().getMenuCount(); i++) {
            AbstractButton item = vind(frame.getJMenuBar().getMenu(i).getPopupMenu(), AbstractButton.class, tekst);
            if (item != null) {
                return item;
            }
        }
        return null;
    }

    static String pad(String naam) {
        return new File(naam).getAbsolutePath();
    }

    @BeforeAll
    static void start() throws Exception {
        // Runs once before the ordered tests; this first start writes Config.csv and plays the
        // startup tune that eersteStart checks.
        werkmap();
        nieuweMain();
    }

    static void nieuweMain() throws Exception {
        // Main is built on the event thread, and a checked exception is rethrown unchecked because
        // Runnable cannot throw it.
        opEdt(() -> {
            try {
                new Main();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }

    @Test
    @Order(1)
    void eersteStart() throws Exception {
        List<String> config = regels("Config.csv");
        // A fresh Config.csv has 11 lines; the fourth is the end date, 31 days from today.
        assertEquals(11, config.size());
        assertEquals("false", config.get(0));
        assertEquals(LocalDate.now().plusDays(31).toString(), config.get(3));
        assertTrue(regels("Omroepper.log").get(0).startsWith("Datum: "));
        assertEquals(2, List_Fragmenten.getModel().getSize());
        assertEquals("2 - Geluidsfragmenten", Label_UwGeluidsfragmenten.getText());
        assertEquals("2 - Fragmenten", Label_Fragmenten.getText());
        assertEquals("1 - Binnenlandse plaatsnamen", Label_Binnenlands.getText());
        assertEquals("1 - Buitenlandse plaatsnamen", Label_Buitenlands.getText());
        assertEquals("Uw gebruikers licentie loopt af over 31 dagen.", Label_ProgrammaInfo.getText());
        assertArrayEquals(pcm("Sounds/dingdongdang.wav"), gespeeld(0).get(0), "startup tune");
    }

    @Test
    @Order(2)
    void afspelen() throws Exception {
        int eerder = gespeeld(0).size();
        klik(List_Fragmenten, "Bericht");
        long start = System.nanoTime();
        klik(Button_Play);
        // At least 0.5 s passes because playClip blocks until the 11025-frame Bericht ends and
        // klik waits for the whole click.
        assertTrue(System.nanoTime() - start >= 500_000_000L, "returns when the sound of 0.5 s has ended");
        List<byte[]> nu = gespeeld(eerder);
        assertEquals(2, nu.size());
        assertArrayEquals(pcm("Sounds/Bericht.wav"), nu.get(0));
        assertArrayEquals(pcm("Sounds/Bericht.wav"), nu.get(1));
        assertTrue(Label_ProgrammaInfo.getText().matches("Speelduur geluidsfragment: 0[.,]5 seconden."));
    }

    @Test
    @Order(3)
    void samenstellen() throws Exception {
        klik(Button_New);
        assertFalse(List_Fragmenten.isEnabled());
        assertTrue(List_Bradador1.isEnabled() && Button_Save.isEnabled());
        klik(List_Bradador1, "De trein naar");
        klik(List_Bradador2, "Zwolle");
        klik(List_Bradador3, "Parijs");
        // stationsBericht holds absolute paths in click order, and the text area gets each picked
        // name with a leading space.
        assertEquals(List.of(pad("Male/Fragmenten/De trein naar.wav"), pad("Male/Binnenlands/Zwolle.wav"), pad("Male/Buitenlands/Parijs.wav")), stationsBericht);
        assertEquals(" De trein naar Zwolle Parijs", textArea.getText());
        // Terug drops the last entry from both the path list and the text.
        klik(Button_Terug);
        assertEquals(2, stationsBericht.size());
        assertEquals(" De trein naar Zwolle", textArea.getText());
        klik(Button_Reset);
        assertTrue(stationsBericht.isEmpty());
        assertEquals("", textArea.getText());
        klik(Button_Stop);
        assertTrue(list1 && List_Fragmenten.isEnabled() && Button_New.isEnabled());
        assertFalse(list2 || List_Bradador1.isEnabled() || Button_Save.isEnabled());
    }

    @Test
    @Order(4)
    void berichtAfspelen() throws Exception {
        klik(Button_New);
        // Playback follows click order, Zwolle before De trein naar, after the chime.
        klik(List_Bradador2, "Zwolle");
        klik(List_Bradador1, "De trein naar");
        int eerder = gespeeld(0).size();
        klik(Button_Playnew);
        List<byte[]> nu = gespeeld(eerder);
        assertEquals(3, nu.size());
        assertArrayEquals(pcm("Sounds/dingdongdang.wav"), nu.get(0));
        assertArrayEquals(pcm("Male/Binnenlands/Zwolle.wav"), nu.get(1));
        assertArrayEquals(pcm("Male/Fragmenten/De trein naar.wav"), nu.get(2));
        klik(Button_Stop);
    }

    @Test
    @Order(5)
    void ontbrekendGeluidWordtGelogd() throws Exception {
        File chime = new File("Sounds/dingdongdang.wav");
        File weg = new File("dingdongdang.weg");
        // Hides the chime so opening it fails, and renames it back right after the click, before
        // any assert.
        chime.renameTo(weg);
        klik(Button_New);
        klik(List_Bradador2, "Zwolle");
        int eerder = gespeeld(0).size();
        klik(Button_Playnew);
        weg.renameTo(chime);
        // Only Zwolle's line is opened; the missing chime surfaces in the log through playClip's
        // catch.
        assertEquals(1, gespeeld(eerder).size());
        assertTrue(regels("Omroepper.log").stream().anyMatch(r -> r.contains("Error - Geluidsfragment " + chime + " afspelen.")));
        klik(Button_Stop);
    }

    @Test
    @Order(6)
    void opslaan() throws Exception {
        klik(Button_New);
        klik(List_Bradador1, "De trein naar");
        klik(List_Bradador3, "Parijs");
        // Cancel is found by its UIManager text, the label the Swing chooser gives that button in
        // the running locale.
        beantwoord(UIManager.getString("FileChooser.cancelButtonText"));
        klik(Button_Save);
        // Cancelling still removes the temporary file and clears the message, without logging a
        // merge error.
        assertFalse(new File("wavAppended1.wav").exists(), "cancelled: temporary files removed");
        assertTrue(stationsBericht.isEmpty());
        assertFalse(regels("Omroepper.log").stream().anyMatch(r -> r.contains("Error - Geluidsfragmenten samenvoegen.")));
        klik(List_Bradador1, "De trein naar");
        klik(List_Bradador3, "Parijs");
        beantwoord(new File(pad("Sounds/Omroep.wav")));
        klik(Button_Save);
        // Equal samples mean its frame count is their sum: the reader takes the length from the header.
        ByteArrayOutputStream samen = new ByteArrayOutputStream();
        samen.write(pcm("Sounds/dingdongdang.wav"));
        samen.write(pcm("Male/Fragmenten/De trein naar.wav"));
        samen.write(pcm("Male/Buitenlands/Parijs.wav"));
        assertArrayEquals(samen.toByteArray(), pcm("Sounds/Omroep.wav"));
        assertTrue(stationsBericht.isEmpty());
        assertEquals("", textArea.getText());
        // Saving into Sounds adds Omroep to the fragment list, giving three.
        assertEquals(3, List_Fragmenten.getModel().getSize());
        assertEquals("3 - Geluidsfragmenten", Label_UwGeluidsfragmenten.getText());
        klik(Button_Stop);
    }

    @Test
    @Order(7)
    void opties() throws Exception {
        klik(MenuCheckItem_Programma_Tune);
        klik(MenuCheckItem_DingDongDang);
        klik(MenuRadioItem_Female);
        List<String> config = regels("Config.csv");
        assertEquals(List.of("false", "Female", "false"), List.of(config.get(1), config.get(9), config.get(10)));
        assertEquals("Vrouwelijke Stem", Label_Stem.getText());
        klik(Button_New);
        int eerder = gespeeld(0).size();
        klik(List_Bradador1, "De trein naar");
        // vertrekt van spoor exists only under Male, so this click adds nothing, while the first
        // click plays its fragment once.
        klik(List_Bradador1, "vertrekt van spoor");
        assertEquals(List.of(pad("Female/Fragmenten/De trein naar.wav")), stationsBericht, "only what the Female folder holds");
        assertArrayEquals(pcm("Female/Fragmenten/De trein naar.wav"), gespeeld(eerder).get(0));
        assertEquals(1, gespeeld(eerder).size());
        klik(Button_Playnew);
        // Playnew opens just one more line, the fragment, since the chime is off.
        assertEquals(2, gespeeld(eerder).size(), "no chime");
        beantwoord(new File(pad("Sounds/Vrouw.wav")));
        klik(Button_Save);
        assertArrayEquals(pcm("Female/Fragmenten/De trein naar.wav"), pcm("Sounds/Vrouw.wav"), "one fragment, no chime");
        klik(Button_Stop);
    }

    @Test
    @Order(8)
    void locatieGeluidsfragmenten() throws Exception {
        wav("Elders/Later.wav", 8, 100);
        // Answers, in order, the dialogs that changing the location opens: two confirmations, an
        // OK, the folder choice and a final confirmation.
        beantwoord("Ja", "Ja", "OK", new File(pad("Elders")), "Ja");
        klik(menu("Locatie Geluidsfragmenten"));
        // The seventh line of Config.csv holds the chosen folder with a trailing separator.
        assertEquals(pad("Elders") + File.separator, regels("Config.csv").get(6));
        assertEquals("Later", List_Fragmenten.getModel().getElementAt(0));
        assertEquals("1 - Geluidsfragmenten", Label_UwGeluidsfragmenten.getText());
    }

    @Test
    @Order(9)
    void informatie() throws Exception {
        // One OK per info dialog; getoond keeps their messages in the order shown.
        beantwoord("OK", "OK");
        klik(menu("Programma Info"));
        klik(menu("Over Stationsomroeper Pro"));
        // dtf1 and dateNow come from Main; both messages contain this install date line.
        String installatie = "Programma geïnstalleerd op: " + dtf1.format(dateNow) + "\n";
        assertTrue(getoond.get(getoond.size() - 2).contains(installatie + "Programma map"));
        assertTrue(getoond.get(getoond.size() - 2).contains("Uw gebruikers licentie loopt af over 31 dagen"));
        assertTrue(getoond.get(getoond.size() - 1).contains(installatie + "Operating"));
    }

    @Test
    @Order(10)
    void afsluitenNee() throws Exception {
        // Answering No keeps the frame open and logs that closing was refused.
        beantwoord("Nee");
        klik(menu("Programma Afsluiten"));
        List<String> log = regels("Omroepper.log");
        assertTrue(log.get(log.size() - 1).endsWith(" - TrainBase Pro is niet afgesloten."));
        assertTrue(frame.isShowing());
    }

    @Test
    @Order(11)
    void website() throws Exception {
        klik(menu("Website"));
        klik(menu("Handleiding"));
        klik(menu("Licentie Sleutel"));
        File browsed = new File("browsed.txt");
        // The pages are recorded off the test thread, so the test polls until browsed.txt has
        // three lines, bounded by the class @Timeout.
        while (!browsed.exists() || regels("browsed.txt").size() < 3) {
            slaap();
        }
        // Compared as a set, since the three pages may be recorded in any order.
        assertEquals(Set.of("https://bradador.example", "https://bradador.example/wp-content/uploads/Stationsomroeper-Pro.pdf", "https://bradador.example/licentie/"), Set.copyOf(regels("browsed.txt")));
    }
}
