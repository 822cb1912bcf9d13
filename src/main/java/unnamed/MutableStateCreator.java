/*
 * Rebuilds a ParcelableMutableState from a parcel in the order it was written: the value first,
 * read with the given class loader or with this class's own when none is given, then an int that
 * names the equality policy.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Restores a ParcelableMutableState: its value, then the code of its policy. */
public final class MutableStateCreator implements Parcelable.ClassLoaderCreator<ParcelableMutableState> {
    @Override
    public ParcelableMutableState createFromParcel(Parcel parcel, ClassLoader loader) {
        Object value = parcel.readValue(loader != null ? loader : MutableStateCreator.class.getClassLoader());
        int code = parcel.readInt();
        SnapshotMutationPolicy policy;
        // Codes 0, 1 and 2 map to the never-equal, structural and referential policies; any other
        // code throws, so a parcel written with an unknown policy fails at restore.
        if (code == 0) {
            policy = ContextKeys.NEVER_EQUAL_POLICY;
        } else if (code == 1) {
            policy = StructuralEqualityPolicy.INSTANCE;
        } else if (code == 2) {
            policy = ContextKeys.REFERENTIAL_EQUALITY_POLICY;
        } else {
            throw new IllegalStateException("Unsupported MutableState policy " + code + " was restored");
        }
        return new ParcelableMutableState(value, policy);
    }

    @Override
    public ParcelableMutableState createFromParcel(Parcel parcel) {
        // Passing null here makes the value read fall back to this class's own loader.
        return createFromParcel(parcel, null);
    }

    @Override
    public ParcelableMutableState[] newArray(int size) {
        // Only allocates an empty array of the requested size for the Parcelable framework.
        return new ParcelableMutableState[size];
    }
}
