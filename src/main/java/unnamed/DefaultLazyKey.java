/*
 * Parcelable key holding a single int index, with value equality and a hash equal to that index,
 * so instances can be written to a Parcel and still compare equal after restoring.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class DefaultLazyKey implements Parcelable {
   /**
    * Creator used by the Parcelable mechanism to read keys back.
    */
   public static final Creator<DefaultLazyKey> CREATOR = new ParcelableCreators(1);
   public final int index;

   public DefaultLazyKey(int index) {
      this.index = index;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DefaultLazyKey)) {
         return false;
      } else {
         DefaultLazyKey key = (DefaultLazyKey)other;
         // Two keys are equal exactly when their indexes match.
         return this.index == key.index;
      }
   }

   @Override
   public final int hashCode() {
      return this.index;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("DefaultLazyKey(index=");
      return StringHelpers.appendAndClose(builder, this.index, ')');
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // Only the index is written, which is all the state the key holds.
      parcel.writeInt(this.index);
   }
}
