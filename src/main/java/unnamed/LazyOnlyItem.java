package unnamed;

/**
 * Key that wraps a single item. Equality and hashCode use only item, so itemLabel never affects
 * map or set lookups.
 */
public final class LazyOnlyItem implements LazyKey {
   public final JsonEntry2 item;
   public final String itemLabel;

   public LazyOnlyItem(JsonEntry2 item) {
      this.item = item;
      // The label is read once, when the key is built.
      this.itemLabel = this.item.getLazyName();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LazyOnlyItem)) {
         return false;
      } else {
         LazyOnlyItem that = (LazyOnlyItem)other;
         return Objects2.safeEquals(this.item, that.item);
      }
   }

   @Override
   public int hashCode() {
      return this.item.hashCode();
   }

   @Override
   public String toString() {
      return "LazyOnly(item=" + this.item + ")";
   }
}
