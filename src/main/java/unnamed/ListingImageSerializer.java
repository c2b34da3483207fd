/*
 * Converts a nine-field image record to and from any kotlinx.serialization format. A fixed
 * descriptor names the fields in index order. serialize writes all nine in that order, while
 * deserialize accepts them in whatever order the decoder reports them. deserialize records which
 * elements arrived in a bit mask and hands that mask to the record's constructor. childSerializers
 * lists the per-field serializers in the same index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ListingImageSerializer implements KSerializerWithParams {
    /**
     * Declared before the static block, so it already exists when the descriptor is built with it.
     */
    public static final ListingImageSerializer INSTANCE = new ListingImageSerializer();
    @SerializerApi
    private static final SerialDescriptor descriptor;

    static {
        // The serial name and the nine element names, in index order 0-8, define the layout.
        // Renaming or reordering them changes which encoded data matches.
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.solteza.selvivik.model.data.remote.model.ListingImage", INSTANCE, 9);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("originName", false);
        serialDescriptor.addElement("fileType", false);
        serialDescriptor.addElement("fileSize", false);
        serialDescriptor.addElement("width", false);
        serialDescriptor.addElement("height", false);
        serialDescriptor.addElement("cropUrlTemplate", false);
        serialDescriptor.addElement("publicUrl", false);
        serialDescriptor.addElement("uuid", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        PlainIntSerializer intSerializer = PlainIntSerializer.INSTANCE;
        PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
        // The order matches the descriptor: id and fileSize are plain ints; originName, fileType
        // and uuid are plain strings; width, height and both URLs are wrapped by getNullable.
        return new KSerializer[]{intSerializer, stringSerializer, stringSerializer, intSerializer, BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder composite = decoder.beginStructure(serialDescriptor);
        StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        boolean reading = true;
        // bit mask of the elements that were read
        int seen = 0;
        // These are the values for elements that never arrive: 0 for ints and null for objects.
        // The constructor receives seen to tell them apart from values that were really read.
        int id = 0;
        int fileSize = 0;
        String originName = null;
        String fileType = null;
        Integer width = null;
        Integer height = null;
        String cropUrlTemplate = null;
        String publicUrl = null;
        String uuid = null;
        while (reading) {
            // -1 ends the loop, and indices 0-8 map to fields. Any other index goes to
            // unknownField; if that returns, the result is null and endStructure is not called.
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    id = composite.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    originName = composite.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    fileType = composite.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    fileSize = composite.decodeIntElement(serialDescriptor, 3);
                    seen |= 8;
                    continue;
                case 4:
                    // A repeated index overwrites the earlier value, which is passed in as the
                    // previous one, and sets the same bit again.
                    width = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 4, PlainIntSerializer.INSTANCE, width);
                    seen |= 16;
                    continue;
                case 5:
                    height = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 5, PlainIntSerializer.INSTANCE, height);
                    seen |= 32;
                    continue;
                case 6:
                    cropUrlTemplate = (String) composite.decodeNullableSerializableElement(serialDescriptor, 6, PlainStringSerializer.INSTANCE, cropUrlTemplate);
                    seen |= 64;
                    continue;
                case 7:
                    publicUrl = (String) composite.decodeNullableSerializableElement(serialDescriptor, 7, PlainStringSerializer.INSTANCE, publicUrl);
                    seen |= 128;
                    continue;
                case 8:
                    uuid = composite.decodeStringElement(serialDescriptor, 8);
                    seen |= 256;
                    continue;
                default:
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        composite.endStructure(serialDescriptor);
        // For input holding only id and uuid, seen ends as 1|256 = 257, and the other seven fields
        // keep their defaults.
        return new ListingImage(seen, id, originName, fileType, fileSize, width, height, cropUrlTemplate, publicUrl, uuid);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ListingImage listingImage = (ListingImage) value;
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder composite = encoder.beginStructure(serialDescriptor);
        // encodeIntElement takes the index first and the descriptor last, the reverse of the
        // string and nullable calls.
        composite.encodeIntElement(0, listingImage.id, serialDescriptor);
        composite.encodeStringElement(serialDescriptor, 1, listingImage.originName);
        composite.encodeStringElement(serialDescriptor, 2, listingImage.fileType);
        composite.encodeIntElement(3, listingImage.fileSize, serialDescriptor);
        PlainIntSerializer intSerializer = PlainIntSerializer.INSTANCE;
        // Nullable elements are written unconditionally, even when they are null.
        composite.encodeNullableSerializableElement(serialDescriptor, 4, intSerializer, listingImage.width);
        composite.encodeNullableSerializableElement(serialDescriptor, 5, intSerializer, listingImage.height);
        PlainStringSerializer plainStringSerializer = PlainStringSerializer.INSTANCE;
        composite.encodeNullableSerializableElement(serialDescriptor, 6, plainStringSerializer, listingImage.cropUrlTemplate);
        composite.encodeNullableSerializableElement(serialDescriptor, 7, plainStringSerializer, listingImage.publicUrl);
        composite.encodeStringElement(serialDescriptor, 8, listingImage.uuid);
        composite.endStructure(serialDescriptor);
    }
}
