package unnamed;

/** State of the GATT services panel: ja0 idle, fa0 connecting, ga0 discovering, ka0 reading, ia0 error, ha0 done. */
public abstract class la0 {
}
