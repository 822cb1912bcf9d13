package unnamed;

public final class ia0 extends la0 {
    public final String a;

    public ia0(String a) {
        this.a = a;
    }
}
