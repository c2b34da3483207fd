/*
 * Serializer for CertificationDto with three elements: a boolean, a notice string and a list whose
 * serializer comes from slot 2 of the DTO's lazy field-serializer array. The static block
 * registers the element names once on a shared descriptor, which deserialize, serialize and
 * getDescriptor all use. deserialize reads elements in any order until the reader reports -1,
 * records each element seen in a bitmask and passes that mask to the DTO constructor. serialize
 * writes all three elements every time, nulls included.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CertificationDtoSerializer implements KSerializerWithParams {
    public static final CertificationDtoSerializer instance = new CertificationDtoSerializer();
    @NonNullField
    private static final SerialDescriptor descriptor;

    static {
        // The count 3 matches the three addElement calls below, and their order fixes element
        // indices 0, 1 and 2.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.solteza.shared.catalog.productCard.model.data.remote.model.tcx.CertificationDto", instance, 3);
        generatedDescriptor.addElement("fsa_certification_required", false);
        generatedDescriptor.addElement("certNoticeText", false);
        generatedDescriptor.addElement("fsa_certificates", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazySerializer[] lazySerializerArr = CertificationDto.fieldSerializers;
        // Entries follow element indices 0, 1 and 2, and the list entry reuses slot 2 of
        // CertificationDto.fieldSerializers, as deserialize and serialize do.
        return new KSerializer[]{BuiltinSerializersKt.c(BoolValueSerializer.INSTANCE), BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), BuiltinSerializersKt.c((KSerializer) lazySerializerArr[2].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeReader reader = decoder.b(serialDescriptor);
        LazySerializer[] lazySerializerArr = CertificationDto.fieldSerializers;
        CompositeReaderCompanion companion = CompositeReader.Companion;
        boolean decoding = true;
        int mask = 0;
        Boolean certRequired = null;
        String certNoticeText = null;
        List certUrls = null;
        while (decoding) {
            int index = reader.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            // The current certUrls is passed as the previous value, so a repeated
                            // element is decoded with the earlier result as its starting point.
                            certUrls = (List) reader.decodeSerializableElement(serialDescriptor, 2, (DecodingStrategy) lazySerializerArr[2].getValue(), certUrls);
                            // Bits 1, 2 and 4 mark elements 0, 1 and 2. For example, input holding
                            // only the notice text and the list yields mask 2 | 4 = 6.
                            mask |= 4;
                            continue;
                        }
                        // Any index other than -1, 0, 1 or 2 lands here: unknownField is called
                        // and null is returned without reaching endStructure.
                        SerializationErrors.unknownField(index);
                        return null;
                    }
                    certNoticeText = (String) reader.decodeNullableSerializableElement(serialDescriptor, 1, PlainStringSerializer.INSTANCE, certNoticeText);
                    mask |= 2;
                    continue;
                }
                certRequired = (Boolean) reader.decodeNullableSerializableElement(serialDescriptor, 0, BoolValueSerializer.INSTANCE, certRequired);
                mask |= 1;
                continue;
            }
            decoding = false;
        }
        // Runs only after index -1 ends the loop, closing the structure opened at the top before
        // the DTO is built.
        reader.endStructure(serialDescriptor);
        return new CertificationDto(mask, certRequired, certNoticeText, certUrls);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CertificationDto certificationDto = (CertificationDto) obj;
        // getClass() on the cast object throws NullPointerException if obj is null, before
        // anything is written.
        certificationDto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeWriter writer = encoder.b(serialDescriptor);
        LazySerializer[] lazySerializerArr = CertificationDto.fieldSerializers;
        // All three elements are written in index order, whether or not they are null.
        writer.encodeNullableSerializableElement(serialDescriptor, 0, BoolValueSerializer.INSTANCE, certificationDto.certRequired);
        writer.encodeNullableSerializableElement(serialDescriptor, 1, PlainStringSerializer.INSTANCE, certificationDto.certNoticeText);
        writer.encodeNullableSerializableElement(serialDescriptor, 2, (EncodingStrategy) lazySerializerArr[2].getValue(), certificationDto.certUrls);
        writer.endStructure(serialDescriptor);
    }
}
