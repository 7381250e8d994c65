/*
 * Builds an explicit Intent for MainActivity from the given context and copies the extras into it
 * through a Bundle.
 */
package navigation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.os.BundleKt;

import com.tools.notepad.notebook.notes.todolist.checklist.view.activity.MainActivity;

import kotlin.Pair;

/** Builds the intent that opens the main screen, with the given extras. */
public final class IntentFactory {

    public static Intent homeIntent(Context context, Pair[] extras) {
        Intent intent = new Intent(context, MainActivity.class);
        // bundleOf turns each Pair into one extra; an unsupported value type throws
        // IllegalArgumentException, and an empty array adds nothing.
        Bundle bundle = BundleKt.bundleOf(extras);
        intent.putExtras(bundle);
        return intent;
    }

    private IntentFactory() {
    }
}
