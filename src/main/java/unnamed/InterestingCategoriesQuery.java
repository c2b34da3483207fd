/*
 * Immutable query made of a category list, a media category list and an optional root category id.
 * copy builds a new query that always keeps categories and keeps or clears the other two according
 * to mask bits. isInteresting requires at least one media category and a non-blank root id. equals
 * and hashCode use all three fields.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

public final class InterestingCategoriesQuery {

   public final List categories;
   public final List mediaCategories;
   public final String rootCategoryId;


   public InterestingCategoriesQuery(String rootCategoryId, List categories, List mediaCategories) {
      this.categories = categories;
      this.mediaCategories = mediaCategories;
      this.rootCategoryId = rootCategoryId;
   }

   // Keeps the media categories for bit 2 and the root category for bit 4, clearing the ones not set.
   public static InterestingCategoriesQuery copy(InterestingCategoriesQuery query, int keepMask) {
      List categories = query.categories;
      // Example: keepMask 6 keeps both, keepMask 2 keeps the media list but nulls the root id, and
      // keepMask 0 leaves only categories; bit 1 has no effect.
      List mediaCategories = (keepMask & 2) != 0 ? query.mediaCategories : EmptyList.INSTANCE;
      String rootCategoryId = (keepMask & 4) != 0 ? query.rootCategoryId : null;
      query.getClass();
      return new InterestingCategoriesQuery(rootCategoryId, categories, mediaCategories);
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof InterestingCategoriesQuery)) {
         return false;
      } else {
         InterestingCategoriesQuery query = (InterestingCategoriesQuery)other;
         // Both lists are compared with equals directly, so they must be non-null; only
         // rootCategoryId may be null.
         return !this.categories.equals(query.categories)?false:(!this.mediaCategories.equals(query.mediaCategories)?false:MiscUtils3.safeEquals(this.rootCategoryId, query.rootCategoryId));
      }
   }

   @Override
   public int hashCode() {
      int hash = ToStringHelpers.hashCombineList(this.categories.hashCode() * 31, 31, this.mediaCategories);
      String rootCategoryId = this.rootCategoryId;
      int rootHash;
      if(rootCategoryId == null) {
         rootHash = 0;
      } else {
         rootHash = rootCategoryId.hashCode();
      }

      return hash + rootHash;
   }

   public final boolean isInteresting() {
      boolean interesting;
      // Here x ^ true negates x. Examples: media [a] with root " " gives false because the id is
      // blank, media [] with root "r" gives false, and media [a] with root "r" gives true;
      // categories is never consulted.
      if((this.mediaCategories.isEmpty() ^ true) && this.rootCategoryId != null && (StringUtils2.isBlank((CharSequence)this.rootCategoryId) ^ true)) {
         interesting = true;
      } else {
         interesting = false;
      }

      return interesting;
   }

   @Override
   public String toString() {
      return ToStringHelpers.appendTwoStringsToString(MessageBuilder.newBuilder("InterestingCategoriesQuery(categories=", this.categories, ", mediaCategories=", this.mediaCategories, ", rootCategoryId="), this.rootCategoryId, ")");
   }
}
