package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.LayoutNode;

public final class nn {
    public static l21 R(sn0 node) {
        return new n4(DelegatableNodeKt.requireOwner(node));
    }

    public static LayoutNode Q(sn0 node) {
        return DelegatableNodeKt.requireLayoutNode(node);
    }

    /** The first network with the transport that is not a VPN, else null. */
    public static Network K(Network[] networks, ConnectivityManager cm, int transport) {
        for (Network n : networks) {
            NetworkCapabilities c = cm.getNetworkCapabilities(n);
            if (c != null && c.hasTransport(transport) && !c.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                return n;
            }
        }
        return null;
    }
}
