/*
 * getViewState turns one view into JSON, and processChildren hands that view's children, with the
 * state, to a ChildProcessor.
 */
package viewstate;

import android.view.View;

import org.json.JSONObject;

/** Writes a view's place on screen as JSON and walks its children. */
public interface ViewStateProcessor {
    JSONObject getViewState(View view);

    void processChildren(View view, JSONObject state, ChildProcessor childProcessor, boolean sortByZ, boolean recursive);
}
