/*
 * Stateless SealedBase3 subtype with one shared INSTANCE.
 */
package unnamed;

public final class DefaultPlaceholder extends SealedBase3 {

    public static final DefaultPlaceholder INSTANCE = new DefaultPlaceholder();
}
