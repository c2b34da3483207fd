/*
 * Converts ProductTrackerEvent to and from kotlinx.serialization's structured formats using six
 * named keys. The descriptor is built once in the static block and is shared by getDescriptor,
 * deserialize and serialize, while childSerializers supplies element serializers in the same index
 * order. Decoding reads keys in whatever order the input gives them and collects a bit mask of the
 * fields seen; encoding is delegated to ProductTrackerEvent.writeSelf between beginStructure and
 * endStructure.
 */
package ru.x5.media.analytics.internal.producttracker;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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

public final class ProductTrackerEventSerializer implements KSerializerWithParams {
    public static final ProductTrackerEventSerializer INSTANCE = new ProductTrackerEventSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The element count 6 must match the addElement calls below, because an element's position
        // becomes the index that decodeElementIndex returns.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.x5.media.analytics.internal.producttracker.ProductTrackerEvent", INSTANCE, 6);
        generatedSerialDescriptor.addElement("event_id", false);
        generatedSerialDescriptor.addElement("event_number", false);
        generatedSerialDescriptor.addElement("event_name", false);
        generatedSerialDescriptor.addElement("event_timestamp_ms", false);
        generatedSerialDescriptor.addElement("payload", false);
        // Only diff is marked optional; the other five keys are declared required.
        generatedSerialDescriptor.addElement("diff", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slots 4 and 5 take the lazily created serializers from ProductTrackerEvent's array;
        // slots 0 to 3 use fixed string and long serializers.
        LazySerializer[] lazySerializerArr = ProductTrackerEvent.createSerializers();
        KSerializer[] kSerializerArr = new KSerializer[6];
        kSerializerArr[0] = PlainStringSerializer.INSTANCE;
        kSerializerArr[1] = LongSerializer.INSTANCE;
        kSerializerArr[2] = PlainStringSerializer.INSTANCE;
        kSerializerArr[3] = LongSerializer.INSTANCE;
        kSerializerArr[4] = (KSerializer) lazySerializerArr[4].getValue();
        // diff is wrapped with getNullable so an explicit null can be read and written.
        kSerializerArr[5] = BuiltinSerializersKt.getNullable((KSerializer) lazySerializerArr[5].getValue());
        return kSerializerArr;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int i;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        StructuredDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        LazySerializer[] lazySerializerArr = ProductTrackerEvent.createSerializers();
        DefaultInstance6 defaultInstance6 = StructuredDecoder.Companion;
        // Locals start at 0 or null, which is what the constructor receives for any field the
        // input omits.
        long j = 0;
        String str = null;
        String str2 = null;
        long j2 = 0;
        int i2 = 0;
        boolean z = true;
        Map map = null;
        Map map2 = null;
        while (z) {
            // -1 signals that the structure has no more elements and ends the loop.
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    str = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    // Each field sets its own bit: an input with only event_id, event_name and
                    // payload yields mask 1 | 4 | 16 = 21.
                    i2 |= 1;
                    break;
                case 1:
                    j = beginStructure.decodeLongElement(pluginGeneratedSerialDescriptor, 1);
                    i = i2 | 2;
                    i2 = i;
                    break;
                case 2:
                    str2 = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
                    i2 |= 4;
                    break;
                case 3:
                    j2 = beginStructure.decodeLongElement(pluginGeneratedSerialDescriptor, 3);
                    i = i2 | 8;
                    i2 = i;
                    break;
                case 4:
                    // The current map is passed as the previous value, since the decoder API takes
                    // one for a key that repeats.
                    map = (Map) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 4, (DeserializationStrategy) lazySerializerArr[4].getValue(), map);
                    i2 |= 16;
                    break;
                case 5:
                    map2 = (Map) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, (DeserializationStrategy) lazySerializerArr[5].getValue(), map2);
                    i = i2 | 32;
                    i2 = i;
                    break;
                default:
                    // Any index other than -1 to 5 is handed to the unknown-field helper instead
                    // of being skipped.
                    SerializationErrors.throwUnknownField(decodeElementIndex);
                    return null;
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // The mask is passed first, followed by the six values in descriptor order.
        return new ProductTrackerEvent(i2, str, j, str2, j2, map, map2, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ProductTrackerEvent productTrackerEvent = (ProductTrackerEvent) obj;
        // getClass() throws NullPointerException for a null event before any output is started.
        productTrackerEvent.getClass();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        StructuredEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        ProductTrackerEvent.writeSelf(productTrackerEvent, beginStructure, pluginGeneratedSerialDescriptor);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }
}
