/*
 * Marker StateHolder subtype; ConnectivityPanel casts its instances to MutableValue.
 */
package unnamed;

public interface ConnectionTypeState extends StateHolder {
}
