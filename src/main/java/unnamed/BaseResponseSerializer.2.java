/*
 * Serializes and deserializes a generic one-field response wrapper whose content element is
 * handled by a serializer supplied at construction. The constructor builds a descriptor with one
 * required element and keeps that content serializer. childSerializers and
 * typeParametersSerializers both expose the content serializer, so the format can resolve the
 * generic parameter. deserialize reads elements until the decoder reports the end and records a
 * seen-mask, and serialize writes the content back through the same serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class BaseResponseSerializer implements GeneratedSerializer {

    @SerializerMember
    private final SerialDescriptor descriptor;

    public final KSerializer contentSerializer;

    public BaseResponseSerializer(KSerializer typeSerial0) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.interestingcategories.model.data.old.dto.BaseResponse", this, 1);
        // Element index 0; the false flag marks it as not optional, matching the single element
        // counted in the descriptor constructor call.
        pluginGeneratedSerialDescriptor.addElement("content", false);
        this.descriptor = pluginGeneratedSerialDescriptor;
        this.contentSerializer = typeSerial0;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{this.contentSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = this.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        CompositeDecoderCompanion companion = CompositeDecoder.Companion;
        boolean z = true;
        int i = 0;
        Object content = null;
        // Elements may arrive in any order or repeat; each pass asks the decoder for the next
        // index, and -1 ends the loop.
        while (z) {
            int iDecodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex == -1) {
                z = false;
            } else if (iDecodeElementIndex == 0) {
                // The previous content is passed in so a repeated element can build on it; the
                // mask becomes 1 once content is read, so input without content yields mask 0.
                content = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, (SerializerRef) this.contentSerializer, content);
                i = 1;
            } else {
                // Any index other than 0 or -1 goes to unknownField, and null is returned without
                // reaching endStructure.
                SerializationErrors.unknownField(iDecodeElementIndex);
                return null;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new BaseResponseValue<>(i, content);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BaseResponseValue value = (BaseResponseValue) obj;
        SerialDescriptor serialDescriptor = this.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Content is written even when null, at index 0 of the same descriptor used for reading.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, (SerializationStrategy) this.contentSerializer, value.content);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[]{this.contentSerializer};
    }
}
