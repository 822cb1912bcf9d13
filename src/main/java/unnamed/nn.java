/*
 * Static helpers: wrap a content block in a remembered composable lambda, reach the owner or
 * layout node of a text-input modifier node, and choose a network that has a given transport and
 * is not a VPN.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.PlatformTextInputModifierNode;

public final class nn {
    /** rememberComposableLambda(key, true, block): a remembered content lambda around a project block. */
    public static ComposableLambda M(int key, Object block, Composer composer) {
        // The block is cast to Function3 here, so a block of any other type fails at once with
        // ClassCastException.
        return ComposableLambdaKt.rememberComposableLambda(key, true, new ScopedContent((Function3) block), composer, 54);
    }

    public static NodeOwner R(PlatformTextInputModifierNode node) {
        // requireOwner throws when the node is not attached; otherwise the owner is wrapped in a
        // TextInputOwner.
        return new TextInputOwner(DelegatableNodeKt.requireOwner(node));
    }

    public static LayoutNode Q(PlatformTextInputModifierNode node) {
        // Like requireOwner, this throws when the node is not attached.
        return DelegatableNodeKt.requireLayoutNode(node);
    }

    /** The first network with the transport that is not a VPN, else null. */
    public static Network K(Network[] networks, ConnectivityManager cm, int transport) {
        // Scans in array order and returns the first match, so the caller's order decides between
        // several matches. An empty array gives null.
        for (Network n : networks) {
            NetworkCapabilities c = cm.getNetworkCapabilities(n);
            // A null capabilities result, as for a network the system no longer knows, is skipped
            // rather than dereferenced.
            if (c != null && c.hasTransport(transport) && !c.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                return n;
            }
        }
        return null;
    }
}
