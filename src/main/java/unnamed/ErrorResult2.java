/*
 * Load-state result that records only whether the failure was a network error. Equality and hash
 * depend on that single flag.
 */
package unnamed;

public final class ErrorResult2 implements LoadState2 {
   public final boolean isNetworkError;

   public ErrorResult2(boolean isNetworkError) {
      this.isNetworkError = isNetworkError;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof ErrorResult2)) {
         return false;
      } else {
         ErrorResult2 other = (ErrorResult2)o;
         return this.isNetworkError == other.isNetworkError;
      }
   }

   @Override
   public final int hashCode() {
      // Equal flags give equal hashes, which keeps hashCode consistent with equals.
      return Boolean.hashCode(this.isNetworkError);
   }

   @Override
   public final String toString() {
      return StringBuilderHelper.concatBoolean("Error(isNetworkError=", ")", this.isNetworkError);
   }
}
