/*
 * This class only stores state. The binding's root becomes itemView, and the binding and delete
 * callback are kept for whatever binds the row. The holder attaches no listener itself.
 */
package app.holder;

import androidx.recyclerview.widget.RecyclerView;

import com.tools.notepad.notebook.notes.todolist.checklist.databinding.ItemAudioBinding;

import d3.ViewBinding;

import kotlin.jvm.functions.Function2;

import ud.Intrinsics;

/**
 * Holder of one voice recording row (item_audio); its delete button hands the recording's Uri and
 * position to clickListener.
 */
public final class AudioViewHolder extends RecyclerView.ViewHolder {
    /**
     * The field is typed as ViewBinding, so reaching item_audio's own views takes a cast back to
     * ItemAudioBinding.
     */
    public final ViewBinding binding;

    public final Function2 clickListener;

    public AudioViewHolder(ItemAudioBinding itemBinding, Function2 clickListener) {
        super(itemBinding.root);
        Intrinsics.D(clickListener, "clickListener");
        this.binding = itemBinding;
        this.clickListener = clickListener;
    }
}
