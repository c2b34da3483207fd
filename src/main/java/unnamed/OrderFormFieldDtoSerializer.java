/*
 * Converts OrderFormFieldDto to and from a five-element structure: key and title strings, multiple
 * and required flags, and an options list whose serializer comes from the DTO's lazily resolved
 * childSerializers array at index 4. The static descriptor fixes the element indices that
 * deserialize, serialize and childSerializers all rely on, so the position of each element must
 * match across all three.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class OrderFormFieldDtoSerializer implements KSerializerWithParams {
    @qsm
    private static final SerialDescriptor descriptor;
    public static final OrderFormFieldDtoSerializer INSTANCE = new OrderFormFieldDtoSerializer();

    static {
        final meq serialDescriptor = new meq("com.solteza.shared.order.tags.model.data.remote.model.tcx.OrderFormFieldDto", OrderFormFieldDtoSerializer.INSTANCE, 5);
        serialDescriptor.k("key", false);
        serialDescriptor.k("title", false);
        serialDescriptor.k("multiple", false);
        serialDescriptor.k("required", false);
        serialDescriptor.k("options", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final LazySerializer[] childSerializers = OrderFormFieldDto.childSerializers;
        final PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
        final kp3 booleanSerializer = kp3.a;
        // getValue() forces the lazy options serializer; this array's order must follow the
        // descriptor's element order, index 4 being options.
        final KSerializer optionsSerializer = (KSerializer)childSerializers[4].getValue();
        return new KSerializer[] { stringSerializer, stringSerializer, booleanSerializer, booleanSerializer, optionsSerializer };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = OrderFormFieldDtoSerializer.descriptor;
        final StructuredDecoder structuredDecoder = decoder.beginStructure(descriptor);
        final LazySerializer[] childSerializers = OrderFormFieldDto.childSerializers;
        final Companion companion = StructuredDecoder.Companion;
        // element is a loop flag set to 0 when decodeElementIndex reports -1, letting elements
        // arrive in any order.
        int element = 1;
        // mask gets one bit per element read: 1 key, 2 title, 4 multiple, 8 required, 0x10
        // options; a payload with every field yields 0x1F, and one lacking only title yields 0x1D,
        // letting the DTO constructor see which fields were absent.
        int mask = 0;
        boolean multiple = false;
        boolean required = false;
        String key = null;
        String title = null;
        List list = null;
        while (element != 0) {
            final int elementIndex = structuredDecoder.decodeElementIndex(descriptor);
            if (elementIndex != -1) {
                if (elementIndex == 0) {
                    key = structuredDecoder.decodeStringElement(descriptor, 0);
                    mask |= 1;
                }
                else if (elementIndex == 1) {
                    title = structuredDecoder.decodeStringElement(descriptor, 1);
                    mask |= 0x2;
                }
                else if (elementIndex == 2) {
                    multiple = structuredDecoder.decodeBooleanElement(descriptor, 2);
                    mask |= 0x4;
                }
                else if (elementIndex == 3) {
                    required = structuredDecoder.decodeBooleanElement(descriptor, 3);
                    mask |= 0x8;
                }
                else {
                    if (elementIndex != 4) {
                        // Any index above 4 is reported through throwUnknownIndex and the method
                        // returns null.
                        SerializationErrors.throwUnknownIndex(elementIndex);
                        return null;
                    }
                    // list, still null unless options appeared earlier in this payload, is passed
                    // as the previous value for this element.
                    list = (List)structuredDecoder.decodeNullableSerializableElement(descriptor, 4, (e0b)childSerializers[4].getValue(), list);
                    mask |= 0x10;
                }
            }
            else {
                element = 0;
            }
        }
        structuredDecoder.endStructure(descriptor);
        return new OrderFormFieldDto(mask, key, title, multiple, required, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return OrderFormFieldDtoSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final OrderFormFieldDto orderFormFieldDto = (OrderFormFieldDto)o;
        orderFormFieldDto.getClass();
        final SerialDescriptor descriptor = OrderFormFieldDtoSerializer.descriptor;
        final StructuredEncoder b = encoder.beginStructure(descriptor);
        final LazySerializer[] childSerializers = OrderFormFieldDto.childSerializers;
        b.encodeStringElement(descriptor, 0, orderFormFieldDto.key);
        b.encodeStringElement(descriptor, 1, orderFormFieldDto.title);
        b.encodeBooleanElement(descriptor, 2, orderFormFieldDto.multiple);
        b.encodeBooleanElement(descriptor, 3, orderFormFieldDto.required);
        // Unlike key, title and the flags, options is written through the lazily resolved
        // serializer, since it is a list rather than a primitive.
        b.encodeNullableSerializableElement(descriptor, 4, (SerializerWithParams)childSerializers[4].getValue(), orderFormFieldDto.options);
        b.endStructure(descriptor);
    }
}
