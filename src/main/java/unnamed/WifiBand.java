/*
 * The three Wi-Fi frequency bands that an access point can report.
 */
package unnamed;

public enum WifiBand {
    GHZ_2_4, GHZ_5, GHZ_6
}
