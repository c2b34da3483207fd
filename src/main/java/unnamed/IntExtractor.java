package unnamed;

/**
 * item is typed Object, not T, so callers must pass a compatible value.
 */
interface IntExtractor<T> {
    int extractInt(Object item);
}
