/*
 * ClassValue that gives each class its own SoftCache, created lazily on first lookup and then
 * reused for that class.
 */
package unnamed;

import java.lang.ref.SoftReference;

public final class SoftClassValue extends ClassValue {
  @Override
  public final Object computeValue(Class cls) {
    cls.getClass();
    SoftCache softCache = new SoftCache();
    // Each new cache starts with a soft reference that holds nothing.
    softCache.reference = new SoftReference<>(null);
    return softCache;
  }
}
