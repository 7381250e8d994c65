/*
 * A self-rescheduling tick. Each run checks the activity's isRecording flag, writes the elapsed
 * time into tvTimer, and posts itself on timerHandler to run one second later. Clearing
 * isRecording ends the loop at the next tick.
 */
package androidx.appcompat.widget;

import android.os.Handler;
import android.widget.TextView;

import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.view.activity.EditorActivity;

import java.util.Locale;

import kotlin.jvm.internal.Ref;

/**
 * The voice recording timer of the note editor (app code under a library package name; kind 19):
 * while the editor records, shows the time since startTime as mm:ss in the recording bar and runs
 * again a second later on the editor's timer handler.
 */
public final class TimerRunnable implements Runnable {
    /**
     * Held by reference, so the start time can change after this runnable is made; each tick reads
     * the current value.
     */
    public final Ref.LongRef startTime;
    public final EditorActivity activity;
    public final int kind;

    public TimerRunnable(Ref.LongRef startTime, EditorActivity activity, int kind) {
        this.startTime = startTime;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (!activity.isRecording) {
            return;
        }
        // A negative elapsed time is clamped to 0. Example: 125400 ms elapsed gives 125 s, shown
        // as 02:05.
        long seconds = Math.max(0L, System.currentTimeMillis() - startTime.element) / 1000L;
        TextView timer = activity.findViewById(R.id.tvTimer);
        if (timer != null) {
            // Minutes do not wrap into hours, so one hour shows as 60:00.
            timer.setText(String.format(Locale.US, "%02d:%02d", seconds / 60L, seconds % 60L));
        }
        Handler handler = activity.timerHandler;
        if (handler != null) {
            handler.postDelayed(this, 1000L);
        }
    }
}
