/*
 * Value type for a font weight from 1 to 1000, where equality, hashing and ordering all depend
 * only on the weight number. The static initializer builds the nine weights 100 through 900 in
 * ascending order. It exposes 400, 500, 600 and 700 as named constants; SemiBold and W600 refer to
 * the same instance.
 */
package unnamed;

public final class FontWeight implements Comparable {
    public static final FontWeight SemiBold;
    public static final FontWeight Normal;
    public static final FontWeight Medium;
    public static final FontWeight W600;
    public static final FontWeight Bold;
    public final int weight;

    static {
        FontWeight[] weights = new FontWeight[9];
        weights[0] = new FontWeight(100);
        weights[1] = new FontWeight(200);
        weights[2] = new FontWeight(300);
        FontWeight normal = new FontWeight(400);
        FontWeight medium = new FontWeight(500);
        SemiBold = new FontWeight(600);
        FontWeight bold = new FontWeight(700);
        FontWeight extraBold = new FontWeight(800);
        FontWeight black = new FontWeight(900);
        Normal = normal;
        Medium = medium;
        W600 = SemiBold;
        Bold = bold;
        weights[3] = Normal;
        weights[4] = Medium;
        weights[5] = W600;
        weights[6] = Bold;
        weights[7] = extraBold;
        weights[8] = black;
        ArrayUtil.toList(weights);
    }

    public FontWeight(int i) {
        this.weight = i;
        // The range is 1 to 1000 inclusive, so 1000 passes, while 0 or 1001 goes to
        // Requirements.raise with the value in the message.
        if (!(1 <= i && i < 1001)) {
            Requirements.raise("Font weight can be in range [1, 1000]. Current value: " + i);
        }
    }

    @Override
    public final int compareTo(Object obj) {
        FontWeight other = (FontWeight) obj;
        // Compares only the weight numbers of the two instances.
        return BeaconIcons.compareInts(this.weight, other.weight);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FontWeight)) {
            return false;
        }
        // Two distinct instances with the same weight, such as two FontWeight(400), are equal.
        return this.weight == ((FontWeight) obj).weight;
    }

    @Override
    public final int hashCode() {
        // Using the weight itself as the hash keeps hashing consistent with equals, which also
        // compares only the weight.
        return this.weight;
    }

    @Override
    public final String toString() {
        return "FontWeight(weight=" + this.weight + ')';
    }
}
