/*
 * Immutable value holding the recommendations content, which may be null, and an initial-loading
 * flag; equality and hashing cover both fields.
 */
package unnamed;

public final class SearchStartRecommendations {
   public final RecommendationsEntryPointContent content;
   public final boolean isInitialLoading;

   public SearchStartRecommendations(RecommendationsEntryPointContent content, boolean isInitialLoading) {
      super();
      this.content = content;
      this.isInitialLoading = isInitialLoading;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SearchStartRecommendations)) {
         return false;
      } else {
         SearchStartRecommendations recommendations = (SearchStartRecommendations)other;
         // Content goes through KotlinChecks.safeEquals and the flag through ==; both must match.
         if (!KotlinChecks.safeEquals(this.content, recommendations.content)) {
            return false;
         } else {
            return this.isInitialLoading == recommendations.isInitialLoading;
         }
      }
   }

   @Override
   public int hashCode() {
      int result = this.content == null ? 0 : this.content.hashCode();
      // Boolean.hashCode gives 1231 for true and 1237 for false, so null content with true gives 0
      // * 31 + 1231 = 1231.
      return result * 31 + Boolean.hashCode(this.isInitialLoading);
   }

   @Override
   public String toString() {
      return "SearchStartRecommendations(content=" + this.content + ", isInitialLoading=" + this.isInitialLoading + ")";
   }
}
