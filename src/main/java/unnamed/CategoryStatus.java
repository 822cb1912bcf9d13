/*
 * The state of a category. Its ordinals index the status labels in CategoryCards.
 */
package unnamed;

public enum CategoryStatus {
    STARTING, OK, OFF, NO_PERMISSION, LOCATION_OFF, UNSUPPORTED, ERROR
}
