package unnamed;

public abstract class EmptyStateHolder {
   public static final CoroutineErrorHandler emptyState;

   static {
      // One shared instance, created at class initialisation.
      emptyState = new CoroutineErrorHandler(ContinuationKey.INSTANCE);
   }
}
