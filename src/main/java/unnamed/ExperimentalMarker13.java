package unnamed;

/**
 * Marker annotation with no members; it declares no retention, so Java's class-file default
 * applies.
 */
public @interface ExperimentalMarker13 {
}
