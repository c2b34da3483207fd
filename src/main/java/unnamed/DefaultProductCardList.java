/*
 * Builds, once when the class loads, a fixed list of three product cards copied from entries 0 to
 * 2 of the list that kotlin.collections.a.h1 returns for ProductSamples.products, and exposes it
 * as defaultItems.
 */
package unnamed;

import java.util.List;

public abstract class DefaultProductCardList {
    public static final List defaultItems;

    static {
        ProductCardUiModel[] items = new ProductCardUiModel[3];
        // If this list had fewer than three entries, the get calls below would throw during class
        // initialisation.
        List samples = kotlin.collections.a.h1((Iterable) ProductSamples.products, 3);
        // The three copies pass identical arguments except the tenth, which is true only for the
        // first card.
        items[0] = ProductCardUiModel.copy((ProductCardUiModel) samples.get(0), null, 0L, null, null, null, false, null, null, null, true, null, false, null, null, null, null, false, 67107839);
        items[1] = ProductCardUiModel.copy((ProductCardUiModel) samples.get(1), null, 0L, null, null, null, false, null, null, null, false, null, false, null, null, null, null, false, 67107839);
        items[2] = ProductCardUiModel.copy((ProductCardUiModel) samples.get(2), null, 0L, null, null, null, false, null, null, null, false, null, false, null, null, null, null, false, 67107839);
        defaultItems = ListFactory.listOfArray(items);
    }
}
