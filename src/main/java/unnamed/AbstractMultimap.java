/*
 * Base for Guava Multimap implementations that builds its views lazily and caches them in
 * transient fields. asMap calls the subclass's createAsMap on first use and returns that same map
 * afterwards, and values builds its collection once in the same way. Equality, hashCode and
 * toString all go through the asMap view, so subclasses only need to supply createKeySet and
 * createAsMap.
 */
package unnamed;

import com.google.common.collect.Multimap;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public abstract class AbstractMultimap implements Multimap {

    public transient Set keySet;

    public transient Collection valueCollection;
    public transient Map asMapCache;

    public AbstractMultimap() {
    }

    public abstract Set createKeySet();

    @Override
    public Map asMap() {
        Map map = this.asMapCache;
        if (map == null) {
            map = createAsMap();
            this.asMapCache = map;
        }
        return map;
    }

    public abstract Map createAsMap();

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Multimap)) {
            return false;
        }
        // Any Multimap with an equal asMap view counts as equal, whatever its class, and hashCode
        // is taken from the same view, so the two stay consistent.
        return asMap().equals(((Multimap) obj).asMap());
    }

    @Override
    public final int hashCode() {
        return asMap().hashCode();
    }

    @Override
    public final String toString() {
        return asMap().toString();
    }

    @Override
    public Collection values() {
        Collection collection = this.valueCollection;
        if (collection == null) {
            com.google.common.collect.l newValues = new com.google.common.collect.l(this, (byte) 0);
            this.valueCollection = newValues;
            return newValues;
        }
        return collection;
    }

    public AbstractMultimap(int i) {
    }
}
