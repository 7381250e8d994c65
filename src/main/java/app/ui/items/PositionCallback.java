/*
 * Shows Background choices in a RecyclerView. setBackgrounds, or its aliases submit, setData and
 * setItems, replaces every row with one ContentItem per background and redraws the list. Every
 * holder comes from the item_backgrounds layout whatever the view type, and each ContentItem binds
 * itself to the holder it is handed. The single Function2 listener goes to every
 * BackgroundViewHolder.
 */
package app.ui.items;

import kotlin.jvm.functions.Function2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.model.Background;
import com.tools.notepad.notebook.notes.todolist.checklist.model.BaseItem;

import java.util.ArrayList;
import java.util.HashMap;

import app.holder.BackgroundViewHolder;
import ui.binding.BackgroundItemBinding;
import x9.AppHelper;

public final class PositionCallback extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Function2 listener;
    /**
     * Rows, rebuilt wholesale by setBackgrounds and read by index in the RecyclerView callbacks.
     */
    public final ArrayList<BaseItem> items;

    public PositionCallback(Function2 listener) {
        this.listener = listener;
        this.items = new ArrayList<>();
        new HashMap<>();
    }

    /**
     * Clears first, so a null list leaves no rows; an element that is not a Background throws
     * ClassCastException, since the cast sits outside the try.
     */
    public final void setBackgrounds(ArrayList list, int i) {
        this.items.clear();
        if (list != null) {
            int index = 0;
            for (Object obj : list) {
                int next = index + 1;
                if (index < 0) {
                    le.c_2.e0();
                    throw null;
                }
                Background background = (Background) obj;
                // A background whose item cannot be built is skipped, and the rest are still
                // added.
                try {
                    this.items.add(new ContentItem(background));
                } catch (Exception unused) {
                }
                index = next;
            }
        }
        notifyDataSetChanged();
    }

    /** setBackgrounds under the names the background pickers call. */
    public final void submit(ArrayList list, int i) {
        setBackgrounds(list, i);
    }

    public final void setData(ArrayList list, int i) {
        setBackgrounds(list, i);
    }

    public final void setItems(ArrayList list, int i) {
        setBackgrounds(list, i);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * The row supplies the view type, but onCreateViewHolder does not read it, so it only
     * separates recycling pools.
     */
    @Override
    public int getItemViewType(int position) {
        return items.get(position).itemType();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int pos) {
        ud.c_2.D(holder, "holder");
        BaseItem obj = this.items.get(pos);
        ud.c_2.C(obj, "get(...)");
        obj.bind(holder, pos);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ud.c_2.D(parent, "parent");
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_backgrounds, parent, false);
        // The root is cast to ConstraintLayout before any child is checked, so a different root
        // type fails with ClassCastException.
        ConstraintLayout layout = (ConstraintLayout) inflate;
        // i follows the id under check, so the exception names the first null view in the order
        // cvBackground, ivBackground, ivSelection.
        int i = R.id.cvBackground;
        MaterialCardView materialCardView = (MaterialCardView) AppHelper.n(R.id.cvBackground, inflate);
        if (materialCardView != null) {
            i = R.id.ivBackground;
            ImageView imageView = (ImageView) AppHelper.n(R.id.ivBackground, inflate);
            if (imageView != null) {
                i = R.id.ivSelection;
                ImageView imageView2 = (ImageView) AppHelper.n(R.id.ivSelection, inflate);
                if (imageView2 != null) {
                    BackgroundItemBinding binding = new BackgroundItemBinding(layout, imageView, imageView2);
                    Function2 clickListener = this.listener;
                    return new BackgroundViewHolder(binding, clickListener);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
