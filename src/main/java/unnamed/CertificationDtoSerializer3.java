/*
 * Reads and writes CertificationDto3 values as a structure of three nullable elements:
 * cert_required, cert_notice_text and cert_urls. One shared INSTANCE and one descriptor are built
 * once in the static initializer, and every call reuses them. deserialize fills three locals by
 * element index and records in a bit mask which elements appeared, then passes the mask and the
 * values to the CertificationDto3 constructor. serialize writes each element in index order, nulls
 * included. The list serializer for cert_urls is read from slot 2 of
 * CertificationDto3.childSerializers, so that slot must stay aligned with element index 2.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CertificationDtoSerializer3 implements KSerializerWithParams {
    public static final CertificationDtoSerializer3 INSTANCE;
    @qsm
    private static final SerialDescriptor descriptor;

    static {
        CertificationDtoSerializer3 serializer = new CertificationDtoSerializer3();
        INSTANCE = serializer;
        meq serialDescriptor = new meq(
                "com.solteza.shared.catalog.productCard.model.data.remote.model.tc5.CertificationDto", serializer, 3
        );
        // The three names, in this order, correspond to the element indexes 0, 1 and 2 handled by
        // the switch in deserialize and by serialize.
        serialDescriptor.k("cert_required", false);
        serialDescriptor.k("cert_notice_text", false);
        serialDescriptor.k("cert_urls", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot order matches the element indexes, and only slot 2 of the shared array is read, for
        // the cert_urls list.
        LazySerializer[] cachedSerializers = CertificationDto3.childSerializers;
        return new KSerializer[]{
                BuiltinSerializersKt.c(kp3.a),
                BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE),
                BuiltinSerializersKt.c((KSerializer) cachedSerializers[2].getValue())
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        StructuredDecoder input = decoder.b(desc);
        LazySerializer[] cachedSerializers = CertificationDto3.childSerializers;
        int index = 1;
        // Bits 1, 2 and 4 mark elements 0, 1 and 2 as seen. For input that holds only
        // cert_required and cert_urls, the mask ends as 1 | 4 = 5.
        int fieldMask = 0;
        Boolean certRequired = null;
        String certNoticeText = null;
        List certUrls = null;
        while (index != 0) {
            int elementIndex = input.decodeElementIndex(desc);
            // The loop ends only when the decoder returns -1, its signal that no elements remain.
            if (elementIndex == -1) break;

            switch (elementIndex) {
                case 0:
                    certRequired = (Boolean) input.decodeNullableSerializableElement(desc, 0, kp3.a, certRequired);
                    fieldMask |= 1;
                    break;
                case 1:
                    certNoticeText = (String) input.decodeNullableSerializableElement(desc, 1, PlainStringSerializer.INSTANCE, certNoticeText);
                    fieldMask |= 2;
                    break;
                case 2:
                    certUrls = (List) input.decodeNullableSerializableElement(desc, 2, (DecodingStrategy) cachedSerializers[2].getValue(), certUrls);
                    fieldMask |= 4;
                    break;
                default:
                    // Any index outside 0 to 2 is rejected here, so no object is built.
                    SerializationErrors.throwUnknownIndex(elementIndex);
                    return null;
            }
        }

        // The structure is closed after all elements are read and before the object is created
        // from the collected values.
        input.endStructure(desc);
        return new CertificationDto3(fieldMask, certRequired, certNoticeText, certUrls);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CertificationDto3 dto = (CertificationDto3) obj;

        SerialDescriptor desc = descriptor;
        StructuredEncoder output = encoder.b(desc);
        LazySerializer[] cachedSerializers = CertificationDto3.childSerializers;

        // All three elements are written even when null, in the same index order the decoder reads
        // them.
        output.encodeNullableSerializableElement(desc, 0, kp3.a, dto.certRequired);
        output.encodeNullableSerializableElement(desc, 1, PlainStringSerializer.INSTANCE, dto.certNoticeText);
        output.encodeNullableSerializableElement(desc, 2, (EncodingStrategy) cachedSerializers[2].getValue(), dto.certUrls);
        output.endStructure(desc);
    }
}
