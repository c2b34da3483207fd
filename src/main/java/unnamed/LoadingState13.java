/*
 * Singleton loading state that always reports itself as loading. Any instance of this class counts
 * as equal, and all instances share one constant hash.
 */
package unnamed;

public final class LoadingState13 implements ScreenState {
   public static final LoadingState13 INSTANCE = new LoadingState13();

   @Override
   public final String toString() {
      return "Loading";
   }

   @Override
   public final boolean isLoading() {
      return true;
   }

   @Override
   public final boolean equals(final Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof LoadingState13;
      }
   }

   @Override
   public final int hashCode() {
      // Constant, so every instance hashes alike, which matches the type-only equals.
      return 1412067508;
   }
}
