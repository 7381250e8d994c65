/*
 * One-argument callbacks for CheckListActivity, chosen by kind. Kind 0 takes the result of a
 * category query, refreshes that category's widget when one is linked and closes the screen; kind
 * 1 takes a picked date in milliseconds, stores it on the note and shows it formatted; any other
 * kind keeps a loaded interstitial ad on the activity. Every branch returns Unit.
 */
package app.callbacks;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NoteEntity;
import com.tools.notepad.notebook.notes.todolist.checklist.model.CategoriesWithNotes;
import com.tools.notepad.notebook.notes.todolist.checklist.view.activity.CheckListActivity;

import app.ui.actions.WidgetUtilsKt;
import app.ui.binding.CheckListBinding;
import checks.NullChecks;
import org.threeten.bp.ZonedDateTime;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CheckListCallback extends Lambda implements Function1 {
    public final int kind;
   public final CheckListActivity activity;

   @Override
   public final Object invoke(Object p0) {
       Unit unit = Unit.INSTANCE;
       int index = kind;
       CheckListActivity activity = this.activity;
       switch (index) {
           case 0: {
               CategoriesWithNotes categoriesWithNotes = (CategoriesWithNotes) p0;
               // A widget id of -1 skips the widget update, as does a null result; in both cases
               // the activity is still finished.
               if (categoriesWithNotes != null && categoriesWithNotes.getCategoryEntity().getWidgetId() != -1L) {
                   WidgetUtilsKt.updateCategoryWidget(categoriesWithNotes, activity);
               }
               activity.finish();
               return unit;
           }
           case 1: {
               Long millis = (Long) p0;
               // A null value leaves the note and the date label unchanged.
               if (millis != null) {
                   long currentTime = millis.longValue();
                   NoteEntity noteEntity = activity.note;
                   if (noteEntity != null) {
                       noteEntity.setDateTime(WidgetUtilsKt.pickedDay(currentTime));
                   }
                   CheckListBinding binding = activity.getBinding();
                   NoteEntity currentNote = activity.note;
                   ZonedDateTime dateTime = null;
                   if (currentNote != null) {
                       dateTime = currentNote.getDateTime();
                   }
                   // Throws when the activity has no note, since then there is no stored date to
                   // format; the date is read back from the note, so the label shows what was
                   // saved.
                   NullChecks.checkNotNull(dateTime);
                   String formattedDate = WidgetUtilsKt.formatDayDate(dateTime);
                   binding.dateText.setText(formattedDate);
               }
               return unit;
           }
           default: {
               InterstitialAd ad = (InterstitialAd) p0;
               NullChecks.checkParameter(ad, "it");
               // CheckListAction kind 1 sets this field back to null before going back.
               activity.interstitialAd = ad;
               return unit;
           }
       }
   }

    public CheckListCallback(CheckListActivity checkListActivity, int i) {
       super(1);
        this.kind = i;
        this.activity = checkListActivity;
    }
}
