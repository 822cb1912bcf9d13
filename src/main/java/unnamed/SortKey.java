/*
 * Compares list entries by the mode fixed at construction. Each argument is cast to the entry type
 * that mode handles, and ties fall back to a string id, so entries with equal keys still sort
 * deterministically.
 */
package unnamed;

import java.util.Comparator;

/**
 * The list orders, by kind: 11 Wi-Fi name, 12 Wi-Fi frequency, 16 Wi-Fi signal, 13 BLE name (blank
 * last), 14 BLE most recently seen, 17 BLE signal, 15 cells (active, then registered, then signal),
 * 18 satellites (used in fix, then C/N0). Ties go by id.
 */
public final class SortKey implements Comparator {
    public final int kind;

    public SortKey(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        int c;
        // Any kind not listed, including 18, is treated as satellites; an entry of the wrong type
        // throws ClassCastException.
        switch (kind) {
            case 11:
                c = name((TitledValue) a).compareToIgnoreCase(name((TitledValue) b));
                break;
            case 12:
                c = ((TitledValue) a).frequency - ((TitledValue) b).frequency;
                break;
            case 13:
                String x = ((DeviceInfo) a).name, y = ((DeviceInfo) b).name;
                x = x == null ? "" : x.trim();
                y = y == null ? "" : y.trim();
                // Names that are null or blank after trimming sort after every non-blank name; two
                // blanks compare equal and fall to the id.
                c = x.isEmpty() != y.isEmpty() ? (x.isEmpty() ? 1 : -1) : x.compareToIgnoreCase(y);
                break;
            case 14:
                c = Long.compare(((DeviceInfo) b).lastSeenMs, ((DeviceInfo) a).lastSeenMs);
                break;
            case 15:
                DataHolder p = (DataHolder) a, q = (DataHolder) b;
                // A tier decides only when the two differ; signal then compares b with a, so -60
                // dBm precedes -80 dBm.
                c = p.active != q.active ? (p.active ? -1 : 1) : p.registered != q.registered ? (p.registered ? -1 : 1) : Integer.compare(q.signalDbm, p.signalDbm);
                break;
            case 16:
                // Subtracting a from b gives descending signal: a = -50 against b = -70 yields
                // -20, so -50 sorts first.
                c = ((TitledValue) b).signalDbm - ((TitledValue) a).signalDbm;
                break;
            case 17:
                c = ((DeviceInfo) b).signalDbm - ((DeviceInfo) a).signalDbm;
                break;
            default:
                SatelliteInfo s = (SatelliteInfo) a, t = (SatelliteInfo) b;
                c = s.usedInFix != t.usedInFix ? (s.usedInFix ? -1 : 1) : Float.compare(t.cn0, s.cn0);
        }
        // A zero result falls back to ids compared case-sensitively, so only entries with equal
        // ids tie.
        return c != 0 ? c : id(a).compareTo(id(b));
    }

    private static String name(TitledValue t) {
        return t.title.isEmpty() ? t.value : t.title;
    }

    private static String id(Object o) {
        // The types are checked in this order; anything unmatched is cast to Identifier and keyed
        // as owner name, hyphen and index.
        return o instanceof SortableEntry ? ((SortableEntry) o).id : o instanceof BleDevice ? ((BleDevice) o).b : o instanceof TitledValue ? ((TitledValue) o).value : ((Identifier) o).owner.name + '-' + ((Identifier) o).index;
    }
}
