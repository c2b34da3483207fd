/*
 * A kotlinx.serialization serializer for CafeOrderDetails with two optional, nullable string
 * elements, title and subtitle. The static block creates one shared instance and one descriptor.
 * childSerializers, deserialize and serialize all use a nullable string serializer for each
 * element. Decoding takes elements in whatever order the decoder reports them and records which
 * ones were present in a bit mask passed to the CafeOrderDetails constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CafeOrderStatusSummaryDtoSerializer implements KSerializerWithParams {
    public static final CafeOrderStatusSummaryDtoSerializer INSTANCE;

    @Transient
    private static final SerialDescriptor descriptor;

    static {
        CafeOrderStatusSummaryDtoSerializer serializer = new CafeOrderStatusSummaryDtoSerializer();
        INSTANCE = serializer;
        // The descriptor declares two elements. Their index order, 0 for title and 1 for subtitle,
        // is what deserialize and serialize rely on, and the true flag marks each element as
        // optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.select.order.data.remote.model.CafeOrderStatusSummaryDto", serializer, 2);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("subtitle", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        PlainStringSerializer plainStringSerializer = PlainStringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(plainStringSerializer), BuiltinSerializersKt.getNullable(plainStringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        StructuredDecoder compositeDecoder = decoder.b(serialDescriptor);
        DecoderConstants constants = StructuredDecoder.Companion;
        String title = null;
        String subtitle = null;
        boolean running = true;
        int mask = 0;
        // The loop runs until the decoder reports -1, the end of the structure. Any index other
        // than 0 or 1 is rejected as an unknown field.
        while (running) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        SerializationErrors.throwUnknownField(index);
                        return null;
                    }
                    subtitle = (String) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, BuiltinSerializersKt.getNullable(PlainStringSerializer.INSTANCE), subtitle);
                    // Each mask bit matches an element index: bit 1 for index 0 and bit 2 for
                    // index 1. If only subtitle is present, the mask ends as 2 and title stays
                    // null.
                    mask |= 2;
                } else {
                    title = (String) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, BuiltinSerializersKt.getNullable(PlainStringSerializer.INSTANCE), title);
                    mask |= 1;
                }
            } else {
                running = false;
            }
        }
        // endStructure runs after the loop so the decoder finishes the object before the result is
        // built.
        compositeDecoder.endStructure(serialDescriptor);
        return new CafeOrderDetails(mask, title, subtitle);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CafeOrderDetails cafeOrderDetails = (CafeOrderDetails) obj;
        // getClass is called here only to force a null check on the value.
        cafeOrderDetails.getClass();
        SerialDescriptor serialDescriptor = getDescriptor();
        StructuredEncoder compositeEncoder = encoder.b(serialDescriptor);
        // A null element is left out unless the encoder asks for default values to be written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || cafeOrderDetails.title != null) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, BuiltinSerializersKt.getNullable(PlainStringSerializer.INSTANCE), cafeOrderDetails.title);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || cafeOrderDetails.subtitle != null) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 1, BuiltinSerializersKt.getNullable(PlainStringSerializer.INSTANCE), cafeOrderDetails.subtitle);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
