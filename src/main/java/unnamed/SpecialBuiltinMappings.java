/*
 * Static lookup tables built once at class load from a fixed list of builtin property paths and
 * the member names they resolve to. renamedMembers maps each path to its target name;
 * overridesByName groups, per target name, the last path segments that map to it; mappedKeys is
 * the key set of renamedMembers and mappedNames is derived from the last segments of those keys.
 * Every table is derived from renamedMembers, so its initializer must run first.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

public abstract class SpecialBuiltinMappings {
    public static final Map renamedMembers;
    public static final LinkedHashMap overridesByName;
    public static final Set mappedKeys;
    public static final Set mappedNames;

    static {
        // Builtin property paths mapped to the member names they resolve to.
        renamedMembers = kotlin.collections.c.R0(new Pair[]{
                new Pair(TypeConstant.enumType.child(ParameterName.of("name")).getOwner(), Packages.nameIdentifier),
                new Pair(TypeConstant.enumType.child(ParameterName.of("ordinal")).getOwner(), ParameterName.of("ordinal")),
                new Pair(RecommendationHelpers.childOf(TypeConstant.collectionType, "size"), ParameterName.of("size")),
                new Pair(RecommendationHelpers.childOf(TypeConstant.mapType, "size"), ParameterName.of("size")),
                new Pair(TypeConstant.charSequenceType.child(ParameterName.of("length")).getOwner(), ParameterName.of("length")),
                new Pair(RecommendationHelpers.childOf(TypeConstant.mapType, "keys"), ParameterName.of("keySet")),
                new Pair(RecommendationHelpers.childOf(TypeConstant.mapType, "values"), ParameterName.of("values")),
                new Pair(RecommendationHelpers.childOf(TypeConstant.mapType, "entries"), ParameterName.of("entrySet")),
                new Pair(RecommendationHelpers.childOf(TypeConstant.primaryArrayType, "size"), ParameterName.of("length")),
                new Pair(RecommendationHelpers.childOf(TypeConstant.secondaryArrayType, "size"), ParameterName.of("length")),
                new Pair(RecommendationHelpers.childOf(TypeConstant.tertiaryArrayType, "size"), ParameterName.of("length"))});
        // Turns each entry into a (last path segment, target name) pair; e.g. the map path ending
        // in keys becomes (keys, keySet).
        Iterable newIterable = (Iterable) renamedMembers.entrySet();
        Collection collection = new ArrayList(CollectionUtils.sizeOrDefault(newIterable, 10));
        Iterator iterator = newIterable.iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            collection.add(new Pair(((KeyPath) entry.getKey()).node.lastSegment(), entry.getValue()));
        }
        // Groups segments by target name in encounter order; e.g. length collects the
        // char-sequence segment length plus size from the three array paths, giving [length, size,
        // size, size], and size collects two size segments.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator iterator2 = collection.iterator();
        while (iterator2.hasNext()) {
            Pair pair = (Pair) iterator2.next();
            // In these pairs b is the target name and a the path segment, the reverse of
            // renamedMembers.
            Object key = pair.b;
            Object obj = linkedHashMap.get(key);
            if (obj == null) {
                obj = new ArrayList();
                linkedHashMap.put(key, obj);
            }
            ((List) obj).add((ParameterName) pair.a);
        }
        // Rebuilds each group list into a second map with the same keys in the same order, which
        // becomes overridesByName.
        LinkedHashMap linkedHashMap2 = new LinkedHashMap(kotlin.collections.c.P0(linkedHashMap.size()));
        Iterator iterator3 = linkedHashMap.entrySet().iterator();
        while (iterator3.hasNext()) {
            Map.Entry entry2 = (Map.Entry) iterator3.next();
            Iterable iterable = (Iterable) entry2.getValue();
            linkedHashMap2.put(entry2.getKey(), kotlin.collections.a.l0(iterable));
        }
        overridesByName = linkedHashMap2;
        Set<Map.Entry> entrySet = renamedMembers.entrySet();
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        for (Map.Entry entry3 : entrySet) {
            linkedHashSet.add(BuiltinClassMap.classIdFor(((KeyPath) entry3.getKey()).parent().node).getFullName().child((ParameterName) entry3.getValue()));
        }
        // mappedKeys is taken straight from renamedMembers, so it holds the same eleven paths.
        mappedKeys = renamedMembers.keySet();
        Iterable newIterable2 = mappedKeys;
        Collection collection2 = new ArrayList(CollectionUtils.sizeOrDefault(newIterable2, 10));
        Iterator iterator4 = newIterable2.iterator();
        while (iterator4.hasNext()) {
            // Collects the last segment of each key, so size appears once per size path before the
            // list is turned into mappedNames.
            collection2.add(((KeyPath) iterator4.next()).node.lastSegment());
        }
        mappedNames = kotlin.collections.a.t1((Iterable) collection2);
    }
}
