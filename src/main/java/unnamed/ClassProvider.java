package unnamed;

/**
 * Provides a {@link Class} instance.
 */
public interface ClassProvider {

    /**
     * Returns the {@link Class} instance.
     */
    Class<?> getTargetClass();
}
