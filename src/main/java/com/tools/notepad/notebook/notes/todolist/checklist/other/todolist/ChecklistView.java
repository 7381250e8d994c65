/*
 * Shows a checklist as a RecyclerView and converts it to and from plain text, one item per line
 * written as a mark, a space and the item text. setList(String) parses such text into
 * ChecklistItem objects and hands them to setList(ArrayList). That method appends an empty entry
 * row, builds a new CheckListAdapter with the styled colors and current flags, and attaches the
 * shared drag helper. toString writes the adapter's items back in the same format, leaving that
 * row out. dragEnabled and showUndoOption are copied into each adapter as setList builds it.
 */
package com.tools.notepad.notebook.notes.todolist.checklist.other.todolist;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Log;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.recyclerview.R;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ItemTouchHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import app.checklist.ChecklistChangeListener;
import app.checklist.CheckListAdapter;
import app.checklist.ChecklistItem;
import app.checklist.ItemViewHolder;

import kotlin.text.StringsKt;

import ud.c_2;

import app.ui.actions.NoteFilterCallbacks;

import kotlin.Lazy;
public final class ChecklistView extends RecyclerView implements ChecklistChangeListener {

    /**
     * Null until setList runs; getTodoCount returns 0 and toString returns "" while it is null.
     */
    public CheckListAdapter adapter;
    public final int doneColor;
    public final int textColor;
    public final int accentColor;
    /**
     * Kotlin Lazy, so the ItemTouchHelper is created on the first getItemTouchHelper call and the
     * same instance is reused by later setList and startDrag calls.
     */
    public final Lazy itemTouchHelperLazy;
    public final int hintColor;
    /**
     * Read only when setList builds an adapter, where it becomes adapter.editable, so it must be
     * set before setList to affect that list.
     */
    public boolean dragEnabled;
    /**
     * Becomes adapter.checkable in setList, and at once in setShowUndoOption when an adapter
     * already exists.
     */
    public boolean showUndoOption;

    public ChecklistView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.dragEnabled = true;
        this.showUndoOption = true;
        c_2.D(context, "context");
        c_2.D(attributeSet, "attrs");
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, uc.ChecklistStyleable.attrs, 0, 0);
        c_2.C(obtainStyledAttributes, "obtainStyledAttributes(...)");
        // Styleable indexes are not in field order: 0 is text, 1 hint, 2 done and 3 accent; each
        // getColor returns its second argument when the attribute is absent.
        this.textColor = obtainStyledAttributes.getColor(0, -16777216);
        this.doneColor = obtainStyledAttributes.getColor(2, -16777216);
        this.accentColor = obtainStyledAttributes.getColor(3, -16777216);
        this.hintColor = obtainStyledAttributes.getColor(1, -7829368);
        // recycle releases the TypedArray, so all four colors must be read before this line.
        obtainStyledAttributes.recycle();
        this.itemTouchHelperLazy = c_2.r0(NoteFilterCallbacks.itemTouchHelperProvider);
    }


    private final ItemTouchHelper getItemTouchHelper() {
        return (ItemTouchHelper) this.itemTouchHelperLazy.getValue();
    }

    public final int getTodoCount() {
        CheckListAdapter checkListAdapter = this.adapter;
        if (checkListAdapter != null) {
            return checkListAdapter.getItemCount();
        }
        return 0;
    }


    /**
     * Mutates the caller's list by adding an empty unchecked item at the end; that is the entry
     * row toString leaves out, and a list that already ends with one gets a second.
     */
    public final void setList(ArrayList<ChecklistItem> itemsList) {
        c_2.D(itemsList, "itemsList");
        itemsList.add(new ChecklistItem("", false));
        getContext();
        // A fresh layout manager and adapter replace the old ones on every call, so no state of
        // the previous adapter carries over.
        setLayoutManager(new LinearLayoutManager(getContext()));
        Context context = getContext();
        c_2.C(context, "getContext(...)");
        CheckListAdapter checkListAdapter = new CheckListAdapter(itemsList, context, this.textColor, this.doneColor, this.accentColor, this.hintColor);
        this.adapter = checkListAdapter;
        // Registers this view as the adapter's change listener before the adapter is installed.
        checkListAdapter.changeListener = this;
        setAdapter(this.adapter);
        CheckListAdapter checkListAdapter2 = this.adapter;
        if (checkListAdapter2 != null) {
            checkListAdapter2.editable = this.dragEnabled;
        }

        CheckListAdapter checkListAdapter3 = this.adapter;
        if (checkListAdapter3 != null) {
            checkListAdapter3.checkable = this.showUndoOption;
        }
        // Attach the item touch helper to this view, detaching it from any previous one
        getItemTouchHelper().attachToRecyclerView(this);
    }

    public final void setList(String content) {
        c_2.D(content, "content");
        ArrayList<ChecklistItem> itemsList = new ArrayList<>();
        // Empty content yields no items, so only the entry row appears; splitting an empty string
        // would instead give one blank item.
        if (content.length() > 0) {
            Iterator<String> iterator = StringsKt.split(content, new String[]{"\n"}, false, 0).iterator();
            StringBuilder sb = new StringBuilder();
            while (iterator.hasNext()) {
                List stringList = StringsKt.split(iterator.next(), new String[]{" "}, false, 0);
                boolean isChecked = c_2.n(stringList.get(0), "\u2713");
                int size = stringList.size();
                for (int i = 1; i < size; i++) {
                    sb.append((String) stringList.get(i));
                    if (i != stringList.size() - 1) {
                        sb.append(" ");
                    }
                }
                itemsList.add(new ChecklistItem(sb.toString(), isChecked));
                // Clearing the shared builder keeps one line's text from running into the next.
                sb.setLength(0);
            }
        }
        setList(itemsList);
    }

    public final void setShowUndoOption(boolean showUndoOption) {
        this.showUndoOption = showUndoOption;

        CheckListAdapter checkListAdapter = this.adapter;
        if (checkListAdapter != null) {
            checkListAdapter.checkable = this.showUndoOption;
        }
    }

    public final void startDrag(ItemViewHolder checklistViewHolder) {
        getItemTouchHelper().startDrag(checklistViewHolder);
    }

    @Override
    public final String toString() {
        ArrayList<ChecklistItem> arrayList;
        CheckListAdapter checkListAdapter = this.adapter;
        if (checkListAdapter != null) {
            arrayList = checkListAdapter.items;
        } else {
            arrayList = null;
        }

        if (arrayList == null) {
            return "";
        }
        // Drop the trailing empty item
        if (arrayList.size() > 0) {
            // Leaves out the entry row on a copy, so the adapter's own list keeps it.
            arrayList = new ArrayList<>(arrayList.subList(0, arrayList.size() - 1));
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < arrayList.size(); i++) {
            if (arrayList.get(i).checked) {
                sb.append("\u2713 ");
            } else {
                sb.append("\u25A1 ");
            }
            sb.append(arrayList.get(i).text);
            if (i < arrayList.size() - 1) {
                sb.append("\n");
            }
        }
        String sb2 = sb.toString();
        c_2.C(sb2, "toString(...)");
        return sb2;
    }
}
