/*
 * Converts an ApplyReplacementsRequest to and from a structure with one string element, action,
 * through the kotlinx.serialization encoder and decoder API. One shared INSTANCE holds a static
 * descriptor. deserialize reads elements until the decoder reports the end, then builds the
 * request from a presence mask and the value read. serialize writes the action field as element 0.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ApplyReplacementsRequestDtoSerializer implements KSerializerWithParams {
    @NeverNull
    private static final SerialDescriptor descriptor;
    public static final ApplyReplacementsRequestDtoSerializer INSTANCE = new ApplyReplacementsRequestDtoSerializer();

    static {
        // The static block runs after INSTANCE is assigned, because static initializers run in
        // source order, so the descriptor gets a non-null serializer. The false argument marks
        // action as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.orderdetail.api.model.ordering.ApplyReplacementsRequestDto", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("action", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{PlainStringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(getDescriptor());
        String str = null;
        boolean z = true;
        int i = 0;
        while (true) {
            if (!z) {
                break;
            }
            int decodeElementIndex = composite.decodeElementIndex(getDescriptor());
            // An index of -1 is the decoder's end-of-structure signal. Any index other than 0 is
            // rejected, since 0 is the only element.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex != 0) {
                SerializationErrors.throwUnknownIndex(decodeElementIndex);
                return null;
            } else {
                str = composite.decodeStringElement(getDescriptor(), 0);
                // Bit 0 of the mask records that action was read. If the input has no action, the
                // mask stays 0 and str stays null.
                i = 1;
            }
        }
        composite.endStructure(getDescriptor());
        return new ApplyReplacementsRequest(i, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Any object that is not an ApplyReplacementsRequest fails here with a ClassCastException
        // before anything is written.
        ApplyReplacementsRequest applyReplacementsRequest = (ApplyReplacementsRequest) obj;
        CompositeEncoder composite = encoder.beginStructure(getDescriptor());
        composite.encodeStringElement(getDescriptor(), 0, applyReplacementsRequest.action);
        composite.endStructure(getDescriptor());
    }
}
