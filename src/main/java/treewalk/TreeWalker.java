/*
 * A ChildProcessor that can also process a whole view, writing into a JSON object and, when
 * recursive is true, descending into its children.
 */
package treewalk;

import android.view.View;

import org.json.JSONObject;

import viewstate.ChildProcessor;
import viewstate.ViewStateProcessor;

/** Walks a view tree, writing each view's state with the given processor. */
public interface TreeWalker extends ChildProcessor {
    void processView(View view, ViewStateProcessor processor, JSONObject state, boolean recursive);
}
