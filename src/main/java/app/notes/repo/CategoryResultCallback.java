/*
 * A one-argument Kotlin function object that ignores its argument and calls callback with the
 * category captured at construction, then returns Unit. Every invoke sends the same category
 * again.
 */
package app.notes.repo;

import com.tools.notepad.notebook.notes.todolist.checklist.model.CategoriesWithNotes;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Hands a category read in the background (CategorySaver kind 1, "All") to the callback on the
 * main thread; the repository argument is not used. Kind is only a tag.
 */
public final class CategoryResultCallback extends Lambda implements Function1 {
    public final Function1 callback;
    public final CategoriesWithNotes category;
    public final int kind;

    public CategoryResultCallback(Function1 callback, CategoriesWithNotes category, int kind) {
        // super(1) gives the lambda an arity of one, matching Function1.
        super(1);
        this.callback = callback;
        this.category = category;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        this.callback.invoke(this.category);
        return Unit.INSTANCE;
    }
}
