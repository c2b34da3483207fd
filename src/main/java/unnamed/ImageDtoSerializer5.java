/*
 * kotlinx.serialization serializer for ImageDto5 with nine elements. id, fileType and fileSize are
 * required; width, height, cropUrlTemplate, originName, publicUrl and uuid are optional and may be
 * null. Decoding walks the element indices reported by the decoder, records each one seen as a bit
 * in a mask and builds the DTO from the collected values. Encoding writes the required fields
 * unconditionally and the optional ones only when non-null or when defaults must be encoded. The
 * static block creates INSTANCE and the descriptor together, and the element order registered
 * there defines every index used below.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ImageDtoSerializer5 implements KSerializerWithParams {
    public static final ImageDtoSerializer5 INSTANCE;
    /**
     * Built once in the static block and shared by every decode and encode call.
     */
    @qsm
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder structuredDecoder = decoder.b(serialDescriptor);
        StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        Integer height = null;
        String cropUrlTemplate = null;
        String publicUrl = null;
        String fileType = null;
        String uuid = null;
        Integer width = null;
        String originName = null;
        // Bit i is set when element i was read: id 1, fileType 2, fileSize 4, width 8, height 16,
        // cropUrlTemplate 32, originName 64, publicUrl 128, uuid 256. A payload with only id,
        // fileType, fileSize and width gives 15.
        int mask = 0;
        // The longs start at 0 and the nullable fields at null, so absent elements reach the
        // ImageDto5 constructor with these values alongside the mask.
        long id = 0;
        long fileSize = 0;
        boolean reading = true;
        while (reading) {
            // The decoder decides the order, so elements may arrive in any order; -1 ends the
            // loop.
            int decodeElementIndex = structuredDecoder.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = structuredDecoder.decodeLongElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    fileType = structuredDecoder.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    fileSize = structuredDecoder.decodeLongElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    // The current value is passed in as the previous one, so a repeated key is
                    // decoded with the earlier result available.
                    width = (Integer) structuredDecoder.decodeSerializableElement(serialDescriptor, 3, prh.a, width);
                    mask |= 8;
                    break;
                case 4:
                    height = (Integer) structuredDecoder.decodeSerializableElement(serialDescriptor, 4, prh.a, height);
                    mask |= 16;
                    break;
                case 5:
                    cropUrlTemplate = (String) structuredDecoder.decodeSerializableElement(serialDescriptor, 5, PlainStringSerializer.INSTANCE, cropUrlTemplate);
                    mask |= 32;
                    break;
                case 6:
                    originName = (String) structuredDecoder.decodeSerializableElement(serialDescriptor, 6, PlainStringSerializer.INSTANCE, originName);
                    mask |= 64;
                    break;
                case 7:
                    publicUrl = (String) structuredDecoder.decodeSerializableElement(serialDescriptor, 7, PlainStringSerializer.INSTANCE, publicUrl);
                    mask |= 128;
                    break;
                case 8:
                    uuid = (String) structuredDecoder.decodeSerializableElement(serialDescriptor, 8, PlainStringSerializer.INSTANCE, uuid);
                    mask |= 256;
                    break;
                // An index outside 0 to 8 is reported through DecodeErrors.unknownIndex, and the
                // method returns null without calling endStructure.
                default:
                    DecodeErrors.unknownIndex(decodeElementIndex);
                    return null;
            }
        }
        // Closes the structure opened by decoder.b, and is reached only after -1.
        structuredDecoder.endStructure(serialDescriptor);
        // The constructor's argument order differs from element order: the mask and both longs
        // come first, then width and height, then the five strings starting with fileType.
        return new ImageDto5(mask, id, fileSize, width, height, fileType, cropUrlTemplate, originName, publicUrl, uuid);
    }

    @Override
    public final KSerializer[] childSerializers() {
        PlainStringSerializer plainStringSerializer = PlainStringSerializer.INSTANCE;
        prh intSerializer = prh.a;
        // Entries follow element indices 0 to 8: jak.a for the two long fields, the plain string
        // serializer for fileType, and prh.a or the string serializer wrapped by
        // BuiltinSerializersKt.c for the six optional elements.
        return new KSerializer[]{jak.a, plainStringSerializer, jak.a, BuiltinSerializersKt.c(intSerializer), BuiltinSerializersKt.c(intSerializer), BuiltinSerializersKt.c(plainStringSerializer), BuiltinSerializersKt.c(plainStringSerializer), BuiltinSerializersKt.c(plainStringSerializer), BuiltinSerializersKt.c(plainStringSerializer)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ImageDto5 imageDto5 = (ImageDto5) obj;
        // Throws a NullPointerException on a null value before anything is written.
        imageDto5.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder structuredEncoder = encoder.b(serialDescriptor);
        // Required elements 0 to 2 are always written, in index order.
        structuredEncoder.encodeLongElement(serialDescriptor, 0, imageDto5.id);
        structuredEncoder.encodeStringElement(serialDescriptor, 1, imageDto5.fileType);
        structuredEncoder.encodeLongElement(serialDescriptor, 2, imageDto5.fileSize);
        // Each optional element is skipped when it is null unless shouldEncodeElementDefault
        // returns true, so a DTO with only required fields encodes just three elements. These
        // conditions must stay in step with the true flags in the static block.
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || imageDto5.width != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 3, prh.a, imageDto5.width);
        }
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || imageDto5.height != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 4, prh.a, imageDto5.height);
        }
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || imageDto5.cropUrlTemplate != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 5, PlainStringSerializer.INSTANCE, imageDto5.cropUrlTemplate);
        }
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || imageDto5.originName != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 6, PlainStringSerializer.INSTANCE, imageDto5.originName);
        }
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || imageDto5.publicUrl != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 7, PlainStringSerializer.INSTANCE, imageDto5.publicUrl);
        }
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || imageDto5.uuid != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 8, PlainStringSerializer.INSTANCE, imageDto5.uuid);
        }
        structuredEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // INSTANCE is assigned before the descriptor is built because the descriptor receives this
        // serializer.
        ImageDtoSerializer5 imageDtoSerializer5 = new ImageDtoSerializer5();
        INSTANCE = imageDtoSerializer5;
        // The third argument, 9, is the element count and must match the nine k calls and the
        // indices used in deserialize and serialize.
        meq serialDescriptor = new meq("com.solteza.catalog.internal.api.tcx.model.ImageDto", imageDtoSerializer5, 9);
        // k is called in index order. Its boolean is false for the three elements treated as
        // required above and true for the six optional ones.
        serialDescriptor.k("id", false);
        serialDescriptor.k("fileType", false);
        serialDescriptor.k("fileSize", false);
        serialDescriptor.k("width", true);
        serialDescriptor.k("height", true);
        serialDescriptor.k("cropUrlTemplate", true);
        serialDescriptor.k("originName", true);
        serialDescriptor.k("publicUrl", true);
        serialDescriptor.k("uuid", true);
        descriptor = serialDescriptor;
    }
}
