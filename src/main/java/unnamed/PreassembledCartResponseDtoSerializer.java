/*
 * kotlinx.serialization serializer for a cart response with four elements under snake_case serial
 * names: a boolean available flag, a products_images list resolved lazily from the DTO's
 * childSerializers, an int item count and a string amount. deserialize tracks which elements
 * arrived in a bit mask for the DTO constructor; serialize writes every element except
 * products_images when it equals the empty list and defaults are not requested.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PreassembledCartResponseDtoSerializer implements GeneratedSerializer {
    public static final PreassembledCartResponseDtoSerializer INSTANCE;
    @NonNullValue
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Array order follows the descriptor: 0 available, 1 products_images, 2
        // available_items_count, 3 cart_amount.
        return new KSerializer[]{BooleanSerializer.INSTANCE, (KSerializer) PreassembledCartResponseDto.childSerializers[1].getValue(), IntSerializer.INSTANCE, StringSerializer2.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        LazyValue[] serializers = PreassembledCartResponseDto.childSerializers;
        boolean decoding = true;
        List list = null;
        boolean available = false;
        int availableItemsCount = 0;
        String cartAmount = null;
        // Each element read sets bit 1 << index; input with every element except products_images
        // gives 1 | 4 | 8 = 13.
        int mask = 0;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 means no elements remain.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                available = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                // The list decoded so far is passed as the previous value for this element.
                list = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) serializers[1].getValue(), list);
                mask |= 2;
            } else if (index == 2) {
                availableItemsCount = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                mask |= 4;
            } else {
                if (index != 3) {
                    // An index above 3 goes to throwUnknownField and deserialize returns null.
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
                cartAmount = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                mask |= 8;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Elements that never arrived keep their local starting values here (false, null, 0,
        // null), with their mask bits clear.
        return new PreassembledCartResponseDto(mask, available, list, availableItemsCount, cartAmount);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PreassembledCartResponseDto preassembledCartResponseDto = (PreassembledCartResponseDto) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        LazyValue[] serializers = PreassembledCartResponseDto.childSerializers;
        boolean available = preassembledCartResponseDto.available;
        List list = preassembledCartResponseDto.productsImages;
        compositeEncoder.encodeBooleanElement(serialDescriptor, 0, available);
        // products_images is the only element checked against a default: it is left out when it
        // equals EmptyList.INSTANCE, unless the encoder asks for defaults.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Objects2.safeEquals(list, EmptyList.INSTANCE)) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, (SerializationStrategy) serializers[1].getValue(), list);
        }
        // Index 2 is the item count; this call takes the index first and the descriptor last.
        compositeEncoder.encodeIntElement(2, preassembledCartResponseDto.availableItemsCount, serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, preassembledCartResponseDto.cartAmount);
        compositeEncoder.endStructure(serialDescriptor);
    }

    static {
        PreassembledCartResponseDtoSerializer preassembledCartResponseDtoSerializer = new PreassembledCartResponseDtoSerializer();
        INSTANCE = preassembledCartResponseDtoSerializer;
        // The descriptor is built after INSTANCE since it takes the serializer; only
        // products_images is passed true and so may be missing from input.
        PluginGeneratedSerialDescriptor meq1 = new PluginGeneratedSerialDescriptor("com.solteza.preassembledcart.data.remote.dto.PreassembledCartResponseDto", preassembledCartResponseDtoSerializer, 4);
        meq1.addElement("available", false);
        meq1.addElement("products_images", true);
        meq1.addElement("available_items_count", false);
        meq1.addElement("cart_amount", false);
        descriptor = meq1;
    }
}
