/*
 * Builds a ResourceHandle from the given provider and callback when constructed and exposes it
 * through the public handle field of a ResourceScope.
 */
package unnamed;

import ru.prinelin.app.PrinelinApplication;

public final class ResourceHolder implements ResourceScope {
   public final ResourceHandle handle;

   public ResourceHolder(AppEnvironment environment, UnaryCallback callback, PrinelinApplication application, ValueProvider provider) {
      handle = new ResourceHandle(provider, callback);
   }

   @Override
   public final void close() {
   }
}
