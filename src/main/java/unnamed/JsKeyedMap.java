/*
 * A Map that wraps a LinkedHashMap keyed by the i key type. Numeric keys (JsDecimal or JsNumber)
 * are rewritten to a string built from their number before every lookup, insert and removal. A
 * lookup with a non-null key of any other type returns false or null without touching the
 * delegate. Size, emptiness, value checks and the keySet, entrySet and values views go straight to
 * the delegate, so they show keys in their rewritten form.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class JsKeyedMap implements Map, NavigationRoute {
    public final LinkedHashMap delegate;

    /**
     * Keeps the given map itself, not a copy, so changes made through either reference are visible
     * in both.
     */
    public JsKeyedMap(LinkedHashMap delegate) {
        this.delegate = delegate;
    }

    // numeric keys are stored under their string form
    public static io.github.alexzhirkevich.keight.js.i normalizeKey(io.github.alexzhirkevich.keight.js.i key) {
        // Keys of any other type, including null, pass through unchanged; a numeric key must hold
        // a Number value or the cast fails.
        return ((key instanceof JsDecimal) || (key instanceof JsNumber)) ? ComposeAppUtils.toJsString(((Number) ((ValueHolder12) key).getValue()).toString()) : key;
    }

    @Override // java.util.Map
    public final int size() {
        return this.delegate.size();
    }

    @Override // java.util.Map
    public final void clear() {
        this.delegate.clear();
    }

    @Override // java.util.Map
    public final boolean containsKey(Object obj) {
        // A null key is passed on and looked up normally; get and remove apply the same type
        // check.
        if (obj != null && !(obj instanceof io.github.alexzhirkevich.keight.js.i)) {
            return false;
        }
        return this.delegate.containsKey(normalizeKey((io.github.alexzhirkevich.keight.js.i) obj));
    }

    @Override // java.util.Map
    public final boolean containsValue(Object obj) {
        return this.delegate.containsValue(obj);
    }

    @Override // java.util.Map
    public final Set entrySet() {
        return this.delegate.entrySet();
    }

    @Override // java.util.Map
    public final Object get(Object obj) {
        if (obj != null && !(obj instanceof io.github.alexzhirkevich.keight.js.i)) {
            return null;
        }
        return this.delegate.get(normalizeKey((io.github.alexzhirkevich.keight.js.i) obj));
    }

    @Override // java.util.Map
    public final boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override // java.util.Map
    public final Set keySet() {
        return this.delegate.keySet();
    }

    @Override // java.util.Map
    public final Object put(Object obj, Object value) {
        // A non-null key of another type fails this cast with ClassCastException; a null key
        // passes the cast and is stored unchanged.
        return this.delegate.put(normalizeKey((io.github.alexzhirkevich.keight.js.i) obj), value);
    }

    @Override // java.util.Map
    public final void putAll(Map map) {
        map.getClass();
        for (Object e : map.entrySet()) {
            Map.Entry entry = (Map.Entry) e;
            Object key = entry.getKey();
            // Unlike put, keys of other types are copied in unchanged instead of failing the cast.
            this.delegate.put(key instanceof io.github.alexzhirkevich.keight.js.i ? normalizeKey((io.github.alexzhirkevich.keight.js.i) key) : key, entry.getValue());
        }
    }

    @Override // java.util.Map
    public final Object remove(Object obj) {
        if (obj != null && !(obj instanceof io.github.alexzhirkevich.keight.js.i)) {
            return null;
        }
        return this.delegate.remove(normalizeKey((io.github.alexzhirkevich.keight.js.i) obj));
    }

    @Override // java.util.Map
    public final Collection values() {
        return this.delegate.values();
    }
}
