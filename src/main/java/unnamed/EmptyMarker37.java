package unnamed;

/**
 * Has no members; it only supplies a StateHolder27 instance.
 */
public final class EmptyMarker37 implements StateHolder27 {
}
