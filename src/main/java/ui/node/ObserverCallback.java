/*
 * Function0 whose branch, fixed at construction, selects what invoke does with the untyped
 * arguments arg0 and arg1, so each caller must pass exactly the pair its branch casts to. Branch 1
 * returns a file under the app's files directory, and 13 wraps what arg0's b function returns for
 * the KClass in arg1. Branch 16 maps a descriptor's alternative element names to indices, and 14
 * and 15 return a descriptor through buildDescriptor. Branches 2 to 12 run UI side effects in
 * invokeCase and return Unit, and branch 0 and any other value fall to the default.
 */
package ui.node;

import kotlin.reflect.KClass;
import kotlin.jvm.functions.Function0;
import androidx.appcompat.app.AppCompatActivity;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.notes.ui.SwitchLambda;
import dialogs.DialogProvider;
import app.ui.actions.BottomSheetFragment;
import app.ui.actions.DispatchRunnable;
import app.ui.actions.MultiActionClickListener;
import app.ui.actions.WidgetUtilsKt;
import app.ui.callbacks.DialogButtonListener;

import binding.ActivityEditorBinding;
import binding.DialogDeleteBinding;

import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NoteEntity;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.TaskEntity;
import com.tools.notepad.notebook.notes.todolist.checklist.model.CategoriesWithNotes;
import com.tools.notepad.notebook.notes.todolist.checklist.view.activity.EditorActivity;
import com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.ArchivedNotesFragment;
import com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.CalendarFragment;
import com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.ManageCategoriesFragment;
import com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.SearchFragment;
import com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.SecurityQuestionsFragment;
import com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.TaskDetailFragment;

import gg.a0_2;
import gg.b0_2;
import gg.q_2;

import hg.v_2;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;

import toast.ToastHelper;

import ye.x_2;

public final class ObserverCallback extends lf.h_2 implements Function0 {
    public final int branch;
    public final Object arg0;
    public final Object arg1;

