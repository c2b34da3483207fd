/*
 * Serializable data object carrying a list of corner categories; its equality, hashing and text
 * form depend on that list alone.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

@WithSerializer
public final class CornerCategoryBlockDto {
   @NeverNull
   public static final CornerCategoryBlockDtoCompanion Companion = new CornerCategoryBlockDtoCompanion();
   /**
    * The child serializer is created lazily in PUBLICATION mode, so concurrent first reads may run
    * the initializer more than once but all see one published value.
    */
   public static final LazyValue[] childSerializers = {kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new LazyInitializer((byte) 10))};
   public final List categories;

   /**
    * Bit 0 of seen records whether categories was present in the input. When that bit is clear,
    * the categories argument is ignored and the field becomes the empty list.
    */
   public CornerCategoryBlockDto(int seen, List categories) {
      if ((seen & 1) == 0) {
         this.categories = EmptyList.INSTANCE;
         return;
      }
      this.categories = categories;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof CornerCategoryBlockDto)) {
         return false;
      }
      CornerCategoryBlockDto dto = (CornerCategoryBlockDto) other;
      if (!AppUtils2.areEqual(categories, dto.categories)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return categories.hashCode();
   }

   @Override
   public final String toString() {
      return ToStringHelpers.concatListWithStrings("CornerCategoryBlockDto(categories=", ")", categories);
   }
}
