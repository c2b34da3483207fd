/*
 * Reads and writes ThemeSettingsPayload with kotlinx.serialization under the descriptor name
 * "PointerDown". The descriptor has two elements: actions at index 0 and layerName at index 1.
 * Decoding collects both values and a bitmask of the elements it saw, then builds the payload.
 * Encoding always writes actions and writes layerName only when it is non-null or the format asks
 * for defaults.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PointerDownSerializer implements KSerializerWithParams {
    public static final PointerDownSerializer INSTANCE = new PointerDownSerializer();

    @qsm
    private static final SerialDescriptor descriptor;

    static {
        meq generatedDescriptor = new meq("PointerDown", INSTANCE, 2);
        generatedDescriptor.k("actions", false);
        generatedDescriptor.k("layerName", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The element order is the actions serializer, read lazily from
        // ThemeSettingsPayload.serializers[0], and then the layerName serializer.
        return new KSerializer[]{(KSerializer) ThemeSettingsPayload.serializers[0].getValue(), BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Sets bit 1 for actions and bit 2 for layerName, so an input holding only actions gives mask
     * 1. Missing values stay null.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PointerDownSerializer.descriptor;
        StructuredDecoder structuredDecoder = decoder.b(descriptor);
        LazySerializer[] serializers = ThemeSettingsPayload.serializers;
        boolean decoding = true;
        int seenMask = 0;
        List actions = null;
        String layerName = null;

        while (decoding) {
            int index = structuredDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Any index other than -1, 0 or 1 goes to DecodeErrors.unknownElement, and
                        // the method returns null.
                        DecodeErrors.unknownElement(index);
                        return null;
                    }

                    layerName = (String) structuredDecoder.decodeSerializableElement(descriptor, 1, PlainStringSerializer.INSTANCE, layerName);
                    seenMask |= 2;
                } else {
                    actions = (List) structuredDecoder.decodeNullableSerializableElement(descriptor, 0, (DecodingStrategy) serializers[0].getValue(), actions);
                    seenMask |= 1;
                }
            } else {
                decoding = false;
            }
        }

        structuredDecoder.endStructure(descriptor);
        // The constructor takes layerName before actions, which is the reverse of the element
        // order.
        return new ThemeSettingsPayload(seenMask, layerName, actions);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ThemeSettingsPayload payload = (ThemeSettingsPayload) value;
        SerialDescriptor descriptor = PointerDownSerializer.descriptor;
        StructuredEncoder structuredEncoder = encoder.b(descriptor);
        EncodingStrategy actionsSerializer = (EncodingStrategy) ThemeSettingsPayload.serializers[0].getValue();
        List actions = payload.actions;
        String layerName = payload.layerName;
        // actions is written unconditionally, even when it is null.
        structuredEncoder.encodeNullableSerializableElement(descriptor, 0, actionsSerializer, actions);
        if (structuredEncoder.shouldEncodeElementDefault(descriptor) || layerName != null) {
            structuredEncoder.encodeNullableSerializableElement(descriptor, 1, PlainStringSerializer.INSTANCE, layerName);
        }
        structuredEncoder.endStructure(descriptor);
    }
}
