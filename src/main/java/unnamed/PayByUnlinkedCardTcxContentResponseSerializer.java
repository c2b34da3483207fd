/*
 * Converts a response with a string state and a nullable formUrl to and from kotlinx.serialization
 * elements, using one shared INSTANCE and a descriptor built once. deserialize records which
 * elements it read in a bit mask and passes that mask to the response constructor. serialize
 * writes both elements in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PayByUnlinkedCardTcxContentResponseSerializer implements GeneratedSerializer {
    public static final PayByUnlinkedCardTcxContentResponseSerializer INSTANCE;
    @StaticField
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is created before the descriptor because the descriptor is built with a
        // reference to this serializer.
        PayByUnlinkedCardTcxContentResponseSerializer payByUnlinkedCardTcxContentResponseSerializer = new PayByUnlinkedCardTcxContentResponseSerializer();
        INSTANCE = payByUnlinkedCardTcxContentResponseSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.shared.order.placing.model.data.remote.model.PayByUnlinkedCardTcxContentResponse", payByUnlinkedCardTcxContentResponseSerializer, 2);
        // The second argument, false, marks each element as not optional in the descriptor.
        pluginGeneratedSerialDescriptor.addElement("state", false);
        pluginGeneratedSerialDescriptor.addElement("formUrl", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        PlainStringSerializer plainStringSerializer = PlainStringSerializer.INSTANCE;
        // Child serializers follow element indexes: index 0 is a plain string, and index 1 is the
        // same serializer made nullable.
        return new KSerializer[]{plainStringSerializer, BuiltinSerializersKt.getNullable(plainStringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder composite = decoder.beginStructure(serialDescriptor);
        StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        String state = null;
        boolean reading = true;
        // Bit 1 is set when state is read and bit 2 when formUrl is read. Input with both gives 3;
        // input with only state gives 1.
        int seenMask = 0;
        String formUrl = null;
        while (reading) {
            int decodeElementIndex = composite.decodeElementIndex(serialDescriptor);
            // An index of -1 means the decoder has no more elements, which ends the loop.
            if (decodeElementIndex == -1) {
                reading = false;
            } else {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex == 1) {
                        formUrl = (String) composite.decodeSerializableElement(serialDescriptor, 1, BuiltinSerializersKt.getNullable(PlainStringSerializer.INSTANCE), formUrl);
                        seenMask |= 2;
                    } else {
                        // Any index other than 0 or 1 goes to SerializationFailures.unknownIndex,
                        // and the method returns null without calling endStructure.
                        SerializationFailures.unknownIndex(decodeElementIndex);
                        return null;
                    }
                } else {
                    state = composite.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                }
            }
        }
        composite.endStructure(serialDescriptor);
        return new PayByUnlinkedCardTcxContentResponse(seenMask, state, formUrl);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PayByUnlinkedCardTcxContentResponse payByUnlinkedCardTcxContentResponse = (PayByUnlinkedCardTcxContentResponse) obj;
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeStringElement(serialDescriptor, 0, payByUnlinkedCardTcxContentResponse.state);
        // formUrl is passed to the encoder through the nullable wrapper even when it is null.
        composite.encodeSerializableElement(serialDescriptor, 1, BuiltinSerializersKt.getNullable(PlainStringSerializer.INSTANCE), payByUnlinkedCardTcxContentResponse.formUrl);
        composite.endStructure(serialDescriptor);
    }
}
