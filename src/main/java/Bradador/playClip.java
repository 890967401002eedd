/*
 * Plays a sound file to its end on the calling thread, so the constructor blocks until playback
 * stops. When asked, it shows the clip's length on Main's info label. Any failure is logged and
 * printed rather than thrown.
 */
package Bradador;

import static Bradador.Main.*;

import java.io.File;

import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.Clip;

public class playClip {

    playClip(File file, boolean showTime) {

        try {
            Clip clip = AudioSystem.getClip();
            clip.open(AudioSystem.getAudioInputStream(file));

            if (showTime) {
                // Microseconds divided by 1,000,000 give seconds, so 500,000 µs shows as 0.5, or
                // as 0,5 under a comma locale.
                Label_ProgrammaInfo.setText("Speelduur geluidsfragment: " + String.format("%.1f", clip.getMicrosecondLength() / 1000000.0) + " seconden.");
            }

            // Wacht tot het geluidsfragment is afgelopen, zodat de fragmenten na elkaar klinken.
            clip.start();
            Thread.sleep(clip.getMicrosecondLength() / 1000);
            while (clip.isRunning()) {
                Thread.sleep(10);
            }
            clip.close();
        } catch (Exception e) {
            new logFile(1, "Error - Geluidsfragment " + file + " afspelen.");
            System.out.println("Error - Geluidsfragment " + file + " afspelen:" + e);
        }
    }
}
