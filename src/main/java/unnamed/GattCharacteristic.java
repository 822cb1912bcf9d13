package unnamed;

/** A GATT characteristic: uuid, name, properties and the value read (null when not read). */
public final class GattCharacteristic {
    public final String uuid;
    public final String name;
    public final int properties;
    public final String value;

    public GattCharacteristic(String uuid, String name, int properties, String value) {
        this.uuid = uuid;
        this.name = name;
        this.properties = properties;
        this.value = value;
    }
}
