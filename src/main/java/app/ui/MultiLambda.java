/*
 * Packs many small callbacks into one Function1, where classId picks the behaviour and target and
 * arg hold the two captured values that the chosen branch casts to its own types. invoke sends ids
 * 3, 6, 19 and 20 to onComplete, which finishes futures, cancels and resumes, unschedules
 * runnables or emits, and sends ids 7 to 9 to switchWrappers, which pass a stored value to a
 * stored function. The remaining listed ids do their work inline: navigation options, restoring a
 * note, building task and note-reminder notifications, language selection, a calendar day list, a
 * premium or reward dialog, and an options-menu item. Any other id falls to invoke's default,
 * which releases a resource under a lock. One lambda can build and invoke another, as id 11 does
 * with id 12 and id 13 with id 14.
 */
package app.ui;

import android.app.Activity;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.CancellationSignal;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.p0_2;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import com.google.android.material.button.MaterialButton;
import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NoteDao;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NoteEntity;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NotepadDb;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.TaskEntity;
import com.tools.notepad.notebook.notes.todolist.checklist.model.CalendarModel;
import com.tools.notepad.notebook.notes.todolist.checklist.model.LanguageModel;
import com.tools.notepad.notebook.notes.todolist.checklist.model.SystemEvent;
import com.tools.notepad.notebook.notes.todolist.checklist.receiver.AlarmReceiver;
import com.tools.notepad.notebook.notes.todolist.checklist.receiver.NotesReceiver;
import com.tools.notepad.notebook.notes.todolist.checklist.view.activity.LanguageActivity;
import com.tools.notepad.notebook.notes.todolist.checklist.view.activity.MainActivity;
import com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.CalendarFragment;
import com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.NotesFragment;
import com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.SearchFragment;

import androidx.navigation.AnimBuilder;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptionsBuilder;

import ui.node.ObserverCallback;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

import app.notes.ui.SwitchLambda;

import app.notes.repo.DriveSyncManager;

import app.ui.actions.DialogActionClickListener;
import app.ui.actions.NoteFilterCallbacks;
import app.ui.actions.WidgetUtilsKt;

import app.ui.callbacks.DismissLogListener;
import app.ui.callbacks.SearchFragmentCallback;

import app.ui.items.NoteListAdapter;
import app.ui.items.ReminderAdapter;

import ui.binding.EditorRowBinding;
import ui.binding.SectionAdBinding;

import ui.mainthread.HandlerWrapper;

import futures.PendingFuture;
import futures.PendingState;

import coroutines.Resumable;
import com.google.android.gms.tasks.Task;
import channels.Emitter;

import org.jetbrains.anko.AnkoAsyncContext;
import menu.CustomItemBuilder;

import notification.ContextProvider;

import notifier.TaskBuilder;

import notify.ContentBuilder;
import notify.MetaBuilder;
import sync.SyncLock;

import disk.Releasable;

import clicks.ClickHandler;

import app.helper.ActivityHelper;

import setup.DialogProvider;

import util.ToastHelper;

import org.threeten.bp.LocalDate;
import helpers.AppHelper;

import intrinsics.Intrinsics;

import kotlin.Unit;
/**
 * Nothing checks that classId, target and arg fit together, so an instance built with values of
 * the wrong types fails with ClassCastException only when it is invoked.
 */
public final class MultiLambda extends Lambda implements Function1 {

   /**
    * Chooses the branch in invoke, onComplete and switchWrappers, and decides how target and arg
    * are cast; the same id must mean the same thing in all three methods.
    */
   public final int classId;

   /**
    * First captured value, usually the object being acted on: a PendingState for id 3, a
    * CancellationSignal (which may be null) for 6, the Function1 to call for 7 to 9, a NoteEntity
    * for 10, a Context for 12.
    */
   public final Object target;

   /**
    * Second captured value: a Task for id 3, a Resumable for 6, the ObjectRef whose element is
    * read at call time for 8, a DriveSyncManager for 10, the Runnable to unschedule for 19.
    */
   public final Object arg;

   public MultiLambda(int classId, Object target, Object arg) {
      // Arity 1 matches the single parameter of Function1.invoke.
      super(1);
      this.classId = classId;
      this.target = target;
      this.arg = arg;
   }

