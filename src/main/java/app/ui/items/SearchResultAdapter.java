/*
 * Drives four RecyclerView lists, picked by mode, through one set of fields whose meaning changes
 * with the mode. Modes 0 to 2 show BaseItem rows kept in items: notes split into a pinned strip
 * and a day-grouped rest by setNotes, or flat ContentItem rows by setItems. Each of those rows
 * reports its view type and binds itself. Mode 3, from the List constructor, is a color picker
 * that shows ten swatches read from the hex strings in source. onCreateViewHolder picks the layout
 * from mode and view type and passes holders the listeners cast from source, clickListener and
 * longClickListener.
 */
package app.ui.items;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import org.threeten.bp.LocalDate;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NoteEntity;
import com.tools.notepad.notebook.notes.todolist.checklist.model.BaseItem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import ad.ColorPickerHolder;
import app.colorpicker.shape.ColorShape;
import app.ui.callbacks.MenuItemCallback;
import app.ui.callbacks.TodoTaskClickHandler;
import app.holder.HeaderViewHolder;
import app.holder.NoteItemHolder;
import app.holder.NoteListHolder;
import app.holder.NoteViewHolder;
import app.holder.PlainHolder;
import app.holder.TaskViewHolder;
import ui.binding.BackgroundPickerBinding;
import ui.binding.HeaderItemBinding;
import ui.binding.ItemNoteBinding;
import ui.binding.ItemNoteTitleBinding;
import ui.binding.ItemPinnedNoteBinding;
import ui.binding.ItemTaskBinding;
import x9.AppHelper;

