/*
 * SparseArray of Parcelable values that writes itself to a Parcel as a count, a key array and a
 * value array, and reads them back in that order.
 */
package app.menu;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

import androidx.appcompat.widget.e3_2;

public final class ParcelableSparseArray extends SparseArray implements Parcelable {
    /**
     * Creator the platform uses to rebuild instances from a Parcel.
     */
    public static final Creator<ParcelableSparseArray> CREATOR = new e3_2(13);

    /**
     * The read order must match writeToParcel; keys[i] pairs with the i-th parcelable.
     */
    public ParcelableSparseArray(Parcel parcel, ClassLoader classLoader) {
        int count = parcel.readInt();
        int[] keys = new int[count];
        parcel.readIntArray(keys);
        Parcelable[] parcelableArray = parcel.readParcelableArray(classLoader);
        for (int i = 0; i < count; i++) {
            put(keys[i], parcelableArray[i]);
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int size = size();
        int[] keys = new int[size];
        Parcelable[] parcelableArr = new Parcelable[size];

        for (int index = 0; index < size; index++) {
            keys[index] = keyAt(index);
            // Each value must be Parcelable, or the cast throws ClassCastException.
            parcelableArr[index] = (Parcelable) valueAt(index);
        }
        parcel.writeInt(size);
        parcel.writeIntArray(keys);
        parcel.writeParcelableArray(parcelableArr, flags);
    }
}
