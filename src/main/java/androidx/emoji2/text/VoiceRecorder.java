/*
 * Holds one recording session's state: the recorder, the recording flag and two files. outputFile
 * is where data goes while recording. recordedFile is set only by stop.
 */
package androidx.emoji2.text;

import android.content.Context;
import android.media.MediaRecorder;
import android.util.Log;

import java.io.File;

/**
 * The editor's voice-note recorder (app code under a library package name). EditorAction sets it
 * up: it makes the MediaRecorder, writes to outputFile (filesDir/voice_notes/<millis>.m4a) and
 * starts it. stop() ends the recording; after that, recordedFile is the finished file, which the
 * editor keeps or deletes.
 */
public class VoiceRecorder {
    public final Context context;
    public final String tag = "VoiceRecorder";
    public MediaRecorder recorder;
    public boolean isRecording;
    public File outputFile;
    /**
     * Null until stop has run. Afterwards it names the same file as outputFile did at that moment,
     * even if recording never started.
     */
    public File recordedFile;

    public VoiceRecorder(Context context) {
        this.context = context;
    }

    // Stops and frees the recorder, if it was started, and hands over the file.
    public final void stop() {
        MediaRecorder mediaRecorder = recorder;
        if (mediaRecorder != null) {
            // The recorder's stop() is called only when the recorder is marked as recording; a
            // recorder that never started is just released.
            if (isRecording) {
                try {
                    mediaRecorder.stop();
                } catch (RuntimeException stopFailed) {
                    // stop() fails when nothing was recorded yet; the file is then empty.
                    Log.w(tag, "stop() failed", stopFailed);
                }
            }
            mediaRecorder.release();
            // Cleared so that a second stop() call skips the recorder and only copies the file
            // reference again.
            recorder = null;
        }
        isRecording = false;
        recordedFile = outputFile;
    }
}