   /**
    * Completion handler where a null throwable means success; id 3 settles a future, 6 cancels and
    * resumes, 19 unschedules a runnable, and every other id, in practice 20, emits arg without
    * looking at th.
    */
   public final void onComplete(Throwable th) {
      int i = this.classId;
      Object arg = this.arg;
      Object target = this.target;
      switch (i) {
         // Three outcomes: a CancellationException cancels the future, any other throwable sets it
         // as the exception, and null sets the Task's result. In each case done is set first, and
         // the pending fields are cleared only when the completer accepts the outcome.
         case 3:
            if (th != null) {
               if (th instanceof CancellationException) {
                  PendingState future = (PendingState) target;
                  future.done = true;
                  PendingFuture pendingFuture = future.pendingFuture;
                  // The ternary comes down to pendingFuture != null && cancel(true); a missing
                  // future, or one already completed, leaves pendingValue, pendingFuture and
                  // pendingTask as they were.
                  if ((pendingFuture == null || !pendingFuture.completer.cancel(true)) ? false : true) {
                     future.pendingValue = null;
                     future.pendingFuture = null;
                     future.pendingTask = null;
                  }
               } else {
                  PendingState future2 = (PendingState) target;
                  future2.done = true;
                  PendingFuture pendingFuture2 = future2.pendingFuture;
                  if ((pendingFuture2 == null || !pendingFuture2.completer.setException(th)) ? false : true) {
                     future2.pendingValue = null;
                     future2.pendingFuture = null;
                     future2.pendingTask = null;
                  }
               }
            } else {
               PendingState future3 = (PendingState) target;
               // The Task result is read only on this path, where th is null.
               Object result = ((Task) arg).getResult();
               future3.done = true;
               PendingFuture pendingFuture3 = future3.pendingFuture;
               if ((pendingFuture3 == null || !pendingFuture3.completer.set(result)) ? false : true) {
                  future3.pendingValue = null;
                  future3.pendingFuture = null;
                  future3.pendingTask = null;
               }
            }
            break;
         // The signal is cancelled before the continuation resumes, so work tied to it is already
         // told to stop when the resumed code runs; the resume happens with null whether or not th
         // is set.
         case 6:
            CancellationSignal cancellationSignal = (CancellationSignal) target;
            if (cancellationSignal != null) {
               cancellationSignal.cancel();
            }
            ((Resumable) arg).resume(null);
            break;
         // Removes the runnable from the handler's queue so it cannot run after completion; a
         // runnable that has already run is not affected.
         case 19:
            ((HandlerWrapper) target).handler.removeCallbacks((Runnable) arg);
            break;
         // Reached from invoke id 20; arg is emitted even when completion carried an error.
         default:
            ((Emitter) target).emit(arg);
            break;
      }
      return;
   }

   /**
    * The DriveSyncManager argument is only null-checked and never passed on; the function in
    * target gets a NoteEntity for id 7, the ObjectRef's current element for id 8, so any write to
    * that ref before this call is seen, and a TaskEntity for any other id, which is 9 when called
    * from invoke.
    */
   public final void switchWrappers(DriveSyncManager driveSyncManager) {
      int i = this.classId;
      Object arg = this.arg;
      Object target = this.target;
      switch (i) {
         case 7:
            Intrinsics.checkNotNullParameter(driveSyncManager, "it");
            ((Function1) target).invoke((NoteEntity) arg);
            break;
         case 8:
            Intrinsics.checkNotNullParameter(driveSyncManager, "it");
            ((Function1) target).invoke(((ObjectRef) arg).element);
            break;
         default:
            Intrinsics.checkNotNullParameter(driveSyncManager, "it");
            ((Function1) target).invoke((TaskEntity) arg);
            break;
      }
      return;
   }

