/*
 * Adapter data observer that forwards only the general onChanged notification to a no-argument
 * function. Item-range notifications keep RecyclerView's default handling, which does not reach
 * the function, so only a full dataset change calls it.
 */
package i6;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function0;

/** Runs onChanged when a ViewPager2 adapter's pages change (app/pager/PagerAdapterAttacher). */
public final class AdapterChangeObserver extends RecyclerView.AdapterDataObserver {
    public final Function0 onChanged;

    public AdapterChangeObserver(Function0 onChanged, int kind) {
        this.onChanged = onChanged;
    }

    @Override
    public void onChanged() {
        onChanged.invoke();
    }
}
