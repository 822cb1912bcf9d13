/*
 * Immutable fields around a mutable ArrayList. Characteristics is the list the caller passed, so
 * later changes to it show here.
 */
package unnamed;

import java.util.ArrayList;

/** A GATT service: uuid, name and characteristics. */
public final class GattService {
    public final String uuid;
    public final String name;
    public final ArrayList<GattCharacteristic> characteristics;

    public GattService(String uuid, String name, ArrayList<GattCharacteristic> characteristics) {
        this.uuid = uuid;
        this.name = name;
        this.characteristics = characteristics;
    }
}
