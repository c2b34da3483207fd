/*
 * Wraps an insertion-ordered map from keys to TypeRef entries. copyNotNullMutable builds a new
 * QualifierMap with the same keys in the same order. For each entry it keeps the nullability,
 * mutability and isNotNullTypeParameter values and passes true for the last two TypeRef
 * constructor flags. The original map and its entries are left untouched.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.collections.MapsKt;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.MutabilityQualifier;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NullabilityQualifier;

public final class QualifierMap {
    public final LinkedHashMap qualifiers;

    public QualifierMap(LinkedHashMap linkedHashMap) {
        this.qualifiers = linkedHashMap;
    }

    public final QualifierMap copyNotNullMutable() {
        LinkedHashMap linkedHashMap = this.qualifiers;
        // mapCapacity sizes the new map from the source size, so copying an n-entry map should not
        // force the new map to grow.
        LinkedHashMap linkedHashMap2 = new LinkedHashMap<>(MapsKt.mapCapacity(linkedHashMap.size()));
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            Object key = entry.getKey();
            TypeRef value = (TypeRef) entry.getValue();
            NullabilityQualifier nullability = value.nullability;
            MutabilityQualifier mutability = value.mutability;
            boolean isNotNullTypeParameter = value.isNotNullTypeParameter;
            linkedHashMap2.put(key, new TypeRef(nullability, mutability, isNotNullTypeParameter, true, true));
        }
        return new QualifierMap(linkedHashMap2);
    }
}
