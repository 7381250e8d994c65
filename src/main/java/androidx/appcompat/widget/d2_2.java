/*
 * Forwards each data-set change of the observed adapter straight to the stored function;
 * invalidation is not forwarded.
 */
package androidx.appcompat.widget;

import android.database.DataSetObserver;

import kotlin.jvm.functions.Function0;

/** Runs onChanged when a ViewPager adapter's pages change (app/pager/PagerAdapterAttacher). */
public final class d2_2 extends DataSetObserver {
    public final Function0 onChanged;

    public d2_2(Function0 onChanged, int kind) {
        this.onChanged = onChanged;
    }

    @Override
    public void onChanged() {
        onChanged.invoke();
    }
}
