/*
 * Converts FilterOrderByInfoDto to and from a four-element structure: the strings orderBy,
 * orderDirection and orderByTitle, then the boolean isSelected. The static block creates the
 * single INSTANCE and the descriptor. childSerializers, the decode branches and the encode calls
 * all use the descriptor's element indices 0 to 3, so these places must change together. Decoding
 * accepts elements in whatever order the decoder reports them and records each arrival in a bit
 * mask, which it passes to the DTO constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class FilterOrderByInfoSerializer implements KSerializerWithParams {

    public static final FilterOrderByInfoSerializer INSTANCE;
    @NonNullMarker
    private static final SerialDescriptor descriptor;

    static {
        FilterOrderByInfoSerializer obj = new FilterOrderByInfoSerializer();
        INSTANCE = obj;
        // Elements are indexed in the order they are added, so orderBy is 0 and isSelected is 3;
        // the count 4 matches the four addElement calls.
        GeneratedSerialDescriptor obj3 = new GeneratedSerialDescriptor("ru.prinelin.app.data.network.dto.FilterOrderByInfoDto", obj, 4);
        obj3.addElement("orderBy", false);
        obj3.addElement("orderDirection", false);
        obj3.addElement("orderByTitle", false);
        obj3.addElement("isSelected", false);
        descriptor = obj3;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot i holds the serializer for element i: three string slots, then one boolean slot.
        final Object[] array = new KSerializer[4];
        final PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
        array[0] = stringSerializer;
        array[1] = stringSerializer;
        array[2] = stringSerializer;
        array[3] = BooleanValueSerializer.INSTANCE;
        return (KSerializer[]) array;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = FilterOrderByInfoSerializer.descriptor;
        StructuredDecoder decoder2 = decoder.b(serialDescriptor);
        StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        // Bit i of seen is set when element i is read; for example receiving only orderBy and
        // isSelected leaves seen at 1 | 8 = 9, and all four give 15.
        int seen = 0;
        boolean isSelected = false;
        String orderBy = null;
        String orderDirection = null;
        String orderByTitle = null;

        boolean decodeElementIndex = true;

        while (decodeElementIndex) {
            final int composite2 = decoder2.decodeElementIndex(serialDescriptor);
            // An index of -1 ends the loop; indices 0 to 3 fill one field each, and any other
            // index goes to SerialErrors.throwUnknownField.
            if (composite2 == -1) {
                decodeElementIndex = false;
            } else if (composite2 != 0) {
                if (composite2 != 1) {
                    if (composite2 != 2) {
                        if (composite2 != 3) {
                            SerialErrors.throwUnknownField(composite2);
                            return null;
                        } else {
                            isSelected = decoder2.decodeBooleanElement(serialDescriptor, 3);
                            seen |= 8;
                        }
                    } else {
                        orderByTitle = decoder2.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                    }
                } else {
                    orderDirection = decoder2.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                }
            } else {
                orderBy = decoder2.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            }
        }
        decoder2.endStructure(serialDescriptor);
        // Fields that were never read are passed as null or false, together with the mask that
        // records which ones were read.
        return new FilterOrderByInfoDto(seen, orderBy, orderDirection, orderByTitle, isSelected);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return FilterOrderByInfoSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        FilterOrderByInfoDto value = (FilterOrderByInfoDto) object;
        SerialDescriptor serialDescriptor = FilterOrderByInfoSerializer.descriptor;
        StructuredEncoder composite = encoder.b(serialDescriptor);
        // All four elements are written on every call, in index order, with no presence check.
        composite.encodeStringElement(serialDescriptor, 0, value.orderBy);
        composite.encodeStringElement(serialDescriptor, 1, value.orderDirection);
        composite.encodeStringElement(serialDescriptor, 2, value.orderByTitle);
        composite.encodeBooleanElement(serialDescriptor, 3, value.isSelected);
        composite.endStructure(serialDescriptor);
    }
}
