/*
 * Handles the two buttons that end a voice recording in the editor: mode 0 throws the take away
 * and deletes its file, and any other mode keeps it by adding the file path to the note's voice
 * list and refreshing the voice adapter. Both paths share a debounce on the caller's LongRef,
 * clear the recording flag, hide the recording row and stop the recorder, so listeners built with
 * the same LongRef block each other's clicks.
 */
package app.callbacks;

import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.emoji2.text.VoiceRecorder;

import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NoteEntity;
import com.tools.notepad.notebook.notes.todolist.checklist.other.rich.RTEditText;
import com.tools.notepad.notebook.notes.todolist.checklist.view.activity.EditorActivity;

import java.io.File;
import java.util.ArrayList;

import app.ui.items.CategoryAdapter;
import checks.Intrinsics;
import ui.binding.LanguageItemBinding;
import kotlin.jvm.internal.Ref;
import tasks.ScrollToBottom;
import app.ui.actions.WidgetUtilsKt;

public final class EditorRecordClickListener implements View.OnClickListener {
    public final int mode;
    /**
     * Time of the last accepted click in epoch milliseconds, read and written on every click.
     */
    public final Ref.LongRef state;
    public final EditorActivity editor;

    public EditorRecordClickListener(Ref.LongRef state, EditorActivity editor, int mode) {
        this.mode = mode;
        this.state = state;
        this.editor = editor;
    }

    @Override
    public final void onClick(final View view) {
        final int mode = this.mode;
        final EditorActivity editor = this.editor;
        final Ref.LongRef state = this.state;
        switch (mode) {
            default: {
                // Stops the recording and adds the recorded file to the note's voice list
                final long currentTimeMillis = System.currentTimeMillis();
                // Clicks within 600 ms of the last accepted one are dropped without touching
                // state: after a click accepted at 1000, one at 1400 is ignored, and one at 1650
                // passes since 650 is not below 600.
                if (currentTimeMillis - state.element < 600L) {
                    return;
                }
                state.element = currentTimeMillis;
                // Throws if the clicked view is null.
                Intrinsics.checkNotNull(view);
                editor.isRecording = false;
                final Handler handler = editor.timerHandler;
                // Stops the timer callbacks before the UI changes; if a handler exists, its
                // runnable must be non-null or checkNotNull throws.
                if (handler != null) {
                    final Runnable runnable = editor.timerRunnable;
                    Intrinsics.checkNotNull(runnable);
                    handler.removeCallbacks(runnable);
                }
                final LinearLayout rootRecording = (LinearLayout) ((LanguageItemBinding) editor.getBinding().content).rootRecording;
                WidgetUtilsKt.hide(rootRecording);
                final VoiceRecorder recorder = editor.recorder;
                if (recorder != null) {
                    recorder.stop();
                }
                final NoteEntity note = editor.note;
                if (note != null) {
                    final ArrayList<String> voiceList = note.getVoiceList();
                    if (voiceList != null) {
                        final VoiceRecorder recorder2 = editor.recorder;
                        File file;
                        String absolutePath;
                        // With no recorder, or no recorded file, an empty string is still
                        // appended, so the list grows by one entry on every accepted save.
                        if (recorder2 != null && (file = recorder2.recordedFile) != null) {
                            absolutePath = file.getAbsolutePath();
                        } else {
                            absolutePath = null;
                        }
                        voiceList.add(absolutePath == null ? "" : absolutePath);
                    }
                }
                final CategoryAdapter voiceAdapter = editor.voiceAdapter;
                if (voiceAdapter != null) {
                    final NoteEntity note2 = editor.note;
                    // Hands the adapter the note's current list, or null when there is no note.
                    voiceAdapter.setLabels(note2 != null ? note2.getVoiceList() : null, 0);
                }
                ((ScrollView) editor.getBinding().scrollView).post(new ScrollToBottom(editor, 25));
                return;
            }
            case 0: {
                // Stops the recording and deletes the recorded file
                final long currentTimeMillis = System.currentTimeMillis();
                if (currentTimeMillis - state.element < 600L) {
                    return;
                }
                state.element = currentTimeMillis;
                Intrinsics.checkNotNull(view);
                editor.isRecording = false;
                final LinearLayout rootRecording = (LinearLayout) ((LanguageItemBinding) editor.getBinding().content).rootRecording;
                WidgetUtilsKt.hide(rootRecording);
                final VoiceRecorder recorder = editor.recorder;
                if (recorder != null) {
                    // The recorder is stopped before its file is deleted; the result of delete is
                    // ignored and the note's voice list is left as it was.
                    recorder.stop();
                }
                final VoiceRecorder recorder2 = editor.recorder;
                if (recorder2 != null) {
                    final File file = recorder2.recordedFile;
                    if (file != null) {
                        file.delete();
                    }
                }
                final Handler handler = editor.timerHandler;
                if (handler != null) {
                    final Runnable runnable = editor.timerRunnable;
                    Intrinsics.checkNotNull(runnable);
                    handler.removeCallbacks(runnable);
                }
                // Returns focus to the text editor once the take is thrown away; the save path
                // does not do this.
                WidgetUtilsKt.focusInput((RTEditText) editor.getBinding().editor);
                return;
            }
        }
    }
}
