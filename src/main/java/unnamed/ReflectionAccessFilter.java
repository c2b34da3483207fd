/*
 * Picks DEFAULT once, at class load. It is a MethodAccessChecker wrapping the reflective
 * AccessibleObject.canAccess method when the runtime reports major version 9 or later and the
 * lookup succeeds, and a PermissiveAccessFilter otherwise. The base canAccess answers true for
 * every instance and member.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;

public abstract class ReflectionAccessFilter {
    public static final ReflectionAccessFilter DEFAULT;

    static {
        ReflectionAccessFilter methodCheckerFilter;
        // AccessibleObject.canAccess is only available on Java 9 and later
        if (RuntimeVersion.major >= 9) {
            try {
                methodCheckerFilter = new MethodAccessChecker(AccessibleObject.class.getDeclaredMethod("canAccess", new Class[]{Object.class}));
            } catch (NoSuchMethodException e) {
                methodCheckerFilter = null;
            }
        } else {
            methodCheckerFilter = null;
        }
        DEFAULT = methodCheckerFilter != null ? methodCheckerFilter : new PermissiveAccessFilter();
    }

    public boolean canAccess(Object instance, AccessibleObject object) {
        return true;
    }
}
