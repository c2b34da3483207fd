/*
 * Value pairing a retry attempt number with the reason a category listing load was requested.
 */
package unnamed;

import com.solteza.catalog.categoryListing.presentation.observability.CategoryListingLoadReason;

public final class ReloadRequest {
   public final int attempt;
   public final CategoryListingLoadReason reason;

   public ReloadRequest(int attempt, CategoryListingLoadReason reason) {
      super();
      // reason must be non-null; null throws here, while attempt takes any int, zero and negatives
      // included.
      reason.getClass();
      this.attempt = attempt;
      this.reason = reason;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof ReloadRequest)) {
         return false;
      } else {
         ReloadRequest other = (ReloadRequest)o;
         if (this.attempt != other.attempt) {
            return false;
         } else {
            // Reasons are compared by reference, not with equals.
            return this.reason == other.reason;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Hash is attempt times 31 plus the reason's hash; e.g. attempt 2 contributes 62.
      return this.reason.hashCode() + Integer.hashCode(this.attempt) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ReloadRequest(attempt=");
      builder.append(this.attempt);
      builder.append(", reason=");
      builder.append(this.reason);
      builder.append(")");
      return builder.toString();
   }
}
