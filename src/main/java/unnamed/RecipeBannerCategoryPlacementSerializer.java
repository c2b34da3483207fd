/*
 * Serializes RecipeBannerCategoryPlacement with kotlinx.serialization as two string elements:
 * catalogCategoryId at index 0 and afterSubcategoryId at index 1. The static descriptor defines
 * these indices, and deserialize and serialize follow them. During decoding, a presence bit mask
 * records which fields were read, and that mask goes to the constructor together with the field
 * values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class RecipeBannerCategoryPlacementSerializer implements KSerializerWithParams {
    public static final RecipeBannerCategoryPlacementSerializer INSTANCE = new RecipeBannerCategoryPlacementSerializer();
    @NonNullValue
    private static final SerialDescriptor descriptor;

    static {
        // Indices come from the order of the addElement calls below, and the size argument 2 must
        // match how many calls there are.
        GeneratedDescriptor serialDescriptor = new GeneratedDescriptor("com.solteza.food.entity.recipebanner.RecipeBannerCategoryPlacement", INSTANCE, 2);
        serialDescriptor.addElement("catalogCategoryId", false);
        serialDescriptor.addElement("afterSubcategoryId", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both child serializers are plain strings, listed in the same order as the element
        // indices.
        return new KSerializer[]{PlainStringSerializer.INSTANCE, PlainStringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder structure = decoder.beginStructure(serialDescriptor);
        DecoderCompanion companion = StructuredDecoder.Companion;
        boolean decoding = true;
        int mask = 0;
        String catalogCategoryId = null;
        String afterSubcategoryId = null;
        while (decoding) {
            // Reading continues until the format reports -1, so catalogCategoryId and
            // afterSubcategoryId can appear in either order.
            int index = structure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                catalogCategoryId = structure.decodeStringElement(serialDescriptor, 0);
                // catalogCategoryId sets bit 0 and afterSubcategoryId sets bit 1; for example, a
                // payload with both fields produces mask 3.
                mask |= 1;
            } else if (index == 1) {
                afterSubcategoryId = structure.decodeStringElement(serialDescriptor, 1);
                mask |= 2;
            } else {
                // An index outside 0..1 is passed to SerializationErrors.unknownField; the null
                // return is reached only if that call returns normally.
                SerializationErrors.unknownField(index);
                return null;
            }
        }
        // The structure is ended before the placement is built from the mask and the decoded
        // strings.
        structure.endStructure(serialDescriptor);
        return new RecipeBannerCategoryPlacement(mask, catalogCategoryId, afterSubcategoryId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RecipeBannerCategoryPlacement recipeBannerCategoryPlacement = (RecipeBannerCategoryPlacement) obj;
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder structure = encoder.beginStructure(serialDescriptor);
        // Both fields are written in index order through the non-nullable string path.
        structure.encodeStringElement(serialDescriptor, 0, recipeBannerCategoryPlacement.catalogCategoryId);
        structure.encodeStringElement(serialDescriptor, 1, recipeBannerCategoryPlacement.afterSubcategoryId);
        structure.endStructure(serialDescriptor);
    }
}
