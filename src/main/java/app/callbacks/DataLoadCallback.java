/*
 * Tab listener for the background picker that resubmits the matching background list to the
 * PositionCallback in the shared holder when a tab is selected. The payload's type depends on
 * kind: a CheckListActivity for 0, an EditorActivity for 1 and a NoteEntity for any other kind,
 * and the note is read from it at selection time. Kinds 0 and other handle only tab 0, while kind
 * 1 also maps tab 1 to the secondary list. Unselect and reselect do nothing, so picking the
 * current tab again sends no refresh.
 */
package app.callbacks;

import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NoteEntity;
import com.tools.notepad.notebook.notes.todolist.checklist.view.activity.CheckListActivity;
import com.tools.notepad.notebook.notes.todolist.checklist.view.activity.EditorActivity;

import app.ui.actions.WidgetUtilsKt;
import app.ui.items.PositionCallback;
import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.internal.Ref;

public final class DataLoadCallback implements TabLayout.OnTabSelectedListener {
   public final int kind;
   public final Ref.ObjectRef callback;
   /**
    * Cast according to kind inside onTabSelected, so a payload of the wrong type fails only when a
    * tab is picked.
    */
   public final Object payload;

   public DataLoadCallback(Ref.ObjectRef objectRef, Object obj, int i) {
       this.kind = i;
       this.callback = objectRef;
       this.payload = obj;
   }

   @Override
   public final void onTabUnselected(TabLayout.Tab tab) {
   }

   @Override
   public final void onTabSelected(TabLayout.Tab tab) {
       int i = this.kind;
       Object obj = this.payload;
       Ref.ObjectRef objectRef = this.callback;
       switch (i) {
           case 0: {
               // A null tab gives a null position, which matches no case and submits nothing.
               Integer position = tab != null ? Integer.valueOf(tab.getPosition()) : null;
               if (position != null && position.intValue() == 0) {
                   PositionCallback positionCallback = (PositionCallback) objectRef.element;
                   if (positionCallback != null) {
                       NoteEntity noteEntity = ((CheckListActivity) obj).note;
                       positionCallback.submit(noteEntity != null ? WidgetUtilsKt.primaryBackgrounds(noteEntity) : null, 0);
                       return;
                   }
                   return;
               }
               return;
           }
           case 1: {
               Integer position = tab != null ? Integer.valueOf(tab.getPosition()) : null;
               // Example: tab 1 goes to the secondary list, tab 0 skips this block and gets the
               // primary list below, and tab 2 or a null tab submits nothing.
               if (position == null || position.intValue() != 0) {
                   if (position != null && position.intValue() == 1) {
                       PositionCallback positionCallback = (PositionCallback) objectRef.element;
                       if (positionCallback != null) {
                           NoteEntity noteEntity = ((EditorActivity) obj).note;
                           positionCallback.submit(noteEntity != null ? WidgetUtilsKt.secondaryBackgrounds(noteEntity) : null, 0);
                           return;
                       }
                       return;
                   }
                   return;
               }
               PositionCallback positionCallback = (PositionCallback) objectRef.element;
               if (positionCallback != null) {
                   NoteEntity noteEntity = ((EditorActivity) obj).note;
                   positionCallback.submit(noteEntity != null ? WidgetUtilsKt.primaryBackgrounds(noteEntity) : null, 0);
                   return;
               }
               return;
           }
           default: {
               Integer position = tab != null ? Integer.valueOf(tab.getPosition()) : null;
               if (position != null && position.intValue() == 0) {
                   PositionCallback positionCallback = (PositionCallback) objectRef.element;
                   if (positionCallback != null) {
                       // Here the payload is the note itself; a null note still calls submit,
                       // passing a null list.
                       NoteEntity noteEntity = (NoteEntity) obj;
                       positionCallback.submit(noteEntity != null ? WidgetUtilsKt.primaryBackgrounds(noteEntity) : null, 0);
                       return;
                   }
               }
               return;
           }
       }
   }

   @Override
   public final void onTabReselected(TabLayout.Tab tab) {
   }
}
