/*
 * Holds an immutable snapshot of a paged content list: title, loaded items, offset, total count,
 * an optional resume position and two load-more flags. copy derives the next snapshot, changing
 * only items, count or flags. Equality and hash cover all seven fields in the same order, and
 * toString prints the snapshot under the label Content.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ContentState12 implements Resettable4 {
   public final String title;
   public final List items;
   public final int offset;
   public final int totalCount;
   public final Long resumePositionMs;
   public final boolean isLoadingMore;
   public final boolean isLoadMoreError;

   public ContentState12(String title, List items, int offset, int totalCount, Long resumePositionMs, boolean isLoadingMore, boolean isLoadMoreError) {
      super();
      // title and items are required and throw on null; resumePositionMs is the only nullable
      // field.
      title.getClass();
      items.getClass();
      this.title = title;
      this.items = items;
      this.offset = offset;
      this.totalCount = totalCount;
      this.resumePositionMs = resumePositionMs;
      this.isLoadingMore = isLoadingMore;
      this.isLoadMoreError = isLoadMoreError;
   }

   // A set bit in mask keeps the source's value for that field instead of the given one.
   public static ContentState12 copy(ContentState12 source, ArrayList items, int totalCount, boolean isLoadingMore, boolean isLoadMoreError, int mask) {
      // title, offset and resumePositionMs are taken from source in every case; only items,
      // totalCount and the two flags can change.
      String title = source.title;
      // Mask bits: 2 items, 8 totalCount, 0x20 isLoadingMore, 0x40 isLoadMoreError; e.g. mask 0x0A
      // keeps the source items and count and applies only the two given flags.
      List newItems = (mask & 2) != 0 ? source.items : items;
      int offset = source.offset;
      int newTotalCount = (mask & 8) != 0 ? source.totalCount : totalCount;
      Long resumePositionMs = source.resumePositionMs;
      boolean newIsLoadingMore = (mask & 0x20) != 0 ? source.isLoadingMore : isLoadingMore;
      boolean newIsLoadMoreError = (mask & 0x40) != 0 ? source.isLoadMoreError : isLoadMoreError;
      // Repeats the constructor's null check, so null items with bit 2 clear throw here.
      title.getClass();
      newItems.getClass();
      return new ContentState12(title, newItems, offset, newTotalCount, resumePositionMs, newIsLoadingMore, newIsLoadMoreError);
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof ContentState12)) {
         return false;
      } else {
         ContentState12 other = (ContentState12)o;
         if (!Objects2.safeEquals(this.title, other.title)) {
            return false;
         } else if (!Objects2.safeEquals(this.items, other.items)) {
            return false;
         } else if (this.offset != other.offset) {
            return false;
         } else if (this.totalCount != other.totalCount) {
            return false;
         } else if (!Objects2.safeEquals(this.resumePositionMs, other.resumePositionMs)) {
            return false;
         } else if (this.isLoadingMore != other.isLoadingMore) {
            return false;
         } else {
            return this.isLoadMoreError == other.isLoadMoreError;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds fields in equals order, multiplying by 31 at each step.
      int result = ToStringHelpers.hashCombineList(this.title.hashCode() * 31, 31, this.items);
      result = ToStringHelpers.hashCombineInt(this.offset, result, 31);
      result = ToStringHelpers.hashCombineInt(this.totalCount, result, 31);
      Long resumePositionMs = this.resumePositionMs;
      // A null resume position adds 0 before the loading flag is mixed in.
      result = BlankJVM.addHashCode((result + (resumePositionMs == null ? 0 : resumePositionMs.hashCode())) * 31, 31, this.isLoadingMore);
      // The last flag is added without a further multiply.
      return Boolean.hashCode(this.isLoadMoreError) + result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      // The printed label is Content, not the class name.
      builder.append("Content(title=");
      builder.append(this.title);
      builder.append(", items=");
      builder.append(this.items);
      builder.append(", offset=");
      builder.append(this.offset);
      builder.append(", totalCount=");
      builder.append(this.totalCount);
      builder.append(", resumePositionMs=");
      builder.append(this.resumePositionMs);
      builder.append(", isLoadingMore=");
      builder.append(this.isLoadingMore);
      builder.append(", isLoadMoreError=");
      builder.append(this.isLoadMoreError);
      builder.append(")");
      return builder.toString();
   }
}
