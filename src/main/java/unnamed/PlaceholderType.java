/*
 * Defines two distinct shared instances, PRIMARY and SECONDARY, of this UiHelpers subtype.
 */
package unnamed;

public final class PlaceholderType extends UiHelpers {

    public static final PlaceholderType PRIMARY = new PlaceholderType();
    public static final PlaceholderType SECONDARY = new PlaceholderType();
}
