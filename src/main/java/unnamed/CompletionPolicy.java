/*
 * Immutable retry policy with preset instances for no retry, retry after 500 ms, and completion
 * without failure. The constructor rejects shouldRetry together with completeWithoutFailure.
 */
package unnamed;

public final class CompletionPolicy {
   public static final CompletionPolicy NONE = new CompletionPolicy(false, false, 0L);
   public static final CompletionPolicy DEFAULT_RETRY = new CompletionPolicy(true, false, 500L);
   public static final CompletionPolicy COMPLETE_WITHOUT_FAILURE;
   public final boolean shouldRetry;
   public final boolean completeWithoutFailure;
   public final short delayMillis;

   public CompletionPolicy(boolean shouldRetry, boolean completeWithoutFailure, long delay) {
      super();
      this.shouldRetry = shouldRetry;
      // The delay is narrowed to a short, so values above 32767 wrap; for example 40000 becomes
      // -25536. The stored presets all fit.
      this.delayMillis = (short)((int)delay);
      if (completeWithoutFailure) {
         MiscUtils2.requireWithMessage("shouldRetry must be false when completeWithoutFailure is set to true", !shouldRetry);
      }

      this.completeWithoutFailure = completeWithoutFailure;
   }

   static {
      new CompletionPolicy(true, false, 100L);
      COMPLETE_WITHOUT_FAILURE = new CompletionPolicy(false, true, 0L);
   }
}
