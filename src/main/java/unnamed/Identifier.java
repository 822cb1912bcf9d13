package unnamed;

/** A satellite as its id reads it: owner and parent are the same constellation, index the svid. Every instance is a SatelliteInfo. */
public class Identifier {
    public final Constellation owner;
    public final Constellation parent;
    public final int index;

    Identifier(Constellation owner, int index) {
        this.owner = owner;
        this.parent = owner;
        this.index = index;
    }
}
