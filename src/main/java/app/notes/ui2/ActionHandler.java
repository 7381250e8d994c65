/*
 * Turns one two-argument callback class into several unrelated callbacks, chosen by the integer
 * fixed at construction, with the single shared target cast to whatever that behaviour needs.
 * Kinds 0 and 4 pass a colour to applyColor. Kind 1 binds an item view, 2 groups completed tasks
 * by date, 3 stores consent results for the splash screen, 5 resets the lock screen, and 6 routes
 * menu actions from the More screen. Every other kind checks coroutine context elements for flow
 * emission. A wrong target type for the kind fails with a ClassCastException on first invoke.
 */
package app.notes.ui2;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import dialogs.DialogProvider;

import org.threeten.bp.LocalDate;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.TaskEntity;
import com.tools.notepad.notebook.notes.todolist.checklist.model.TaskWithBackground;
import com.tools.notepad.notebook.notes.todolist.checklist.view.activity.SplashActivity;
import com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.LockFragment;
import com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.MoreFragment;

import prefs.PreferenceWriter;

import org.threeten.bp.format.DateTimeFormatter;
import items.CustomItemBuilder;
import items.ItemScope;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;


import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlinx.coroutines.internal.ScopeCoroutine;

import navigation.NavigationUtils;

import app.ui.callbacks.DialogButtonListener;
import app.ui.callbacks.DrawingFragment;
import app.ui.callbacks.ListCallbackLambda;

import app.ui.actions2.ActionClickListener;

import helpers.ToastHelper;

import app.notes.repo.MoreAction;

import common.AppHelper;

import app.ui.actions.BottomSheetFragment;

/**
 * Each instance holds only its kind and target, so the same object can be handed to any API that
 * expects a two-argument function returning Unit.
 */
public final class ActionHandler extends Lambda implements Function2 {

    // Selects which of the shared behaviours this instance performs.
    public final int kind;
    /**
     * The object every behaviour acts on. Its real type depends on kind, and a mismatch is only
     * detected when it is cast inside invoke or applyColor.
     */
    public final Object target;

    /**
     * The arity 2 passed to Lambda matches the two parameters invoke accepts.
     */
    public ActionHandler(Object obj, int i) {
        super(2);
        this.kind = i;
        this.target = obj;
    }

