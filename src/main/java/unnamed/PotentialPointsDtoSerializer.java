/*
 * Serializer for PotentialPointsForOrangeCardDto2, with a required title and optional, nullable
 * deeplinkUrl and icon strings. deserialize accepts elements in whatever order the decoder reports
 * them. It ORs one bit per element into a mask (1 for title, 2 for deeplinkUrl, 4 for icon) and
 * passes the mask with the values to the DTO constructor. serialize always writes title and writes
 * each optional string under the condition noted in the existing comment.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PotentialPointsDtoSerializer implements GeneratedSerializer {
    /**
     * The singleton is built before the static block runs, so the descriptor can refer back to it.
     */
    public static final PotentialPointsDtoSerializer instance = new PotentialPointsDtoSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ru.prinelin.app.data.network.dto.product.PotentialPointsForOrangeCardDto", instance, 3);
        builder.addElement("title", false);
        // Only title is declared non-optional; the true flags allow input to omit deeplinkUrl and
        // icon.
        builder.addElement("deeplinkUrl", true);
        builder.addElement("icon", true);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order matches the descriptor indices: a plain string serializer for title and
        // nullable wrappers for the two optional elements.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PotentialPointsDtoSerializer.descriptor;
        CompositeDecoder structuredDecoder = decoder.beginStructure(descriptor);
        boolean decoding = true;
        int mask = 0;
        String title = null;
        String deeplinkUrl = null;
        String icon = null;
        while (decoding) {
            int elementIndex = structuredDecoder.decodeElementIndex(descriptor);
            if (elementIndex == -1) {
                decoding = false;
            } else if (elementIndex == 0) {
                title = structuredDecoder.decodeStringElement(descriptor, 0);
                // Example: input holding title and icon ends with mask 1 | 4 = 5, and deeplinkUrl
                // stays null.
                mask |= 1;
            } else if (elementIndex == 1) {
                deeplinkUrl = (String) structuredDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, deeplinkUrl);
                mask |= 2;
            } else if (elementIndex == 2) {
                icon = (String) structuredDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, icon);
                mask |= 4;
            } else {
                // Any index other than -1, 0, 1 or 2 throws through throwUnknownField.
                SerializationErrors.throwUnknownField(elementIndex);
                return null;
            }
        }
        structuredDecoder.endStructure(descriptor);
        return new PotentialPointsForOrangeCardDto2(mask, title, deeplinkUrl, icon);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PotentialPointsForOrangeCardDto2 dto = (PotentialPointsForOrangeCardDto2) value;
        SerialDescriptor descriptor = PotentialPointsDtoSerializer.descriptor;
        CompositeEncoder structuredEncoder = encoder.beginStructure(descriptor);
        String title = dto.title;
        String icon = dto.icon;
        String deeplinkUrl = dto.deeplinkUrl;
        // title is written without any condition because it is the required element.
        structuredEncoder.encodeStringElement(descriptor, 0, title);
        // Optional elements are written when defaults are encoded or the value is present
        if (structuredEncoder.y(descriptor) || deeplinkUrl != null) {
            structuredEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, deeplinkUrl);
        }
        if (structuredEncoder.y(descriptor) || icon != null) {
            structuredEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, icon);
        }
        structuredEncoder.endStructure(descriptor);
    }
}