    @Override
    public final Object invoke() {
        kotlin.Unit unit = x_2.a;
        int branch = this.branch;
        Object arg1 = this.arg1;
        Object arg0 = this.arg0;
        // Cases 2 to 12 all delegate to invokeCase, which switches on the same branch again, so a
        // new side effect needs a case here and another one there.
        switch (branch) {
            case 1: {
                Context context = (Context) arg0;
                ud.c_2.C(context, "applicationContext");
                String name = ((s1.a_2) arg1).a;
                ud.c_2.D(name, "name");
                // Branch 1 combines the name from arg1 with ".preferences_pb" and then with
                // "datastore/". It roots the result at the application context's files directory,
                // not at the directory of the context passed in.
                String fileName = ud.c_2.R0(".preferences_pb", name);
                ud.c_2.D(fileName, "fileName");
                return new File(context.getApplicationContext().getFilesDir(), ud.c_2.R0(fileName, "datastore/"));
            }
            case 2:
                invokeCase();
                return unit;
            case 3:
                invokeCase();
                return unit;
            case 4:
                invokeCase();
                return unit;
            case 5:
                invokeCase();
                return unit;
            case 6:
                invokeCase();
                return unit;
            case 7:
                invokeCase();
                return unit;
            case 8:
                invokeCase();
                return unit;
            case 9:
                invokeCase();
                return unit;
            case 10:
                invokeCase();
                return unit;
            case 11:
                invokeCase();
                return unit;
            case 12:
                invokeCase();
                return unit;
            case 13:
                // Branch 13 calls arg0's b function with the KClass in arg1, casts the result to
                // dg.c_2 and wraps it in gg.k_2.
                return new gg.k_2((dg.c_2) ((q_2) arg0).b.invoke((KClass) arg1));
            case 14:
                return buildDescriptor();
            case 15:
                return buildDescriptor();
            case 16: {
                eg.g_2 descriptor = (eg.g_2) arg0;
                hg.c_2 json = (hg.c_2) arg1;
                LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                // Names are lowercased only when json.a.m is set and the descriptor's d() also
                // equals eg.l_2.a; otherwise only annotated alternative names enter the map.
                boolean lowercaseNames = json.a.m && ud.c_2.n(descriptor.d(), eg.l_2.a);
                com.bumptech.glide.d_2.x(descriptor, json);
                int elementCount = descriptor.e();
                // Each element index is mapped from its alternative names and, when lowercasing,
                // also from its own lowercased name; d_2.j receives the map, descriptor, name and
                // index for each entry.
                for (int index = 0; index < elementCount; index++) {
                    Iterable annotations = (Iterable) descriptor.g(index);
                    ArrayList matching = new ArrayList<>();
                    for (Object annotation : annotations) {
                        if (annotation instanceof v_2) {
                            matching.add(annotation);
                        }
                    }
                    // Alternative names only count when exactly one such annotation is present.
                    v_2 namesAnnotation = (v_2) (matching.size() == 1 ? matching.get(0) : null);
                    if (namesAnnotation != null) {
                        String[] names = namesAnnotation.names();
                        if (names != null) {
                            // For example, names "Id" and "ID" on element 2 with lowercasing on
                            // both become "id", and each is passed to d_2.j with index 2.
                            for (String name : names) {
                                if (lowercaseNames) {
                                    name = name.toLowerCase(Locale.ROOT);
                                    ud.c_2.C(name, "toLowerCase(...)");
                                }
                                com.bumptech.glide.d_2.j(linkedHashMap, descriptor, name, index);
                            }
                        }
                    }
                    String elementName;
                    if (lowercaseNames) {
                        elementName = descriptor.f(index).toLowerCase(Locale.ROOT);
                        ud.c_2.C(elementName, "toLowerCase(...)");
                    } else {
                        elementName = null;
                    }
                    if (elementName != null) {
                        com.bumptech.glide.d_2.j(linkedHashMap, descriptor, elementName, index);
                    }
                }
                // Callers get ze.p_2.b whenever no element has alternative or lowercased names.
                return linkedHashMap.isEmpty() ? ze.p_2.b : linkedHashMap;
            }
            default: {
                eg.g_2 descriptor = (eg.g_2) arg0;
                int elementCount = descriptor.e();
                String[] names = new String[elementCount];
                if (elementCount > 0) {
                    descriptor.f(0);
                    a5.d_2.w(arg1);
                    throw null;
                }
                return names;
            }
        }
    }

    public ObserverCallback(int branch, Object arg0, Object arg1) {
        super(0);
        this.branch = branch;
        this.arg0 = arg0;
        this.arg1 = arg1;
    }

