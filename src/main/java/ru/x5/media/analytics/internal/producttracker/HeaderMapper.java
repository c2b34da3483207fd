/*
 * Flattens a header into an insertion-ordered map from top-level JSON key to attribute value. The
 * header is encoded to a JSON tree with the shared ProductTrackerJson instance, and each entry's
 * element is converted by AttributeJsonMapper.fromJson. A list derived from the header's serial
 * descriptor is also built once at class load.
 */
package ru.x5.media.analytics.internal.producttracker;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;

import unnamed.Serializer;
import unnamed.TypedCollection;

public abstract class HeaderMapper {
    public static final List descriptors;

    static {
        SerialDescriptor serialDescriptor = ProductTrackerHeader.Companion.serializer().getDescriptor();
        serialDescriptor.getClass();
        descriptors = kotlin.collections.a.o1(new TypedCollection(serialDescriptor, (byte) 5));
    }

    public static final LinkedHashMap toMap(ProductTrackerHeader productTrackerHeader) {
        productTrackerHeader.getClass();
        kotlinx.serialization.json.c jsonObject = (kotlinx.serialization.json.c) ProductTrackerJson.json.e((Serializer) ProductTrackerHeader.Companion.serializer(), productTrackerHeader);
        Map content = jsonObject.a_3;
        LinkedHashMap linkedHashMap = new LinkedHashMap(kotlin.collections.c.P0(content.size()));
        // The result keeps the iteration order of the JSON content, because entries are put into a
        // LinkedHashMap in that order.
        for (Map.Entry entry : (Set<Map.Entry>) content.entrySet()) {
            linkedHashMap.put(entry.getKey(), AttributeJsonMapper.fromJson((kotlinx.serialization.json.b) entry.getValue()));
        }
        return linkedHashMap;
    }
}
