package unnamed;

import java.util.ArrayList;

public final class ha0 extends la0 {
    public final ArrayList<sa0> a;

    public ha0(ArrayList<sa0> a) {
        this.a = a;
    }
}
