/*
 * Serves as one click handler shared by several row holders: the mode fixed at construction picks
 * which holder class, data type and binding type the stored objects are cast to, and onClick then
 * calls that holder's listener with the data, the boxed position and a view from the row. Modes 0,
 * 1, 4, 5, 6 and the default pass the row's btnMoreOptions ImageView to a moreOptionsListener;
 * mode 3 passes a MaterialButton of that name and mode 2 the row's root ConstraintLayout to an
 * addRemoveListener. The position is the one captured at construction, not read from the holder at
 * click time.
 */
package app.holder;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NoteEntity;
import com.tools.notepad.notebook.notes.todolist.checklist.model.CalendarModel;
import com.tools.notepad.notebook.notes.todolist.checklist.model.CategoriesWithNotes;
import com.tools.notepad.notebook.notes.todolist.checklist.model.SystemEvent;

import d3.ViewBinding;

import kotlin.jvm.functions.Function3;
import ui.binding.ItemAddRemoveBinding;
import ui.binding.ItemCategoryBinding;
import ui.binding.ItemCategoryNoteBinding;
import ui.binding.ItemNoteBinding;

import ud.Intrinsics;

public final class ItemClickListener implements View.OnClickListener {
    // selects which holder, data and binding types this click belongs to
    public final int mode;

    public final RecyclerView.ViewHolder holder;

    public final Object data;

    public final int position;
    public final ViewBinding binding;

