/*
 * A serializable pair of a title and a list of category ids. The deserializing constructor
 * requires the title and defaults the id list to an empty list when it is absent. Equality,
 * hashing and text output use both fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

@serializable
public final class CategoryItem {
   public final String title;
   public final List categoryIds;
   @NeverNull
   public static final CategoryItemCompanion Companion = new CategoryItemCompanion();
   /**
    * Index 1 lazily builds the serializer for categoryIds with PUBLICATION mode; the title slot is
    * null.
    */
   public static final LazyValue[] childSerializers = new LazyValue[]{null, kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new DefaultValueFactory((byte)0))};

   public CategoryItem(String title, ArrayList categoryIds) {
      this.title = title;
      this.categoryIds = categoryIds;
   }

   /**
    * seen is a bitmask of the fields found in the input. Bit 1 (title) is required. When bit 2 is
    * clear, categoryIds becomes the empty list rather than the null argument.
    */
   public CategoryItem(int seen, String title, List categoryIds) {
      if ((seen & 1) == 1) {
         this.title = title;
         if ((seen & 2) == 0) {
            this.categoryIds = EmptyList.INSTANCE;
         } else {
            this.categoryIds = categoryIds;
         }

      } else {
         // A missing title is reported through the descriptor of SearchByTitlesItemSerializer. The
         // throw null that follows raises a NullPointerException if that call ever returns.
         AppHelpers7.throwMissingField(seen, 1, SearchByTitlesItemSerializer.INSTANCE.getDescriptor());
         throw null;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof CategoryItem) {
            CategoryItem item = (CategoryItem)other;
            if (!Objects2.safeEquals(this.title, item.title) || !Objects2.safeEquals(this.categoryIds, item.categoryIds)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Dereferences both fields, so hashing needs a non-null title and id list.
      return this.title.hashCode() * 31 + this.categoryIds.hashCode();
   }

   @Override
   public final String toString() {
      return InlineHelpers.concatWithList("Item(title=", this.title, ", categoryIds=", ")", this.categoryIds);
   }
}
