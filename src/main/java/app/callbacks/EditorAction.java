/*
 * Runs one editor-screen action chosen by actionId. The actions open date pickers, toggle the
 * formatting bar with its style buttons synced to the editor, leave after an interstitial, query
 * by the note's category, toggle pinning, set or clear a reminder, share the note text, and start
 * a voice recording. invoke only forwards to run. Several actions create further EditorAction or
 * EditorActionHandler objects for the same activity, so one action can lead to another; the
 * reminder path goes from 9 to 8 to 7 through permission requests. All state read or changed lives
 * on the EditorActivity passed in.
 */
package app.callbacks;

import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.TimerRunnable;
import androidx.emoji2.text.VoiceRecorder;

import com.google.android.material.button.MaterialButton;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NoteEntity;
import com.tools.notepad.notebook.notes.todolist.checklist.other.rich.EditorExtensionsKt;
import com.tools.notepad.notebook.notes.todolist.checklist.other.rich.RTEditText;
import com.tools.notepad.notebook.notes.todolist.checklist.view.activity.EditorActivity;

import app.notes.repo.AsyncQueryTask;
import app.notes.repo.DriveSyncManager;
import app.ui.actions.WidgetUtilsKt;
import kotlin.Unit;
import debug.DebugLog;
import kotlin.jvm.functions.Function0;
import helpers.ToastHelper;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import support.RuntimeChecks;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.Instant;
import ui.binding.FormattingBarBinding;
import ui.binding.LanguageItemBinding;
import viewmodel.LockViewModel;

import java.io.File;
import java.io.IOException;
import java.util.Calendar;
import java.util.TimeZone;

public final class EditorAction extends Lambda implements Function0 {
    /**
     * Values 0 to 10 pick a specific action in run; any other value starts a voice recording.
     */
    public final int actionId;
    public final EditorActivity editorActivity;

    public EditorAction(EditorActivity activity, int actionType) {
        // Zero arity: the action takes no arguments.
        super(0);
        actionId = actionType;
        editorActivity = activity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Each case calls run and returns Unit, so the result is the same for every id; the actual
        // branch choice happens inside run.
        switch (actionId) {
            case 0:
                run();
                return unit;
            case 1:
                run();
                return unit;
            case 2:
                run();
                return unit;
            case 3:
                run();
                return unit;
            case 4:
                run();
                return unit;
            case 5:
                run();
                return unit;
            case 6:
                run();
                return unit;
            case 7:
                run();
                return unit;
            case 8:
                run();
                return unit;
            case 9:
                run();
                return unit;
            case 10:
                run();
                return unit;
            default:
                run();
                return unit;
        }
    }

