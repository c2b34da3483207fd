/*
 * Holds the single shared DefaultVariant instance, a BaseVariant that adds nothing of its own.
 */
package unnamed;

public final class DefaultVariant extends BaseVariant {
    public static final DefaultVariant INSTANCE = new DefaultVariant();
}
