package unnamed;

import androidx.compose.foundation.text.Handle;

/** Stand-in for foundation's SelectionHandleInfo (Java cannot call its constructor); position is a packed Offset. */
public final class SelectionHandleInfo {
    public final Handle handle;
    public final long position;
    public final HandleAnchor anchor;
    public final boolean visible;

    public SelectionHandleInfo(Handle handle, long position, HandleAnchor anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
