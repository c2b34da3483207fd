/*
 * Provides two distinct shared instances of a BaseItem subclass that declares no fields of its
 * own. Both are created at class load and are told apart only by identity.
 */
package unnamed;

public final class PlaceholderItem extends BaseItem {

    public static final PlaceholderItem first;
    public static final PlaceholderItem second;

    static {
        PlaceholderItem itemA = new PlaceholderItem();
        first = itemA;
        PlaceholderItem itemB = new PlaceholderItem();
        second = itemB;
    }

}
