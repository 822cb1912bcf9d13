/*
 * The done state, which keeps the services list as the reference passed in.
 */
package unnamed;

import java.util.ArrayList;

public final class GattResult extends GattState {
    public final ArrayList<GattService> services;

    public GattResult(ArrayList<GattService> services) {
        this.services = services;
    }
}