    /**
     * Runs the side effect for branches 2 to 11, with the default taking branch 12, and invoke
     * returns Unit afterwards. Every branch casts arg0 and arg1 to its own types, so a mismatched
     * pair fails with a ClassCastException.
     */
    public final void invokeCase() {
        int branch = this.branch;
        Object arg1 = this.arg1;
        Object arg0 = this.arg0;
        switch (branch) {
            case 2: {
                Activity activity = (FragmentActivity) arg0;
                SwitchLambda event = (SwitchLambda) arg1;
                // Branch 2 posts a DispatchRunnable built from the activity and the event, so the
                // dispatch runs on the UI thread whichever thread invokeCase is called from.
                activity.runOnUiThread(new DispatchRunnable(2, activity, event));
                return;
            }
            case 3: {
                EditorActivity editorActivity = (EditorActivity) arg0;
                NoteEntity noteEntity = editorActivity.note;
                // Branch 3 updates the category of the editor's note only when a note is loaded,
                // but the category label is set from arg1 either way.
                if (noteEntity != null) {
                    noteEntity.setCategoryId(((CategoriesWithNotes) arg1).getCategoryEntity().getId());
                }
                ActivityEditorBinding editorBinding = editorActivity.getBinding();
                String name = ((CategoriesWithNotes) arg1).getCategoryEntity().getName();
                editorBinding.categoryTextView.setText(name);
                return;
            }
            case 4: {
                FragmentActivity activity = (FragmentActivity) arg0;
                ud.c_2.C(activity, "$act");
                // Branch 4 shows the unarchived message; the text comes from the fragment in arg1,
                // while the toast uses the activity in arg0.
                String string = ((ArchivedNotesFragment) arg1).getString(R.string.unarchived);
                ud.c_2.C(string, "getString(...)");
                ToastHelper.showToast(activity, string);
                return;
            }
            case 5: {
                FragmentActivity activity = ((CalendarFragment) arg0).getActivity();
                // Branch 5 shows the string held in arg1's ObjectRef, and does nothing once the
                // calendar fragment has no activity.
                if (activity != null) {
                    ToastHelper.showToast(activity, (String) ((kotlin.jvm.internal.Ref.ObjectRef) arg1).element);
                }
                return;
            }
            case 6: {
                NoteEntity noteEntity = (NoteEntity) arg0;
                // A widget id of -1 marks a note with no widget, so branch 6 refreshes only notes
                // bound to one.
                if (noteEntity.getWidgetId() != -1L) {
                    FragmentActivity activity = (FragmentActivity) arg1;
                    ud.c_2.C(activity, "$it");
                    WidgetUtilsKt.updateNoteWidget(noteEntity, activity, false);
                }
                return;
            }
            case 7: {
                FragmentActivity activity = (FragmentActivity) arg0;
                ud.c_2.C(activity, "$act");
                // Branch 7 confirms the deletion with a toast, then dismisses the bottom sheet if
                // the helper returns one.
                String string = ((ManageCategoriesFragment) arg1).getString(R.string.deleted);
                ud.c_2.C(string, "getString(...)");
                ToastHelper.showToast(activity, string);
                BottomSheetFragment instance = BottomSheetFragment.instance;
                BottomSheetFragment bottomSheetFragment = DialogProvider.getFragmentHelper(activity);
                if (bottomSheetFragment != null) {
                    bottomSheetFragment.dismissSheet();
                }
                return;
            }
            case 8: {
                SearchFragment searchFragment = (SearchFragment) arg0;
                TaskEntity taskEntity = (TaskEntity) arg1;
                FragmentActivity activity = searchFragment.getActivity();
                if (activity != null) {
                    // Branch 8 inflates a fresh delete dialog each time, with no parent, and wires
                    // cancel and confirm; the confirm listener gets the fragment, task and
                    // activity with code 8.
                    DialogDeleteBinding dialogBinding = DialogDeleteBinding.bind(LayoutInflater.from(activity).inflate(R.layout.dialog_delete, null, false));
                    String string = searchFragment.getString(R.string.are_you_sure_to_delete);
                    dialogBinding.titleTextView.setText(string);
                    DialogButtonListener cancelListener = new DialogButtonListener(activity, 14);
                    dialogBinding.cancelTextView.setOnClickListener(cancelListener);
                    MultiActionClickListener okListener = new MultiActionClickListener(searchFragment, taskEntity, activity, 8);
                    dialogBinding.okTextView.setOnClickListener(okListener);
                    BottomSheetFragment instance = BottomSheetFragment.instance;
                    BottomSheetFragment bottomSheetFragment = DialogProvider.getFragmentHelper(activity);
                    // The content and the cancelable flag are set before showIfNotShowing, so the
                    // sheet opens with the new dialog.
                    if (bottomSheetFragment != null) {
                        bottomSheetFragment.contentView = dialogBinding.root;
                        bottomSheetFragment.cancelable = true;
                        bottomSheetFragment.showIfNotShowing();
                    }
                }
                return;
            }
            case 9: {
                SecurityQuestionsFragment fragment = (SecurityQuestionsFragment) arg0;
                NoteEntity noteEntity = fragment.noteToLock;
                // Branch 9 reads noteToLock twice and passes each read through ud.c_2.z; the
                // locked widget is refreshed only for a note whose widget id is not -1.
                ud.c_2.z(noteEntity);
                if (noteEntity.getWidgetId() != -1L) {
                    NoteEntity noteToLock = fragment.noteToLock;
                    ud.c_2.z(noteToLock);
                    WidgetUtilsKt.updateLockedWidget((Activity) arg1, noteToLock);
                }
                return;
            }
            case 10: {
                BottomSheetFragment instance = BottomSheetFragment.instance;
                // Branch 10 dismisses the sheet first, then refreshes the task widget with flag
                // true, clears task and goes back.
                ComponentActivity componentActivity = (FragmentActivity) arg0;
                BottomSheetFragment bottomSheetFragment = DialogProvider.getFragmentHelper(componentActivity);
                if (bottomSheetFragment != null) {
                    bottomSheetFragment.dismissSheet();
                }
                TaskDetailFragment taskDetailFragment = (TaskDetailFragment) arg1;
                FragmentActivity activity = taskDetailFragment.getActivity();
                if (activity != null) {
                    TaskEntity taskEntity = taskDetailFragment.task;
                    // Only tasks that are attached to a widget need a widget refresh.
                    if (!(taskEntity != null && taskEntity.getWidgetId() == -1L)) {
                        TaskEntity currentTask = taskDetailFragment.task;
                        // A null task passes the outer check but stops here, so only a task whose
                        // widget id is not -1 is refreshed.
                        if (currentTask != null) {
                            WidgetUtilsKt.updateTaskWidget(currentTask, activity, true);
                        }
                    }
                }
                // task is cleared after the widget refresh, which reads it, and before going back.
                taskDetailFragment.task = null;
                componentActivity.onBackPressed();
                return;
            }
            case 11: {
                TaskDetailFragment taskDetailFragment = (TaskDetailFragment) arg0;
                FragmentActivity activity = taskDetailFragment.getActivity();
                if (activity != null) {
                    TaskEntity taskEntity = (TaskEntity) arg1;
                    if (taskEntity.getWidgetId() != -1L) {
                        WidgetUtilsKt.updateTaskWidget(taskEntity, activity, false);
                    }
                }
                // Branch 11 refreshes the task's widget with flag false, then pops the back stack;
                // the activity is fetched again, so the pop is skipped once the fragment no longer
                // has one.
                FragmentActivity currentActivity = taskDetailFragment.getActivity();
                if (currentActivity != null) {
                    FragmentManager supportFragmentManager = currentActivity.getSupportFragmentManager();
                    if (supportFragmentManager != null) {
                        supportFragmentManager.popBackStack();
                    }
                }
                return;
            }
            default: {
                TaskEntity taskEntity = (TaskEntity) arg0;
                AppCompatActivity activity = (AppCompatActivity) arg1;
                // Branch 12 and any other value schedule the task's alarm before dismissing the
                // sheet.
                WidgetUtilsKt.scheduleTaskAlarm(activity, taskEntity);
                BottomSheetFragment instance = BottomSheetFragment.instance;
                BottomSheetFragment bottomSheetFragment = DialogProvider.getFragmentHelper(activity);
                if (bottomSheetFragment != null) {
                    bottomSheetFragment.dismissSheet();
                }
                return;
            }
        }
    }

