/*
 * Collects a signature as descriptor strings paired with optional type qualifier maps. addEntry
 * appends one Pair per call to entries, in call order. setSignature and setPrimitiveType each
 * replace the single signature Pair, which stays "V" with no qualifiers until one of them runs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

import kotlin.Pair;
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType;

public final class JvmSignatureWriter {
    public Pair signature;
    public final String name;
    public final ArrayList entries;

    public JvmSignatureWriter(Owner owner, String className, String name) {
        this.name = name;
        this.entries = new ArrayList();
        this.signature = new Pair("V", null);
    }

    public final void addEntry(String descriptor, TypeRef... typeRefArr) {
        QualifierMap qualifierMap = null;
        // With no TypeRef arguments the entry stores a null qualifier map instead of an empty one.
        if (!(typeRefArr.length == 0)) {
            TypedCollection indexed = new TypedCollection(new LambdaDispatcher5(typeRefArr, (byte) 28), (byte) 3);
            int capacity = kotlin.collections.c.P0(fs7.Z(indexed, 10));
            // The map's initial capacity is kept at 16 or more.
            if (capacity < 16) {
                capacity = 16;
            }
            LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
            Iterator it = indexed.iterator();
            while (true) {
                nub indexingIterator = (nub) it;
                // The loop ends when the iterator's b field reports no next element; the
                // LinkedHashMap keeps the pairs in insertion order.
                if (!indexingIterator.b.hasNext()) {
                    break;
                }
                mgh indexedValue = (mgh) indexingIterator.next();
                linkedHashMap.put(indexedValue.a, (TypeRef) indexedValue.b);
            }
            qualifierMap = new QualifierMap(linkedHashMap);
        }
        Pair pair = new Pair(descriptor, qualifierMap);
        this.entries.add(pair);
    }

    public final void setSignature(String descriptor, TypeRef... typeRefArr) {
        // Unlike addEntry, an empty typeRefArr still yields a QualifierMap, wrapping an empty map.
        TypedCollection indexed = new TypedCollection(new LambdaDispatcher5(typeRefArr, (byte) 28), (byte) 3);
        int capacity = kotlin.collections.c.P0(fs7.Z(indexed, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        Iterator it = indexed.iterator();
        while (true) {
            nub indexingIterator = (nub) it;
            if (!indexingIterator.b.hasNext()) {
                break;
            }
            mgh indexedValue = (mgh) indexingIterator.next();
            linkedHashMap.put(indexedValue.a, (TypeRef) indexedValue.b);
        }
        QualifierMap qualifierMap = new QualifierMap(linkedHashMap);
        this.signature = new Pair(descriptor, qualifierMap);
    }

    public final void setPrimitiveType(JvmPrimitiveType jvmPrimitiveType) {
        // Uses the primitive type's c field as the descriptor, with a null qualifier map.
        this.signature = new Pair(jvmPrimitiveType.c, null);
    }
}
