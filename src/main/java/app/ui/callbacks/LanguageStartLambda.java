/*
 * One-argument Kotlin function of an Activity whose kind picks a step of the start-up language
 * screen held in fragment. Kind 0 fills the language list and, when the fragment has no selection
 * yet, marks the language now in use and sets isLoaded. Kind 1 acts only once isLoaded is set,
 * either moving on or passing a kind 2 instance to e_2.Q. Kind 2 and above apply selectedLanguage
 * and relaunch MainActivity. Every kind runs through handle, which reads and writes the fragment's
 * fields directly.
 */
package app.ui.callbacks;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.model.LanguageModel;
import com.tools.notepad.notebook.notes.todolist.checklist.other.LocaleHelper;
import com.tools.notepad.notebook.notes.todolist.checklist.view.activity.MainActivity;
import com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.LanguageAtStartFragment;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;
import q1.ItemClickLambda;
import app.ui.items.ReminderAdapter;
import ud.Intrinsics;
import v9.ToastHelper;
import kotlin.Unit;
public final class LanguageStartLambda extends Lambda implements Function1 {
    /**
     * 0 builds the list, 1 continues or defers to a kind 2 instance, and any other value applies
     * the language and restarts.
     */
    public final int kind;
    public final LanguageAtStartFragment fragment;

    public LanguageStartLambda(LanguageAtStartFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    public final void handle(Activity activity) {
        int kind = this.kind;
        LanguageAtStartFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                {
                    // Held in an ObjectRef so the ItemClickLambda built below receives the same
                    // list reference this method submits.
                    ObjectRef languages = new ObjectRef();
                    languages.element = ToastHelper.getLanguages();
                    Boolean selection = fragment.hasSelection;
                    if (!selection) {
                        // This branch is the only place in this class that sets isLoaded, which
                        // kind 1 checks before doing anything.
                        fragment.isLoaded = true;
                        com.bumptech.glide.Glide.with(activity).load(Integer.valueOf(R.drawable.ic_checked_tick))
                                .transition(com.bumptech.glide.GenericTransitionOptions.withNoTransition()).into((AppCompatImageView) fragment.getBinding().tickImage);
                        // Mark the language currently in use as selected
                        LocaleHelper helper = LocaleHelper.INSTANCE;
                        Context context = fragment.getBinding().root.getContext();
                        String language = helper.getLanguage(context);
                        Iterator iterator = ((Iterable) languages.element).iterator();
                        Object found;
                        // Linear search for the first language whose code equals the current one,
                        // leaving found null when none matches. With codes en, fr, de and current
                        // fr, it stops on the second item, which is then marked selected; with
                        // current pt, no item is marked.
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                        } while (!Intrinsics.areEqual(((LanguageModel) found).getCode(), language));
                        LanguageModel model = (LanguageModel) found;
                        if (model != null) {
                            model.setSelected(true);
                        }
                    }
                    ((RecyclerView) fragment.getBinding().languageList).setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
                    // The adapter is stored on the fragment first, so the setAdapter and
                    // submitList calls below use that same instance.
                    fragment.adapter = new ReminderAdapter(new ItemClickLambda(fragment, activity, languages, 4));
                    ((RecyclerView) fragment.getBinding().languageList).setAdapter(fragment.adapter);
                    ReminderAdapter adapter = fragment.adapter;
                    if (adapter != null) {
                        adapter.submitList((ArrayList) languages.element);
                    }
                    return;
                }
            case 1:
                if (fragment.isLoaded) {
                    Boolean selection = fragment.hasSelection;
                    if (selection) {
                        fragment.navigateNext();
                    } else {
                        com.bumptech.glide.e_2.Q(fragment, new LanguageStartLambda(fragment, 2));
                    }
                }
                return;
            default:
                {
                    // The locale is set before finishAffinity closes this task's activities and
                    // MainActivity is relaunched.
                    LocaleHelper helper = LocaleHelper.INSTANCE;
                    FragmentActivity hostActivity = fragment.requireActivity();
                    helper.setLocale(hostActivity, fragment.selectedLanguage);
                    activity.finishAffinity();
                    Intent intent = new Intent(fragment.requireContext(), MainActivity.class);
                    // NEW_TASK together with CLEAR_TASK starts MainActivity as the only activity
                    // of a fresh task.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    fragment.startActivity(intent);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                handle((Activity) obj);
                return unit;
            case 1:
                handle((Activity) obj);
                return unit;
            default:
                handle((Activity) obj);
                return unit;
        }
    }
}
