/*
 * Wraps a Map as a map-shaped DynamicValue. It exposes the map and its serializer, lists entries
 * as key-value Pairs, and decodes the map into a requested type by choosing a decoder from that
 * type's descriptor kind. Asking for plain elements always fails.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

import kotlinx.serialization.KSerializer;

public final class MapElementWrapper implements DynamicValue {
    public final Map map;
    public final MapSerializer elementSerializer;

    @Override // DynamicValue
    public boolean isMap() {
        return true;
    }

    public MapElementWrapper(Map value) {
        // The default serializer pairs qcz.a for keys with the DynamicValue serializer for values.
        this(value, new MapSerializer(qcz.a, DynamicValue.Companion.serializer(), (byte) 1));
    }

    public MapElementWrapper(Map value, MapSerializer valueSerializer) {
        this.map = value;
        this.elementSerializer = valueSerializer;
    }

    @Override // DynamicValue
    public Object getValue() {
        return this.map;
    }

    @Override // DynamicValue
    public KSerializer getSerializer() {
        return this.elementSerializer;
    }

    @Override // DynamicValue
    public List getElements() {
        // A map has no element list, so this always fails through xzh.d0; getItems gives the
        // entries instead.
        xzh.d0("Cannot get items for a map");
        throw null;
    }

    @Override // DynamicValue
    public List getItems() {
        Set<Map.Entry> setEntrySet = this.map.entrySet();
        // Entries are copied in the map's iteration order, so a LinkedHashMap keeps its insertion
        // order.
        Collection arrayList = new ArrayList(fs7.Z(setEntrySet, 10));
        for (Map.Entry entry : setEntrySet) {
            arrayList.add(new Pair(entry.getKey(), entry.getValue()));
        }
        return (List) arrayList;
    }

    @Override // DynamicValue
    public Object deserialize(e0b deserializationStrategy) {
        kyn compositeKind = deserializationStrategy.getDescriptor().f();
        // Kinds lez.b and lez.e decode straight from the map, and lez.d decodes from a Pair list
        // built as in getItems; any other kind fails with a message naming the target descriptor.
        if (xzh.p(compositeKind, lez.b) || xzh.p(compositeKind, lez.e)) {
            return deserializationStrategy.deserialize(new JsonMapDecoder(this.map, DefaultContext.INSTANCE));
        }
        if (xzh.p(compositeKind, lez.d)) {
            Set<Map.Entry> setEntrySet = this.map.entrySet();
            Collection arrayList = new ArrayList(fs7.Z(setEntrySet, 10));
            for (Map.Entry entry : setEntrySet) {
                arrayList.add(new Pair(entry.getKey(), entry.getValue()));
            }
            return deserializationStrategy.deserialize(new PairListDecoder((List) arrayList, DefaultContext.INSTANCE));
        }
        xzh.d0("Cannot deserialize map to " + deserializationStrategy.getDescriptor().i());
        throw null;
    }
}
