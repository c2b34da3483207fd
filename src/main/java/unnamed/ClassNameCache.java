/*
 * Caches, per ElementKind, the class name from Objects2.getJavaClass in one static
 * ConcurrentHashMap shared by all callers.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class ClassNameCache {
    public static final ConcurrentHashMap cache;

    static {
        cache = new ConcurrentHashMap<>();
    }

    public static final String classNameOf(ElementKind kind) {
        // Rejects a null kind with NullPointerException before the map is touched.
        kind.getClass();
        ConcurrentHashMap cache = ClassNameCache.cache;
        String className = (String) cache.get(kind);
        if (className == null) {
            className = Objects2.getJavaClass(kind).getName();
            cache.put(kind, className);
        }
        return className;
    }
}
