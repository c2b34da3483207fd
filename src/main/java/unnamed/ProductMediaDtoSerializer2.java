/*
 * Serializer for product media records with nine elements. A static descriptor fixes the element
 * names and indices, and childSerializers, deserialize and serialize all follow the same index
 * order, so the three must change together. Decoding collects elements in any order and records
 * which ones appeared in a bit mask. It then hands the values and the mask to the record's
 * constructor. Encoding writes every element, including null ones.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ProductMediaDtoSerializer2 implements KSerializerWithParams {
    public static final ProductMediaDtoSerializer2 INSTANCE = new ProductMediaDtoSerializer2();
    @NotNullMarker
    private static final SerialDescriptor descriptor;

    static {
        // Each element's index equals its addition order, from id at 0 to uuid at 8. The
        // constructor argument 9 is the element count and must match.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.solteza.shared.catalog.productCard.model.data.remote.model.tcx.ProductMediaDto", INSTANCE, 9);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("originName", false);
        generatedDescriptor.addElement("fileType", false);
        generatedDescriptor.addElement("fileSize", false);
        generatedDescriptor.addElement("width", false);
        generatedDescriptor.addElement("height", false);
        generatedDescriptor.addElement("cropUrlTemplate", false);
        generatedDescriptor.addElement("publicUrl", false);
        generatedDescriptor.addElement("uuid", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        PlainStringSerializer plainStringSerializer = PlainStringSerializer.INSTANCE;
        IntValueSerializer intSerializer = IntValueSerializer.INSTANCE;
        // Indices 0 and 3 are longs, and 1 and 2 are plain strings. Indices 4 to 8 are wrapped by
        // BuiltinSerializersKt.c; these are the same slots that are decoded and encoded with the
        // nullable calls.
        return new KSerializer[]{LongValueSerializer.INSTANCE, plainStringSerializer, plainStringSerializer, LongValueSerializer.INSTANCE, BuiltinSerializersKt.c(intSerializer), BuiltinSerializersKt.c(intSerializer), BuiltinSerializersKt.c(plainStringSerializer), BuiltinSerializersKt.c(plainStringSerializer), BuiltinSerializersKt.c(plainStringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        StructuredDecoder structuredDecoder = decoder.b(descriptor);
        DefaultInstance6 companion = StructuredDecoder.Companion;
        long id = 0L;
        long fileSize = 0L;
        // Loop flag, cleared when the decoder reports -1 for no more elements.
        boolean reading = true;
        String uuid = null;
        String publicUrl = null;
        String cropUrlTemplate = null;
        // Presence mask in which element i sets bit 1<<i. So width (4) sets 16, uuid (8) sets 256,
        // and a record with every element gives 511.
        int mask = 0;
        Integer width = null;
        Integer height = null;
        String originName = null;
        String fileType = null;
        while (reading) {
            int index = structuredDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = structuredDecoder.decodeLongElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    originName = structuredDecoder.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    fileType = structuredDecoder.decodeStringElement(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    fileSize = structuredDecoder.decodeLongElement(descriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    // Passes the value read so far as the previous value of the nullable decode.
                    width = (Integer) structuredDecoder.decodeNullableSerializableElement(descriptor, 4, IntValueSerializer.INSTANCE, width);
                    mask |= 16;
                    break;
                case 5:
                    height = (Integer) structuredDecoder.decodeNullableSerializableElement(descriptor, 5, IntValueSerializer.INSTANCE, height);
                    mask |= 32;
                    break;
                case 6:
                    cropUrlTemplate = (String) structuredDecoder.decodeNullableSerializableElement(descriptor, 6, PlainStringSerializer.INSTANCE, cropUrlTemplate);
                    mask |= 64;
                    break;
                case 7:
                    publicUrl = (String) structuredDecoder.decodeNullableSerializableElement(descriptor, 7, PlainStringSerializer.INSTANCE, publicUrl);
                    mask |= 128;
                    break;
                case 8:
                    uuid = (String) structuredDecoder.decodeNullableSerializableElement(descriptor, 8, PlainStringSerializer.INSTANCE, uuid);
                    mask |= 256;
                    break;
                // Any index outside -1 to 8 goes to throwUnknownIndex, and this method returns
                // null if that call returns.
                default:
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        // endStructure runs only after the loop has seen -1, and it closes the structure that
        // decoder.b opened.
        structuredDecoder.endStructure(descriptor);
        // Argument order differs from index order: the longs id and fileSize come first, then
        // width and height, then the strings. Elements never read keep their initial 0 or null,
        // and their mask bits stay clear.
        return new ProductMediaDto(mask, id, fileSize, width, height, originName, fileType, cropUrlTemplate, publicUrl, uuid);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ProductMediaDto productMediaDto = (ProductMediaDto) obj;
        SerialDescriptor descriptor = getDescriptor();
        StructuredEncoder structuredEncoder = encoder.b(descriptor);
        // Elements are written in index order from 0 to 8 into the structure from encoder.b, which
        // endStructure then closes.
        structuredEncoder.encodeLongElement(descriptor, 0, productMediaDto.id);
        structuredEncoder.encodeStringElement(descriptor, 1, productMediaDto.originName);
        structuredEncoder.encodeStringElement(descriptor, 2, productMediaDto.fileType);
        structuredEncoder.encodeLongElement(descriptor, 3, productMediaDto.fileSize);
        IntValueSerializer intSerializer = IntValueSerializer.INSTANCE;
        // Nullable elements always go through the nullable encode call, and this method does not
        // skip null values itself.
        structuredEncoder.encodeNullableSerializableElement(descriptor, 4, intSerializer, productMediaDto.width);
        structuredEncoder.encodeNullableSerializableElement(descriptor, 5, intSerializer, productMediaDto.height);
        PlainStringSerializer plainStringSerializer = PlainStringSerializer.INSTANCE;
        structuredEncoder.encodeNullableSerializableElement(descriptor, 6, plainStringSerializer, productMediaDto.cropUrlTemplate);
        structuredEncoder.encodeNullableSerializableElement(descriptor, 7, plainStringSerializer, productMediaDto.publicUrl);
        structuredEncoder.encodeNullableSerializableElement(descriptor, 8, plainStringSerializer, productMediaDto.uuid);
        structuredEncoder.endStructure(descriptor);
    }
}
