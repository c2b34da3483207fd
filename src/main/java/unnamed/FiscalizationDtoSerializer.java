/*
 * Reads and writes a two-field record with kotlinx.serialization: an optional, nullable
 * notification string and a required items list. The static block creates the shared INSTANCE2 and
 * a descriptor holding the two elements. deserialize collects whichever elements the decoder
 * reports, plus a bitmask of those seen, and builds a FiscalizationDto2. serialize writes
 * notification only when it is non-null or defaults are requested, and always writes items.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class FiscalizationDtoSerializer implements GeneratedSerializer {
    public static final FiscalizationDtoSerializer INSTANCE2;
    @NeverNull
    private static final SerialDescriptor descriptor;

    static {
        FiscalizationDtoSerializer fiscalizationDtoSerializer = new FiscalizationDtoSerializer();
        INSTANCE2 = fiscalizationDtoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.order.model.tcX.model.FiscalizationDto", fiscalizationDtoSerializer, 2);
        // true marks notification optional; items, added with false, is required.
        pluginGeneratedSerialDescriptor.addElement("notification", true);
        pluginGeneratedSerialDescriptor.addElement("items", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Index 0 is a nullable string. Index 1 is the list serializer taken lazily from
        // FiscalizationDto2.childSerializers, the same one that deserialize and serialize use.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) FiscalizationDto2.childSerializers[1].getValue()};
    }

    @Override // kotlinx.serialization.KSerializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder cmpDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] pClassSers = FiscalizationDto2.childSerializers;
        CompositeDecoder.Companion decoderCompanion = CompositeDecoder.Companion;
        String notification = null;
        List items = null;
        // Bit 1 marks notification and bit 2 marks items, so an input with only items gives 2 and
        // one with both gives 3.
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            int index = cmpDecoder.decodeElementIndex(serialDescriptor);
            // -1 ends the loop, and indices 0 and 1 are the only known elements. Any other index
            // goes to SerializationErrors.throwUnknownIndex, and the method returns null if that
            // call returns.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The previous value is passed back, so a repeated notification element replaces
                // the earlier one.
                notification = (String) cmpDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, notification);
                seenMask |= 1;
            } else {
                if (index != 1) {
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
                }
                items = (List) cmpDecoder.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) pClassSers[1].getValue(), items);
                seenMask |= 2;
            }
        }
        cmpDecoder.endStructure(serialDescriptor);
        // A missing element leaves its variable null and its mask bit clear; the constructor
        // receives both.
        return new FiscalizationDto2(seenMask, notification, items);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        FiscalizationDto2 fiscalizationDto2 = (FiscalizationDto2) obj;
        // getClass throws NullPointerException for a null obj before beginStructure is called.
        fiscalizationDto2.getClass();
        String notification = fiscalizationDto2.notification;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder cmpEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] pClassSers = FiscalizationDto2.childSerializers;
        if (cmpEncoder.shouldEncodeElementDefault(serialDescriptor) || notification != null) {
            cmpEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, notification);
        }
        // items is required, so it is written with no default check, even when the list is empty.
        cmpEncoder.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy) pClassSers[1].getValue(), fiscalizationDto2.items);
        cmpEncoder.endStructure(serialDescriptor);
    }
}
