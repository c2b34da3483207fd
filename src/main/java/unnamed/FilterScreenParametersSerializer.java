/*
 * Converts FilterScreenParameters to and from a structure of eleven named elements. A static
 * descriptor fixes each element's index. childSerializers lists one serializer per index in that
 * same order, and deserialize and serialize both walk those indices against the one shared
 * descriptor. Decoding records which indices arrived in a bit mask and passes that mask, with the
 * values, to the FilterScreenParameters constructor. Encoding skips an element that holds its
 * default unless the encoder asks for defaults. The FilterScreenParameters.childSerializers lazy
 * array supplies the serializers for tc, source and typeScreen.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.catalog.filters.FilterScreenSource;
import com.solteza.catalog.filters.FilterScreenType;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class FilterScreenParametersSerializer implements KSerializerWithParams {

    public static final FilterScreenParametersSerializer instance = new FilterScreenParametersSerializer();

    @NeverNull
    private static final SerialDescriptor descriptor;

    static {
        // Static fields initialise in textual order, so instance already exists when this block
        // passes it to the descriptor.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.catalog.filters.FilterScreenParameters", instance, 11);
        // Names are added in index order, so subcategoryId is index 0 and partnerSapId is index
        // 10. The boolean is false only for categoryId and tc, the two elements serialize writes
        // unconditionally.
        pluginGeneratedSerialDescriptor.addElement("subcategoryId", true);
        pluginGeneratedSerialDescriptor.addElement("subcategoryName", true);
        pluginGeneratedSerialDescriptor.addElement("screenTitle", true);
        pluginGeneratedSerialDescriptor.addElement("categoryId", false);
        pluginGeneratedSerialDescriptor.addElement("categoryName", true);
        pluginGeneratedSerialDescriptor.addElement("tc", false);
        pluginGeneratedSerialDescriptor.addElement("source", true);
        pluginGeneratedSerialDescriptor.addElement("collectionId", true);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("typeScreen", true);
        pluginGeneratedSerialDescriptor.addElement("partnerSapId", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The returned serializers line up with the descriptor indices. The optional strings get
        // nullable string serializers, index 3 (categoryId) gets a plain string serializer, and
        // indices 5, 6 and 9 take the serializer at the same index of the lazy array.
        LazyValue[] lazySerializers = FilterScreenParameters.childSerializers;
        PlainStringSerializer plainStringSerializer = PlainStringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(plainStringSerializer), BuiltinSerializersKt.getNullable(plainStringSerializer), BuiltinSerializersKt.getNullable(plainStringSerializer), plainStringSerializer, BuiltinSerializersKt.getNullable(plainStringSerializer), (KSerializer) lazySerializers[5].getValue(), (KSerializer) lazySerializers[6].getValue(), BuiltinSerializersKt.getNullable(plainStringSerializer), BuiltinSerializersKt.getNullable(plainStringSerializer), (KSerializer) lazySerializers[9].getValue(), BuiltinSerializersKt.getNullable(plainStringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int mask;
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder structuredDecoder = decoder.beginStructure(serialDescriptor);
        LazyValue[] lazySerializers = FilterScreenParameters.childSerializers;
        StructuredDecoderCompanion decoderCompanion = StructuredDecoder.Companion;
        FilterScreenType filterScreenType = null;
        FilterScreenSource filterScreenSource = null;
        String title = null;
        String collectionId = null;
        String categoryName = null;
        String categoryId = null;
        String screenTitle = null;
        String subcategoryName = null;
        String subcategoryId = null;
        TC tc = null;
        String partnerSapId = null;
        // Bit n of seenFields is set once element n has been read. For example, input holding only
        // categoryId and tc leaves it at 8 | 32 = 40.
        int seenFields = 0;
        boolean reading = true;
        // Elements may arrive in any order, and decodeElementIndex yields indices until -1 ends
        // the structure. A repeated index overwrites the earlier value; the value read so far is
        // passed as the last argument.
        while (reading) {
            int index = structuredDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    subcategoryId = (String) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 0, PlainStringSerializer.INSTANCE, subcategoryId);
                    seenFields |= 1;
                    break;
                case 1:
                    subcategoryName = (String) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 1, PlainStringSerializer.INSTANCE, subcategoryName);
                    seenFields |= 2;
                    break;
                case 2:
                    screenTitle = (String) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 2, PlainStringSerializer.INSTANCE, screenTitle);
                    seenFields |= 4;
                    break;
                case 3:
                    // categoryId is non-nullable, so it is read with decodeStringElement instead
                    // of the nullable path used for the other strings.
                    categoryId = structuredDecoder.decodeStringElement(serialDescriptor, 3);
                    seenFields |= 8;
                    break;
                case 4:
                    categoryName = (String) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 4, PlainStringSerializer.INSTANCE, categoryName);
                    seenFields |= 16;
                    break;
                case 5:
                    // The tc serializer is taken from the lazy array at index 5, the same slot
                    // childSerializers reports.
                    tc = (TC) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 5, (DeserializationStrategy) lazySerializers[5].getValue(), tc);
                    mask = seenFields | 32;
                    seenFields = mask;
                    break;
                case 6:
                    filterScreenSource = (FilterScreenSource) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 6, (DeserializationStrategy) lazySerializers[6].getValue(), filterScreenSource);
                    mask = seenFields | 64;
                    seenFields = mask;
                    break;
                case 7:
                    collectionId = (String) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 7, PlainStringSerializer.INSTANCE, collectionId);
                    mask = seenFields | 128;
                    seenFields = mask;
                    break;
                case 8:
                    title = (String) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 8, PlainStringSerializer.INSTANCE, title);
                    mask = seenFields | 256;
                    seenFields = mask;
                    break;
                case 9:
                    filterScreenType = (FilterScreenType) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 9, (DeserializationStrategy) lazySerializers[9].getValue(), filterScreenType);
                    mask = seenFields | 512;
                    seenFields = mask;
                    break;
                case 10:
                    partnerSapId = (String) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 10, PlainStringSerializer.INSTANCE, partnerSapId);
                    mask = seenFields | 1024;
                    seenFields = mask;
                    break;
                default:
                    // Any index outside 0..10 is handed to throwUnknownField.
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        // endStructure runs only after -1 has been seen and before the object is built.
        structuredDecoder.endStructure(serialDescriptor);
        // Elements that never arrived are passed as null, and their bits stay clear in seenFields.
        return new FilterScreenParameters(seenFields, subcategoryId, subcategoryName, screenTitle, categoryId, categoryName, tc, filterScreenSource, collectionId, title, filterScreenType, partnerSapId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FilterScreenParameters filterScreenParameters = (FilterScreenParameters) obj;
        // Dereferencing the argument makes a null value fail here with NullPointerException before
        // anything is written.
        filterScreenParameters.getClass();
        String screenTitle = filterScreenParameters.screenTitle;
        String subcategoryName = filterScreenParameters.subcategoryName;
        String subcategoryId = filterScreenParameters.subcategoryId;
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder structuredEncoder = encoder.beginStructure(serialDescriptor);
        LazyValue[] lazySerializers = FilterScreenParameters.childSerializers;
        // Each optional string is written only when shouldEncodeElementDefault returns true or the
        // value is non-null. A null subcategoryId is therefore left out unless the encoder asks
        // for defaults.
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || subcategoryId != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 0, PlainStringSerializer.INSTANCE, subcategoryId);
        }
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || subcategoryName != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 1, PlainStringSerializer.INSTANCE, subcategoryName);
        }
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || screenTitle != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 2, PlainStringSerializer.INSTANCE, screenTitle);
        }
        String categoryId = filterScreenParameters.categoryId;
        String partnerSapId = filterScreenParameters.partnerSapId;
        FilterScreenType filterScreenType = filterScreenParameters.typeScreen;
        String title = filterScreenParameters.title;
        String collectionId = filterScreenParameters.collectionId;
        FilterScreenSource filterScreenSource = filterScreenParameters.source;
        String categoryName = filterScreenParameters.categoryName;
        // categoryId here and tc below are written every time with no default check, matching the
        // false flag they received in the descriptor.
        structuredEncoder.encodeStringElement(serialDescriptor, 3, categoryId);
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || categoryName != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 4, PlainStringSerializer.INSTANCE, categoryName);
        }
        structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 5, (Serializer) lazySerializers[5].getValue(), filterScreenParameters.tc);
        // The default for source is FilterScreenSource.CATEGORY, so a CATEGORY source is skipped
        // while any other value, null included, is written.
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || filterScreenSource != FilterScreenSource.CATEGORY) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 6, (Serializer) lazySerializers[6].getValue(), filterScreenSource);
        }
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || collectionId != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 7, PlainStringSerializer.INSTANCE, collectionId);
        }
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || title != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 8, PlainStringSerializer.INSTANCE, title);
        }
        // typeScreen follows the same rule: it is skipped only when it equals
        // FilterScreenType.CATEGORY and defaults are not requested.
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || filterScreenType != FilterScreenType.CATEGORY) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 9, (Serializer) lazySerializers[9].getValue(), filterScreenType);
        }
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || partnerSapId != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 10, PlainStringSerializer.INSTANCE, partnerSapId);
        }
        // All eleven indices have now been considered in ascending order, so the structure opened
        // above can be closed.
        structuredEncoder.endStructure(serialDescriptor);
    }
}