    public final void run() {
        int _id = this.actionId;
        EditorActivity activity = this.editorActivity;
        switch (_id) {
            case 0:
                // No initial calendar is passed, and the picked value goes to EditorActionHandler
                // kind 15.
                WidgetUtilsKt.showDatePicker(activity, null, new EditorActionHandler(activity, 15));
                return;
            case 1: {
                View rootFormatting = ((FormattingBarBinding) activity.getBinding().formattingBar).rootFormatting;
                RuntimeChecks.checkValueNotNull(rootFormatting, "rootFormatting");
                // A visibility of 0 is View.VISIBLE. An open bar is hidden and the keyboard
                // returns to the editor, while a closed bar is opened.
                if (rootFormatting.getVisibility() == 0) {
                    LinearLayout formatting = ((FormattingBarBinding) activity.getBinding().formattingBar).rootFormatting;
                    RuntimeChecks.checkValueNotNull(formatting, "rootFormatting");
                    WidgetUtilsKt.hide(formatting);
                    RTEditText editor = (RTEditText) activity.getBinding().editor;
                    RuntimeChecks.checkValueNotNull(editor, "editor");
                    WidgetUtilsKt.showKeyboard(editor);
                } else {
                    // setPanelVisible(false) runs before the bar is made visible.
                    activity.setPanelVisible(false);
                    View formattingView = ((FormattingBarBinding) activity.getBinding().formattingBar).rootFormatting;
                    RuntimeChecks.checkValueNotNull(formattingView, "rootFormatting");
                    formattingView.setVisibility(View.VISIBLE);
                    RTEditText boldEditor = (RTEditText) activity.getBinding().editor;
                    RuntimeChecks.checkValueNotNull(boldEditor, "editor");
                    // Each style check reads the editor's current state, and the results drive the
                    // toggle buttons below so they match the text being edited.
                    boolean isBold = EditorExtensionsKt.checkBold(activity, boldEditor);
                    RTEditText italicEditor = (RTEditText) activity.getBinding().editor;
                    RuntimeChecks.checkValueNotNull(italicEditor, "editor");
                    boolean isItalic = EditorExtensionsKt.checkItalic(activity, italicEditor);
                    RTEditText underlineEditor = (RTEditText) activity.getBinding().editor;
                    RuntimeChecks.checkValueNotNull(underlineEditor, "editor");
                    boolean isUnderline = EditorExtensionsKt.checkUnderline(activity, underlineEditor);
                    RTEditText strikeEditor = (RTEditText) activity.getBinding().editor;
                    RuntimeChecks.checkValueNotNull(strikeEditor, "editor");
                    boolean isStrikeThrough = EditorExtensionsKt.checkStrikeThrough(activity, strikeEditor);
                    RTEditText numberListEditor = (RTEditText) activity.getBinding().editor;
                    RuntimeChecks.checkValueNotNull(numberListEditor, "editor");
                    EditorExtensionsKt.checkIsNumberList(activity, numberListEditor);
                    RTEditText bulletListEditor = (RTEditText) activity.getBinding().editor;
                    RuntimeChecks.checkValueNotNull(bulletListEditor, "editor");
                    EditorExtensionsKt.checkIsBulletList(activity, bulletListEditor);
                    FormattingBarBinding formattingBar = (FormattingBarBinding) activity.getBinding().formattingBar;
                    // Only bold, italic, underline and strike-through have their buttons set here.
                    formattingBar.btnBold.setChecked(isBold);
                    formattingBar.btnItalic.setChecked(isItalic);
                    formattingBar.btnUnderline.setChecked(isUnderline);
                    formattingBar.btnStrikeThrough.setChecked(isStrikeThrough);
                }

                return;
            }
            case 2:
                Log.i("EditorInt", "EditorInt:fsdbfjsdjhfgjds");
                // The interstitial was dismissed: clearing it before going back lets this back
                // press save and leave instead of showing the ad again.
                activity.interstitialAd = null;
                activity.onBackPressed();
                return;
            case 3: {
                NoteEntity categoryNote = activity.note;
                // With no note loaded, nothing is queried.
                if (categoryNote != null) {
                    LockViewModel viewModel = activity.getViewModel();
                    long categoryId = categoryNote.getCategoryId();
                    EditorActionHandler handler = new EditorActionHandler(activity, 0);
                    DriveSyncManager repository = viewModel.repository;
                    // Runs an AsyncQueryTask on the repository for the note's category, reporting
                    // to EditorActionHandler kind 0.
                    RuntimeChecks.launchTask(repository, new AsyncQueryTask(repository, categoryId, handler, 0));
                }

                return;
            }
            case 4: {
                NoteEntity categoryNote = activity.note;
                if (categoryNote != null) {
                    LockViewModel viewModel = activity.getViewModel();
                    long categoryId = categoryNote.getCategoryId();
                    EditorActionHandler handler = new EditorActionHandler(activity, 0);
                    DriveSyncManager repository = viewModel.repository;
                    RuntimeChecks.launchTask(repository, new AsyncQueryTask(repository, categoryId, handler, 0));
                }

                // Unlike case 3, the load state is set to TRUE even when no note is loaded.
                activity.getViewModel().repository.getLoadState().setValue(Boolean.TRUE);
                return;
            }
            case 5: {
                // The picker counts days at UTC midnight: it opens on the note's own day.
                Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                NoteEntity datedNote = activity.note;
                long millis;
                if (datedNote != null) {
                    // A missing note, date time or instant falls through to the epoch default
                    // below.
                    ZonedDateTime dateTime = datedNote.getDateTime();
                    if (dateTime != null) {
                        Instant instant = dateTime.toInstant();
                        if (instant != null) {
                            // toPickerDay turns the note's date time into the millisecond value
                            // that the picker calendar is set to.
                            millis = WidgetUtilsKt.toPickerDay(dateTime);
                            calendar.setTimeInMillis(millis);
                            WidgetUtilsKt.showDatePicker(
                                    activity, calendar, new EditorActionHandler(activity, 19)
                            );
                            return;
                        }
                    }
                }

                // Millis 0 opens the picker at the Unix epoch in UTC when the note has no date.
                // Both paths hand the picked day to EditorActionHandler kind 19.
                millis = 0L;
                calendar.setTimeInMillis(millis);
                WidgetUtilsKt.showDatePicker(
                        activity, calendar, new EditorActionHandler(activity, 19)
                );
                return;
            }
            case 6: {
                NoteEntity pinNote = activity.note;
                // A null pin time means unpinned. An unpinned note gets the current time and a
                // pinned note has its pin time cleared, so each call toggles.
                if ((pinNote != null ? pinNote.getPinDateTime() : null) == null) {
                    NoteEntity noteToPin = activity.note;
                    if (noteToPin != null) {
                        noteToPin.setPinDateTime(ZonedDateTime.now());
                    }
                } else {
                    NoteEntity noteToUnpin = activity.note;
                    if (noteToUnpin != null) {
                        noteToUnpin.setPinDateTime(null);
                        return;
                    }
                }

                return;
            }
            case 7:
                // Same as case 0; this is the follow-up that case 8 passes on.
                WidgetUtilsKt.showDatePicker(activity, null, new EditorActionHandler(activity, 15));
                return;
            case 8:
                // Requests notification permission with action 7, the date picker, as the
                // follow-up.
                WidgetUtilsKt.requestNotificationPermission(activity, new EditorAction(activity, 7));
                return;
            case 9: {
                NoteEntity reminderNote = activity.note;
                // Without a reminder, the exact alarm permission is requested with action 8 as the
                // follow-up, which leads on to action 7. An existing reminder is cleared instead.
                if ((reminderNote != null ? reminderNote.getReminder() : null) == null) {
                    EditorAction action = new EditorAction(activity, 8);
                    WidgetUtilsKt.requestExactAlarmPermission(activity, activity.alarmPermissionLauncher, action);
                } else {
                    NoteEntity noteWithReminder = activity.note;
                    if (noteWithReminder != null) {
                        noteWithReminder.setReminder(null);
                    }
                }

                return;
            }
            case 10: {
                Editable editable = ((AppCompatEditText) activity.getBinding().editTitle).getText();
                Editable richText = ((RTEditText) activity.getBinding().editor).getText();
                // Title and body are joined with a newline. A null Editable would appear as the
                // text null in the shared string.
                ToastHelper.shareText(activity, editable + "\n" + richText, "");
                return;
            }
            default: {
                // Any id above 10 starts a voice recording.
                activity.isRecording = true;
                // Shared with the TimerRunnable. Its element is set only after the recorder
                // starts, so the timer counts from the real start.
                Ref.LongRef startTime = new Ref.LongRef();
                activity.timerHandler = new Handler(Looper.getMainLooper());
                activity.timerRunnable = new TimerRunnable(startTime, activity, 19);
                LinearLayout formatting = ((FormattingBarBinding) activity.getBinding().formattingBar).rootFormatting;
                RuntimeChecks.checkValueNotNull(formatting, "rootFormatting");
                WidgetUtilsKt.hide(formatting);
                LinearLayout rootRecording1 = (LinearLayout) ((LanguageItemBinding) activity.getBinding().recordingBar).rootRecording;
                RuntimeChecks.checkValueNotNull(rootRecording1, "rootRecording");
                rootRecording1.setVisibility(View.VISIBLE);
                LanguageItemBinding rootRecording = (LanguageItemBinding) activity.getBinding().recordingBar;
                MaterialButton btnCancelRecording = (MaterialButton) rootRecording.btnCancelRecording;
                RuntimeChecks.checkValueNotNull(btnCancelRecording, "btnCancelRecording");
                // Each button gets its own LongRef, separate from the timer's start time.
                Ref.LongRef cancelState = new Ref.LongRef();
                btnCancelRecording.setOnClickListener(new EditorRecordClickListener(cancelState, activity, 0));
                MaterialButton btnDoneRecording = (MaterialButton) rootRecording.btnDoneRecording;
                RuntimeChecks.checkValueNotNull(btnDoneRecording, "btnDoneRecording");
                Ref.LongRef doneState = new Ref.LongRef();
                btnDoneRecording.setOnClickListener(new EditorRecordClickListener(doneState, activity, 1));
                VoiceRecorder voiceRecorder = new VoiceRecorder(activity);
                activity.recorder = voiceRecorder;
                // The file is named after the current millis, so a value of 123456 gives
                // voice_notes/123456.m4a in the app's files directory.
                String fileName = String.valueOf(System.currentTimeMillis());
                Object tag = voiceRecorder.tag;
                RuntimeChecks.checkParamNotNull(fileName, "fileName");
                MediaRecorder recorder = new MediaRecorder();
                // AAC in an MPEG-4 file matches the .m4a extension.
                recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
                recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
                recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
                File dir = new File(voiceRecorder.context.getFilesDir(), "/voice_notes/");
                // mkdir creates only one level; its parent is the app's files directory.
                if (!dir.exists()) {
                    dir.mkdir();
                }

                String path = dir.getAbsolutePath() + "/" + fileName + ".m4a";
                File outputFile = new File(path);
                voiceRecorder.outputFile = outputFile;
                // createNewFile makes an empty file. An IOException leaves here unchecked through
                // rethrowUnchecked.
                if (!outputFile.exists()) {
                    File newFile = voiceRecorder.outputFile;
                    RuntimeChecks.checkNotNull(newFile);
                    try {
                        newFile.createNewFile();
                    } catch (IOException e) {
                        throw rethrowUnchecked(e);
                    }
                }

                // MediaRecorder needs the output file set after the output format and before
                // prepare, which is the order kept here.
                recorder.setOutputFile(voiceRecorder.outputFile);

                // If prepare throws, start() is skipped, the recorder is released and the editor
                // leaves recording as a cancel does (bar hidden, empty file deleted); the timer is
                // not started.
                try {
                    recorder.prepare();
                } catch (Exception e) {
                    DebugLog.log(tag);
                    Log.w(String.valueOf(tag), e);
                    recorder.release();
                    activity.toggleRecording(false);
                    return;
                }

                // start runs only after prepare returned, and the recorder is stored on
                // voiceRecorder once it is running.
                recorder.start();
                voiceRecorder.isRecording = true;
                DebugLog.log(tag);
                voiceRecorder.recorder = recorder;

                // The start time is set just before the first post, so the timer measures elapsed
                // time from here.
                startTime.element = System.currentTimeMillis();
                Handler handler = activity.timerHandler;
                // The handler was created earlier in this branch, so the post runs the timer
                // runnable on the main looper.
                if (handler != null) {
                    Runnable runnable = activity.timerRunnable;
                    RuntimeChecks.checkNotNull(runnable);
                    handler.post(runnable);
                }

                return;
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as RuntimeException where this is called, so the erased cast never fails
        // and the original checked exception propagates unchanged. The RuntimeException return
        // type lets the caller write throw in front.
        throw (T) thrown;
    }
}
