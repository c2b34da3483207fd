/*
 * Reads and writes ContextEmbeddedResponseDto with kotlinx.serialization through one descriptor of
 * three named elements. deserialize walks element indices from the decoder, fills three locals and
 * records in a bit mask which ones arrived, then hands the mask to the DTO constructor. serialize
 * always writes the title and writes the other two only when defaults are encoded or they hold
 * non-default values. Both get the items serializer from the DTO's own childSerializers array at
 * index 1.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ContextEmbeddedResponseDtoSerializer implements GeneratedSerializer {

    public static final ContextEmbeddedResponseDtoSerializer INSTANCE;

    @Transient
    private static final SerialDescriptor descriptor;

    static {
        ContextEmbeddedResponseDtoSerializer serializer = new ContextEmbeddedResponseDtoSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor descriptorWithParams = new PluginGeneratedSerialDescriptor("com.solteza.recommendations.infinity.model.data.remote.ContextEmbeddedResponseDto", serializer, 3);
        // The second argument is false only for showcase_title, the one element serialize always
        // writes; items and recommendation_request_id are marked true and may be left out.
        descriptorWithParams.addElement("showcase_title", false);
        descriptorWithParams.addElement("items", true);
        descriptorWithParams.addElement("recommendation_request_id", true);
        descriptor = descriptorWithParams;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazySerializer[] serializers = ContextEmbeddedResponseDto.childSerializers;
        // Order must match the descriptor: plain string for the title, the DTO's items serializer,
        // then the string serializer passed through BuiltinSerializersKt.c for the request id.
        return new KSerializer[]{PlainStringSerializer.INSTANCE, (KSerializer) serializers[1].getValue(), BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        StructuredDecoder beginStructure = decoder.b(descriptor2);
        LazySerializer[] lazySerializers = ContextEmbeddedResponseDto.childSerializers;
        DefaultInstance6 companion = StructuredDecoder.Companion;
        String recommendationRequestId = null;
        // Bit mask of elements seen: 1 for the title, 2 for items, 4 for the request id; a payload
        // with only title and items gives 3.
        int shouldContinue = 0;
        String showcaseTitle = null;
        List items = null;
        int index;
        boolean finish = true;
        while (finish) {
            // Index -1 ends the loop; elements may come in any order, and a repeated index is
            // decoded again with its bit set again.
            index = beginStructure.decodeElementIndex(descriptor2);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // Any index other than -1, 0, 1 or 2 goes to
                            // SerializationErrors.unknownIndex, and the method returns null if
                            // that call returns.
                            SerializationErrors.unknownIndex(index);
                            return null;
                        }
                        recommendationRequestId = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2, PlainStringSerializer.INSTANCE, recommendationRequestId);
                        shouldContinue |= 4;
                    } else {
                        items = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 1, (ElementDeserializer) lazySerializers[1].getValue(), items);
                        shouldContinue |= 2;
                    }
                } else {
                    showcaseTitle = beginStructure.decodeStringElement(descriptor2, 0);
                    shouldContinue |= 1;
                }
            } else {
                finish = false;
            }
        }
        beginStructure.endStructure(descriptor2);
        // Elements that never arrived are passed as null with their bit clear, leaving the DTO
        // constructor to act on the mask.
        return new ContextEmbeddedResponseDto(items, showcaseTitle, shouldContinue, recommendationRequestId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ContextEmbeddedResponseDto self = (ContextEmbeddedResponseDto) value;
        // Fails with NullPointerException when value is null, before anything is written.
        self.getClass();
        SerialDescriptor descriptor = ContextEmbeddedResponseDtoSerializer.descriptor;
        StructuredEncoder beginStructure = encoder.b(descriptor);
        LazySerializer[] lazySerializers = ContextEmbeddedResponseDto.childSerializers;
        String showcaseTitle = self.showcaseTitle;
        String recommendationRequestId = self.recommendationRequestId;
        List items = self.items;
        beginStructure.encodeStringElement(descriptor, 0, showcaseTitle);
        // Optional elements are written only when they differ from their defaults
        if (beginStructure.shouldEncodeDefaults(descriptor) || !MiscUtils3.safeEquals(items, EmptyList.a)) {
            beginStructure.encodeSerializableElement(descriptor, 1, (ElementSerializer) lazySerializers[1].getValue(), items);
        }
        if (beginStructure.shouldEncodeDefaults(descriptor) || recommendationRequestId != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 2, PlainStringSerializer.INSTANCE, recommendationRequestId);
        }
        beginStructure.endStructure(descriptor);
    }
}
