package unnamed;

/** One cell. id is unique; signalDbm may be CellInfo.UNAVAILABLE. */
public final class DataHolder extends SortableEntry {
    public final String technology;
    public final String operator;
    public final int signalDbm;
    public final int level;
    public final int channel;
    public final String bands;
    public final String cellId;
    public final boolean active;
    public final boolean registered;

    public DataHolder(String id, String technology, String operator, int signalDbm, int level, int channel, String bands, String cellId, boolean active, boolean registered) {
        super(id);
        this.technology = technology;
        this.operator = operator;
        this.signalDbm = signalDbm;
        this.level = level;
        this.channel = channel;
        this.bands = bands;
        this.cellId = cellId;
        this.active = active;
        this.registered = registered;
    }

    /** The copy with active false unless bit 8 (active) of the default-argument mask is set. */
    public static DataHolder copy(DataHolder d, Object unused, int mask) {
        return new DataHolder(d.id, d.technology, d.operator, d.signalDbm, d.level, d.channel, d.bands, d.cellId, (mask & 256) != 0 && d.active, d.registered);
    }
}
