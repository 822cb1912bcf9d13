package unnamed;

import java.util.ArrayList;

public final class GattResult extends GattState {
    public final ArrayList<GattService> a;

    public GattResult(ArrayList<GattService> a) {
        this.a = a;
    }
}
