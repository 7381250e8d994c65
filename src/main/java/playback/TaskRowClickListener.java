/*
 * A single click handler class whose kind decides how target and payload are cast and which action
 * runs. Most kinds pass a payload and the stored index to a two-argument callback, held directly
 * or by an adapter or holder; kinds 0 and 2 first parse a string payload into a Uri. Kind 1
 * instead deletes a voice recording file, then updates the editor's note, voice list and bottom
 * sheet. Kind and the stored objects must agree, since a mismatch throws ClassCastException at
 * click time.
 */
package playback;

import android.net.Uri;
import android.view.View;

import dialogs.DialogProvider;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NoteEntity;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.TaskEntity;
import com.tools.notepad.notebook.notes.todolist.checklist.model.Background;
import com.tools.notepad.notebook.notes.todolist.checklist.view.activity.EditorActivity;

import java.io.File;
import java.util.ArrayList;

import kotlin.jvm.functions.Function2;
import app.ui.items.CategoryAdapter;
import app.ui.items.SectionAdapter;

import app.holder.AnimatedHolder;
import app.holder.TaskViewHolder;

import util.ToastHelper;

import app.notes.repo.MoreAction;
import app.ui.actions.BottomSheetFragment;

import app.holder.BackgroundHolder;
import app.holder.MultiClickHolder;

public final class TaskRowClickListener implements View.OnClickListener {
    // selects which target type and action the click dispatches to
    public final int kind;

    /**
     * The object receiving the click, cast according to kind to a callback, Uri, adapter or
     * holder.
     */
    public final Object target;
    /**
     * The data passed along, according to kind: a Uri string, the editor activity, or a row's
     * model.
     */
    public final Object payload;
    /**
     * The position handed to callbacks, and for kind 1 the entry removed from the voice list.
     */
    public final int index;

    public TaskRowClickListener(
            int pos,
            Object target,
            Object payload,
            int kind
    ) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.index = pos;
    }

    @Override
    public final void onClick(View view) {

        // Any kind above 5 falls to default and is treated as a task row, so kind 9 casts target
        // to TaskViewHolder.
        switch (kind) {
            case 0: {
                Function2 listener =
                        (Function2) target;

                String uriString =
                        (String) payload;

                int pos = index;

                Uri audioUri =
                        Uri.parse(uriString);

                // The callback receives the parsed Uri and the position; its return value is
                // ignored.
                listener.invoke(audioUri, pos);
                break;
            }

            case 1: {
                Uri audioUri2 = (Uri) target;
                EditorActivity activity = (EditorActivity) payload;
                int pos = index;

                // The Uri's text is used directly as a file path; if delete returns false, the
                // note, list and sheet are left unchanged and no toast shows.
                if (new File(audioUri2.toString()).delete()) {
                    NoteEntity noteEntity = activity.note;
                    if (noteEntity != null) {
                        ArrayList<String> arrayList = noteEntity.getVoiceList();

                        if (arrayList != null) {

                            // Removes by position, so index must match the recording's place in
                            // the note's voice list.
                            arrayList.remove(pos);
                        }
                    }
                    CategoryAdapter categoryAdapter = activity.voiceAdapter;
                    if (categoryAdapter != null) {


                        NoteEntity noteEntity2 = activity.note;
                        // Refreshes the adapter from the note's updated list, or passes null when
                        // there is no note.
                        categoryAdapter.setLabels(noteEntity2 != null ? noteEntity2.getVoiceList() : null, 0);
                    }

                    // Dismisses the activity's bottom sheet only when the provider returns one.
                    BottomSheetFragment fragmentHelper = DialogProvider.getFragmentHelper(
                            activity
                    );
                    if (fragmentHelper != null) {
                        fragmentHelper.dismissSheet();
                    }
                    ToastHelper.show(activity, "Deleted");
                }
                break;
            }

            case 2: {
                SectionAdapter adapter =
                        (SectionAdapter) target;

                String uriString =
                        (String) payload;

                int pos = index;

                Uri audioUri =
                        Uri.parse(uriString);

                // Same as kind 0, except that the callback comes from the adapter's listener
                // field.
                adapter.listener.invoke(audioUri, pos);
                break;

            }

            // Kinds 3 to 5 and the default pass the payload unchanged, with the index, to the
            // holder's callback.
            case 3: {
                BackgroundHolder holder =
                        (BackgroundHolder) target;

                Background data =
                        (Background) payload;

                int pos = index;

                holder.clickListener.invoke(data, pos);
                break;
            }

            case 4: {
                MultiClickHolder holder =
                        (MultiClickHolder) target;

                NoteEntity note =
                        (NoteEntity) payload;

                int pos = index;

                holder.moreImagesClickListener.invoke(note, pos);
                break;
            }

            case 5: {
                AnimatedHolder holder =
                        (AnimatedHolder) target;

                MoreAction item =
                        (MoreAction) payload;

                int pos = index;

                holder.clickListener.invoke(item, pos);
                break;
            }

            default: {
                TaskViewHolder holder =
                        (TaskViewHolder) target;

                TaskEntity task =
                        (TaskEntity) payload;

                int pos = index;

                holder.clickListener.invoke(task, pos);
                break;
            }
        }
    }
}
