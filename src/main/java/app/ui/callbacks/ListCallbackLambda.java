/*
 * One-argument Kotlin callback that reuses its fields by kind. Kind 0 comes only from the fragment
 * constructor and navigates a LocaleFragment to a destination id with a Bundle. The other kinds
 * forward a note and its adapter position to a view holder's moreImagesClickListener. The invoke
 * argument never affects the outcome.
 */
package app.ui.callbacks;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import android.os.Bundle;

import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NoteEntity;

import java.util.List;

import androidx.navigation.NavController;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.holder.MultiClickHolder;
import app.holder.NoteListHolder;
import v9.ToastHelper;
import kotlin.Unit;
public final class ListCallbackLambda extends Lambda implements Function1 {
    public final int kind;
    public final Object owner;
    /**
     * Holds a Bundle of navigation arguments for kind 0 and a NoteEntity otherwise.
     */
    public final Object payload;
    /**
     * Holds the adapter position for holder kinds and the destination id for kind 0.
     */
    public final int position;

    /**
     * kind must not be 0 here, since invoke would then cast the view holder to LocaleFragment and
     * fail.
     */
    public ListCallbackLambda(ViewHolder holder, NoteEntity note, int position, int kind) {
        super(1);
        this.kind = kind;
        this.owner = holder;
        this.payload = note;
        this.position = position;
    }

    public ListCallbackLambda(LocaleFragment fragment, int destinationId, Bundle args) {
        super(1);
        this.kind = 0;
        this.owner = fragment;
        this.position = destinationId;
        this.payload = args;
    }

    /**
     * The list is not read; kind 1 expects a NoteListHolder owner, and any other kind expects a
     * MultiClickHolder.
     */
    public final void handle(List list) {
        int kind = this.kind;
        int position = this.position;
        Object payload = this.payload;
        Object owner = this.owner;
        switch (kind) {
            case 1:
                ((NoteListHolder) owner).moreImagesClickListener.invoke((NoteEntity) payload, position);
                return;
            default:
                ((MultiClickHolder) owner).moreImagesClickListener.invoke((NoteEntity) payload, position);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    NavController controller = ToastHelper.navigator((LocaleFragment) owner);
                    Bundle args = (Bundle) this.payload;
                    controller.navigate(position, args);
                    return unit;
                }
            case 1:
                handle((List) obj);
                return unit;
            default:
                handle((List) obj);
                return unit;
        }
    }
}