   @Override
   public Object invoke(Object obj) {
      int i = this.classId;
      byte b = 1;
      Object arg = this.arg;
      Object target = this.target;
      switch (i) {
         // Sets enter and exit animations from a block, clears the pop animations, and adds
         // popUpTo the graph's start destination only when b is still 1 after the check below.
         case 2:
            NavOptionsBuilder it = (NavOptionsBuilder) obj;
            Intrinsics.checkNotNullParameter(it, "$this$navOptions");
            p0_2 blocks3 = p0_2.n;

            // A fresh AnimBuilder is filled by the p0_2.n block only so its enter and exit values
            // can be read and copied into this navOptions.
            AnimBuilder navOptionsBuilder2 = new AnimBuilder();
            blocks3.invoke(navOptionsBuilder2);
            int anim = navOptionsBuilder2.getEnter();
            it.anim(animBuilder -> {
               animBuilder.setEnter(anim);
               animBuilder.setExit(navOptionsBuilder2.getExit());
               // -1 is the AnimBuilder value for "no animation resource", so popping shows no
               // custom transition.
               animBuilder.setPopEnter(-1);
               animBuilder.setPopExit(-1);
               return Unit.INSTANCE;
            });
            NavDestination navDestination = (NavDestination) target;
            boolean z = navDestination instanceof NavGraph;
            NavController navController = (NavController) arg;
            // b stays 1 only for a graph none of whose destinations matches the current one
            leaf: {
               if (z) {
                  Intrinsics.checkNotNullParameter(navDestination, "<this>");
                  Sequence filter = NavDestination.getHierarchy(navDestination);
                  Iterator it2 = filter.iterator();
                  while (true) {
                     if (it2.hasNext()) {
                        NavDestination navDestination2 = (NavDestination) it2.next();
                        // The current destination is read again on each step; when it is null
                        // nothing matches and the loop runs to the end of the hierarchy.
                        NavDestination currentDestination = navController.getCurrentDestination();
                        if (currentDestination == null || navDestination2.getId() != currentDestination.getId()) {
                           continue;
                        }
                        break;
                     }
                     break leaf;
                  }
               }
               b = 0;
            }
            if (b != 0) {
               // The start destination is resolved from the controller's whole graph, not from
               // target, and the p0_2.o block configures the pop.
               int i3 = NavGraph.findStartDestination(navController.getGraph()).getId();
               p0_2 navOptionsBlocks2 = p0_2.o;
               it.popUpTo(i3, navOptionsBlocks2);
            }
            Unit unit = Unit.INSTANCE;
            return unit;
         case 3:
            onComplete((Throwable) obj);
            Unit unit2 = Unit.INSTANCE;
            return unit2;
         case 6:
            onComplete((Throwable) obj);
            Unit unit3 = Unit.INSTANCE;
            return unit3;
         case 7:
            switchWrappers((DriveSyncManager) obj);
            Unit unit4 = Unit.INSTANCE;
            return unit4;
         case 8:
            switchWrappers((DriveSyncManager) obj);
            Unit unit5 = Unit.INSTANCE;
            return unit5;
         case 9:
            switchWrappers((DriveSyncManager) obj);
            Unit unit6 = Unit.INSTANCE;
            return unit6;
         case 10:
            // Runs inside doAsync, so the database write happens off the calling thread; the
            // deleted flag is cleared on the in-memory entity even when the database or DAO is
            // null and nothing is written.
            Intrinsics.checkNotNullParameter((AnkoAsyncContext) obj, "$this$doAsync");
            NoteEntity noteEntity = (NoteEntity) target;
            noteEntity.setDeleted(false);
            NotepadDb notepadDb = ((DriveSyncManager) arg).database;
            if (notepadDb != null) {
               NoteDao noteDao = notepadDb.noteDao();
               if (noteDao != null) {
                  noteDao.updateNote(noteEntity);
               }
            }
            Unit unit7 = Unit.INSTANCE;
            return unit7;
         // A null task, a task that is already completed, or a null context produces no
         // notification. Otherwise the content is filled by SwitchLambda 10, then the click intent
         // by MultiLambda 12, then configure, then build.
         case 11:
            TaskEntity taskEntity = (TaskEntity) obj;
            if (taskEntity != null) {
               AlarmReceiver alarmReceiver = (AlarmReceiver) target;
               Context context = (Context) arg;
               if (taskEntity.getDateCompleted() == null) {
                  int i4 = AlarmReceiver.defaultId;
                  // getClass() here only forces a NullPointerException if the receiver in target
                  // is null.
                  alarmReceiver.getClass();
                  if (context != null) {
                     TaskBuilder taskBuilder2 = new TaskBuilder(new ContextProvider(context));
                     SwitchLambda SwitchLambda5 = new SwitchLambda(taskEntity, 10);
                     ContentBuilder metaBuilder2 = new ContentBuilder();
                     SwitchLambda5.invoke(metaBuilder2);
                     taskBuilder2.meta = metaBuilder2;

                     // Fills the spec's click intent for this task through the id 12 branch below.
                     new MultiLambda(12, context, taskEntity).invoke(taskBuilder2.spec);
                     taskBuilder2.configure(androidx.room.b_2.h);
                     taskBuilder2.build();
                  }
               }
               Unit unit8 = Unit.INSTANCE;
               return unit8;
            }
            Unit unit9 = Unit.INSTANCE;
            return unit9;
         case 12:
            MetaBuilder metaSpec = (MetaBuilder) obj;
            Intrinsics.checkNotNullParameter(metaSpec, "$this$meta");
            Context context2 = (Context) target;
            // The task travels as the "task" extra so MainActivity receives it when the
            // notification is tapped.
            Intent intent3 = new Intent(context2, MainActivity.class);
            intent3.putExtra("task", (TaskEntity) arg);
            // The flag value 201326592 is PendingIntent.FLAG_IMMUTABLE (required on Android 12 and
            // later) | FLAG_UPDATE_CURRENT. The request code is the task id, so each task's
            // notification opens that task with its current extra (one shared slot would keep the
            // first task's).
            metaSpec.clickIntent = PendingIntent.getActivity(context2, (int) ((TaskEntity) arg).getId(), intent3, 201326592);
            Unit unit10 = Unit.INSTANCE;
            return unit10;
         // Acts only when the note still has a reminder. The notification is built only when there
         // is a context, but the reminder is cleared and the note synced either way.
         case 13:
            NoteEntity noteEntity2 = (NoteEntity) obj;
            if (noteEntity2 != null) {
               NotesReceiver notesReceiver = (NotesReceiver) target;
               Context context3 = (Context) arg;
               if (noteEntity2.getReminder() != null) {
                  int i5 = NotesReceiver.defaultId;
                  notesReceiver.getClass();
                  if (context3 != null) {
                     TaskBuilder taskBuilder3 = new TaskBuilder(new ContextProvider(context3));
                     // Id 14 fills the notification title and text from this note; it runs before
                     // setReminder(null) below, though it reads only title and content.
                     MultiLambda multiLambda = new MultiLambda(14, noteEntity2, context3);
                     ContentBuilder metaBuilder3 = new ContentBuilder();
                     multiLambda.invoke(metaBuilder3);
                     taskBuilder3.meta = metaBuilder3;

                     new SwitchLambda(context3, 11).invoke(taskBuilder3.spec);
                     taskBuilder3.configure(androidx.room.b_2.i);
                     taskBuilder3.build();
                  }
                  // Cleared before syncNote so that the copy handed to the repository no longer
                  // carries the reminder.
                  noteEntity2.setReminder(null);
                  DriveSyncManager notesRepository = notesReceiver.dataRepository;
                  if (notesRepository != null) {
                     NoteFilterCallbacks callback = NoteFilterCallbacks.DEFAULT;
                     notesRepository.syncNote(noteEntity2, callback);
                  } else {
                     // An uninitialised dataRepository throws
                     // UninitializedPropertyAccessException; the following throw null is never
                     // reached.
                     Intrinsics.throwUninitializedPropertyAccessException("dataRepository");
                     throw null;
                  }
               }
               Unit unit11 = Unit.INSTANCE;
               return unit11;
            }
            Unit unit12 = Unit.INSTANCE;
            return unit12;
         // Converts the note's HTML content to spanned text with the Context in arg; the title is
         // copied unchanged.
         case 14:
            ContentBuilder metaBuilder = (ContentBuilder) obj;
            Intrinsics.checkNotNullParameter(metaBuilder, "$this$content");
            NoteEntity noteEntity3 = (NoteEntity) target;
            metaBuilder.title = noteEntity3.getTitle();
            metaBuilder.text = WidgetUtilsKt.htmlToSpanned((Context) arg, noteEntity3.getContent());
            Unit unit13 = Unit.INSTANCE;
            return unit13;
         // Records the chosen language code, reloads the language list into the shared ObjectRef,
         // marks the first entry with that code as selected and hands the list to the adapter.
         case 15:
            LanguageModel languageModel = (LanguageModel) obj;
            Intrinsics.checkNotNullParameter(languageModel, "model");
            LanguageActivity languageActivity = (LanguageActivity) target;
            // The loading flag limits the tick image to the first selection; nothing here sets it
            // back to false.
            if (!languageActivity.loading) {
               languageActivity.loading = true;
               com.bumptech.glide.RequestBuilder t2 = com.bumptech.glide.Glide.with(languageActivity).load(Integer.valueOf(R.drawable.ic_checked_tick)).transition(com.bumptech.glide.GenericTransitionOptions.withNoTransition());
               SectionAdBinding binding = languageActivity.binding;
               if (binding != null) {
                  t2.into((AppCompatImageView) binding.etName);
               } else {
                  // A binding that has not been set throws UninitializedPropertyAccessException,
                  // so this branch must run after the activity has created its binding.
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }
            }
            String str = languageModel.getCode();
            Intrinsics.checkNotNullParameter(str, "<set-?>");
            languageActivity.selectedCode = str;
            ObjectRef objectRef = (ObjectRef) arg;
            // The ObjectRef element is replaced with the list from ToastHelper.getLanguageList(),
            // which must be an ArrayList because of the casts below.
            objectRef.element = ToastHelper.getLanguageList();
            Object found = null;
            Iterator iterator = ((ArrayList) objectRef.element).iterator();
            while (true) {
               if (!iterator.hasNext()) {
                  break;
               }
               Object next = iterator.next();
               // areEqual tolerates null codes; only the first match is marked, so duplicate codes
               // leave later entries unmarked.
               if (Intrinsics.areEqual(((LanguageModel) next).getCode(), languageActivity.selectedCode)) {
                  found = next;
                  break;
               }
            }
            LanguageModel languageModel2 = (LanguageModel) found;
            // If no entry has the selected code, nothing is marked, but the list is still
            // submitted.
            if (languageModel2 != null) {
               languageModel2.setSelected(true);
            }
            ReminderAdapter reminderAdapter = languageActivity.adapter;
            if (reminderAdapter != null) {
               reminderAdapter.submitList((ArrayList) objectRef.element);
            }
            Unit unit14 = Unit.INSTANCE;
            return unit14;
         // Builds one day's calendar rows: every note from obj becomes CalendarModel(note, null),
         // followed by every system event whose due date equals the LocalDate in arg as
         // CalendarModel(null, event). For example, 2 notes and 3 events with 1 on that day give 3
         // rows, the two notes first.
         case 16:
            List list = (List) obj;
            ArrayList arrayList = new ArrayList();
            // obj must be an ArrayList or null; a null list adds no note rows, and only the event
            // rows remain.
            ArrayList arrayList2 = (ArrayList) list;
            Iterable iterable = arrayList2;
            if (iterable != null) {
               Iterator it3 = iterable.iterator();
               while (it3.hasNext()) {
                  arrayList.add(new CalendarModel((NoteEntity) it3.next(), null));
               }
            }
            CalendarFragment calendarFragment = (CalendarFragment) target;
            ArrayList arrayList3 = calendarFragment.systemEvents;
            LocalDate calendarDay = (LocalDate) arg;
            ArrayList arrayList4 = new ArrayList();
            Iterator it4 = arrayList3.iterator();
            while (it4.hasNext()) {
               Object next2 = it4.next();
               // Dates are compared with equals, so only events due on exactly this LocalDate are
               // kept.
               if (Intrinsics.areEqual(((SystemEvent) next2).getDueDate(), calendarDay)) {
                  arrayList4.add(next2);
               }
            }
            Iterator it5 = arrayList4.iterator();
            while (it5.hasNext()) {
               arrayList.add(new CalendarModel(null, (SystemEvent) it5.next()));
            }
            NoteListAdapter noteListAdapter = calendarFragment.adapter;
            if (noteListAdapter != null) {
               // hand the new list to the adapter's differ; the first list is inserted directly,
               // later ones are diffed on a background executor
               noteListAdapter.differ.submitList(arrayList);
            }
            // The empty view follows the combined list, so it shows only when there are neither
            // notes nor matching events, and it updates even when the adapter is null.
            if (arrayList.isEmpty()) {
               ((LinearLayout) calendarFragment.getBinding().emptyLayout).setVisibility(View.VISIBLE);
            } else {
               ((LinearLayout) calendarFragment.getBinding().emptyLayout).setVisibility(View.GONE);
            }
            Unit unit15 = Unit.INSTANCE;
            return unit15;
         // Premium users get the callback with true at once and see no dialog; other users get the
         // reward sheet in a dialog held by ActivityHelper, whose buttons lead to the reward or
         // premium flows.
         case 17:
            Activity activity = (Activity) obj;
            Intrinsics.checkNotNullParameter(activity, "activity");
            SharedPreferences sharedPreferences = AppHelper.sharedPreferences;
            if (sharedPreferences != null) {
               // The "is_premium" flag defaults to false, so a missing key shows the dialog.
               if (sharedPreferences.getBoolean("is_premium", false)) {
                  ((Function1) target).invoke(Boolean.TRUE);
                  Unit unit16 = Unit.INSTANCE;
                  return unit16;
               }
               // Inflated with no parent and attachToRoot false; the root must be a CardView
               // because of the cast below.
               View bind = LayoutInflater.from(activity).inflate(R.layout.sheet_reward, null, false);
               // i6 always holds the id currently being looked up, so if premium_desc is missing
               // the exception names premium_desc.
               int i6 = R.id.or_tag;
               TextView textView3 = (TextView) AppHelper.findView(R.id.or_tag, bind);
               if (textView3 != null) {
                  CardView cardView = (CardView) bind;
                  i6 = R.id.premium_btn;
                  MaterialButton materialButton = (MaterialButton) AppHelper.findView(R.id.premium_btn, bind);
                  if (materialButton != null) {
                     i6 = R.id.premium_desc;
                     TextView textView22 = (TextView) AppHelper.findView(R.id.premium_desc, bind);
                     if (textView22 != null) {
                        i6 = R.id.reward_btn;
                        MaterialButton materialButton2 = (MaterialButton) AppHelper.findView(R.id.reward_btn, bind);
                        if (materialButton2 != null) {
                           i6 = R.id.top_icon;
                           AppCompatImageView appCompatImageView2 = (AppCompatImageView) AppHelper.findView(R.id.top_icon, bind);
                           if (appCompatImageView2 != null) {
                              i6 = R.id.tvDesc;
                              TextView textView32 = (TextView) AppHelper.findView(R.id.tvDesc, bind);
                              if (textView32 != null) {
                                 i6 = R.id.tvTitle;
                                 TextView textView4 = (TextView) AppHelper.findView(R.id.tvTitle, bind);
                                 if (textView4 != null) {

                                    EditorRowBinding dialogPremiumRewarderBinding = new EditorRowBinding(cardView, textView3, materialButton, textView22, materialButton2, appCompatImageView2, textView32);
                                    NotesFragment notesFragment = (NotesFragment) arg;
                                    // The reward button gets the activity, the binding, the
                                    // fragment and the result callback; the premium button uses
                                    // ClickHandler 7 with the fragment and the activity.
                                    DialogActionClickListener androidBackup = new DialogActionClickListener(activity, dialogPremiumRewarderBinding, notesFragment, (Function1) target);
                                    materialButton2.setOnClickListener(androidBackup);
                                    materialButton.setOnClickListener(new ClickHandler(7, notesFragment, activity));
                                    // Applies to whichever dialog ActivityHelper holds at this
                                    // point, before a new one is created and stored below.
                                    Dialog dialog = ActivityHelper.dialog;
                                    if (dialog != null) {
                                       dialog.setOnDismissListener(new DismissLogListener());
                                    }
                                    // Runs before ActivityHelper.activity is read on the next
                                    // lines.
                                    DialogProvider.init(activity);
                                    ActivityHelper instance = null;
                                    Activity activity2 = ActivityHelper.activity;
                                    // With no activity in ActivityHelper, no dialog is created and
                                    // instance stays null, so nothing is shown.
                                    if (activity2 != null) {
                                       Dialog dialog2 = new Dialog(activity2);
                                       ActivityHelper.dialog = dialog2;
                                       // Feature 1 is Window.FEATURE_NO_TITLE, which must be
                                       // requested before setContentView.
                                       dialog2.requestWindowFeature(1);
                                       Dialog dialog3 = ActivityHelper.dialog;
                                       if (dialog3 != null) {
                                          Intrinsics.checkNotNull(cardView);
                                          dialog3.setContentView(cardView);
                                       }
                                       Dialog dialog4 = ActivityHelper.dialog;
                                       if (dialog4 != null) {
                                          Window window = dialog4.getWindow();
                                          if (window != null) {
                                             // -1 and -2 are MATCH_PARENT and WRAP_CONTENT; the
                                             // width is replaced further down once the screen size
                                             // is known.
                                             window.setLayout(-1, -2);
                                          }
                                       }
                                       Dialog dialog122 = ActivityHelper.dialog;
                                       if (dialog122 != null) {
                                          Window window2 = dialog122.getWindow();
                                          if (window2 != null) {
                                             // A ColorDrawable of 0 is fully transparent, so only
                                             // the CardView's own shape is visible.
                                             window2.setBackgroundDrawable(new ColorDrawable(0));
                                          }
                                       }
                                       Dialog dialog14 = ActivityHelper.dialog;
                                       if (dialog14 != null) {
                                          dialog14.setCancelable(true);
                                       }
                                       DisplayMetrics displayMetrics = new DisplayMetrics();
                                       activity2.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                                       int widthPixels = displayMetrics.widthPixels;
                                       Dialog dialog15 = ActivityHelper.dialog;
                                       if (dialog15 != null) {
                                          Window window3 = dialog15.getWindow();
                                          if (window3 != null) {
                                             // The width is 90% of the screen, for example 1080 px
                                             // becomes 972 px, and the height wraps the content.
                                             window3.setLayout((int) (((float) widthPixels) * 0.9f), -2);
                                          }
                                       }
                                       Dialog dialog16 = ActivityHelper.dialog;
                                       if (dialog16 != null) {
                                          Window window4 = dialog16.getWindow();
                                          if (window4 != null) {
                                             window4.setBackgroundDrawableResource(android.R.color.transparent);
                                          }
                                       }
                                       // ActivityHelper.instance is read only after the dialog has
                                       // been set up, and it decides whether the dialog is shown.
                                       instance = ActivityHelper.instance;
                                    }
                                    if (instance != null) {
                                       Dialog dialog17 = ActivityHelper.dialog;
                                       // isShowing prevents a second show() on a dialog that is
                                       // already visible.
                                       if (dialog17 != null && !dialog17.isShowing()) {
                                          Dialog dialog18 = ActivityHelper.dialog;
                                          if (dialog18 != null) {
                                             dialog18.show();
                                          }
                                       }
                                    }
                                    Unit unit17 = Unit.INSTANCE;
                                    return unit17;
                                 }
                              }
                           }
                        }
                     }
                  }
               }
               // Reached when any required view is missing; the message carries the resource name
               // of the id in i6.
               String resourceName = bind.getResources().getResourceName(i6);
               throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // A null AppHelper.sharedPreferences throws here, before any dialog is built.
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
            throw null;
         // Sets the menu item's layout, a view callback for the fragment, and a bind callback
         // carrying the fragment and the TaskEntity in arg.
         case 18:
            CustomItemBuilder customItemBuilder2 = (CustomItemBuilder) obj;
            Intrinsics.checkNotNullParameter(customItemBuilder2, "$this$customItem");
            customItemBuilder2.layoutRes = R.layout.item_app_option_menu;
            SearchFragment searchFragment = (SearchFragment) target;
            customItemBuilder2.viewCallback = new SearchFragmentCallback(searchFragment, 6);
            customItemBuilder2.bindCallback = new ObserverCallback(8, searchFragment, (TaskEntity) arg);
            Unit unit18 = Unit.INSTANCE;
            return unit18;
         case 19:
            onComplete((Throwable) obj);
            Unit unit19 = Unit.INSTANCE;
            return unit19;
         // Goes to onComplete's default branch, which emits arg to the Emitter in target.
         case 20:
            onComplete((Throwable) obj);
            Unit unit20 = Unit.INSTANCE;
            return unit20;
         // Every classId without a case above lands here: on an IOException it releases the
         // Releasable in arg while holding the SyncLock's monitor.
         default:
            Intrinsics.checkNotNullParameter((IOException) obj, "it");
            SyncLock syncLock = (SyncLock) target;
            // Holding the lock's monitor means the release never overlaps other code that
            // synchronizes on the same SyncLock.
            synchronized (syncLock) {
              Releasable releasable = ((Releasable) arg);
               releasable.release();
            }
            Unit unit21 = Unit.INSTANCE;
            return unit21;
      }
   }
}
