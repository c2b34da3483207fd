/*
 * Immutable pair that ties an IndexedItemsFilter item to the FavoriteCategoriesFilterAction given
 * as its source.
 */
package unnamed;

public final class ItemWithSource {
   public final IndexedItemsFilter item;
   public final FavoriteCategoriesFilterAction source;

   public ItemWithSource(IndexedItemsFilter item, FavoriteCategoriesFilterAction source) {
      this.item = item;
      this.source = source;
   }
}
