package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class LazySingleton {
   public static final TextNameProvider instance;

   static {
      AtomicReference holder = TextNameProvider.cache;
      TextNameProviderImpl candidate = new TextNameProviderImpl();

      // Publish the default implementation unless another one is already set
      while(!holder.compareAndSet(null, candidate) && holder.get() == null) {
      }

      // Reads the cache back, so a provider stored before this class loaded wins over the new
      // default.
      instance = (TextNameProvider)TextNameProvider.cache.get();
   }
}
