package unnamed;

/**
 * Provides one shared Displayable instance that has no state and overrides nothing.
 */
public final class DefaultDisplayable implements Displayable {
    public static final DefaultDisplayable instance = new DefaultDisplayable();
}
