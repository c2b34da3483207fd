package unnamed;

/**
 * T appears in no signature; create returns Object and callers cast.
 */
public interface Producer<T> {
    Object create();
}
