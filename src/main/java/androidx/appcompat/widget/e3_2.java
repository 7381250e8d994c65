/*
 * Recreates ParcelableSparseArray values from a parcel for every kind, because each switch has
 * only its default branch.
 */
package androidx.appcompat.widget;

import android.os.Parcel;
import android.os.Parcelable;

import app.menu.ParcelableSparseArray;

/**
 * Merged Parcelable creator of the copied libraries; kind picks what it makes. Kind 13 is
 * Material's ParcelableSparseArray (app.menu).
 */
public final class e3_2 implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public e3_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source, ClassLoader loader) {
        switch (kind) {
            default:
                return new ParcelableSparseArray(source, loader);
        }
    }

    @Override
    public Object createFromParcel(Parcel source) {
        // The form without a loader passes a null class loader on, leaving the choice of loader to
        // ParcelableSparseArray.
        return createFromParcel(source, null);
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            default:
                // Returns an array of nulls of the requested size, which the parcel code then
                // fills.
                return new ParcelableSparseArray[size];
        }
    }
}
