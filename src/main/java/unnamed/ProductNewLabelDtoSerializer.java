/*
 * Converts ProductNewLabelDto to and from kotlinx.serialization form with three required string
 * elements: label, bg_color and color. The static block builds a single INSTANCE and a shared
 * descriptor once. deserialize reads elements in whatever order the decoder yields them and notes
 * each one seen in a bit mask, and serialize writes all three in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ProductNewLabelDtoSerializer implements KSerializerWithParams {
    public static final ProductNewLabelDtoSerializer INSTANCE;
    @NonNullField
    private static final SerialDescriptor descriptor;

    static {
        ProductNewLabelDtoSerializer instance = new ProductNewLabelDtoSerializer();
        INSTANCE = instance;
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("com.solteza.shared.catalog.productCard.model.data.remote.model.tc5.ProductNewLabelDto", instance, 3);
        // The false flag marks each element as not optional, so all three are expected in the
        // input.
        generatedDescriptor.addElement("label", false);
        generatedDescriptor.addElement("bg_color", false);
        generatedDescriptor.addElement("color", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer stringSerializer = PlainStringSerializer.INSTANCE;
        // The order must match descriptor indices 0 to 2; all three are plain strings.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ProductNewLabelDtoSerializer.descriptor;
        StructuredDecoder input = decoder.beginStructure(descriptor);
        DefaultInstance6 companion = StructuredDecoder.Companion;
        boolean decoding = true;
        String label = null;
        int mask = 0;
        String bgColor = null;
        String color = null;

        while (decoding) {
            int index;
            // A result of -1 from decodeElementIndex means there are no more elements, which ends
            // the loop.
            boolean hasElement = (index = input.decodeElementIndex(descriptor)) != -1;
            if (!hasElement) {
                decoding = false;
            } else {
                switch(index) {
                    case 0:
                        label = input.decodeStringElement(descriptor, 0);
                        // Bits 1, 2 and 4 record label, bg_color and color; for example, input
                        // with only label and color gives mask 5, which the DTO constructor
                        // receives along with null for the missing bgColor.
                        mask |= 1;
                        break;
                    case 1:
                        bgColor = input.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        color = input.decodeStringElement(descriptor, 2);
                        mask |= 4;
                        break;
                    default:
                        // Any index outside 0 to 2 is passed to throwUnknownField and decoding
                        // stops here.
                        SerializationErrors.throwUnknownField(index);
                        return null;
                }
            }
        }

        input.endStructure(descriptor);
        return new ProductNewLabelDto(mask, label, bgColor, color);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ProductNewLabelDto dto = (ProductNewLabelDto)value;
        SerialDescriptor descriptor = ProductNewLabelDtoSerializer.descriptor;
        StructuredEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, dto.label);
        output.encodeStringElement(descriptor, 1, dto.bgColor);
        // The third element, named color, is taken from the DTO's textColor field.
        output.encodeStringElement(descriptor, 2, dto.textColor);
        output.endStructure(descriptor);
    }
}
