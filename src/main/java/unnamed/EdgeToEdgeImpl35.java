package unnamed;

/**
 * Edge-to-edge for API 35 and above. The bar protection layer the library adds there paints
 * transparent scrims with auto styles, so it is left out.
 */
public final class EdgeToEdgeImpl35 extends EdgeToEdgeImpl {
}
