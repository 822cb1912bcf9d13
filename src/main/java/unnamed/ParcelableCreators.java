/*
 * Creates parcelable objects according to a mode fixed at construction, both single instances from
 * a parcel and typed arrays.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcelable creators by mode: 1 makes DefaultLazyKey; no other mode is known. */
public final class ParcelableCreators implements Parcelable.Creator {
    public final int mode;

    public ParcelableCreators(int mode) {
        this.mode = mode;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Any mode but 1 throws, so a creator built with another mode fails on first use.
        if (mode != 1) {
            throw new UnsupportedOperationException();
        }
        // The whole key is the single int read from the parcel.
        return new DefaultLazyKey(parcel.readInt());
    }

    @Override
    public Object[] newArray(int size) {
        if (mode != 1) {
            throw new UnsupportedOperationException();
        }
        return new DefaultLazyKey[size];
    }
}
