/*
 * Feeds the category list of CategorySelectionFragment from LiveData. An instance with any id
 * other than 0 receives the LiveData and subscribes a new id-0 instance to it under the view's
 * lifecycle. The id-0 instance stores each emitted list on the fragment and hands it to the
 * adapter.
 */
package app.ui.callbacks;

import kotlin.jvm.functions.Function1;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.CategorySelectionFragment;

import app.ui.items.CategoryAdapter;
import observers.FunctionObserver;

import java.util.ArrayList;
import java.util.List;

public final class CategorySelectionObserver extends lf.h_2 implements Function1 {
   public final int actionId;
   public final CategorySelectionFragment fragment;

   public CategorySelectionObserver(CategorySelectionFragment fragment, int i) {
      super(1);
      this.actionId = i;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object obj) {
      kotlin.Unit unit = ye.x_2.a;
      CategorySelectionFragment fragment = this.fragment;
      switch (this.actionId) {
         default:
            LiveData it = (LiveData) obj;
            if (it != null) {
               try {
                  // getViewLifecycleOwner throws IllegalStateException when the fragment has no
                  // view; the catch ignores it and no observer is added.
                  LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                  CategorySelectionObserver observer = new CategorySelectionObserver(fragment, 0);
                  it.observe(viewLifecycleOwner, new FunctionObserver(5, observer));
               } catch (Exception e) {}
            }
            return unit;
         case 0:
            List cats = (List) obj;
            if (cats != null) {
               // The emitted list must be an ArrayList or this cast throws; it is stored even when
               // the adapter does not exist yet.
               fragment.categories = (ArrayList) cats;
               CategoryAdapter adapter = fragment.adapter;
               if (adapter != null) {
                  adapter.setCategories(fragment.categories);
               }
            }
            return unit;
      }
   }
}