    /**
     * Branch 14 returns the serializer's stored descriptor when it has one, or builds one from its
     * enum constants; the default builds a descriptor with le.c_2.q.
     */
    public final eg.g_2 buildDescriptor() {
        int branch = this.branch;
        Object arg1 = this.arg1;
        Object arg0 = this.arg0;
        switch (branch) {
            case 14: {
                b0_2 serializer = (b0_2) arg0;
                eg.g_2 descriptor = (eg.g_2) (Object) serializer.d;
                // A freshly built descriptor is not stored back into serializer.d, so each call
                // while d is null builds a new one. For example, three constants give an a0_2 of
                // size 3, with their names added in order, each with false.
                if (descriptor == null) {
                    String serialName = (String) arg1;
                    Enum[] values = (Enum[]) serializer.c;
                    a0_2 generated = new a0_2(serialName, values.length);
                    descriptor = generated;
                    for (Enum value : values) {
                        generated.m(value.name(), false);
                    }
                }
                return descriptor;
            }
            default:
                // Branch 15 passes the name in arg0, eg.n_2.d, an empty descriptor array and an
                // x.a_2 that wraps the serializer in arg1 with code 25.
                return le.c_2.q((String) arg0, eg.n_2.d, new eg.g_2[0], new x.a_2((b0_2) arg1, 25));
        }
    }
}
