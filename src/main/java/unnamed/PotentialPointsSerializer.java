/*
 * kotlinx.serialization serializer for PotentialPointsDto, a three-element structure. title is a
 * required string, while deeplinkUrl and icon are nullable strings. The single descriptor, built
 * once in the static block, fixes the element names and order. childSerializers, deserialize and
 * serialize all rely on that order: index 0 is title, 1 is deeplinkUrl and 2 is icon.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PotentialPointsSerializer implements KSerializerWithParams {
    public static final PotentialPointsSerializer $INSTANCE = new PotentialPointsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // All three elements are declared non-optional, in the index order that the decode and
        // encode loops use.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.shared.catalog.productCard.model.data.remote.model.tcx.PriceTagDto.PotentialPointsForOrangeCardDto", $INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("deeplinkUrl", false);
        pluginGeneratedSerialDescriptor.addElement("icon", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        PlainStringSerializer plainStringSerializer = PlainStringSerializer.INSTANCE;
        // The index order matches the descriptor: a plain string for title and nullable wrappers
        // for the other two.
        return new KSerializer[]{plainStringSerializer, BuiltinSerializersKt.getNullable(plainStringSerializer), BuiltinSerializersKt.getNullable(plainStringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        DecoderCompanion companion = StructuredDecoder.Companion;
        // The loop runs until the decoder reports index -1, meaning no more elements.
        int i = 1;
        String str = null;
        // Bitmask of the elements actually read: 1 for title, 2 for deeplinkUrl and 4 for icon.
        // For example, input with only title and icon gives 5. The mask is passed to the DTO
        // constructor along with the values.
        int i2 = 0;
        String str2 = null;
        String str3 = null;
        while (i != 0) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                i = 0;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.decodeStringElement(serialDescriptor, 0);
                i2 |= 1;
            } else if (decodeElementIndex == 1) {
                // The current value is passed as the previous value, so a repeated key is decoded
                // on top of what was already read.
                str2 = (String) beginStructure.decodeSerializableElement(serialDescriptor, 1, BuiltinSerializersKt.getNullable(PlainStringSerializer.INSTANCE), str2);
                i2 |= 2;
            } else if (decodeElementIndex == 2) {
                str3 = (String) beginStructure.decodeSerializableElement(serialDescriptor, 2, BuiltinSerializersKt.getNullable(PlainStringSerializer.INSTANCE), str3);
                i2 |= 4;
            } else {
                // An index outside 0–2 is reported as an error and no object is produced.
                SerializationErrors.throwUnknownIndex(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new PotentialPointsDto(i2, str, str2, str3);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PotentialPointsDto potentialPointsDto = (PotentialPointsDto) obj;
        potentialPointsDto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Every element is written on each call, including nulls for the two nullable fields, in
        // descriptor order.
        beginStructure.encodeStringElement(serialDescriptor, 0, potentialPointsDto.title);
        PlainStringSerializer plainStringSerializer = PlainStringSerializer.INSTANCE;
        beginStructure.encodeSerializableElement(serialDescriptor, 1, BuiltinSerializersKt.getNullable(plainStringSerializer), potentialPointsDto.deeplinkUrl);
        beginStructure.encodeSerializableElement(serialDescriptor, 2, BuiltinSerializersKt.getNullable(plainStringSerializer), potentialPointsDto.icon);
        beginStructure.endStructure(serialDescriptor);
    }
}
