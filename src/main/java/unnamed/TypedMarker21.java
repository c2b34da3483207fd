package unnamed;

/**
 * Declares no members; T serves only as a type tag for implementers.
 */
public interface TypedMarker21<T> {
}
