/*
 * Activity base that applies LocaleHelper's locale handling twice: to the incoming base context in
 * attachBaseContext, skipping it when that context is null, and to the activity itself after
 * onCreate's super call.
 */
package app.callbacks;

import android.content.Context;
import android.os.Bundle;

import com.tools.notepad.notebook.notes.todolist.checklist.other.LocaleHelper;

import compat.CompatActivity;

public abstract class BaseLocaleActivity extends CompatActivity {

    @Override
    public final void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        if (base != null) {
            LocaleHelper.INSTANCE.onAttach(base);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LocaleHelper.INSTANCE.onAttach(this);
    }
}
