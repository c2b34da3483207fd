package unnamed;

/**
 * Fixes both xdf type arguments to Object.
 */
public interface ObjectTransform extends xdf<Object, Object> {
}
