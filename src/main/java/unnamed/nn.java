package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public final class nn {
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
