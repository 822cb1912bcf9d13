package unnamed;

import java.util.ArrayList;

/** A GATT service: uuid, name and characteristics. */
public final class GattService {
    public final String a;
    public final String b;
    public final ArrayList<GattCharacteristic> c;

    public GattService(String a, String b, ArrayList<GattCharacteristic> c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
