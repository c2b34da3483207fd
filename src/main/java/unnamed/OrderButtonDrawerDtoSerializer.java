/*
 * Reads and writes OrderButtonDrawerDto with kotlinx.serialization as a structure of five required
 * elements: a nested button, then bgColor, icon, shortText and text as strings. The descriptor
 * built once in the static block fixes the element names and indices that childSerializers,
 * deserialize and serialize all rely on. Decoding records each element it saw as a bit in a mask
 * passed to the DTO constructor; encoding writes all five elements in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class OrderButtonDrawerDtoSerializer implements KSerializerWithParams {
    public static final OrderButtonDrawerDtoSerializer INSTANCE = new OrderButtonDrawerDtoSerializer();
    @GeneratedField
    private static final SerialDescriptor descriptor;

    static {
        // The serial name and element order here define what is read and written, so renaming or
        // reordering an element changes the format. Passing false marks every element as not
        // optional.
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("ru.prinelin.app.data.network.dto.order.OrderButtonDrawerDto", INSTANCE, 5);
        generatedDescriptor.addElement("button", false);
        generatedDescriptor.addElement("bgColor", false);
        generatedDescriptor.addElement("icon", false);
        generatedDescriptor.addElement("shortText", false);
        generatedDescriptor.addElement("text", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entry i must be the serializer for descriptor element i: index 0 takes the nested button
        // serializer, and indices 1 to 4 share the string serializer.
        KSerializer[] serializers = new KSerializer[5];
        serializers[0] = OrderDrawerButtonDtoSerializer.INSTANCE;
        PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        serializers[4] = stringSerializer;
        return serializers;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = OrderButtonDrawerDtoSerializer.descriptor;
        StructuredDecoder structuredDecoder = decoder.b(descriptor);
        StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        int running = 1;
        int mask = 0;
        OrderDrawerButtonDto button = null;
        String bgColor = null;
        String icon = null;
        String shortText = null;
        String text = null;
        // Loops until decodeElementIndex returns -1. Elements may arrive in any order, and a
        // repeated index overwrites the earlier value while its bit stays set.
        while (running != 0) {
            int index = structuredDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index == 4) {
                                    text = structuredDecoder.decodeStringElement(descriptor, 4);
                                    // Bits follow indices, with element i setting bit 1 << i. All
                                    // five present give 0x1F (31), and a missing icon gives 27.
                                    mask |= 0x10;
                                    continue;
                                }
                                // Any index outside 0 to 4 goes to throwUnknownIndex.
                                SerializationErrors.throwUnknownIndex(index);
                                return null;
                            }
                            shortText = structuredDecoder.decodeStringElement(descriptor, 3);
                            mask |= 8;
                            continue;
                        }
                        icon = structuredDecoder.decodeStringElement(descriptor, 2);
                        mask |= 4;
                        continue;
                    }
                    bgColor = structuredDecoder.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    continue;
                }
                // The button decoded so far is passed as the previous value, so a repeated button
                // element receives it.
                button = (OrderDrawerButtonDto) structuredDecoder.decodeSerializableElement(descriptor, 0, OrderDrawerButtonDtoSerializer.INSTANCE, button);
                mask |= 1;
                continue;
            }
            running = 0;
        }
        structuredDecoder.endStructure(descriptor);
        // Elements that were not read stay null here, and the mask tells the DTO constructor which
        // ones were read.
        return new OrderButtonDrawerDto(mask, button, bgColor, icon, shortText, text);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OrderButtonDrawerDto orderButtonDrawerDto = (OrderButtonDrawerDto) obj;
        // Makes a null value throw NullPointerException before anything is written.
        orderButtonDrawerDto.getClass();
        SerialDescriptor descriptor = OrderButtonDrawerDtoSerializer.descriptor;
        StructuredEncoder structuredEncoder = encoder.b(descriptor);
        // All five elements are written on every call, in index order, with no skipping of
        // defaults.
        structuredEncoder.encodeSerializableElement(descriptor, 0, OrderDrawerButtonDtoSerializer.INSTANCE, orderButtonDrawerDto.button);
        structuredEncoder.encodeStringElement(descriptor, 1, orderButtonDrawerDto.bgColor);
        structuredEncoder.encodeStringElement(descriptor, 2, orderButtonDrawerDto.icon);
        structuredEncoder.encodeStringElement(descriptor, 3, orderButtonDrawerDto.shortText);
        structuredEncoder.encodeStringElement(descriptor, 4, orderButtonDrawerDto.text);
        structuredEncoder.endStructure(descriptor);
    }
}
