/*
 * Joins the queued WAV fragments in stationsBericht into one WAV file, with a chime sound first
 * when config[10] is true. It appends them one pair at a time through numbered temporary files
 * wavAppended1, wavAppended2 and so on. The final temporary file is renamed to a numbered local
 * file, and a save dialog offers to copy it elsewhere. The temporary files are then deleted, the
 * fragment list is refreshed, and the queue and text area are emptied. All state is shared through
 * Main's static fields, and any failure is only logged and printed.
 */
package Bradador;

import static Bradador.Main.*;

import java.awt.FileDialog;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.SequenceInputStream;

import javax.sound.sampled.AudioFileFormat;
import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;

public class combineClip {

    combineClip() {

        try {
            new logFile(1, "Geluidsfragmenten samenvoegen.");

            File file;
            // Clears temporary files numbered 1 to 25 from an earlier run, so a stale result is
            // not picked up later.
            for (int i = 1; i <= 25; i++) {
                file = new File("wavAppended" + i + ".wav");
                if (file.exists()) {
                    file.delete();
                }
            }
            // FragmentCount is the queue index where the loop below continues after the first
            // pair, and AppCount is the number of the newest temporary file.
            int FragmentCount = 0;
            int AppCount = 1;
            String wavFile1;
            String wavFile2;

            // With the chime on, the first pair is the chime plus fragment 0, so the loop starts
            // at 1; otherwise fragments 0 and 1 form the pair and the loop starts at 2.
            if (Boolean.parseBoolean(config[10])) {
                wavFile1 = "Sounds" + Separator + "dingdongdang.wav";
                wavFile2 = stationsBericht.get(0);
                FragmentCount = 1;
            } else {
                wavFile1 = stationsBericht.get(0);
                // With a single queued fragment, Math.min(1, 0) gives index 0, so both names point
                // to the same file.
                wavFile2 = stationsBericht.get(Math.min(1, stationsBericht.size() - 1));
                FragmentCount = 2;
            }

            AudioInputStream clip1;
            AudioInputStream clip2;
            AudioInputStream appendedFiles;

            clip1 = AudioSystem.getAudioInputStream(new File(wavFile1));
            clip2 = AudioSystem.getAudioInputStream(new File(wavFile2));

            // Eén fragment zonder DingDongDang: alleen clip1 wordt geschreven.
            appendedFiles = new AudioInputStream(new SequenceInputStream(clip1, clip2), clip2.getFormat(), clip1.getFrameLength() + (FragmentCount > stationsBericht.size() ? 0 : clip2.getFrameLength()));

            // The output uses clip2's format for all bytes, so both inputs need matching audio
            // formats; the frame length limits how much of the sequence is written.
            AudioSystem.write(appendedFiles, AudioFileFormat.Type.WAVE, new File("wavAppended" + AppCount + ".wav"));
            appendedFiles.close();

            // Each pass appends the next fragment to the newest temporary file under the next
            // number; for example, with the chime and three fragments the result is file1 =
            // chime+f0, file2 = file1+f1, file3 = file2+f2, and AppCount ends at 3.
            for (int i = FragmentCount; i < stationsBericht.size(); i++) {
                wavFile1 = "wavAppended" + AppCount + ".wav";
                wavFile2 = stationsBericht.get(i);

                clip1 = AudioSystem.getAudioInputStream(new File(wavFile1));
                clip2 = AudioSystem.getAudioInputStream(new File(wavFile2));

                appendedFiles = new AudioInputStream(new SequenceInputStream(clip1, clip2), clip2.getFormat(), clip1.getFrameLength() + clip2.getFrameLength());

                AppCount++;
                AudioSystem.write(appendedFiles, AudioFileFormat.Type.WAVE, new File("wavAppended" + AppCount + ".wav"));
                appendedFiles.close();
            }
            
            // Kopieer en sla het samengevoegde bestand lokaal op.
            
            file = new File("wavAppended" + AppCount + ".wav");
            File localFile = new File("Geluidsfragment_" + fragmentSave + ".wav");
            // The counter goes up here, down again when the file exists, and up at the end, so it
            // ends one higher either way.
            fragmentSave = fragmentSave + 1;

            if (file.exists()) {
                // Any file already holding the target name is removed first, so the rename does
                // not meet an existing target.
                localFile.delete();
                file.renameTo(localFile);
                fragmentSave = fragmentSave - 1;

                // The dialog opens in the config[6] folder and suggests the local name; getFile
                // returns null on cancel, which skips only the copy.
                FileDialog fileDialog = new FileDialog(frame, null, FileDialog.SAVE);
                fileDialog.setDirectory(config[6]);
                fileDialog.setFile("Geluidsfragment_" + fragmentSave + ".wav");
                fileDialog.setVisible(true);

                String fileName = fileDialog.getFile();
                if (fileName != null) {
                    file = new File(fileDialog.getDirectory(), fileName);

                    InputStream is = new FileInputStream("Geluidsfragment_" + fragmentSave + ".wav");
                    OutputStream os = new FileOutputStream(file);

                    // Copies the renamed file in 1 KB blocks; read returns -1 at end of stream,
                    // which ends the loop.
                    byte[] buffer = new byte[1024];

                    int length;
                    while ((length = is.read(buffer)) > 0) {
                        os.write(buffer, 0, length);
                    }
                    is.close();
                    os.close();
                }

                for (int i = 1; i <= 25; i++) {
                    file = new File("wavAppended" + i + ".wav");
                    if (file.exists()) {
                        file.delete();
                    }
                }

                fragmentSave = fragmentSave + 1;
                // The list is refreshed before the queue is emptied, so the next join starts from
                // an empty queue.
                new listFragmenten();
                stationsBericht.removeAll(stationsBericht);
                textArea.setText("");
            }
        } catch (Exception e) {
            new logFile(1, "Error - Geluidsfragmenten samenvoegen.");
            System.out.println("Error - Geluidsfragmenten samenvoegen:" + e);
        }
    }
}
