/*
 * Holds two static singletons: an error handler built with ContinuationKey.INSTANCE, and an
 * EntryRegistry filled once at class load.
 */
package unnamed;

public abstract class EmptyStateHolder {
   public static final CoroutineErrorHandler emptyState;

   static {
      emptyState = new CoroutineErrorHandler(ContinuationKey.INSTANCE);
   }

    public static final EntryRegistry registry;

    static {
        PromoModuleInitializer initializer = new PromoModuleInitializer((byte) 1);
        EntryRegistry registry2 = new EntryRegistry();
        // The registry is published to the static field only after invoke has filled it.
        initializer.invoke(registry2);
        registry = registry2;
    }
}
