/*
 * Converts PointerEnterEvent values to and from a two-field structure, with actions at index 0 and
 * layerName at index 1. The static block builds the single instance and its descriptor once.
 * deserialize loops over the indices the decoder reports and records each field it sees as a bit
 * in a mask, which goes to the event's constructor with both values. serialize always writes
 * actions, and writes layerName only under the condition described below.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PointerEnterSerializer implements KSerializerWithParams {
    public static final PointerEnterSerializer INSTANCE;
    @SerializerMarker
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) PointerEnterEvent.childSerializers[0].getValue(), BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        StructuredDecoder input = decoder.b(desc);
        LazyValue[] serializers = PointerEnterEvent.childSerializers;
        DefaultInstance6 companion = StructuredDecoder.Companion;
        // Bit 0 marks actions as read and bit 1 marks layerName; input holding only actions gives
        // mask 1, and input with both gives 3.
        int mask = 0;
        boolean reading = true;
        Object layerName = null;
        Object actions = null;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Any index other than -1, 0 or 1 falls outside the two declared elements
                        // and is reported as an error.
                        SerializationErrors.throwUnknownIndex(index);
                        return null;
                    }
                    layerName = input.decodeSerializableElement(desc, 1, PlainStringSerializer.INSTANCE, layerName);
                    mask |= 2;
                } else {
                    // The previous value is passed back in, so a repeated index updates the same
                    // slot rather than losing it.
                    actions = input.decodeNullableSerializableElement(desc, 0, (ElementDeserializer) serializers[0].getValue(), actions);
                    mask |= 1;
                }
            } else {
                reading = false;
            }
        }
        input.endStructure(desc);
        return new PointerEnterEvent(mask, (String) layerName, (List) actions);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PointerEnterSerializer pointerEnterSerializer = new PointerEnterSerializer();
        INSTANCE = pointerEnterSerializer;
        // The order of addElement calls fixes the indices used in deserialize and serialize;
        // layerName is added with the flag true, actions with false.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("PointerEnter", pointerEnterSerializer, 2);
        generatedDescriptor.addElement("actions", false);
        generatedDescriptor.addElement("layerName", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PointerEnterEvent pointerEnterEvent = (PointerEnterEvent) obj;
        pointerEnterEvent.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder output = encoder.b(serialDescriptor);
        ElementSerializer actionsSerializer = (ElementSerializer) PointerEnterEvent.childSerializers[0].getValue();
        List actions = pointerEnterEvent.actions;
        String layerName = pointerEnterEvent.layerName;
        output.encodeNullableSerializableElement(serialDescriptor, 0, actionsSerializer, actions);
        // A null layerName is left out unless the encoder asks for defaults to be written, so a
        // null name usually produces no field.
        if (output.shouldEncodeElementDefault(serialDescriptor) || layerName != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, PlainStringSerializer.INSTANCE, layerName);
        }
        output.endStructure(serialDescriptor);
    }
}
