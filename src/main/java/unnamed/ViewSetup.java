/*
 * The singleton subclass of ImageCacheInitializer. When the class first loads, its static
 * initializer registers the two CacheKey2 keys as listeners on VisibilityTracker.
 */
package unnamed;

import java.util.WeakHashMap;

public final class ViewSetup extends ImageCacheInitializer {
   public static final ViewSetup INSTANCE = new ViewSetup();

   static {
      WeakHashMap views = VisibilityTracker.attachedViews;
      VisibilityTracker.addListener(CacheKey2.keyOne);
      VisibilityTracker.addListener(CacheKey2.keyTwo);
   }
}
