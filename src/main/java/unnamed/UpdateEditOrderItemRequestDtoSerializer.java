/*
 * kotlinx.serialization serializer for a request made of a double quantity and a boolean markdown
 * flag, named qty and is_markdown. serialize writes both elements in index order. deserialize
 * accepts them in whatever order the decoder reports and records which ones arrived in a bit mask.
 * That mask goes to the DTO constructor along with the values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class UpdateEditOrderItemRequestDtoSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared above the static block, and static initializers run in text order, so
     * INSTANCE already exists when the descriptor is built with it.
     */
    public static final UpdateEditOrderItemRequestDtoSerializer INSTANCE = new UpdateEditOrderItemRequestDtoSerializer();
    @NonNullMarker
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.orderdetail.api.edit.dto.UpdateEditOrderItemRequestDto", INSTANCE, 2);
        // The false argument marks the element as not optional; the index of each addElement call
        // (0, then 1) is what the decoder reports.
        generatedDescriptor.addElement("qty", false);
        generatedDescriptor.addElement("is_markdown", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match the element indices: the double serializer at 0 and the boolean
        // serializer at 1.
        return new KSerializer[]{DoubleSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = UpdateEditOrderItemRequestDtoSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        CompositeDecoder.Companion companion = CompositeDecoder.Companion;

        // These defaults stay in place when an element never arrives, and its seen bit stays
        // clear.
        double qty = 0.0;
        int reading = 1;
        int seen = 0;
        boolean isMarkdown = false;
        while (reading != 0) {
            // decodeElementIndex returns -1 when the structure has no more elements, which ends
            // the loop.
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Any index other than 0, 1 or -1 is an unknown element and is reported
                        // here.
                        SerializationErrors.throwUnknownField(index);
                        return null;
                    }

                    isMarkdown = composite.decodeBooleanElement(descriptor, 1);
                    // qty sets bit 1 and is_markdown sets bit 2. For example, input with only
                    // is_markdown yields seen = 2 and qty = 0.0, while both fields give 3.
                    seen |= 2;
                    continue;
                }

                qty = composite.decodeDoubleElement(descriptor, 0);
                seen |= 1;
                continue;
            }

            reading = 0;
        }

        // endStructure is called once the loop ends and before the DTO is built.
        composite.endStructure(descriptor);
        return new UpdateEditOrderItemRequestDto(seen, qty, isMarkdown);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UpdateEditOrderItemRequestDto request = (UpdateEditOrderItemRequestDto) value;
        // getClass acts as a null check, so serializing null throws NullPointerException.
        request.getClass();
        SerialDescriptor descriptor = UpdateEditOrderItemRequestDtoSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Both elements are always written, including default values.
        composite.encodeDoubleElement(descriptor, 0, request.qty);
        composite.encodeBooleanElement(descriptor, 1, request.isMarkdown);
        composite.endStructure(descriptor);
    }
}
