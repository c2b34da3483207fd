/*
 * Holds two lists, searchQueries and categories, built from a seen mask; an element that was not
 * seen takes EmptyList.a instead of the argument. childSerializers is built once with
 * LazyThreadSafetyMode.PUBLICATION from SerializerInitializer codes 8 and 9, one per element in
 * index order.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

@WithSerializer
public final class UsefulGoodsDto {
   @NotNull
   public static final UsefulGoodsCompanion Companion = new UsefulGoodsCompanion();

   public static final LazySerializer[] childSerializers;

   public final List searchQueries;

   public final List categories;

   static {
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
      childSerializers = new LazySerializer[]{kotlin.a.b(mode, new SerializerInitializer((byte) 8)), kotlin.a.b(mode, new SerializerInitializer((byte) 9))};
   }

   public UsefulGoodsDto(int seenMask, List list, List list2) {

      EmptyList empty = EmptyList.a;
      // Mask 2 gives searchQueries EmptyList.a and categories list2; mask 3 keeps both arguments,
      // which may themselves be null.
      if ((seenMask & 1) == 0) {
         searchQueries = empty;
      } else
         this.searchQueries = list;
      if ((seenMask & 2) == 0) {
         categories = empty;
      } else
         categories = list2;
   }


   @Override
   public final boolean equals(Object obj) {
      if (this != obj) {
         if (!(obj instanceof UsefulGoodsDto)) {
            return false;
         }
         UsefulGoodsDto otherObj = (UsefulGoodsDto) obj;
         // Nulls on both sides compare equal through safeEquals.
         if (!MiscUtils3.safeEquals(this.searchQueries, otherObj.searchQueries)) {
            return false;
         }
         if (!MiscUtils3.safeEquals(this.categories, otherObj.categories)) {
            return false;
         }
      }

      return true;
   }


   @Override
   public final int hashCode() {
      // Computes 31 * h(searchQueries) + h(categories), with a null list counting 0; hashes 4 and
      // 5 give 129.
      return (this.categories == null ? 0 : this.categories.hashCode())
            + ((this.searchQueries == null ? 0 : this.searchQueries.hashCode()) * 31);
   }


   @Override
   public final String toString() {
      return ValueHelpers.concatLists("UsefulGoodsDto(searchQueries=", this.searchQueries,
            ", categories=", this.categories, ")");
   }
}
