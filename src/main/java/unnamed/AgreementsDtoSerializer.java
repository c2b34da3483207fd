/*
 * Converts AgreementsDto to and from kotlinx.serialization form as a structure with one element,
 * the networksAgreements list. A single shared INSTANCE owns a static descriptor built once in the
 * static block. Both deserialize and serialize open a composite decoder or encoder against that
 * descriptor and take the element serializer from AgreementsDto.childSerializers[0], wrapped by
 * BuiltinSerializersKt.c. Reading records which elements were seen in a bit mask that is passed to
 * the AgreementsDto constructor. Writing skips a null list unless the encoder asks for default
 * values.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AgreementsDtoSerializer implements KSerializerWithParams {

    public static final AgreementsDtoSerializer INSTANCE = new AgreementsDtoSerializer();
    @Transient
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor gets exactly one element, so index 0 is the only element index
        // deserialize accepts.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.notificationagreementbanner.model.data.remote.model.AgreementsDto", INSTANCE, 1);
        pluginDescriptor.addElement("networksAgreements", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot order matches the descriptor, so slot 0 is networksAgreements.
        KSerializer[] kSerializerArr = {BuiltinSerializersKt.c((KSerializer) AgreementsDto.childSerializers[0].getValue())};
        return kSerializerArr;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = AgreementsDtoSerializer.descriptor;
        CompositeDecoder ofSetList = decoder.b(serialDescriptor);
        LazySerializer[] lazySerializerArr = AgreementsDto.childSerializers;
        CompositeDecoderCompanion decoderCompanion = CompositeDecoder.Companion;
        // The loop runs while i is 1. i2 is the seen-elements mask, and bit 0 is set once
        // networksAgreements has been read.
        int i = 1;
        int i2 = 0;
        List element2 = null;
        while (i == 1) {
            // -1 ends the structure. For example, input without a networksAgreements key reaches
            // -1 at once, which leaves i2 = 0 and element2 null.
            int index = ofSetList.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    i = 0;
                    break;
                case 0:
                    DeserializationStrategy list = (DeserializationStrategy) BuiltinSerializersKt.c((KSerializer) lazySerializerArr[0].getValue());
                    // The current element2 is passed as the previous value, so a repeated key is
                    // decoded with the earlier list available.
                    element2 = (List) ofSetList.decodeSerializableElement(serialDescriptor, 0, list, element2);
                    i2 = 1;
                    break;
                default:
                    // Any index other than -1 or 0 lies outside the one-element descriptor. The
                    // return after this call is reached only if the call does not throw.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        ofSetList.endStructure(serialDescriptor);
        return new AgreementsDto(i2, element2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AgreementsDto obj = (AgreementsDto) value;
        // Dereferences obj, so a null value fails here with NullPointerException before any output
        // is started.
        obj.getClass();
        List element = obj.networksAgreements;
        SerialDescriptor serialDescriptor = AgreementsDtoSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.b(serialDescriptor);
        LazySerializer[] lazySerializerArr = AgreementsDto.childSerializers;
        // A null list is written only when the encoder asks for default values. A non-null list is
        // always written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || element != null) {
            SerializationStrategy elementSerializer = (SerializationStrategy) BuiltinSerializersKt.c((KSerializer) lazySerializerArr[0].getValue());
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, elementSerializer, element);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
