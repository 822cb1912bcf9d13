package unnamed;

import java.util.ArrayList;

/** A GATT service: uuid, name and characteristics. */
public final class sa0 {
    public final String a;
    public final String b;
    public final ArrayList<ea0> c;

    public sa0(String a, String b, ArrayList<ea0> c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
