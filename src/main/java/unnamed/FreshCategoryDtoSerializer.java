/*
 * Serializer for FreshCategoryDto with three elements: key and title as strings and selected as a
 * boolean. The single instance and its descriptor are built together in the static initializer,
 * and the descriptor is given that instance. deserialize reads elements in whatever order the
 * decoder reports them, records each one in a bit mask and hands the mask to the FreshCategoryDto
 * constructor. serialize always writes all three elements in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class FreshCategoryDtoSerializer implements KSerializerWithParams {

    public static final FreshCategoryDtoSerializer instance;
    @NotNullMarker
    private static final SerialDescriptor descriptor;

    static {
        FreshCategoryDtoSerializer freshCategoryDtoSerializer = new FreshCategoryDtoSerializer();
        instance = freshCategoryDtoSerializer;
        GeneratedClassDescriptor generatedDescriptor =
                new GeneratedClassDescriptor("ru.prinelin.app.data.network.dto.freshsubscription.FreshCategoryDto",
                        freshCategoryDtoSerializer, 3);
        // The order of these calls fixes indices 0, 1 and 2, which childSerializers, deserialize
        // and serialize all rely on, so they must stay in step.
        generatedDescriptor.addElement("key", false);
        generatedDescriptor.addElement("title", false);
        generatedDescriptor.addElement("selected", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{PlainStringSerializer.INSTANCE, PlainStringSerializer.INSTANCE,
                PlainBooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder structuredDecoder = decoder.b(serialDescriptor);
        DefaultInstance6 defaultInstance6 = StructuredDecoder.Companion;
        boolean decodeNextElementIndex = true;
        // Bit 1 marks key, bit 2 title and bit 4 selected; for example, input holding only key and
        // selected yields a mask of 5.
        int seenMask = 0;
        boolean decodeBooleanElement = false;
        String str = null;
        String str2 = null;
        while (decodeNextElementIndex) {
            int decodeElementIndex = structuredDecoder.decodeElementIndex(serialDescriptor);
            // An index of -1 is the decoder's signal that no elements remain, and it ends the
            // loop.
            if (decodeElementIndex == -1) {
                decodeNextElementIndex = false;
            } else if (decodeElementIndex == 0) {
                str = structuredDecoder.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            } else if (decodeElementIndex == 1) {
                str2 = structuredDecoder.decodeStringElement(serialDescriptor, 1);
                seenMask |= 2;
            } else if (decodeElementIndex != 2) {
                SerializationErrors.throwUnknownField(decodeElementIndex);
                return null;
            } else {
                decodeBooleanElement = structuredDecoder.decodeBooleanElement(serialDescriptor, 2);
                seenMask |= 4;
            }
        }
        // The structure is ended after the loop, so the decoder finishes reading the object before
        // the result is built.
        structuredDecoder.endStructure(serialDescriptor);
        // The constructor takes key first, then the mask, then title and selected; elements that
        // never arrived reach it as null or false.
        return new FreshCategoryDto(str, seenMask, str2, decodeBooleanElement);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FreshCategoryDto value = (FreshCategoryDto) obj;
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder structuredEncoder = encoder.b(serialDescriptor);
        structuredEncoder.encodeStringElement(serialDescriptor, 0, value.key);
        structuredEncoder.encodeStringElement(serialDescriptor, 1, value.title);
        structuredEncoder.encodeBooleanElement(serialDescriptor, 2, value.selected);
        structuredEncoder.endStructure(serialDescriptor);
    }
}
