/*
 * Feeds a RecyclerView a list of BaseItem rows in one of three layouts, chosen by the mode fixed
 * at construction. setCategories or setLabels replaces the whole row list and redraws it. Each row
 * reports its own view type and binds itself to the holder it is given. onCreateViewHolder ignores
 * the view type and picks the layout from mode alone: a category selection row for 0, a
 * manage-categories row with a more-options button for 1, and an audio player row for any other
 * value. The one listener reaches every holder untyped, so its real type must suit the mode.
 */
package app.ui.items;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.Function;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.CategoryEntity;
import com.tools.notepad.notebook.notes.todolist.checklist.model.BaseItem;
import com.tools.notepad.notebook.notes.todolist.checklist.model.CategoriesWithNotes;
import com.tools.notepad.notebook.notes.todolist.checklist.other.playerview.views.PhonicPlayerView;

import java.util.ArrayList;
import java.util.HashMap;

import app.callbacks.EditorEffectCallback;
import app.ui.callbacks.MenuItemCallback;
import app.holder.AddRemoveCategoryHolder;
import app.holder.AddRemoveHolder;
import app.holder.AudioViewHolder;
import ui.binding.AudioItemBinding;
import ui.binding.CategoryItemBinding;
import ui.binding.ManageCategoryItemBinding;
import x9.AppHelper;

