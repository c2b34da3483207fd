/*
 * Immutable showcase of recommendation entries with a title, an optional request id, description
 * and decoration, plus the ids of its RecommendationItem entries computed once on construction.
 * Equality, hashing and text output cover the five constructor fields and leave itemIds out.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;

public final class RecommendationsShowcase2 {
   public static final RecommendationsShowcase2 EMPTY;
   public final String requestId;
   public final String title;
   public final List items;
   public final String description;
   public final Decoration decoration;
   public final ArrayList itemIds;

   static {
      // EMPTY has a null request id and EmptyList.INSTANCE as items; its mask sets bit 0x10, so
      // its decoration is null, and the delegating constructor makes its description null too.
      EMPTY = new RecommendationsShowcase2((String)null, "", (List)EmptyList.INSTANCE, (Decoration)null, 24);
   }

   public RecommendationsShowcase2(String requestId, String title, List items, String description, Decoration decoration) {
      super();
      // title is null-checked through getClass; items is not checked but is iterated below, so a
      // null list fails there with NullPointerException.
      title.getClass();
      this.requestId = requestId;
      this.title = title;
      this.items = items;
      this.description = description;
      this.decoration = decoration;
      // Two passes: the first keeps only entries that are RecommendationItem instances, in list
      // order, and the second copies each kept entry's id into itemIds. For example, items
      // [RecommendationItem with id a, a non-item entry, RecommendationItem with id b] gives
      // itemIds [a, b].
      Iterable source = (Iterable)items;
      Collection filtered = (Collection)(new ArrayList());
      Iterator iterator = source.iterator();

      while(iterator.hasNext()) {
         Object item = iterator.next();
         if(item instanceof RecommendationItem) {
            filtered.add(item);
         }
      }

      Iterable filteredItems = (Iterable)filtered;
      // The list capacity comes from CollectionUtils.collectionSizeOrDefault on the filtered list,
      // with 10 as the fallback.
      ArrayList ids = new ArrayList(CollectionUtils.collectionSizeOrDefault(filteredItems, 10));
      iterator = filteredItems.iterator();

      while(iterator.hasNext()) {
         ids.add(((RecommendationItem)iterator.next()).id);
      }

      this.itemIds = ids;
   }

   // Bit 0x10 of defaultsMask selects a null decoration.
   public RecommendationsShowcase2(String requestId, String title, List items, Decoration decoration, int defaultsMask) {
      this(requestId, title, items, (String)null, (defaultsMask & 16) != 0 ? null : decoration);
   }

   @Override
   public boolean equals(Object other) {
      if(this != other) {
         if(!(other instanceof RecommendationsShowcase2)) {
            return false;
         }

         RecommendationsShowcase2 showcase = (RecommendationsShowcase2)other;
         if(!EqualityUtils.areEqual(this.requestId, showcase.requestId)) {
            return false;
         }

         if(!EqualityUtils.areEqual(this.title, showcase.title)) {
            return false;
         }

         if(!EqualityUtils.areEqual(this.items, showcase.items)) {
            return false;
         }

         if(!EqualityUtils.areEqual(this.description, showcase.description)) {
            return false;
         }

         if(!EqualityUtils.areEqual(this.decoration, showcase.decoration)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      String text = this.requestId;
      int decorationHash = 0;
      int result;
      if(text == null) {
         result = 0;
      } else {
         result = text.hashCode();
      }

      // Each field is folded in with multiplier 31 and 0 for a null requestId, description or
      // decoration; title and items go through the helpers without null checks.
      result = ToStringHelpers.hashCombineList(ValueHelpers.hashWithString(result * 31, 31, this.title), 31, this.items);
      text = this.description;
      int descriptionHash;
      if(text == null) {
         descriptionHash = 0;
      } else {
         descriptionHash = text.hashCode();
      }

      result = (result + descriptionHash) * 31;
      Decoration decoration = this.decoration;
      if(decoration != null) {
         decorationHash = decoration.hashCode();
      }

      return result + decorationHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = ValueHelpers.newStringBuilder("RecommendationsShowcase(requestId=", this.requestId, ", title=", this.title, ", items=");
      StringBuilderHelper.appendDescriptionAndItems(", description=", this.description, ", decoration=", builder, this.items);
      builder.append(this.decoration);
      builder.append(')');
      return builder.toString();
   }
}