    /**
     * Kind 0 tints a card with the colour and ignores the hex string, while any other kind
     * forwards the colour to a drawing fragment's brush. Both branches still require the string to
     * be non-null.
     */
    public final void applyColor(int i, String str) {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(str, "<anonymous parameter 1>");
                ((MaterialCardView) obj).setCardBackgroundColor(i);
                return;
            default:
                Intrinsics.checkNotNullParameter(str, "colorHex");
                ((DrawingFragment) obj).applyBrushColor(i);
                return;
        }
    }

    /**
     * Dispatches on kind. Every branch except the default one returns Unit, while the default
     * branch returns an Integer count.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
            case 4:
                // The first argument must be a Number, whose int value is the colour, and the
                // second a String hex form of it.
                applyColor(((Number) obj).intValue(), (String) obj2);
                return unit;
            case 1:
                ItemScope itemScope = (ItemScope) obj;
                View view = (View) obj2;
                Intrinsics.checkNotNullParameter(itemScope, "$this$$receiver");
                Intrinsics.checkNotNullParameter(view, "it");
                ((CustomItemBuilder) this.target).viewBinder.invoke(view);
                return unit;
            case 2:
                LocalDate dateValue = (LocalDate) obj;
                List list = (List) obj2;
                Intrinsics.checkNotNullParameter(list, "tasks");
                ArrayList arrayList = new ArrayList();
                int i = 0;
                for (Object obj3 : list) {
                    int i2 = i + 1;
                    // The index can only go negative after integer overflow, so this guard stops a
                    // wrapped index from reaching the position checks below.
                    if (i < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    TaskEntity taskEntity = (TaskEntity) obj3;
                    // Chooses a background from the task's position so the group reads as one
                    // block. A single task gets the one-item shape, and three tasks get first,
                    // normal and last in that order. An empty list produces an empty group.
                    if (i == 0) {
                        if (i == list.size() - 1) {
                            arrayList.add(new TaskWithBackground(R.drawable.bg_task_one_item, taskEntity));
                        } else {
                            arrayList.add(new TaskWithBackground(R.drawable.bg_task_first_item, taskEntity));
                        }
                    } else if (i == list.size() - 1) {
                        arrayList.add(new TaskWithBackground(R.drawable.bg_task_last_item, taskEntity));
                    } else {
                        arrayList.add(new TaskWithBackground(R.drawable.bg_task_normal_item, taskEntity));
                    }
                    i = i2;
                }
                ((Map) this.target).put("Completed (" + DateTimeFormatter.ofPattern("MMM dd, yyyy").format(dateValue) + ")", arrayList);
                return unit;
            case 3:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                boolean booleanValue2 = ((Boolean) obj2).booleanValue();
                final SplashActivity splashActivity = (SplashActivity) this.target;
                splashActivity.getViewModel().repository.getClass();
                // The shared preferences are a static that must have been set up before this
                // callback runs; otherwise the access throws rather than silently skipping the
                // write.
                SharedPreferences sharedPreferences = AppHelper.sharedPreferences;
                if (sharedPreferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                    throw null;
                }
                SharedPreferences.Editor edit = sharedPreferences.edit();
                // The second argument is stored as whether ads may be requested, and the first
                // argument is stored as whether the consent form was shown.
                edit.putBoolean("canRequestAds", booleanValue2);
                edit.apply();
                splashActivity.getViewModel().repository.getClass();
                SharedPreferences sharedPreferences2 = AppHelper.sharedPreferences;
                if (sharedPreferences2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                    throw null;
                }
                PreferenceWriter.putBoolean(sharedPreferences2, "isGDPRShown", booleanValue);
                // While the activity is paused, only a flag is set so that loading can continue
                // later instead of running against a paused screen.
                if (splashActivity.isPaused) {
                    splashActivity.pendingConsent = true;
                } else {
                    splashActivity.checkConsentAndLoad();
                }
                return unit;
            case 5:
                String str = (String) obj;
                Bundle bundle = (Bundle) obj2;
                Intrinsics.checkNotNullParameter(str, "key");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                bundle.getBoolean("update_password", false);
                LockFragment lockFragment = (LockFragment) this.target;
                // Leaves update mode, enters password-change mode and redraws the lock screen to
                // match.
                lockFragment.isUpdatePassword = false;
                lockFragment.isChangingPassword = true;
                lockFragment.updateLockUi(false);
                return unit;
            case 6:
                MoreAction moreAction = (MoreAction) obj;
                int intValue = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(moreAction, "moreAction");
                // Switches on the enum constant's name, so renaming a constant silently drops it
                // into the fall-through that returns Unit with no action.
                switch (moreAction.name()) {
                    case "MANAGE_CATEGORIES":
                        ((MoreFragment) this.target).navigate(R.id.manageCategoriesFragment);
                        return unit;
                    case "ARCHIEVED_NOTES":
                        ((MoreFragment) this.target).navigate(R.id.archivedNotesFragment);
                        return unit;
                    case "TRASH_NOTES":
                        ((MoreFragment) this.target).navigate(R.id.deletedNotesFragment);
                        return unit;
                    case "REMINDER":
                        ((MoreFragment) this.target).navigate(R.id.remindersFragment);
                        return unit;
                    case "BACKUP":
                    case "RESTORE_BACKUP":
                        return unit;
                    case "SETTINGS":
                        ((MoreFragment) this.target).navigate(R.id.settingsFragment);
                        return unit;
                    case "LANGUAGE":
                        // The language screen is opened through the safe-run helper with an
                        // argument that marks the visit as coming from a language change.
                        Bundle arguments = new Bundle();
                        arguments.putBoolean("isfromChangeLanguage", true);
                        MoreFragment moreFragment4 = (MoreFragment) this.target;
                        NavigationUtils.safeRun(moreFragment4,
                                new ListCallbackLambda(moreFragment4, R.id.languageAtStartFragment, arguments));
                        return unit;
                    case "TERMS_AND_CONDITIONS":
                        FragmentActivity activity = ((MoreFragment) this.target).getActivity();
                        if (activity != null) {
                            ToastHelper.openUrl(activity, "https://app-publisher.example/notepad/terms-and-conditions");
                        }
                        return unit;
                    case "PRIVACY_POLICY":
                        FragmentActivity activity2 = ((MoreFragment) this.target).getActivity();
                        if (activity2 != null) {
                            ToastHelper.openUrl(activity2, "https://app-publisher.example/notepad/privacy-policy");
                        }
                        return unit;
                    case "RATE_US":
                        MoreFragment moreFragment = (MoreFragment) this.target;
                        FragmentActivity activity3 = moreFragment.getActivity();
                        if (activity3 != null) {
                            // The store link ends with this app's package name. The null check is
                            // repeated because the activity is fetched a second time; if it were
                            // missing, the text "null" would be appended.
                            Context context = moreFragment.getActivity();
                            ToastHelper.openUrl(activity3, "https://play.google.com/store/apps/details?id=" + (context != null ? context.getPackageName() : null));
                        }
                        return unit;
                    case "SHARE":
                        MoreFragment moreFragment2 = (MoreFragment) this.target;
                        FragmentActivity activity4 = moreFragment2.getActivity();
                        if (activity4 != null) {
                            Context context2 = moreFragment2.getActivity();
                            ToastHelper.share(activity4, "Hey!\nCheck out this amazing App\nhttps://play.google.com/store/apps/details?id=" + (context2 != null ? context2.getPackageName() : null), "");
                        }
                        return unit;
                    case "LOG_OUT":
                        MoreFragment moreFragment3 = (MoreFragment) this.target;
                        FragmentActivity activity5 = moreFragment3.getActivity();
                        if (activity5 != null) {
                            // Inflates the logout dialog and looks up its four required views in
                            // turn before wiring the buttons.
                            View dialogView = LayoutInflater.from(activity5).inflate(R.layout.dialog_logout, null, false);
                            // Records the ID of the view currently being looked up, so the
                            // exception below names the first view that is missing.
                            int i3 = R.id.btnAddSection;
                            final MaterialButton materialButton = (MaterialButton) AppHelper.findRequiredView(R.id.btnAddSection, dialogView);
                            if (materialButton != null) {
                                i3 = R.id.btnCancel;
                                MaterialButton materialButton2 = (MaterialButton) AppHelper.findRequiredView(R.id.btnCancel, dialogView);
                                if (materialButton2 != null) {
                                    i3 = R.id.etName;
                                    if (((TextView) AppHelper.findRequiredView(R.id.etName, dialogView)) != null) {
                                        i3 = R.id.tvTitle;
                                        if (((TextView) AppHelper.findRequiredView(R.id.tvTitle, dialogView)) != null) {
                                            final ConstraintLayout constraintLayout = (ConstraintLayout) dialogView;
                                            // Cancel and confirm get separate listeners, and
                                            // confirm receives both the fragment and the activity.
                                            materialButton2.setOnClickListener(new DialogButtonListener(activity5, 9));
                                            materialButton.setOnClickListener(new ActionClickListener(6, moreFragment3, activity5));
                                            // The dialog is only shown if the provider returns
                                            // one, and the user can dismiss it by tapping outside.
                                            BottomSheetFragment dialog = DialogProvider.create(activity5);
                                            if (dialog != null) {
                                                dialog.contentView = constraintLayout;
                                                dialog.cancelable = true;
                                                dialog.show();
                                            }
                                            return unit;
                                        }
                                    }
                                }
                            }
                            // Reached only when a required view lookup returned null, turning a
                            // broken layout into an immediate, named failure.
                            throw new NullPointerException("Missing required view with ID: ".concat(dialogView.getResources().getResourceName(i3)));
                        }
                        return unit;
                }
                return unit;
            default: {
                // Counts the context elements and checks that the emission comes from the collecting coroutine.
                int count = ((Number) obj).intValue();
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                CoroutineContext.Key<?> key = element.getKey();
                CoroutineContext.Element collectElement = ((SafeCollector) this.target).collectContext.get(key);
                // Job elements are compared by ancestry rather than identity, because the emitting
                // job may be a scope coroutine nested inside the collector's job.
                if (key == Job.Key) {
                    Job collectJob = (Job) collectElement;
                    Job job = (Job) element;
                    Job transitiveParent = null;
                    // Climbs through parent handles while the job is a scope coroutine, stopping
                    // at the collector's job or at the first job of another kind. A job with no
                    // parent handle yields null.
                    while (job != null) {
                        if (job == collectJob || !(job instanceof ScopeCoroutine)) {
                            transitiveParent = job;
                            break;
                        }
                        ChildHandle handle = ((kotlinx.coroutines.JobSupport) job).getParentHandle$kotlinx_coroutines_core();
                        if (handle != null) {
                            job = handle.getParent();
                            continue;
                        }
                        job = null;
                    }
                    // If the climb ends anywhere other than the collector's job, the emission came
                    // from a different coroutine, so it fails instead of emitting concurrently.
                    if (transitiveParent != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + transitiveParent + ", expected child of " + collectJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString());
                    }
                    // Counts the Job only when the collector has one. When both jobs are null, the
                    // climb matches immediately and the count stays unchanged.
                    return collectJob != null ? count + 1 : count;
                }
                // Any other element must be the very same instance the collector holds. A mismatch
                // returns Integer.MIN_VALUE, so later increments leave the total far below any
                // real element count.
                return element != collectElement ? Integer.MIN_VALUE : count + 1;
            }
        }
    }
}
