/*
 * No-argument Kotlin action for NotesFragment whose kind picks one menu or dialog step. The steps
 * are date picking for the selected note, showing the native ad, toasts, navigation to two
 * screens, the sort dialog, or resetting the rewarded ad. Steps that need the host activity look
 * it up when they run and do nothing when the fragment has no activity.
 */
package app.ui.callbacks;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.button.MaterialButton;
import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NoteEntity;
import com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.NotesFragment;

import bb.DialogProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.helper.ActivityHelper;
import v9.ToastHelper;
import ui.binding.DialogSortBinding;
import app.ui.actions.BindingClickListener;
import app.ui.actions.PopupDialogFragment;
import app.ui.actions.WidgetUtilsKt;
import kotlin.Unit;
public final class NotesFragmentAction extends Lambda implements Function0 {
    /**
     * 0 and 6 pick a date, 1 and 3 show the native ad, 2 calls e_2.P, 4 and 5 show toasts, 7 and 8
     * navigate, 9 opens sorting, and any other value resets the rewarded ad.
     */
    public final int kind;
    public final NotesFragment fragment;

    /** The constructor under the name the Kotlin menu rows call (NotesMenuCallback.configureItem). */
    public static NotesFragmentAction create(NotesFragment fragment, int kind) {
        return new NotesFragmentAction(fragment, kind);
    }

    public NotesFragmentAction(NotesFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                perform();
                return unit;
            case 1:
                perform();
                return unit;
            case 2:
                perform();
                return unit;
            case 3:
                perform();
                return unit;
            case 4:
                perform();
                return unit;
            case 5:
                perform();
                return unit;
            case 6:
                perform();
                return unit;
            case 7:
                perform();
                return unit;
            case 8:
                perform();
                return unit;
            case 9:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }

    public final void perform() {
        int kind = this.kind;
        NotesFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                {
                    // selectedNote is read when perform runs, not when this action was built, so
                    // the picker handler receives whatever note is selected at that moment.
                    NoteEntity note = fragment.selectedNote;
                    FragmentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        WidgetUtilsKt.showDatePicker(activity, null, new NoteActionsHandler(activity, fragment, note, 1));
                    }
                    return;
                }
            case 1:
                // Kinds 1 and 3 do the same thing: they only make the native ad visible.
                fragment.setNativeAdVisible(true);
                return;
            case 2:
                {
                    FragmentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        com.bumptech.glide.e_2.P(activity, new NotesMenuCallback(fragment, 7));
                    }
                    return;
                }
            case 3:
                fragment.setNativeAdVisible(true);
                return;
            case 4:
                {
                    FragmentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        String string = fragment.getString(R.string.archived);
                        // Kinds 4 and 5 differ only in the string resource shown; nothing appears
                        // when the fragment is detached.
                        ToastHelper.showToast(activity, string);
                    }
                    return;
                }
            case 5:
                {
                    FragmentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        String string = fragment.getString(R.string.duplicated);
                        ToastHelper.showToast(activity, string);
                    }
                    return;
                }
            case 6:
                {
                    NoteEntity note = fragment.selectedNote;
                    FragmentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        WidgetUtilsKt.showDatePicker(activity, null, new NoteActionsHandler(activity, fragment, note, 1));
                    }
                    return;
                }
            case 7:
                // Kinds 7 and 8 differ only in the destination id passed to navigateToId.
                fragment.navigateToId(R.id.manageCategoriesFragment);
                return;
            case 8:
                fragment.navigateToId(R.id.deletedNotesFragment);
                return;
            case 9:
                {
                    int position = NotesFragment.DEFAULT_POSITION;
                    FragmentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        // The dialog view is inflated without a parent and bound anew on each
                        // call, so every opening starts from the view model's stored sort order.
                        DialogSortBinding binding = DialogSortBinding.bind(LayoutInflater.from(activity).inflate(R.layout.dialog_sort, null, false));
                        int sortOrder = fragment.getViewModel().getSortOrder();
                        // sortOrder values 0 to 3 map to name, date, A to Z and Z to A; any other
                        // value leaves no radio button checked.
                        View sortGroup = binding.rgSort;
                        // Reflect the current sort order in the radio group
                        if (sortOrder == 0) {
                            ((RadioGroup) sortGroup).check(R.id.rbName);
                        } else if (sortOrder == 1) {
                            ((RadioGroup) sortGroup).check(R.id.rbDate);
                        } else if (sortOrder == 2) {
                            ((RadioGroup) sortGroup).check(R.id.rbAtoZ);
                        } else if (sortOrder == 3) {
                            ((RadioGroup) sortGroup).check(R.id.rbZtoA);
                        }
                        ((MaterialButton) binding.btnCancel).setOnClickListener(new ActivityClickListener(activity, 11));
                        ((MaterialButton) binding.btnApply).setOnClickListener(new BindingClickListener(binding, fragment, activity, 6));
                        PopupDialogFragment current = PopupDialogFragment.currentInstance;
                        PopupDialogFragment holder = DialogProvider.create(activity);
                        // When DialogProvider.create returns null, no dialog appears; otherwise
                        // the sort view becomes its content, it is made cancelable and it is
                        // shown.
                        if (holder != null) {
                            holder.contentView = binding.getRoot();
                            holder.cancelable = true;
                            holder.show();
                        }
                    }
                    return;
                }
            default:
                {
                    // The fallback step clears the fragment's rewarded ad and, when
                    // ActivityHelper.dialog holds a dialog, makes that dialog cancelable again.
                    fragment.rewardedAd = null;
                    Dialog dialog = ActivityHelper.dialog;
                    if (dialog != null) {
                        dialog.setCancelable(true);
                    }
                    return;
                }
        }
    }
}
