/*
 * kotlinx.serialization serializer for a six-field record; its descriptor fixes field names and
 * index order. deserialize reads elements in whatever order the decoder yields them, gathers them
 * into locals plus a bitmask of seen indices, and builds a PromotionTermsDto from them. serialize
 * writes the same six fields back in index order. The descriptor, childSerializers and both
 * methods must agree on that order, with indices 0 and 4 as integers and the rest as strings.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class RecipeDtoSerializer implements KSerializerWithParams {
    /**
     * The instance is created before the descriptor because the descriptor is built with a
     * reference to it.
     */
    public static final RecipeDtoSerializer INSTANCE;

    @qsm
    private static final SerialDescriptor descriptor;

    static {
        RecipeDtoSerializer recipeDtoSerializer = new RecipeDtoSerializer();
        INSTANCE = recipeDtoSerializer;
        meq pluginGeneratedSerialDescriptor = new meq("com.solteza.shoplist.model.data.remote.model.RecipeDto", recipeDtoSerializer, 6);
        pluginGeneratedSerialDescriptor.k("active_cooking_time", false);
        pluginGeneratedSerialDescriptor.k("difficulty_level", false);
        pluginGeneratedSerialDescriptor.k("image_link", false);
        pluginGeneratedSerialDescriptor.k("main_title", false);
        pluginGeneratedSerialDescriptor.k("total_cooking_time", false);
        pluginGeneratedSerialDescriptor.k("food_ru_link", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array position is the element index: integers at 0 and 4, strings at 1, 2, 3 and 5.
        prh intSerializer = prh.a;
        PlainStringSerializer plainStringSerializer = PlainStringSerializer.INSTANCE;
        return new KSerializer[]{intSerializer, plainStringSerializer, plainStringSerializer, plainStringSerializer, intSerializer, plainStringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder structuredDecoderB = decoder.b(serialDescriptor);
        DefaultInstance6 defaultInstance6 = StructuredDecoder.Companion;
        int iIntValue = 0;
        String strDecodeStringElement = null;
        String strDecodeStringElement2 = null;
        String strDecodeStringElement3 = null;
        String strDecodeStringElement4 = null;
        // Each decoded index sets bit 1 << index in i. All six fields give 63, while a missing
        // image_link at index 2 leaves 59. The mask is passed to the PromotionTermsDto
        // constructor.
        boolean z = true;
        int i = 0;
        int i3 = 0;
        while (z) {
            int iDecodeElementIndex = structuredDecoderB.decodeElementIndex(serialDescriptor);
            switch (iDecodeElementIndex) {
                // -1 marks the end of the structure and stops the loop.
                case -1:
                    z = false;
                    break;
                case 0:
                    iIntValue = structuredDecoderB.decodeIntElement(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    strDecodeStringElement = structuredDecoderB.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    strDecodeStringElement2 = structuredDecoderB.decodeStringElement(serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    strDecodeStringElement3 = structuredDecoderB.decodeStringElement(serialDescriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    i3 = structuredDecoderB.decodeIntElement(serialDescriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    strDecodeStringElement4 = structuredDecoderB.decodeStringElement(serialDescriptor, 5);
                    i |= 32;
                    break;
                default:
                    // An index outside 0 to 5 is reported through
                    // SerializationErrors.unknownElementIndex, and null is returned if that call
                    // returns.
                    SerializationErrors.unknownElementIndex(iDecodeElementIndex);
                    return null;
            }
        }
        // The structure is closed only after every element has been read and before the result is
        // built.
        structuredDecoderB.endStructure(serialDescriptor);
        // Arguments run: mask, the integers at indices 0 and 4, then the four strings in index
        // order. Any field never decoded arrives as 0 or null.
        return new PromotionTermsDto(i, iIntValue, i3, strDecodeStringElement, strDecodeStringElement2, strDecodeStringElement3, strDecodeStringElement4);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PromotionTermsDto promotionTermsDto = (PromotionTermsDto) obj;
        promotionTermsDto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder structuredEncoderB = encoder.b(serialDescriptor);
        // Fields a to f go to indices 0 to 5. The integer fields a and e use encodeCollectionSize,
        // which takes the index first and the descriptor last, unlike the string calls.
        structuredEncoderB.encodeCollectionSize(0, promotionTermsDto.a, serialDescriptor);
        structuredEncoderB.encodeStringElement(serialDescriptor, 1, promotionTermsDto.b);
        structuredEncoderB.encodeStringElement(serialDescriptor, 2, promotionTermsDto.c);
        structuredEncoderB.encodeStringElement(serialDescriptor, 3, promotionTermsDto.d);
        structuredEncoderB.encodeCollectionSize(4, promotionTermsDto.e, serialDescriptor);
        structuredEncoderB.encodeStringElement(serialDescriptor, 5, promotionTermsDto.f);
        structuredEncoderB.endStructure(serialDescriptor);
    }
}