public final class SearchResultAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Menu callback in modes 0 to 2; in mode 3, the list of hex color strings.
     */
    public final Object source;
    /**
     * Declared Serializable so it can hold either the row ArrayList of modes 0 to 2 or the
     * fallback hex string of mode 3; each cast assumes what its constructor stored.
     */
    public final Serializable items;
    /**
     * Click callback in modes 0 to 2; in mode 3, the ColorShape that decides swatch corners.
     */
    public Object clickListener;
    public Object longClickListener;
    /**
     * Set to 0 or 1 by the four-argument constructor, 2 by the task constructor and 3 by the color
     * list constructor; every RecyclerView callback here branches on it.
     */
    public final int mode;

    /**
     * Color picker: circular swatches, with "#E0E0E0" for any position past the end of the list.
     */
    public SearchResultAdapter(List<String> list) {
        this.mode = 3;
        this.source = list;
        this.clickListener = ColorShape.CIRCLE;
        this.items = "#E0E0E0";
    }

    public SearchResultAdapter(TodoTaskClickHandler todoTaskClickHandler, TodoTaskClickHandler todoTaskClickHandler2, MenuItemCallback menuItemCallback) {
        this.mode = 2;
        this.clickListener = todoTaskClickHandler;
        this.longClickListener = todoTaskClickHandler2;
        this.source = menuItemCallback;
        this.items = new ArrayList();
    }

    /**
     * i becomes mode; 0 and 1 select the two note layouts in onCreateViewHolder.
     */
    public SearchResultAdapter(MenuItemCallback menuItemCallback, Function2 onClick, Function2 onLongClick, int i) {
        this.mode = i;
        if (i != 1) {
            this.source = menuItemCallback;
            this.clickListener = onClick;
            this.longClickListener = onLongClick;
            this.items = new ArrayList();
            return;
        }
        this.source = menuItemCallback;
        this.clickListener = onClick;
        this.longClickListener = onLongClick;
        this.items = new ArrayList();
    }

    /**
     * Rebuilds the rows as a pinned section followed by the unpinned notes grouped by day, then
     * redraws. A note is pinned when getPinDateTime is non-null, and both filters keep input
     * order. Two pinned and three unpinned notes give six rows: the Pinned title, one ListEntry
     * holding both pinned notes, the All title and three NoteItems.
     */
    public final void setNotes(ArrayList<NoteEntity> notes) {
        ArrayList pinned;
        ArrayList unpinned;
        ArrayList rows = (ArrayList) this.items;
        rows.clear();
        if (notes != null) {
            pinned = new ArrayList();
            for (Object obj : notes) {
                if (((NoteEntity) obj).getPinDateTime() != null) {
                    pinned.add(obj);
                }
            }
        } else {
            pinned = null;
        }
        if (notes != null) {
            unpinned = new ArrayList();
            for (Object obj2 : notes) {
                if (((NoteEntity) obj2).getPinDateTime() == null) {
                    unpinned.add(obj2);
                }
            }
        } else {
            unpinned = null;
        }
        // The Pinned title and its single ListEntry appear only when a note is pinned, and the All
        // title only when one is not; a null or empty input leaves no rows.
        if (!(pinned == null || pinned.isEmpty())) {
            rows.add(new TitleItem("Pinned", 0));
            rows.add(new ListEntry(pinned));
        }
        org.threeten.bp.format.DateTimeFormatter.ofPattern("EEE, dd MMM");
        if (!(unpinned == null || unpinned.isEmpty())) {
            rows.add(new TitleItem("All", 0));
        }
        if (unpinned != null) {
            // LinkedHashMap keeps days in the order their first note appears, so one day's notes
            // are pulled together even when apart: unpinned days Mon, Tue, Mon come out as both
            // Mon notes, then the Tue note. Each unpinned note needs a non-null getDateTime, or
            // toLocalDate throws NullPointerException.
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            for (Object obj3 : unpinned) {
                NoteEntity noteEntity = (NoteEntity) obj3;
                LocalDate noteDate = noteEntity.getDateTime().toLocalDate();
                Object group = linkedHashMap.get(noteDate);
                if (group == null) {
                    group = new ArrayList();
                    linkedHashMap.put(noteDate, group);
                }
                ((List) group).add(obj3);
            }
            ArrayList results = new ArrayList(linkedHashMap.size());
            Iterator it = linkedHashMap.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                Iterator it2 = ((List) entry.getValue()).iterator();
                while (it2.hasNext()) {
                    // Each note becomes its own type-0 NoteItem row; no row per day is added.
                    rows.add(new NoteItem((NoteEntity) it2.next(), 0));
                }
                results.add(ye.x_2.a);
            }
        }
        notifyDataSetChanged();
    }

    /** setNotes under the name NotesFragment calls: the sorted notes with their pinned section. */
    public final void submitList(ArrayList<NoteEntity> notes) {
        setNotes(notes);
    }

    /** setItems under the name the search result callbacks call. */
    public final void submitResults(ArrayList list, int type) {
        setItems(list, type);
    }

    /**
     * Replaces the rows with one ContentItem per element, each tagged with the given type; a null
     * list empties the adapter, and an element whose item cannot be built is skipped.
     */
    public final void setItems(ArrayList<NoteEntity> list, int type) {
        ArrayList rows = (ArrayList) this.items;
        rows.clear();
        if (list != null) {
            int i = 0;
            for (Object obj : list) {
                int next = i + 1;
                if (i < 0) {
                    le.c_2.e0();
                    throw null;
                }
                try {
                    rows.add(new ContentItem(obj, type));
                } catch (Exception unused) {
                }
                i = next;
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        switch (mode) {
            case 0:
                return ((ArrayList) this.items).size();
            case 1:
                return ((ArrayList) this.items).size();
            case 2:
                return ((ArrayList) this.items).size();
            default:
                // the color picker always shows ten swatches; missing colors use the default one
                return 10;
        }
    }

    /**
     * Modes 0 to 2 take the type from the row; the picker has one kind of row, type 0.
     */
    @Override
    public int getItemViewType(int i) {
        switch (mode) {
            case 0:
                return ((BaseItem) ((ArrayList) this.items).get(i)).itemType();
            case 1:
                return ((BaseItem) ((ArrayList) this.items).get(i)).itemType();
            case 2:
                return ((BaseItem) ((ArrayList) this.items).get(i)).itemType();
            default:
                return 0;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (mode) {
            case 0:
                ud.c_2.D(holder, "holder");
                Object obj = ((ArrayList) this.items).get(position);
                ud.c_2.C(obj, "get(...)");
                ((BaseItem) obj).bind(holder, position);
                return;
            case 1:
                ud.c_2.D(holder, "holder");
                Object obj2 = ((ArrayList) this.items).get(position);
                ud.c_2.C(obj2, "get(...)");
                ((BaseItem) obj2).bind(holder, position);
                return;
            case 2:
                ud.c_2.D(holder, "holder");
                Object obj3 = ((ArrayList) this.items).get(position);
                ud.c_2.C(obj3, "get(...)");
                ((BaseItem) obj3).bind(holder, position);
                return;
            default:
                // The holder must be a ColorPickerHolder, and colors and shape are read through
                // the adapter it carries.
                ColorPickerHolder colorPickerHolder = (ColorPickerHolder) holder;
                ud.c_2.D(colorPickerHolder, "holder");
                SearchResultAdapter adapter = colorPickerHolder.adapter;
                List list = (List) adapter.source;
                // Positions past the end of the color list use the stored default: with four
                // colors, position 7 shows "#E0E0E0".
                String str = position < list.size() ? (String) list.get(position) : (String) adapter.items;
                // Stores the position as the item view's tag.
                colorPickerHolder.itemView.setTag(Integer.valueOf(position));
                BackgroundPickerBinding backgroundPickerBinding = colorPickerHolder.binding;
                CardView cardView = (CardView) backgroundPickerBinding.colorView;
                ud.c_2.C(cardView, "colorView");
                ud.c_2.D(str, "hexColor");
                // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
                cardView.setCardBackgroundColor(Color.parseColor(str));
                CardView cardView2 = (CardView) backgroundPickerBinding.colorView;
                ud.c_2.C(cardView2, "colorView");
                ColorShape colorShape = (ColorShape) adapter.clickListener;
                ud.c_2.D(colorShape, "colorShape");
                // Only the square shape sets the _24sdp corner radius; otherwise the card keeps
                // the radius it already has.
                if (colorShape == ColorShape.SQAURE) {
                    cardView2.setRadius(cardView2.getContext().getResources().getDimension(R.dimen._24sdp));
                }
                return;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        switch (mode) {
            case 0:
                ud.c_2.D(viewGroup, "parent");
                // Mode 0 view types: 0 is a section title, 1 the pinned strip with its own
                // RecyclerView, any other value a single note row.
                if (viewType == 0) {
                    ItemNoteTitleBinding titleBinding = ItemNoteTitleBinding.bindItemNoteTitle(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_note_title, viewGroup, false));
                    return new PlainHolder(titleBinding);
                } else if (viewType == 1) {
                    View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_pinned_note, viewGroup, false);
                    RecyclerView recyclerView = (RecyclerView) AppHelper.n(R.id.rvPinedNotes, view);
                    if (recyclerView != null) {
                        ItemPinnedNoteBinding pinnedBinding = new ItemPinnedNoteBinding((ConstraintLayout) view, recyclerView);
                        // source and both listeners must hold Function3 and Function2 instances here, or
                        // these casts throw ClassCastException.
                        Function3 menuListener = (Function3) this.source;
                        Function2 onClick = (Function2) this.clickListener;
                        Function2 onLongClick = (Function2) this.longClickListener;
                        return new NoteItemHolder(pinnedBinding, onClick, onLongClick, menuListener);
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.rvPinedNotes)));
                } else {
                    ItemNoteBinding noteBinding = ItemNoteBinding.bindItemNote(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_note, viewGroup, false));
                    Function3 menuListener = (Function3) this.source;
                    Function2 onClick = (Function2) this.clickListener;
                    Function2 onLongClick = (Function2) this.longClickListener;
                    return new NoteListHolder(noteBinding, onClick, onLongClick, menuListener);
                }
            // Mode 1: view type 0 is a note row, anything else a task row; both go into
            // NoteViewHolder with the same three listeners.
            case 1:
                ud.c_2.D(viewGroup, "parent");
                if (viewType == 0) {
                    ItemNoteBinding noteBinding = ItemNoteBinding.bindItemNote(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_note, viewGroup, false));
                    Function3 menuListener = (Function3) this.source;
                    Function2 onClick = (Function2) this.clickListener;
                    Function2 onLongClick = (Function2) this.longClickListener;
                    return new NoteViewHolder(noteBinding, onClick, onLongClick, menuListener);
                }
                ItemTaskBinding itemTaskBinding = ItemTaskBinding.bindItemTask(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_task, viewGroup, false));
                Function3 menuListener = (Function3) this.source;
                Function2 onClick = (Function2) this.clickListener;
                Function2 onLongClick = (Function2) this.longClickListener;
                return new NoteViewHolder(itemTaskBinding, onClick, onLongClick, menuListener);
            case 2:
                ud.c_2.D(viewGroup, "parent");
                // Mode 2: view type 0 is a header row, anything else a task row; a null tvHeader
                // fails with a NullPointerException naming it.
                if (viewType == 0) {
                    View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_task_header, viewGroup, false);
                    TextView textView = (TextView) AppHelper.n(R.id.tvHeader, view);
                    if (textView != null) {
                        HeaderItemBinding headerBinding = new HeaderItemBinding((ConstraintLayout) view, textView);
                        return new HeaderViewHolder(headerBinding);
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tvHeader)));
                }
                ItemTaskBinding taskBinding = ItemTaskBinding.bindItemTask(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_task, viewGroup, false));
                Function2 taskClick = (Function2) this.clickListener;
                Function2 taskLongClick = (Function2) this.longClickListener;
                Function3 taskMenuListener = (Function3) this.source;
                return new TaskViewHolder(taskBinding, taskClick, taskLongClick, taskMenuListener);
            default:
                ud.c_2.D(viewGroup, "parent");
                View pickerView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_material_color_picker, viewGroup, false);
                ud.c_2.C(pickerView, "inflate(...)");
                // The picker holder keeps this adapter, which onBindViewHolder reads back for its
                // colors and shape.
                return new ColorPickerHolder(this, pickerView);
        }
    }
}
