/*
 * Deserialized record pairing an order item with a list of analogs. Its constructor takes a
 * presence mask and refuses construction unless both fields were seen. Equality, hashing and text
 * all use both fields.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

@WithSerializer
public final class ReplacedItemDto2 {
   @NonNullMarker
   public static final PromoBannerSerializers Companion = new PromoBannerSerializers();
   /**
    * Slot 0 is null; slot 1 holds a LazySerializer built with PUBLICATION mode from the
    * SerializerLambdas with byte 16.
    */
   public static final LazySerializer[] childSerializers = {null, kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new SerializerLambdas((byte)16))};
   public final OrderItemDto item;
   public final List analogs;

   public ReplacedItemDto2(int seen0, OrderItemDto item, List analogs) {
      // both properties are required
      if (3 != (seen0 & 3)) {
         // For example, seen0 of 1 (item only) or 2 (analogs only) fails the check, while bits
         // above the low two are masked away.
         AppHelpers7.throwMissingField(seen0, 3, ReplacedItemDtoSerializer2.INSTANCE.getDescriptor());
         throw null;
      }

      this.item = item;
      this.analogs = analogs;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ReplacedItemDto2)) {
         return false;
      }
      ReplacedItemDto2 replaced = (ReplacedItemDto2)other;
      if (!Objects2.areEqual(this.item, replaced.item)) {
         return false;
      }
      if (!Objects2.areEqual(this.analogs, replaced.analogs)) {
         return false;
      }
      return true;
   }

   public int hashCode() {
      // The item's hash times 31, plus the list's hash.
      return this.item.hashCode() * 31 + this.analogs.hashCode();
   }

   public String toString() {
      return "ReplacedItemDto(item=" + this.item + ", analogs=" + this.analogs + ")";
   }
}
