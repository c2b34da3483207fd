/*
 * Reads and writes InStoreTabMeta values with kotlinx.serialization as a structure of five
 * strings: name and placeId, plus three nullable ones for poster, video and background color.
 * deserialize loops over decodeElementIndex until the end signal and records which fields it read
 * in a bitmask, which it hands to the InStoreTabMeta constructor. serialize walks the same indices
 * in order and skips fields that hold their empty or null values. The one descriptor built in the
 * static block is shared by both directions, so its field order must stay in step with the index
 * cases.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class InStoreTabMetaSerializer implements bef {
    public static final InStoreTabMetaSerializer instance = new InStoreTabMetaSerializer();
    @qsm
    private static final SerialDescriptor descriptor;

    static {
        // The five names appear here in the order of the indices 0 to 4 used by deserialize,
        // serialize and childSerializers, so reordering them would shift every field.
        meq serialDescriptor = new meq("com.solteza.instore.entity.dc.InStoreTabMetaModel", instance, 5);
        serialDescriptor.k("name", true);
        serialDescriptor.k("placeId", true);
        serialDescriptor.k("posterUrl", true);
        serialDescriptor.k("videoUrl", true);
        serialDescriptor.k("backgroundColor", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
        // The first two entries are plain non-null string serializers and the last three are
        // nullable, matching how deserialize reads each index.
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = InStoreTabMetaSerializer.descriptor;
        StructuredDecoder input = decoder.beginStructure(descriptor);
        DefaultInstance6 companion = StructuredDecoder.Companion;
        int decoding = 1;
        // seen gains one bit per field read: 1 for name, 2 for placeId, 4 for poster, 8 for video
        // and 16 for background. A payload holding only name and videoUrl yields 1|8 = 9.
        int seen = 0;
        String tabName = null;
        String placeId = null;
        String posterUrl = null;
        String videoUrl = null;
        String backgroundColor = null;
        while (decoding != 0) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is the decoder's end-of-structure signal and ends the loop.
                case -1:
                    decoding = 0;
                    break;
                case 0:
                    tabName = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    placeId = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The current value is passed in as the previous value, so a key that repeats
                    // is decoded with the earlier result at hand.
                    posterUrl = (String) input.decodeSerializableElement(descriptor, 2, BuiltinSerializersKt.getNullable(PlainStringSerializer.INSTANCE), posterUrl);
                    seen |= 4;
                    break;
                case 3:
                    videoUrl = (String) input.decodeSerializableElement(descriptor, 3, BuiltinSerializersKt.getNullable(PlainStringSerializer.INSTANCE), videoUrl);
                    seen |= 8;
                    break;
                case 4:
                    backgroundColor = (String) input.decodeSerializableElement(descriptor, 4, BuiltinSerializersKt.getNullable(PlainStringSerializer.INSTANCE), backgroundColor);
                    seen |= 16;
                    break;
                default:
                    // Any index outside 0..4 is reported through throwUnknownIndex, and the method
                    // returns null without calling endStructure.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        // Fields that were never read are still null here; the seen mask travels with them so the
        // constructor can tell them apart from decoded ones.
        return new InStoreTabMeta(seen, tabName, placeId, posterUrl, videoUrl, backgroundColor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        InStoreTabMeta value = (InStoreTabMeta) obj;
        value.getClass();
        String backgroundColor = value.backgroundColor;
        String videoUrl = value.videoUrl;
        String posterUrl = value.posterUrl;
        String placeId = value.placeId;
        String tabName = value.name;
        SerialDescriptor descriptor = InStoreTabMetaSerializer.descriptor;
        StructuredEncoder output = encoder.beginStructure(descriptor);
        // name and placeId are written only when they differ from the empty string, and the
        // nullable fields only when they are non-null, unless the format asks for defaults. For
        // example, with default encoding off, a value whose name is "" and whose other fields are
        // all null writes an empty structure.
        if (output.shouldEncodeElementDefault(descriptor) || !MiscUtils3.safeEquals(tabName, "")) {
            output.encodeStringElement(descriptor, 0, tabName);
        }
        if (output.shouldEncodeElementDefault(descriptor) || !MiscUtils3.safeEquals(placeId, "")) {
            output.encodeStringElement(descriptor, 1, placeId);
        }
        if (output.shouldEncodeElementDefault(descriptor) || posterUrl != null) {
            output.encodeSerializableElement(descriptor, 2, BuiltinSerializersKt.getNullable(PlainStringSerializer.INSTANCE), posterUrl);
        }
        if (output.shouldEncodeElementDefault(descriptor) || videoUrl != null) {
            output.encodeSerializableElement(descriptor, 3, BuiltinSerializersKt.getNullable(PlainStringSerializer.INSTANCE), videoUrl);
        }
        if (output.shouldEncodeElementDefault(descriptor) || backgroundColor != null) {
            output.encodeSerializableElement(descriptor, 4, BuiltinSerializersKt.getNullable(PlainStringSerializer.INSTANCE), backgroundColor);
        }
        output.endStructure(descriptor);
    }
}
