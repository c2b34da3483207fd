/*
 * kotlinx.serialization serializer for EntryPointLottieDto with three elements: a required string
 * url and two int delays that may be absent in input. deserialize accepts elements in whatever
 * order the decoder reports and records the ones that arrived in a bit mask handed to the DTO
 * constructor. serialize always writes url, and writes each delay only when it is nonzero or when
 * the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class EntryPointLottieDtoSerializer implements KSerializerWithParams {

    public static final EntryPointLottieDtoSerializer instance = new EntryPointLottieDtoSerializer();
    @Transient
    private static final SerialDescriptor descriptor;

    static {
        // Declaration order fixes indices 0, 1 and 2 for url, start_delay and repeat_delay, and
        // deserialize, serialize and childSerializers all rely on them. The true flag marks both
        // delays as optional.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.solteza.catalog.entity.dc.EntryPointLottieDto", instance, 3);
        builder.addElement("url", false);
        builder.addElement("start_delay", true);
        builder.addElement("repeat_delay", true);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Must stay index-aligned with the descriptor: a string serializer for url and int
        // serializers for both delays.
        KSerializer[] serializers = new KSerializer[]{PlainStringSerializer.instance, IntSerializer.instance, IntSerializer.instance};
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = EntryPointLottieDtoSerializer.descriptor;
        StructuredDecoder structure = decoder.beginStructure(descriptor);
        DefaultInstance6 companion = StructuredDecoder.Companion;
        boolean running = true;
        // Bit 1 marks url, bit 2 marks start_delay and bit 4 marks repeat_delay. An input carrying
        // only url and repeat_delay therefore ends with a mask of 5.
        int mask = 0;
        int delay = 0;
        int repeatDelay = 0;
        String url = null;

        while (running) {
            int index = structure.decodeElementIndex(descriptor);
            switch (index) {
                // -1 signals that the structure has no more elements.
                case -1:
                    running = false;
                    break;
                case 0:
                    url = structure.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    delay = structure.decodeIntElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    repeatDelay = structure.decodeIntElement(descriptor, 2);
                    mask |= 4;
                    break;
                // Any other index goes to throwUnknownField, and no DTO is built.
                default:
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }

        structure.endStructure(descriptor);
        // An element that never arrived reaches the constructor as its initial value: null for url
        // and 0 for either delay.
        return new EntryPointLottieDto(mask, url, delay, repeatDelay);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        EntryPointLottieDto value = (EntryPointLottieDto) object;
        value.getClass();
        SerialDescriptor descriptor = EntryPointLottieDtoSerializer.descriptor;
        StructuredEncoder structure = encoder.beginStructure(descriptor);
        String x = value.url;
        int b = value.repeatDelay;
        int c = value.startDelay;
        structure.encodeStringElement(descriptor, 0, x);
        // start_delay, at index 1, is skipped when it is 0 unless the encoder asks for defaults;
        // repeat_delay below follows the same rule.
        if (structure.shouldEncodeElementDefault(descriptor) || c != 0) {
            structure.encodeIntElement(1, c, descriptor);
        }

        if (structure.shouldEncodeElementDefault(descriptor) || b != 0) {
            structure.encodeIntElement(2, b, descriptor);
        }

        structure.endStructure(descriptor);
    }
}
