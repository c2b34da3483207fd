/*
 * Converts MiniSummaryDto to and from four optional elements at indices 0 to 3: top_additional,
 * bottom_additional, total and is_multiline. deserialize loops over the elements the decoder
 * reports, keeps the last value read for each and sets one mask bit per element seen. It then
 * passes the mask and values to the MiniSummaryDto constructor. serialize writes each element
 * through encodeNullableSerializableElement when it is non-null or the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class MiniSummarySerializer implements KSerializerWithParams {
    public static final MiniSummarySerializer INSTANCE;
    @qsm
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new MiniSummarySerializer();
        // The element count of 4 must match the four k calls that follow, which assign indices in
        // call order.
        descriptor = new meq("com.solteza.basket.model.internal.api.tc5.dto.basket.MiniSummaryDto", INSTANCE, 4);
        meq generatedDescriptor = (meq) descriptor;
        generatedDescriptor.k("top_additional", true);
        generatedDescriptor.k("bottom_additional", true);
        generatedDescriptor.k("total", true);
        generatedDescriptor.k("is_multiline", true);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Order must follow the element indices: two AdditionalInfoDto serializers, then ulb.a for
        // total and kp3.a for is_multiline.
        return new KSerializer[]{BuiltinSerializersKt.c(AdditionalInfoDtoSerializer.INSTANCE), BuiltinSerializersKt.c(AdditionalInfoDtoSerializer.INSTANCE), BuiltinSerializersKt.c(ulb.a), BuiltinSerializersKt.c(kp3.a)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Double total = null;
        AdditionalInfoDto topAdditional = null;
        AdditionalInfoDto bottomAdditional = null;
        Boolean isMultiline = null;
        SerialDescriptor serialDescriptor = this.getDescriptor();
        StructuredDecoder structuredDecoder = decoder.b(serialDescriptor);
        DefaultInstance6 companion = StructuredDecoder.Companion;
        boolean reading = true;
        int mask = 0;
        // Each decoded element sets its bit in the mask handed to the constructor
        while(reading) {
            // decodeElementIndex returns -1 once the input has no more elements; until then, each
            // index picks one case below.
            int elementIndex = structuredDecoder.decodeElementIndex(serialDescriptor);
            if(elementIndex == -1) {
                reading = false;
            }
            else {
                switch(elementIndex) {
                    case 0: {
                        // The previous value is passed back, so a repeated element is decoded with
                        // it as the old value.
                        topAdditional = (AdditionalInfoDto)structuredDecoder.decodeSerializableElement(serialDescriptor, 0, AdditionalInfoDtoSerializer.INSTANCE, topAdditional);
                        mask |= 1;
                        break;
                    }
                    case 1: {
                        bottomAdditional = (AdditionalInfoDto)structuredDecoder.decodeSerializableElement(serialDescriptor, 1, AdditionalInfoDtoSerializer.INSTANCE, bottomAdditional);
                        mask |= 2;
                        break;
                    }
                    case 2: {
                        // total is decoded as a Double and is_multiline as a Boolean; each stays
                        // null when its element is missing.
                        total = (Double)structuredDecoder.decodeSerializableElement(serialDescriptor, 2, ulb.a, total);
                        mask |= 4;
                        break;
                    }
                    case 3: {
                        isMultiline = (Boolean)structuredDecoder.decodeSerializableElement(serialDescriptor, 3, kp3.a, isMultiline);
                        mask |= 8;
                        break;
                    }
                    // An index other than 0 to 3 goes to SerializationErrors.throwUnknownField,
                    // and no MiniSummaryDto is returned.
                    default: {
                        SerializationErrors.throwUnknownField(elementIndex);
                        return null;
                    }
                }
            }
        }
        structuredDecoder.endStructure(serialDescriptor);
        // Example: input with only total and is_multiline yields mask 4 | 8 = 12, with both
        // additional-info values null.
        return new MiniSummaryDto(mask, topAdditional, bottomAdditional, total, isMultiline);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return MiniSummarySerializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SerialDescriptor serialDescriptor = this.getDescriptor();
        MiniSummaryDto miniSummaryDto = (MiniSummaryDto)value;
        // Fields are read once into locals before the structure is opened, so each write below
        // uses the same value its null check saw.
        Boolean isMultiline = miniSummaryDto.isMultiline;
        Double total = miniSummaryDto.total;
        AdditionalInfoDto bottomAdditional = miniSummaryDto.bottomAdditional;
        AdditionalInfoDto topAdditional = miniSummaryDto.topAdditional;
        StructuredEncoder structuredEncoder = encoder.b(serialDescriptor);
        // Null elements are written only when the format asks for default values
        if(structuredEncoder.shouldEncodeDefaults(serialDescriptor) || topAdditional != null) {
            // With defaults off, a null topAdditional is skipped entirely; with defaults on,
            // encodeNullableSerializableElement is given the null itself.
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 0, AdditionalInfoDtoSerializer.INSTANCE, topAdditional);
        }
        if(structuredEncoder.shouldEncodeDefaults(serialDescriptor) || bottomAdditional != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 1, AdditionalInfoDtoSerializer.INSTANCE, bottomAdditional);
        }
        if(structuredEncoder.shouldEncodeDefaults(serialDescriptor) || total != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 2, ulb.a, total);
        }
        if(structuredEncoder.shouldEncodeDefaults(serialDescriptor) || isMultiline != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 3, kp3.a, isMultiline);
        }
        // Ends the structure opened by encoder.b, so it must follow the last element write.
        structuredEncoder.endStructure(serialDescriptor);
    }
}
