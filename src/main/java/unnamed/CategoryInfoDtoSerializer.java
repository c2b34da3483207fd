/*
 * Converts CategoryInfoDto to and from kotlinx.serialization encoders as six required elements in
 * a fixed index order: id, title, three content flags and displayStyle. The static descriptor
 * declares those indices. serialize, deserialize and childSerializers must all keep the same
 * order, since elements are addressed only by number.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CategoryInfoDtoSerializer implements KSerializerWithParams {
    /**
     * INSTANCE is declared before the static block, so the descriptor built there receives an
     * assigned reference; static initializers run in textual order.
     */
    public static final CategoryInfoDtoSerializer INSTANCE = new CategoryInfoDtoSerializer();

    private static final SerialDescriptor descriptor;

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        CategoryInfoDto value = (CategoryInfoDto) obj;
        SerialDescriptor serialDesc = descriptor;
        StructuredEncoder output = encoder.b(serialDesc);
        output.encodeLongElement(serialDesc, 0, value.id);
        output.encodeStringElement(serialDesc, 1, value.title);
        output.encodeBooleanElement(serialDesc, 2, value.isAlcohol);
        output.encodeBooleanElement(serialDesc, 3, value.isTobacco);
        output.encodeBooleanElement(serialDesc, 4, value.isAdultContent);
        // Element 5 (displayStyle) is written through encodeCollectionSize. childSerializers lists
        // IntSerializer at that index, and deserialize reads it back with decodeIntElement.
        output.encodeCollectionSize(5, value.displayStyle, serialDesc);
        output.endStructure(serialDesc);
    }

    @Override
    public KSerializer[] childSerializers() {
        // One serializer per element index, 0 to 5, matching the descriptor order.
        return new KSerializer[]{
                LongSerializer.INSTANCE
                , PlainStringSerializer.INSTANCE
                , BooleanSerializer.INSTANCE
                , BooleanSerializer.INSTANCE
                , BooleanSerializer.INSTANCE
                , IntSerializer.INSTANCE
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        StructuredDecoder input = decoder.b(serialDesc);
        // Bit mask of the fields read from the input
        int seenFields = 0;
        boolean isAlcohol = false;
        boolean isTobacco = false;
        boolean isAdultContent = false;
        int displayStyle = 0;
        long id = 0L;
        String title = null;
        boolean decoding = true;

        // Each index from decodeElementIndex sets bit 1 << index, so reading all six elements
        // gives 63 and an input with only id and title gives 3. The loop ends on -1, the value
        // that reports no more elements. Fields never read keep the defaults above (0, false,
        // null).
        while (decoding) {
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    id = input.decodeLongElement(serialDesc, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    title = input.decodeStringElement(serialDesc, 1);
                    seenFields |= 2;
                    break;
                case 2:
                    isAlcohol = input.decodeBooleanElement(serialDesc, 2);
                    seenFields |= 4;
                    break;
                case 3:
                    isTobacco = input.decodeBooleanElement(serialDesc, 3);
                    seenFields |= 8;
                    break;
                case 4:
                    isAdultContent = input.decodeBooleanElement(serialDesc, 4);
                    seenFields |= 16;
                    break;
                case 5:
                    displayStyle = input.decodeIntElement(serialDesc, 5);
                    seenFields |= 32;
                    break;
                default:
                    // Any index outside -1 to 5 is passed to unknownField, and the method then
                    // returns null without calling endStructure.
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }

        input.endStructure(serialDesc);
        // The mask goes to the constructor first, followed by the six values in index order.
        return new CategoryInfoDto(seenFields, id, title, isAlcohol, isTobacco, isAdultContent, displayStyle);
    }

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.order.model.tcX.model.CategoryInfoDto", INSTANCE, 6);
        // The false flag marks each element as not optional.
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("title", false);
        generatedDescriptor.addElement("isAlcohol", false);
        generatedDescriptor.addElement("isTobacco", false);
        generatedDescriptor.addElement("isAdultContent", false);
        generatedDescriptor.addElement("displayStyle", false);
        descriptor = generatedDescriptor;
    }
}
