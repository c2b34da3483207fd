/*
 * Search input that pairs a query string with carousel data. Equality, hash and text use both
 * fields.
 */
package unnamed;

public final class SearchRequest implements SearchInput {
   public final String query;
   public final StyledCarouselData data;

   public SearchRequest(String query, StyledCarouselData data) {
      // Both fields throw NullPointerException when null, which is why hashCode reads them without
      // checks.
      query.getClass();
      data.getClass();
      this.query = query;
      this.data = data;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SearchRequest)) {
         return false;
      } else {
         SearchRequest request = (SearchRequest) other;
         if (!MiscUtils3.safeEquals(this.query, request.query)) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.data, request.data)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash is the query's hash times 31 plus the data's hash, the usual two-field
      // combination. Equal requests therefore always hash alike.
      int queryHash = this.query.hashCode() * 31;
      return this.data.hashCode() + queryHash;
   }

   @Override
   public final String toString() {
      // The text is labelled Search(...) rather than with the class name.
      return "Search(query=" + this.query + ", data=" + this.data + ')';
   }
}
