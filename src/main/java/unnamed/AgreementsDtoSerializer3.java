/*
 * Serializes and deserializes AgreementsDto2 objects, which carry one optional list element. A
 * static descriptor names that single element, and both directions walk it by index. The element's
 * serializer is fetched lazily from slot 0 of AgreementsDto2.serializers in childSerializers,
 * deserialize and serialize alike. Decoding collects the list and a presence bit, then builds
 * AgreementsDto2 from both. Encoding skips the element when it equals the empty list, unless the
 * encoder asks for defaults to be written.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AgreementsDtoSerializer3 implements KSerializerWithParams {
    /**
     * Shared singleton, and the static block passes it to the descriptor as the owning serializer.
     * Java runs static initializers in source order, so this field is set before that block reads
     * it.
     */
    public static final AgreementsDtoSerializer3 INSTANCE = new AgreementsDtoSerializer3();

    @Transient
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 1 matches the single addElement call. The true flag marks
        // networksAgreements as optional, and deserialize never requires index 0 to appear.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.profit.model.data.remote.model.AgreementsDto", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("networksAgreements", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Uses the same lazy slot 0 as deserialize and serialize, so all three agree on the list
        // serializer.
        return new KSerializer[]{(KSerializer) AgreementsDto2.serializers[0].getValue()};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        StructuredDecoder structuredDecoderB = decoder.b(descriptor2);
        LazySerializer[] lazySerializerArr = AgreementsDto2.serializers;
        DecoderCompanion companion = StructuredDecoder.Companion;
        // i is the loop flag and i2 the bitmask of fields seen. With no element in the input, list
        // stays null and AgreementsDto2 receives (0, null).
        int i = 1;
        int i2 = 0;
        List list = null;
        while (i != 0) {
            // An index of -1 marks the end of the structure, and 0 is the only known element
            // index.
            int iV = structuredDecoderB.decodeElementIndex(descriptor2);
            if (iV != -1) {
                if (iV == 0) {
                    // The previous list is passed in so that a repeated element is handed to the
                    // element deserializer with the earlier value. Bit 1 records that index 0 was
                    // seen, for example giving (1, list) for input that contains
                    // networksAgreements.
                    list = (List) structuredDecoderB.decodeSerializableElement(descriptor2, 0, (ElementDeserializer) lazySerializerArr[0].getValue(), list);
                    i2 = 1;
                    continue;
                }
                // Any index other than 0 or -1 goes to the unknown-field helper; if that helper
                // returns, deserialize returns null and builds no object.
                SerializationErrors.throwUnknownField(iV);
                return null;
            }
            i = 0;
        }
        // endStructure runs after the loop and before construction, so the decoder finishes the
        // structure before the object exists.
        structuredDecoderB.endStructure(descriptor2);
        return new AgreementsDto2(i2, list);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        AgreementsDto2 agreementsDto2 = (AgreementsDto2) value;
        // getClass serves as a null check and throws NullPointerException when value is null.
        agreementsDto2.getClass();
        List networksAgreements = agreementsDto2.networksAgreements;
        SerialDescriptor descriptor2 = getDescriptor();
        StructuredEncoder structuredEncoderB = encoder.b(descriptor2);
        LazySerializer[] lazySerializerArr = AgreementsDto2.serializers;
        // An empty list is written only when the encoder asks to encode defaults. Any other list,
        // including null, is always written.
        if (structuredEncoderB.shouldEncodeElementDefault(descriptor2) || !Objects2.areEqual(networksAgreements, EmptyList.INSTANCE)) {
            structuredEncoderB.encodeSerializableElement(descriptor2, 0, (ElementSerializer) lazySerializerArr[0].getValue(), networksAgreements);
        }
        structuredEncoderB.endStructure(descriptor2);
    }
}
