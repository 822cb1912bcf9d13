package unnamed;

import java.util.Locale;

public final class ServiceIds {
    /**
     * A label for a BLE service UUID: a Bluetooth SIG 16-bit UUID gives its name when known, else
     * "0xXXXX"; any other UUID is given whole in upper case.
     */
    public static Object fromUuidString(String uuid) {
        String u = uuid.toUpperCase(Locale.ROOT);
        if (!u.startsWith("0000") || !u.endsWith("-0000-1000-8000-00805F9B34FB")) {
            return u;
        }
        String id = u.substring(4, 8);
        switch (id) {
            case "1800": return "Generic Access";
            case "1801": return "Generic Attribute";
            case "180A": return "Device Information";
            case "180D": return "Heart Rate";
            case "180F": return "Battery";
            case "FD6F": return "Exposure Notification";
            case "FE2C": return "Fast Pair";
            case "FEAA": return "Eddystone";
            default: return "0x" + id;
        }
    }
}
