/*
 * Loading this class registers the primary and secondary CacheKey2 listeners with
 * VisibilityTracker, once, from its static initializer.
 */
package unnamed;

import java.util.WeakHashMap;

public final class ColorCacheInitializer extends InitializerBase {
   public static final ColorCacheInitializer INSTANCE = new ColorCacheInitializer();

   static {
      WeakHashMap views = VisibilityTracker.attachedViews;
      VisibilityTracker.addListener(CacheKey2.primary);
      VisibilityTracker.addListener(CacheKey2.secondary);
   }
}
