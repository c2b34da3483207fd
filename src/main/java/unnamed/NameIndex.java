/*
 * Maps the name of each SessionState in a DelegatingHolder's item list to that entry, in a
 * LinkedHashMap that keeps the list's order. A null holder, as used for EMPTY, makes byName the
 * result of M0; a repeated name keeps its first position but ends up mapped to the last entry with
 * that name.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class NameIndex {
    public static final NameIndex EMPTY = new NameIndex(null);
    public final Map<String, Object> byName;

    public NameIndex(DelegatingHolder entries) {
        Map<String, Object> linkedHashMap = null;
        if (entries != null) {
            ArrayList<Object> value = (ArrayList<Object>) entries.items;
            int mapCapacity = kotlin.collections.c.P0(CollectionUtils.collectionSizeOrDefault(value, 10));
            int capacity = mapCapacity < 16 ? 16 : mapCapacity;
            linkedHashMap = new LinkedHashMap<>(capacity);
            for (Object entry$iv : value) {
                String name = ((SessionState) entry$iv).name;
                // A null name stops construction, so it never becomes a key.
                if (name == null) {
                    Objects2.throwUninitialized("name");
                    throw null;
                }
                linkedHashMap.put(name, entry$iv);
            }
        }
        this.byName = linkedHashMap == null ? kotlin.collections.c.M0() : linkedHashMap;
    }
}
