/*
 * Serializes FoodFilterCategoryTag as a two-element structure: an int id at index 0 and a string
 * title at index 1. Both elements are registered as non-optional on the descriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class FoodFilterCategoryTagSerializer implements KSerializerWithParams {

    public static final FoodFilterCategoryTagSerializer INSTANCE = new FoodFilterCategoryTagSerializer();

    @qsm
    private static final SerialDescriptor descriptor;

    static {
        // The serial name, element names and element order define the wire format. The indices
        // used in deserialize and serialize must match them.
        meq pluginGeneratedSerialDescriptor = new meq("com.solteza.food.entity.filters.FoodFilterCategoryTag", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.k("id", false);
        pluginGeneratedSerialDescriptor.k("title", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The serializers are listed in element order: index 0 is id, index 1 is title.
        return new KSerializer[]{prh.a, PlainStringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder structuredDecoder = decoder.beginStructure(serialDescriptor);
        boolean zDecodeSequentially = true;
        // i collects a presence bit for each decoded element (1 for id, 2 for title). It is passed
        // to the FoodFilterCategoryTag constructor along with the values.
        int i = 0;
        int iDecodeIntElement = 0;
        String strDecodeStringElement = null;
        // Reads elements until the decoder reports the end of the structure (-1)
        while (zDecodeSequentially) {
            int iDecodeElementIndex = structuredDecoder.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex == -1) {
                zDecodeSequentially = false;
            } else if (iDecodeElementIndex == 0) {
                iDecodeIntElement = structuredDecoder.decodeIntElement(serialDescriptor, 0);
                i |= 1;
            } else if (iDecodeElementIndex == 1) {
                strDecodeStringElement = structuredDecoder.decodeStringElement(serialDescriptor, 1);
                i |= 2;
            } else {
                // Any index other than 0, 1 or -1 throws.
                SerializationErrors.throwUnknownIndex(iDecodeElementIndex);
                return null;
            }
        }
        // endStructure runs only after the loop has reached -1.
        structuredDecoder.endStructure(serialDescriptor);
        return new FoodFilterCategoryTag(i, iDecodeIntElement, strDecodeStringElement);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FoodFilterCategoryTag tag = (FoodFilterCategoryTag) value;
        // Throws NullPointerException when the value is null.
        tag.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder structuredEncoder = encoder.beginStructure(serialDescriptor);
        structuredEncoder.encodeIntElement(serialDescriptor, 0, tag.id);
        structuredEncoder.encodeStringElement(serialDescriptor, 1, tag.title);
        structuredEncoder.endStructure(serialDescriptor);
    }
}
