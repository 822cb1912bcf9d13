package unnamed;

import java.net.NetworkInterface;

import kotlin.jvm.functions.Function1;

/** Pairs the network interface with each of its addresses (the only kind is 16). */
public final class IndexedLambda implements Function1 {
    public final NetworkInterface networkInterface;

    public IndexedLambda(int kind, NetworkInterface networkInterface) {
        this.networkInterface = networkInterface;
    }

    @Override
    public Object invoke(Object address) {
        return new kotlin.Pair(networkInterface, address);
    }
}
