package androidx.emoji2.text;

import android.content.Context;

/** The voice-note recorder under the name EditorAction uses; the recorder is w_2. */
public class VoiceRecorder extends w_2 {
    public VoiceRecorder(Context context) {
        super(context);
    }
}
