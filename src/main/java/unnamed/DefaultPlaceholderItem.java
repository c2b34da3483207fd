/*
 * A Result2 subtype with one shared instance, reached through INSTANCE.
 */
package unnamed;

public final class DefaultPlaceholderItem extends Result2 {

    public static final DefaultPlaceholderItem INSTANCE = new DefaultPlaceholderItem();
}
