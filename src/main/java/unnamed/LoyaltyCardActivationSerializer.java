/*
 * Reads and writes LoyaltyCardActivationDto with kotlinx.serialization as a four-field structure:
 * a boolean is_hidden and three nullable strings, text, create_link and activate_link. The static
 * descriptor fixes the names and indices shared by deserialize, serialize and childSerializers.
 * serialize writes every field each time, nulls included, and performs no default check.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LoyaltyCardActivationSerializer implements bef {
    public static final LoyaltyCardActivationSerializer instance = new LoyaltyCardActivationSerializer();
    @qsm
    private static final SerialDescriptor descriptor;

    static {
        meq serialDescriptor = new meq("com.solteza.cart.loyalty.LoyaltyCardActivationDto", instance, 4);
        serialDescriptor.k("is_hidden", false);
        serialDescriptor.k("text", false);
        serialDescriptor.k("create_link", false);
        serialDescriptor.k("activate_link", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer stringSerializer = PlainStringSerializer.INSTANCE;
        // Index 0 uses kp3.a, and indices 1 to 3 use nullable string serializers, in descriptor
        // order.
        return new KSerializer[]{kp3.a, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = LoyaltyCardActivationSerializer.descriptor;
        StructuredDecoder input = decoder.beginStructure(descriptor);
        DefaultInstance6 companion = StructuredDecoder.Companion;
        boolean decoding = true;
        // Bits 1, 2, 4 and 8 track is_hidden, text, create_link and activate_link. Reading only
        // text and activate_link gives 2|8 = 10.
        int seen = 0;
        // When is_hidden is absent, isHidden stays false and its bit stays clear.
        boolean isHidden = false;
        String text = null;
        String createLink = null;
        String activateLink = null;
        while (decoding) {
            int index = input.decodeElementIndex(descriptor);

            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    isHidden = input.decodeBooleanElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    text = (String) input.decodeSerializableElement(descriptor, 1, BuiltinSerializersKt.getNullable(PlainStringSerializer.INSTANCE), text);
                    seen |= 2;
                    break;
                case 2:
                    createLink = (String) input.decodeSerializableElement(descriptor, 2, BuiltinSerializersKt.getNullable(PlainStringSerializer.INSTANCE), createLink);
                    seen |= 4;
                    break;
                case 3:
                    activateLink = (String) input.decodeSerializableElement(descriptor, 3, BuiltinSerializersKt.getNullable(PlainStringSerializer.INSTANCE), activateLink);
                    seen |= 8;
                    break;
                default:
                    // An unknown index is reported through throwUnknownIndex, and the method
                    // returns null without calling endStructure.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        // The arguments run seen, text, createLink, activateLink, isHidden, which is not index
        // order: the boolean moves to the end.
        return new LoyaltyCardActivationDto(seen, text, createLink, activateLink, isHidden);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LoyaltyCardActivationDto value = (LoyaltyCardActivationDto) obj;
        value.getClass();
        SerialDescriptor descriptor = LoyaltyCardActivationSerializer.descriptor;
        StructuredEncoder output = encoder.beginStructure(descriptor);
        // There is no shouldEncodeElementDefault check here, so the output always carries all four
        // keys, with null strings encoded as null.
        output.encodeBooleanElement(descriptor, 0, value.isHidden);
        PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
        output.encodeSerializableElement(descriptor, 1, BuiltinSerializersKt.getNullable(stringSerializer), value.text);
        output.encodeSerializableElement(descriptor, 2, BuiltinSerializersKt.getNullable(stringSerializer), value.createLink);
        output.encodeSerializableElement(descriptor, 3, BuiltinSerializersKt.getNullable(stringSerializer), value.activateLink);
        output.endStructure(descriptor);
    }
}
