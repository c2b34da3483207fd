/*
 * Encodes and decodes ItemListPayload2 as a structure named Click: a required actions list at
 * index 0 and an optional layerName string at index 1. Both directions take the list serializer
 * from the lazily held ItemListPayload2.serializers[0]. Decoding records which elements arrived in
 * a bit mask that goes to the ItemListPayload2 constructor.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ClickSerializer implements PluginSerializer {
    public static final ClickSerializer INSTANCE = new ClickSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element order fixes the indices used below. The false and true flags mark actions as
        // required and layerName as optional.
        GeneratedDescriptor pluginGeneratedSerialDescriptor = new GeneratedDescriptor("Click", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("actions", false);
        pluginGeneratedSerialDescriptor.addElement("layerName", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) ItemListPayload2.serializers[0].getValue(), BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ClickSerializer.descriptor;
        StructureDecoder compositeDecoder = decoder.b(descriptor);
        LazyValue[] serializers = ItemListPayload2.serializers;
        boolean decoding = true;
        int seenMask = 0;
        List items = null;
        String label = null;
        while (decoding) {
            // -1 means no more elements and ends the loop. Each decode call is given the previous
            // value for the same element.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        label = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, PlainStringSerializer.INSTANCE, label);
                        seenMask |= 2;
                        continue;
                    }
                    // An index other than 0 or 1 goes to SerializationErrors.unknownField, and
                    // null is returned.
                    SerializationErrors.unknownField(index);
                    return null;
                }
                items = (List) compositeDecoder.decodeSerializableElement(descriptor, 0, (ValueDecoderStrategy) serializers[0].getValue(), items);
                seenMask |= 1;
                continue;
            }
            decoding = false;
        }
        compositeDecoder.endStructure(descriptor);
        // Example: input with only actions gives seenMask 1 and a null label. The constructor
        // takes label before items.
        return new ItemListPayload2(seenMask, label, items);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ItemListPayload2 payload = (ItemListPayload2) value;
        SerialDescriptor descriptor = ClickSerializer.descriptor;
        StructureEncoder compositeEncoder = encoder.b(descriptor);
        ValueEncoderStrategy serializer = (ValueEncoderStrategy) ItemListPayload2.serializers[0].getValue();
        List items = payload.items;
        String label = payload.label;
        compositeEncoder.encodeSerializableElement(descriptor, 0, serializer, items);
        // With default encoding off, a null label is left out, and decoding then leaves bit 2
        // clear.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || label != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, PlainStringSerializer.INSTANCE, label);
        }
        compositeEncoder.endStructure(descriptor);
    }
}
