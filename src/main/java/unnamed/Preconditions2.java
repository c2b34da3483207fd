package unnamed;

/**
 * Both methods always throw: check raises IllegalStateException, and fail raises
 * IllegalArgumentException.
 */
public abstract class Preconditions2 {
   public static final void check(@NotNullable String message) {
      throw new IllegalStateException(message);
   }

   public static final void fail(@NotNullable String message) {
      throw new IllegalArgumentException(message);
   }
}
