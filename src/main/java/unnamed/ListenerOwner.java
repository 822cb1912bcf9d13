package unnamed;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.focus.FocusRequester;

/** A FocusRequester's nodes: the requester nodes attached for it. */
public final class ListenerOwner {
    public final MutableVector listeners;

    public ListenerOwner(FocusRequester requester) {
        listeners = requester.getFocusRequesterNodes$ui();
    }
}
