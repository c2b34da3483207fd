/*
 * Holds one constant key: NamePrefix.withUnderscore("XComboOffersShelf") followed by "container".
 */
package unnamed;

public abstract class ShelfKeys {
    public static final String offersShelfKey;

    static {
        offersShelfKey = NamePrefix.withUnderscore("XComboOffersShelf").concat("container");
    }
}
