/*
 * Handles a tap on a start-up language row as a one-argument Kotlin function. languages is an
 * ObjectRef shared with the fragment's other lambdas. The loop marks selected exactly the rows
 * whose code matches the tapped one, the fragment records that code, and the adapter is given the
 * list again.
 */
package q1;

import android.app.Activity;

import com.tools.notepad.notebook.notes.todolist.checklist.model.LanguageModel;
import com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.LanguageAtStartFragment;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

/** A language row was tapped on the start-up language screen: it becomes the one selected. */
public final class ItemClickLambda extends Lambda implements Function1 {
    public final LanguageAtStartFragment fragment;
    public final Activity activity;
    public final ObjectRef languages;
    public final int kind;

    public ItemClickLambda(LanguageAtStartFragment fragment, Activity activity, ObjectRef languages, int kind) {
        super(1);
        this.fragment = fragment;
        this.activity = activity;
        this.languages = languages;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        LanguageModel picked = (LanguageModel) obj;
        // Rows are matched by code, not identity, so a different model object carrying the same
        // code still selects its row.
        for (Object model : (ArrayList) languages.element) {
            ((LanguageModel) model).setSelected(((LanguageModel) model).getCode().equals(picked.getCode()));
        }
        fragment.selectedLanguage = picked.getCode();
        fragment.hasSelection = false;
        // With no adapter yet, the selection is still kept in the models and in the fragment.
        if (fragment.adapter != null) {
            fragment.adapter.submitList((ArrayList) languages.element);
        }
        return Unit.INSTANCE;
    }
}
