/*
 * Glide target that, once a drawable loads, sets it as the background of the given view and sets
 * the editor's status bar color to transparent.
 */
package app.callbacks;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.tools.notepad.notebook.notes.todolist.checklist.view.activity.EditorActivity;

import app.ui.actions.WidgetUtilsKt;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public final class EditorBackgroundTarget extends CustomTarget<Drawable> {
    public final View targetView;
    public final EditorActivity editorActivity;

    public EditorBackgroundTarget(View view, EditorActivity activity) {
        super();
        this.targetView = view;
        this.editorActivity = activity;
    }

    @Override
    public final void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
        Drawable drawable = (Drawable) resource;
        this.targetView.setBackground(drawable);
        WidgetUtilsKt.applyStatusBarColor(this.editorActivity, android.R.color.transparent);
    }

    /**
     * Does nothing, so the view keeps its last drawable after the request is cleared.
     */
    @Override
    public void onLoadCleared(Drawable placeholder) {
    }
}
