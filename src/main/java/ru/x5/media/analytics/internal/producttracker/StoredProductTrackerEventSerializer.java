/*
 * Converts StoredProductTrackerEvent to and from kotlinx.serialization formats using the same
 * first five keys as ProductTrackerEvent but without diff. The static descriptor fixes element
 * indexes for childSerializers, deserialize and serialize. Decoding walks keys in input order
 * through a nested if-else chain that records a bit per key, and encoding is delegated to
 * StoredProductTrackerEvent.writeSelf.
 */
package ru.x5.media.analytics.internal.producttracker;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.DefaultInstance6;
import unnamed.DeserializationStrategy;
import unnamed.KSerializerWithParams;
import unnamed.LazySerializer;
import unnamed.LongSerializer;
import unnamed.PlainStringSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializationErrors;
import unnamed.StructuredDecoder;
import unnamed.StructuredEncoder;

public final class StoredProductTrackerEventSerializer implements KSerializerWithParams {
    public static final StoredProductTrackerEventSerializer INSTANCE = new StoredProductTrackerEventSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The count 5 must equal the addElement calls below; every key is declared required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.x5.media.analytics.internal.producttracker.StoredProductTrackerEvent", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.addElement("event_id", false);
        pluginGeneratedSerialDescriptor.addElement("event_number", false);
        pluginGeneratedSerialDescriptor.addElement("event_name", false);
        pluginGeneratedSerialDescriptor.addElement("event_timestamp_ms", false);
        pluginGeneratedSerialDescriptor.addElement("payload", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only slot 4 uses the lazily created array from StoredProductTrackerEvent; slots 0 to 3
        // are plain string and long serializers.
        LazySerializer[] lazySerializerArr = StoredProductTrackerEvent.getChildSerializers();
        KSerializer[] kSerializerArr = new KSerializer[5];
        kSerializerArr[0] = PlainStringSerializer.INSTANCE;
        kSerializerArr[1] = LongSerializer.INSTANCE;
        kSerializerArr[2] = PlainStringSerializer.INSTANCE;
        kSerializerArr[3] = LongSerializer.INSTANCE;
        kSerializerArr[4] = (KSerializer) lazySerializerArr[4].getValue();
        return kSerializerArr;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int i;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        StructuredDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        LazySerializer[] lazySerializerArr = StoredProductTrackerEvent.getChildSerializers();
        DefaultInstance6 defaultInstance6 = StructuredDecoder.Companion;
        String str = null;
        // Fields the input omits stay at 0 or null when passed to the constructor.
        long j = 0;
        String str2 = null;
        long j2 = 0;
        Map map = null;
        boolean z = true;
        int i2 = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            // Each level tests one index, so the chain is equivalent to a switch over -1 through 4
            // with the same branches.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex != 3) {
                                if (decodeElementIndex != 4) {
                                    // Reached only when the index is none of -1 to 4; the helper
                                    // is called instead of skipping the key.
                                    SerializationErrors.throwUnknownField(decodeElementIndex);
                                    return null;
                                }
                                // The current map is passed as the previous value for the payload
                                // key.
                                map = (Map) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 4, (DeserializationStrategy) lazySerializerArr[4].getValue(), map);
                                i = i2 | 16;
                            } else {
                                j2 = beginStructure.decodeLongElement(pluginGeneratedSerialDescriptor, 3);
                                i = i2 | 8;
                            }
                        } else {
                            str2 = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
                            i = i2 | 4;
                        }
                    } else {
                        j = beginStructure.decodeLongElement(pluginGeneratedSerialDescriptor, 1);
                        i = i2 | 2;
                    }
                } else {
                    str = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    // Bits run from 1 for event_id to 16 for payload: a complete record ends with
                    // mask 31, and one missing event_number ends with 29.
                    i = i2 | 1;
                }
                // Every branch sets i, so this single assignment commits the bit for whichever
                // field was decoded.
                i2 = i;
            } else {
                // Index -1 means no more elements and ends the loop.
                z = false;
            }
        }
        // endStructure runs after every element has been consumed and before the object is built.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        return new StoredProductTrackerEvent(i2, str, j, str2, j2, map, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        StoredProductTrackerEvent storedProductTrackerEvent = (StoredProductTrackerEvent) obj;
        // getClass() rejects a null event with NullPointerException before encoding begins.
        storedProductTrackerEvent.getClass();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        StructuredEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // writeSelf must run between beginStructure and endStructure so its fields land inside the
        // structure.
        StoredProductTrackerEvent.writeSelf(storedProductTrackerEvent, beginStructure, pluginGeneratedSerialDescriptor);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }
}
