package unnamed;

/** A GATT characteristic: uuid, name, properties and the value read (null when not read). */
public final class GattCharacteristic {
    public final String a;
    public final String b;
    public final int c;
    public final String d;

    public GattCharacteristic(String a, String b, int c, String d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
