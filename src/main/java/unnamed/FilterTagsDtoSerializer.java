/*
 * Converts FilterTagsDto to and from kotlinx.serialization's structured format through one shared
 * descriptor whose elements title, key, value and count sit at indices 0 to 3. Decoding reads
 * elements in whatever order the decoder yields them, records each one seen as a bit in a mask,
 * and hands the mask and values to the FilterTagsDto constructor. Encoding writes all four
 * elements in index order. The element list, childSerializers and both methods must stay aligned
 * by index.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class FilterTagsDtoSerializer implements KSerializerWithParams {
    public static final FilterTagsDtoSerializer INSTANCE = new FilterTagsDtoSerializer();
    @Transient
    private static final SerialDescriptor descriptor;
    static {
        // The false flag marks each of the four elements as not optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.prinelin.app.data.network.dto.FilterTagsDto", INSTANCE, 4);
        serialDescriptor.addElement("title", false);
        serialDescriptor.addElement("key", false);
        serialDescriptor.addElement("value", false);
        serialDescriptor.addElement("count", false);
        descriptor = serialDescriptor;
    }



    @Override
    public final KSerializer[] childSerializers() {
        PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
        // Positions match element indices; index 2 uses the serializer wrapped by
        // BuiltinSerializersKt.c, the same one that deserialize and serialize use for value.
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.c(stringSerializer), IntSerializer.INSTANCE};
    }


    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        StructuredDecoder composite = decoder.b(serialDesc);
        DefaultInstance6 companion = StructuredDecoder.Companion;
        int count = 0;
        int mask = 0;
        String title = null;
        String key = null;
        String value = null;
        boolean done = true;
        while (done) {
            // An index of -1 ends the loop; the flag named done stays true while elements remain.
            int index = composite.decodeElementIndex(serialDesc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                count = composite.decodeIntElement(serialDesc, 3);
                                // Bits per index are title 1, key 2, value 4 and count 8, so an
                                // input holding only title and count yields mask 9.
                                mask |= 8;
                            } else {
                                // Any index above 3 is reported through unknownField, and the
                                // method returns null without calling endStructure.
                                SerializationErrors.unknownField(index);
                                return null;
                            }
                        } else {
                            // The current value is passed back as the previous value, so a
                            // repeated element is decoded with the earlier result at hand.
                            value = (String) composite.decodeSerializableElement(serialDesc, 2, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), value);
                            mask |= 4;
                        }
                    } else {
                        key = composite.decodeStringElement(serialDesc, 1);
                        mask |= 2;
                    }
                } else {
                    title = composite.decodeStringElement(serialDesc, 0);
                    mask |= 1;
                }
            } else {
                done = false;
            }
        }
        composite.endStructure(serialDesc);
        return new FilterTagsDto(mask, count, title, key, value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FilterTagsDto self = (FilterTagsDto) obj;
        // A null argument throws NullPointerException here before anything is written.
        self.getClass();
        SerialDescriptor serialDesc = descriptor;
        StructuredEncoder composite = encoder.b(serialDesc);
        composite.encodeStringElement(serialDesc, 0, self.title);
        composite.encodeStringElement(serialDesc, 1, self.key);
        composite.encodeSerializableElement(serialDesc, 2, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), self.value);
        composite.encodeCollectionSize(3, self.count, serialDesc);
        composite.endStructure(serialDesc);
    }
}
