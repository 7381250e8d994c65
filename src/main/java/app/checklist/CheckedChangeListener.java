/*
 * Reacts to a compound button toggling, choosing what to do by mode. Modes 0 and 1 serve a
 * checklist row. They copy the new state into the adapter's item list and rebuild the row's text.
 * After a user tap on an editable list, they also move a newly checked item to just above the last
 * row. Mode 0 also strikes through and dims checked text. Any other mode serves a category chip in
 * NotesFragment: it saves the chip id as the selected and most recently used category, then tells
 * the fragment. owner and subject must hold the types each mode casts them to.
 */
package app.checklist;

import android.content.SharedPreferences;
import android.text.SpannableString;
import android.text.style.StrikethroughSpan;
import android.widget.CompoundButton;
import android.widget.EditText;

import com.google.android.material.chip.Chip;
import com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.NotesFragment;

import java.util.ArrayList;

import helpers.AppHelper;

import runtime.NullChecks;

import viewmodel.LockViewModel;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Selects the branch in onCheckedChanged: 0 strikes through and dims checked text, 1 leaves
     * the look of the text alone, and any other value handles a category chip.
     */
    public final int mode;
    /**
     * The CheckListAdapter in modes 0 and 1, the NotesFragment otherwise; a wrong type fails with
     * ClassCastException in onCheckedChanged.
     */
    public final Object owner;
    /**
     * The row's ItemViewHolder in modes 0 and 1, the Chip otherwise.
     */
    public final Object subject;

    public CheckedChangeListener(int mode, Object owner, Object subject) {
        this.mode = mode;
        this.owner = owner;
        this.subject = subject;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean state) {
        switch (this.mode) {
            case 0: {
                CheckListAdapter adapter = (CheckListAdapter) this.owner;
                ItemViewHolder holder = (ItemViewHolder) this.subject;
                NullChecks.checkParameterNotNull(adapter, "this$0");
                NullChecks.checkParameterNotNull(holder, "$holder");
                ArrayList<ChecklistItem> items = adapter.items;
                // The model is updated before the text-length check, so the stored state follows
                // the box even for an empty row whose styling is skipped.
                items.get(holder.getAbsoluteAdapterPosition()).checked = state;
                EditText contentEdit = holder.contentEdit;
                CharSequence text = contentEdit.getText();
                NullChecks.checkExpressionNotNull(text, "getText(...)");
                // Empty text is left as it is, since there is nothing to restyle.
                if (text.length() > 0) {
                    String content = contentEdit.getText().toString();
                    // Building a fresh SpannableString from toString() drops any earlier spans, so
                    // an old strikethrough never survives a toggle.
                    SpannableString spannableString = new SpannableString(content);
                    if (state) {
                        spannableString.setSpan(new StrikethroughSpan(), 0, content.length(), 0);
                        contentEdit.setAlpha(0.5f);
                        // isPressed() separates a tap on the box from a programmatic setChecked,
                        // so only a user tap reorders the list, and only when the adapter is
                        // editable.
                        if (compoundButton.isPressed() && adapter.editable) {
                            // Move the checked item just above the last row.
                            int absoluteAdapterPosition = holder.getAbsoluteAdapterPosition();
                            // Example: with 6 items and the tapped one at 1, size is 4; after the
                            // removal 5 items remain, and the item is inserted at 4, just before
                            // the final row now at 5.
                            int size = items.size() - 2;
                            ChecklistItem checkItem = items.get(absoluteAdapterPosition);
                            NullChecks.checkExpressionNotNull(checkItem, "get(...)");
                            items.remove(absoluteAdapterPosition);
                            items.add(size, checkItem);
                            // notifyItemMoved lets RecyclerView animate the one move instead of
                            // rebinding every row.
                            adapter.notifyItemMoved(absoluteAdapterPosition, size);
                        }
                    } else {
                        // A zero-length span draws no strike, so unchecking shows plain text at
                        // full opacity.
                        spannableString.setSpan(new StrikethroughSpan(), 0, 0, 0);
                        contentEdit.setAlpha(1.0f);
                    }
                    // Replacing the text applies the new span set to the field.
                    contentEdit.setText(spannableString);
                }
                return;
            }
            case 1: {
                CheckListAdapter adapter = (CheckListAdapter) this.owner;
                ItemViewHolder holder = (ItemViewHolder) this.subject;
                NullChecks.checkParameterNotNull(adapter, "this$0");
                NullChecks.checkParameterNotNull(holder, "$holder");
                ArrayList<ChecklistItem> items = adapter.items;
                items.get(holder.getAbsoluteAdapterPosition()).checked = state;
                EditText contentEdit = holder.contentEdit;
                CharSequence text = contentEdit.getText();
                NullChecks.checkExpressionNotNull(text, "getText(...)");
                if (text.length() > 0) {
                    String content = contentEdit.getText().toString();
                    SpannableString spannableString = new SpannableString(content);
                    // Mode 1 reorders under the same conditions as mode 0 but changes no styling,
                    // so the text is set back unchanged.
                    if (state && compoundButton.isPressed() && adapter.editable) {
                        int absoluteAdapterPosition = holder.getAbsoluteAdapterPosition();
                        int size = items.size() - 2;
                        ChecklistItem checkItem = items.get(absoluteAdapterPosition);
                        NullChecks.checkExpressionNotNull(checkItem, "get(...)");
                        items.remove(absoluteAdapterPosition);
                        items.add(size, checkItem);
                        adapter.notifyItemMoved(absoluteAdapterPosition, size);
                    }
                    contentEdit.setText(spannableString);
                }
                return;
            }
            default: {
                NotesFragment fragment = (NotesFragment) this.owner;
                Chip chip = (Chip) this.subject;
                NullChecks.checkParameterNotNull(fragment, "this$0");
                NullChecks.checkParameterNotNull(chip, "$it");
                // Unchecking a chip does nothing; only the chip that becomes checked drives the
                // selection.
                if (state) {
                    // The chip's view id is taken as the category id that is stored.
                    fragment.selectedCategoryId = chip.getId();
                    LockViewModel viewModel = fragment.getViewModel();
                    long categoryId = fragment.selectedCategoryId;
                    // Fails early when the repository is missing.
                    viewModel.repository.getClass();
                    SharedPreferences preferences = AppHelper.sharedPreferences;
                    // The shared preferences must be set up before any chip is toggled; otherwise
                    // throwUninitialized reports it, and throw null ends this path.
                    if (preferences == null) {
                        NullChecks.throwUninitialized("sharedPreferences");
                        throw null;
                    }
                    SharedPreferences.Editor editor = preferences.edit();
                    // apply() updates the in-memory preferences at once and writes to disk in the
                    // background.
                    editor.putLong("recentSelectedCategory", categoryId);
                    editor.apply();
                    LockViewModel viewModel2 = fragment.getViewModel();
                    long categoryId2 = fragment.selectedCategoryId;
                    viewModel2.repository.getClass();
                    SharedPreferences preferences2 = AppHelper.sharedPreferences;
                    if (preferences2 == null) {
                        NullChecks.throwUninitialized("sharedPreferences");
                        throw null;
                    }
                    SharedPreferences.Editor editor2 = preferences2.edit();
                    editor2.putLong("recentSelectedCategory", categoryId2);
                    editor2.apply();
                    // The fragment is told only after the id is in both its field and the
                    // preferences.
                    NotesFragment.onCategorySelected(fragment);
                }
                return;
            }
        }
    }
}
