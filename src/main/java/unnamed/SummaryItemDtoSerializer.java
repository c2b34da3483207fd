/*
 * Serializer for a three-field record of nullable strings (amount, name and type), described by a
 * descriptor that the static block builds once and every call shares. deserialize reads elements
 * in whatever order the decoder yields them, records each field it sees in a bit mask, and passes
 * the mask and values to SummaryItemDtoValue. serialize writes the three fields in index order and
 * passes null values through.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SummaryItemDtoSerializer implements GeneratedSerializer {
    /**
     * The descriptor is built with a reference to this instance, so the instance is created first
     * in the static block.
     */
    public static final SummaryItemDtoSerializer INSTANCE;

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        SummaryItemDtoSerializer summaryItemDtoSerializer = new SummaryItemDtoSerializer();
        INSTANCE = summaryItemDtoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.orderdetail.api.model.SummaryItemDto", summaryItemDtoSerializer, 3);
        // The false flag marks each element as not optional. The order of these calls fixes
        // indices 0, 1 and 2, which deserialize and serialize rely on.
        pluginGeneratedSerialDescriptor.addElement("amount", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Each element uses the same wrapped string serializer that deserialize passes when
        // decoding.
        return new KSerializer[]{BuiltinSerializersKt.c(stringSerializer), BuiltinSerializersKt.c(stringSerializer), BuiltinSerializersKt.c(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.b(serialDescriptor);
        CompositeDecoderCompanion companion = CompositeDecoder.Companion;
        boolean running = true;
        int mask = 0;
        String amount = null;
        String name = null;
        String type = null;
        while (running) {
            // Index -1 is CompositeDecoder.DECODE_DONE and ends the loop. Any index outside 0 to 2
            // goes to throwUnknownIndex.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                // The previous value is passed back in, and the bit is set even when the decoded
                // string is null, so a field sent as null still counts as present. For example,
                // input that carries only name yields mask 2.
                amount = (String) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, BuiltinSerializersKt.c(StringSerializer.INSTANCE), amount);
                mask |= 1;
            } else if (index == 1) {
                name = (String) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, BuiltinSerializersKt.c(StringSerializer.INSTANCE), name);
                mask |= 2;
            } else {
                if (index != 2) {
                    UnknownFieldErrors.throwUnknownIndex(index);
                    return null;
                }
                type = (String) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, BuiltinSerializersKt.c(StringSerializer.INSTANCE), type);
                mask |= 4;
            }
        }
        // endStructure runs once the loop has ended, closing the structure that decoder.b opened.
        compositeDecoder.endStructure(serialDescriptor);
        return new SummaryItemDtoValue(mask, amount, name, type);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SummaryItemDtoValue summaryItemDtoValue = (SummaryItemDtoValue) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.b(serialDescriptor);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Fields are written in descriptor order 0, 1 and 2, whatever mask the value was decoded
        // with, and null values go to the encoder unchanged.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, summaryItemDtoValue.amount);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, summaryItemDtoValue.name);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, summaryItemDtoValue.type);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
