/*
 * Converts AnalyticsInfoDto to and from kotlinx.serialization's structured format as three
 * required string elements, name, type and value, at indices 0, 1 and 2. The static descriptor
 * fixes that index order, and childSerializers, deserialize and serialize all depend on it, so the
 * element positions must stay in step across all four. Decoding accepts fields in whatever order
 * the decoder reports them. It records which fields were seen in a bitmask that is passed to the
 * AnalyticsInfoDto constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AnalyticsInfoDtoSerializer implements GeneratedSerializer {
    public static final AnalyticsInfoDtoSerializer INSTANCE = new AnalyticsInfoDtoSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // The serial name, INSTANCE and the element count 3 must match the three addElement calls
        // below; false marks each element as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.example.order.model.tcX.model.AnalyticsInfoDto", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("value", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // There is one string serializer per element, in descriptor index order.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder b = decoder.beginStructure(serialDescriptor);
        CompositeDecoderCompanion companion = CompositeDecoder.Companion;
        String str = null;
        String str2 = null;
        String str3 = null;
        boolean z = true;
        // Bitmask of decoded fields: bit 1 is name, bit 2 is type and bit 4 is value. For example,
        // input holding only name and value leaves 5.
        int i2 = 0;
        while (z) {
            int decodeElementIndex = b.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's signal that no elements remain, and it ends the loop.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex == 2) {
                            str3 = b.decodeStringElement(serialDescriptor, 2);
                            i2 |= 4;
                        } else {
                            // An index outside 0 to 2 is reported as an unknown field; the null
                            // return is reached only if that call returns.
                            SerializationErrors.throwUnknownField(decodeElementIndex);
                            return null;
                        }
                    } else {
                        str2 = b.decodeStringElement(serialDescriptor, 1);
                        i2 |= 2;
                    }
                } else {
                    str = b.decodeStringElement(serialDescriptor, 0);
                    i2 |= 1;
                }
            } else {
                z = false;
            }
        }
        b.endStructure(serialDescriptor);
        // Fields never seen stay null, and their bits stay clear in i2.
        return new AnalyticsInfoDto(i2, str, str2, str3);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AnalyticsInfoDto analyticsInfoDto = (AnalyticsInfoDto) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder b = encoder.beginStructure(serialDescriptor);
        // Every write emits all three fields in index order.
        b.encodeStringElement(serialDescriptor, 0, analyticsInfoDto.name);
        b.encodeStringElement(serialDescriptor, 1, analyticsInfoDto.type);
        b.encodeStringElement(serialDescriptor, 2, analyticsInfoDto.value);
        b.endStructure(serialDescriptor);
    }
}
