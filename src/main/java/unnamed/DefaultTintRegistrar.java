/*
 * Singleton whose class initialization registers two cache keys with VisibilityTracker, so loading
 * the class performs both registrations.
 */
package unnamed;

import java.util.WeakHashMap;

public final class DefaultTintRegistrar extends ImageDsl {
    public static final DefaultTintRegistrar INSTANCE = new DefaultTintRegistrar();

    static {
        WeakHashMap attachedViews = VisibilityTracker.attachedViews;
        VisibilityTracker.addListener(CacheKey2.primaryKey);
        VisibilityTracker.addListener(CacheKey2.secondaryKey);
    }
}