public final class CategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Held as the base Kotlin Function type; onCreateViewHolder casts it to Function3 or Function2
     * according to mode.
     */
    public final Function listener;
    /**
     * Rows shown by the list; cleared and refilled by setCategories and setLabels, and read by
     * index in the count, type and bind callbacks.
     */
    public final ArrayList<BaseItem> items;
    /**
     * 0, 1 or any other value selects the row layout; the audio constructor fixes it at 2.
     */
    public final int mode;

    /**
     * mode is kept as given, and both branches set the same fields. The callback must also be a
     * Function3 for modes 0 and 1 and a Function2 for other modes, or onCreateViewHolder throws
     * ClassCastException.
     */
    public CategoryAdapter(MenuItemCallback menuItemCallback, int mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
                this.listener = menuItemCallback;
                this.items = new ArrayList();
                new HashMap<>();
                return;
            default:
                this.listener = menuItemCallback;
                this.items = new ArrayList();
                new HashMap<>();
                return;
        }
    }

    /**
     * Audio rows: mode 2 sends onCreateViewHolder to its default branch, which casts this callback
     * to Function2.
     */
    public CategoryAdapter(EditorEffectCallback editorEffectCallback) {
        this.mode = 2;
        this.listener = editorEffectCallback;
        this.items = new ArrayList();
        new HashMap<>();
    }

    /**
     * Clears the rows first, so a null list leaves the adapter empty, then rebuilds them from the
     * categories and redraws every row once with notifyDataSetChanged.
     */
    public final void setCategories(ArrayList<CategoriesWithNotes> list) {
        switch (mode) {
            // Mode 0 also marks the default category before wrapping each one as a type-0
            // CategoryItem.
            case 0:
                this.items.clear();
                if (list != null) {
                    int i = 0;
                    for (Object obj : list) {
                        int next = i + 1;
                        if (i < 0) {
                            le.c_2.e0();
                            throw null;
                        }
                        CategoriesWithNotes categoriesWithNotes = (CategoriesWithNotes) obj;
                        // Anything thrown while building one entry is caught, so that category is
                        // left out and the loop goes on to the next.
                        try {
                            CategoryEntity categoryEntity = categoriesWithNotes.getCategoryEntity();
                            SharedPreferences sharedPreferences = AppHelper.sharedPreferences;
                            // When AppHelper.sharedPreferences is null this branch ends in a
                            // throw, so the add below is not reached for this category.
                            if (sharedPreferences == null) {
                                ud.c_2.U0("sharedPreferences");
                                throw null;
                            }
                            // Flags the category whose id equals the stored default_category
                            // value, falling back to 1 when nothing is stored; with 3 stored only
                            // the category with id 3 gets true, and with nothing stored the one
                            // with id 1 does.
                            categoryEntity.setDefaultCategory(sharedPreferences.getLong("default_category", 1L) == categoriesWithNotes.getCategoryEntity().getId());
                            this.items.add(new CategoryItem(categoriesWithNotes, 0));
                        } catch (Exception unused) {
                        }
                        i = next;
                    }
                }
                break;
            default:
                // Other modes wrap every category as a type-1 CategoryItem and leave the default
                // flag as it is.
                this.items.clear();
                if (list != null) {
                    int i2 = 0;
                    for (Object obj2 : list) {
                        int next = i2 + 1;
                        if (i2 < 0) {
                            le.c_2.e0();
                            throw null;
                        }
                        CategoriesWithNotes categoriesWithNotes = (CategoriesWithNotes) obj2;
                        try {
                            this.items.add(new CategoryItem(categoriesWithNotes, 1));
                        } catch (Exception unused2) {
                        }
                        i2 = next;
                    }
                }
                break;
        }
        notifyDataSetChanged();
    }

    /**
     * Replaces all rows with type-0 StringItem labels whatever the mode; a null list empties the
     * adapter. Holders still come from the mode's layout, so these labels are bound to category or
     * audio holders.
     */
    public final void setLabels(ArrayList<String> list, int position) {
        this.items.clear();
        if (list != null) {
            int i = 0;
            for (Object obj : list) {
                int next = i + 1;
                if (i < 0) {
                    le.c_2.e0();
                    throw null;
                }
                String label = (String) obj;
                // A label whose item cannot be built is skipped.
                try {
                    this.items.add(new StringItem(label, 0));
                } catch (Exception unused) {
                }
                i = next;
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Every branch returns the same size; the switch does not change the result.
     */
    @Override
    public int getItemCount() {
        switch (mode) {
            case 0:
                return this.items.size();
            case 1:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public int getItemViewType(int i) {
        // The row's itemType only splits RecyclerView's recycling pools here, because
        // onCreateViewHolder never reads it.
        switch (mode) {
            case 0:
                return this.items.get(i).itemType();
            case 1:
                return this.items.get(i).itemType();
            default:
                return this.items.get(i).itemType();
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Each row binds itself to the holder and position; the row has to accept the holder kind
        // this mode creates.
        switch (this.mode) {
            case 0:
                ud.c_2.D(holder, "holder");
                BaseItem obj = this.items.get(position);
                ud.c_2.C(obj, "get(...)");
                obj.bind(holder, position);
                return;
            case 1:
                ud.c_2.D(holder, "holder");
                BaseItem obj2 = this.items.get(position);
                ud.c_2.C(obj2, "get(...)");
                obj2.bind(holder, position);
                return;
            default:
                ud.c_2.D(holder, "holder");
                BaseItem obj3 = this.items.get(position);
                ud.c_2.C(obj3, "get(...)");
                obj3.bind(holder, position);
                return;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        switch (mode) {
            case 0: {
                ud.c_2.D(viewGroup, "parent");
                // attachToRoot is false because RecyclerView adds the item view to the parent
                // itself.
                View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_category_selection, viewGroup, false);
                // i moves to each id just before its check, so the exception names the first view
                // that came back null; if divider is found but ivSelection is null, i holds
                // R.id.ivSelection when the throw runs.
                int i = R.id.divider;
                View divider = AppHelper.n(R.id.divider, view);
                if (divider != null) {
                    i = R.id.ivSelection;
                    ImageView imageView = (ImageView) AppHelper.n(R.id.ivSelection, view);
                    if (imageView != null) {
                        i = R.id.tvName;
                        TextView textView = (TextView) AppHelper.n(R.id.tvName, view);
                        if (textView != null) {
                            i = R.id.tvNotesCount;
                            TextView textView2 = (TextView) AppHelper.n(R.id.tvNotesCount, view);
                            if (textView2 != null) {
                                // The inflated root must be a ConstraintLayout or this cast throws
                                // ClassCastException.
                                CategoryItemBinding binding = new CategoryItemBinding((ConstraintLayout) view, divider, imageView, textView, textView2);
                                Function3 categoryListener = (Function3) this.listener;
                                return new AddRemoveHolder(binding, categoryListener);
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
            }
            case 1: {
                ud.c_2.D(viewGroup, "parent");
                View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_manage_categories, viewGroup, false);
                // Same check order for the manage layout, with i3 tracking btnMoreOptions, then
                // divider, tvName and tvNotesCount.
                int i3 = R.id.btnMoreOptions;
                MaterialButton materialButton = (MaterialButton) AppHelper.n(R.id.btnMoreOptions, view);
                if (materialButton != null) {
                    i3 = R.id.divider;
                    View divider = AppHelper.n(R.id.divider, view);
                    if (divider != null) {
                        i3 = R.id.tvName;
                        TextView textView3 = (TextView) AppHelper.n(R.id.tvName, view);
                        if (textView3 != null) {
                            i3 = R.id.tvNotesCount;
                            TextView textView4 = (TextView) AppHelper.n(R.id.tvNotesCount, view);
                            if (textView4 != null) {
                                ManageCategoryItemBinding binding = new ManageCategoryItemBinding((ConstraintLayout) view, materialButton, divider, textView3, textView4);
                                Function3 addRemoveListener = (Function3) this.listener;
                                return new AddRemoveCategoryHolder(binding, addRemoveListener);
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i3)));
            }
            default: {
                ud.c_2.D(viewGroup, "parent");
                // The item_audio root itself is a PhonicPlayerView and fills both arguments of
                // AudioItemBinding.
                PhonicPlayerView rootView = (PhonicPlayerView) LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_audio, viewGroup, false);
                if (rootView != null) {
                    AudioItemBinding binding = new AudioItemBinding(rootView, rootView);
                    Function2 clickListener = (Function2) this.listener;
                    return new AudioViewHolder(binding, clickListener);
                }
                throw new NullPointerException("rootView");
            }
        }
    }
}
