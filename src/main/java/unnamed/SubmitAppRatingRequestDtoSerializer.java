/*
 * Converts SubmitAppRatingRequestDto to and from kotlinx.serialization formats as three elements:
 * entry_point, a required string, then rating and text, both nullable. One descriptor, built in
 * the static block, is shared by childSerializers, deserialize and serialize, which must all use
 * indices 0 to 2 in that order. Decoding accepts elements in whatever order the decoder reports
 * and records which ones arrived in a bit mask.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SubmitAppRatingRequestDtoSerializer implements GeneratedSerializer {
    public static final SubmitAppRatingRequestDtoSerializer INSTANCE = new SubmitAppRatingRequestDtoSerializer();
    @NotNullValue
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is declared above this block, so it is already set here; the count 3 must match
        // the addElement calls below.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.solteza.apprating.model.data.remote.model.SubmitAppRatingRequestDto", INSTANCE, 3);
        serialDesc.addElement("entry_point", false);
        serialDesc.addElement("rating", false);
        serialDesc.addElement("text", false);
        descriptor = serialDesc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer kSerializer = StringSerializer2.INSTANCE;
        return new KSerializer[]{kSerializer, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Integer rating = null;
        String entryPoint = null;
        String text = null;
        // Bit 1 marks entry_point, 2 rating and 4 text; input holding only entry_point and text
        // yields mask 5.
        int mask = 0;
        boolean decoding = true;
        while (decoding) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                entryPoint = beginStructure.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                // The value read so far is passed back in, so a repeated element is decoded with
                // the earlier one as its previous value.
                rating = (Integer) beginStructure.decodeSerializableElement(serialDescriptor, 1, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), rating);
                mask |= 2;
            } else if (index == 2) {
                text = (String) beginStructure.decodeSerializableElement(serialDescriptor, 2, BuiltinSerializersKt.getNullable(StringSerializer2.INSTANCE), text);
                mask |= 4;
            } else {
                // Any index other than -1 to 2 goes to throwUnknownField, and the structure is not
                // ended.
                SerializerErrors.throwUnknownField(index);
                return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The constructor takes the mask first and rating before entryPoint, which differs from
        // the element order.
        return new SubmitAppRatingRequestDto(mask, rating, entryPoint, text);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SubmitAppRatingRequestDto value = (SubmitAppRatingRequestDto) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // All three elements are always written; a null rating or text goes out through the
        // nullable wrappers.
        beginStructure.encodeStringElement(serialDescriptor, 0, value.entryPoint);
        beginStructure.encodeSerializableElement(serialDescriptor, 1, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), value.rating);
        beginStructure.encodeSerializableElement(serialDescriptor, 2, BuiltinSerializersKt.getNullable(StringSerializer2.INSTANCE), value.text);
        beginStructure.endStructure(serialDescriptor);
    }
}
