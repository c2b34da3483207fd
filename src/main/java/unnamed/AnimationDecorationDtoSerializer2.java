/*
 * Reads and writes AnimationDecorationDto values with kotlinx.serialization as a structure of
 * three optional fields: url, start_delay and repeat_delay. The static descriptor fixes their
 * indices 0 to 2, and childSerializers gives each index its serializer. Both directions go through
 * that descriptor. On read, a bit mask records which fields were present. On write, each field is
 * left out when it holds its default, unless the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AnimationDecorationDtoSerializer2 implements KSerializerWithParams {
    public static final AnimationDecorationDtoSerializer2 INSTANCE = new AnimationDecorationDtoSerializer2();
    @SerializerField
    private static final SerialDescriptor descriptor;

    static {
        GeneratedDescriptor generated = new GeneratedDescriptor("com.solteza.catalog.catalog.AnimationDecorationDto",
                INSTANCE, 3);
        // Each element is added with the flag true, matching the presence mask that deserialize
        // hands to the constructor.
        generated.addElement("url", true);
        generated.addElement("start_delay", true);
        generated.addElement("repeat_delay", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[3];
        serializers[0] = NullToEmptyStringSerializer.INSTANCE;
        // Index 0 uses NullToEmptyStringSerializer. Indices 1 and 2 share IntValueSerializer.
        serializers[2] = serializers[1] = IntValueSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AnimationDecorationDtoSerializer2.descriptor;
        StructuredDecoder input = decoder.b(descriptor);
        int reading = 1;
        int mask = 0;
        int startDelay = 0;
        int repeatDelay = 0;
        String url = null;
        // The loop runs until decodeIndex returns -1. Each known index sets one mask bit: url sets
        // 1, start_delay sets 2 and repeat_delay sets 4. Input carrying only repeat_delay gives
        // mask 4, url null and startDelay 0. A repeated index overwrites the earlier value.
        while (reading != 0) {
            int index = input.decodeIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            repeatDelay = input.decodeInt(descriptor, 2);
                            mask |= 4;
                            continue;
                        }
                        // Any index other than 0, 1, 2 or -1 goes to
                        // SerializationErrors.throwUnknownIndex.
                        SerializationErrors.throwUnknownIndex(index);
                        return null;
                    }
                    startDelay = input.decodeInt(descriptor, 1);
                    mask |= 2;
                    continue;
                }
                // The previous url is passed in as the old value when the field is decoded.
                url = (String) input.decodeNullableValue(descriptor, 0, NullToEmptyStringSerializer.INSTANCE, url);
                mask |= 1;
                continue;
            }
            reading = 0;
        }
        // endStructure is called after the loop and before the DTO is built.
        input.endStructure(descriptor);
        return new AnimationDecorationDto(mask, url, startDelay, repeatDelay);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        AnimationDecorationDto value = (AnimationDecorationDto) o;
        int repeatDelay = value.repeatDelay;
        int startDelay = value.startDelay;
        String url = value.url;
        SerialDescriptor descriptor = AnimationDecorationDtoSerializer2.descriptor;
        StructuredEncoder output = encoder.b(descriptor);
        // Each field is written only when the encoder wants defaults or the value differs from its
        // default, which is "" for url and 0 for the delays.
        if (output.shouldEncodeDefaults(descriptor) || !MiscUtils3.areEqual(url, "")) {
            output.encodeNullableValue(descriptor, 0, NullToEmptyStringSerializer.INSTANCE, url);
        }
        if (output.shouldEncodeDefaults(descriptor) || startDelay != 0) {
            output.encodeInt(1, startDelay, descriptor);
        }
        if (output.shouldEncodeDefaults(descriptor) || repeatDelay != 0) {
            output.encodeInt(2, repeatDelay, descriptor);
        }
        output.endStructure(descriptor);
    }
}
