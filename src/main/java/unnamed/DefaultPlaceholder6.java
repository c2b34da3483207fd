/*
 * Exposes one shared instance of this BasePlaceholder subclass through a static field.
 */
package unnamed;

public final class DefaultPlaceholder6 extends BasePlaceholder {
    public static final DefaultPlaceholder6 instance = new DefaultPlaceholder6();
}