    /**
     * The caller must pair mode with a matching holder, data and binding; a mismatch shows up only
     * when the row is clicked, as a ClassCastException in onClick.
     */
    public ItemClickListener(RecyclerView.ViewHolder holder, Object data, int position, ViewBinding binding, int mode) {
        this.mode = mode;
        this.holder = holder;
        this.data = data;
        this.position = position;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        int currentMode = this.mode;
        int itemPosition = this.position;
        ViewBinding viewBinding = this.binding;
        Object obj = this.data;
        RecyclerView.ViewHolder viewHolder = this.holder;
        switch (currentMode) {
            // Mode 0: a calendar row, whose listener gets the CalendarModel's SystemEvent rather
            // than the model itself.
            case 0: {
                MultiClickHolder multiClickHolder = (MultiClickHolder) viewHolder;
                CalendarModel calendarModel = (CalendarModel) obj;
                ItemNoteBinding itemBinding = (ItemNoteBinding) viewBinding;
                Intrinsics.D(multiClickHolder, "this$0");
                Intrinsics.D(calendarModel, "$data");
                Intrinsics.D(itemBinding, "$itemBinding");
                SystemEvent systemEvent = calendarModel.getSystemEvent();
                ImageView btnMoreOptions = itemBinding.btnMoreOptions;
                Intrinsics.C(btnMoreOptions, "btnMoreOptions");
                multiClickHolder.moreOptionsListener.invoke(systemEvent, Integer.valueOf(itemPosition), btnMoreOptions);
                break;
            }
            // Mode 1: same holder and binding types as mode 0, but the NoteEntity itself is passed
            // on.
            case 1: {
                MultiClickHolder multiClickHolder = (MultiClickHolder) viewHolder;
                NoteEntity noteEntity = (NoteEntity) obj;
                ItemNoteBinding itemBinding = (ItemNoteBinding) viewBinding;
                Intrinsics.D(multiClickHolder, "this$0");
                Intrinsics.D(noteEntity, "$noteEntity");
                Intrinsics.D(itemBinding, "$itemBinding");
                ImageView btnMoreOptions = itemBinding.btnMoreOptions;
                Intrinsics.C(btnMoreOptions, "btnMoreOptions");
                multiClickHolder.moreOptionsListener.invoke(noteEntity, Integer.valueOf(itemPosition), btnMoreOptions);
                break;
            }
            // Mode 2: the anchor view handed to the listener is the whole row root, not a button.
            case 2: {
                AddRemoveHolder addRemoveHolder = (AddRemoveHolder) viewHolder;
                CategoriesWithNotes categoriesWithNotes = (CategoriesWithNotes) obj;
                ItemAddRemoveBinding itemBinding = (ItemAddRemoveBinding) viewBinding;
                int defaultValue = AddRemoveHolder.DEFAULT_VALUE;
                Intrinsics.D(addRemoveHolder, "this$0");
                Intrinsics.D(categoriesWithNotes, "$data");
                Intrinsics.D(itemBinding, "$itemBinding");
                Function3 addRemoveListener = addRemoveHolder.addRemoveListener;
                ConstraintLayout root = itemBinding.root;
                Intrinsics.C(root, "getRoot(...)");
                addRemoveListener.invoke(categoriesWithNotes, Integer.valueOf(itemPosition), root);
                break;
            }
            // Mode 3: the button here is a MaterialButton, unlike the ImageView used by the note
            // rows.
            case 3: {
                AddRemoveCategoryHolder addRemoveCategoryHolder = (AddRemoveCategoryHolder) viewHolder;
                CategoriesWithNotes categoriesWithNotes = (CategoriesWithNotes) obj;
                ItemCategoryBinding itemBinding = (ItemCategoryBinding) viewBinding;
                int defaultValue = AddRemoveCategoryHolder.DEFAULT_VALUE;
                Intrinsics.D(addRemoveCategoryHolder, "this$0");
                Intrinsics.D(categoriesWithNotes, "$data");
                Intrinsics.D(itemBinding, "$itemBinding");
                MaterialButton btnMoreOptions = itemBinding.btnMoreOptions;
                Intrinsics.C(btnMoreOptions, "btnMoreOptions");
                addRemoveCategoryHolder.addRemoveListener.invoke(categoriesWithNotes, Integer.valueOf(itemPosition), btnMoreOptions);
                break;
            }
            // Mode 4: the same arguments as mode 1, but sent to a NoteListHolder's listener.
            case 4: {
                NoteListHolder noteListHolder = (NoteListHolder) viewHolder;
                NoteEntity noteEntity = (NoteEntity) obj;
                ItemNoteBinding itemBinding = (ItemNoteBinding) viewBinding;
                int defaultValue = NoteListHolder.DEFAULT_VALUE;
                Intrinsics.D(noteListHolder, "this$0");
                Intrinsics.D(noteEntity, "$data");
                Intrinsics.D(itemBinding, "$itemBinding");
                ImageView btnMoreOptions = itemBinding.btnMoreOptions;
                Intrinsics.C(btnMoreOptions, "btnMoreOptions");
                noteListHolder.moreOptionsListener.invoke(noteEntity, Integer.valueOf(itemPosition), btnMoreOptions);
                break;
            }
            // Mode 5: the holder is a NoteItemHolder and the binding is cast to
            // ItemCategoryNoteBinding.
            case 5: {
                NoteItemHolder noteItemHolder = (NoteItemHolder) viewHolder;
                NoteEntity noteEntity = (NoteEntity) obj;
                ItemCategoryNoteBinding itemBinding = (ItemCategoryNoteBinding) viewBinding;
                int defaultValue = CategoryHolder.DEFAULT_VALUE;
                Intrinsics.D(noteItemHolder, "this$0");
                Intrinsics.D(noteEntity, "$data");
                Intrinsics.D(itemBinding, "$itemBinding");
                ImageView btnMoreOptions = itemBinding.btnMoreOptions;
                Intrinsics.C(btnMoreOptions, "btnMoreOptions");
                noteItemHolder.moreOptionsListener.invoke(noteEntity, Integer.valueOf(itemPosition), btnMoreOptions);
                break;
            }
            // Mode 6: the data is left as Object and passed on uncast, so any item type can reach
            // this listener.
            case 6: {
                ObjectItemHolder objectItemHolder = (ObjectItemHolder) viewHolder;
                ItemNoteBinding itemBinding = (ItemNoteBinding) viewBinding;
                int defaultValue = ObjectItemHolder.DEFAULT_VALUE;
                Intrinsics.D(objectItemHolder, "this$0");
                Intrinsics.D(obj, "$data");
                Intrinsics.D(itemBinding, "$itemBinding");
                ImageView btnMoreOptions = itemBinding.btnMoreOptions;
                Intrinsics.C(btnMoreOptions, "btnMoreOptions");
                objectItemHolder.moreOptionsListener.invoke(obj, Integer.valueOf(itemPosition), btnMoreOptions);
                break;
            }
            // Every mode above 6, and any negative mode, lands here and casts the holder to
            // NoteRowHolder.
            default: {
                NoteRowHolder noteRowHolder = (NoteRowHolder) viewHolder;
                NoteEntity noteEntity = (NoteEntity) obj;
                ItemNoteBinding itemNoteBinding = (ItemNoteBinding) viewBinding;
                int defaultValue = NoteRowHolder.DEFAULT_VALUE;
                Intrinsics.D(noteRowHolder, "this$0");
                Intrinsics.D(noteEntity, "$data");
                Intrinsics.D(itemNoteBinding, "$itemBinding");
                Integer positionValue = Integer.valueOf(itemPosition);
                ImageView btnMoreOptions = itemNoteBinding.btnMoreOptions;
                Intrinsics.C(btnMoreOptions, "btnMoreOptions");
                noteRowHolder.moreOptionsListener.invoke(noteEntity, positionValue, btnMoreOptions);
                break;
            }
        }
    }
}
