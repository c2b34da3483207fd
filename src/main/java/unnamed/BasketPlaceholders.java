/*
 * Holds one shared placeholder NamedAsset, built once when the class initializes.
 */
package unnamed;

public abstract class BasketPlaceholders {
	public static final NamedAsset placeholderBasketItem = new NamedAsset("DsPlaceholderBasketItem", (StringSetHolder) LazyTypeTable.basketItemPlaceholderEntry.getValue());
}
