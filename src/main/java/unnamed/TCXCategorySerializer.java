/*
 * Encodes and decodes TCXCategory objects with kotlinx.serialization through one shared descriptor
 * of 22 named elements. The descriptor's element order fixes every index: childSerializers, the
 * decode loop, the presence mask and the serialize calls all rely on index n meaning the same
 * field. Decoding reads elements in whatever order the decoder reports, records each one as bit n
 * of a mask, and passes that mask with the values to the TCXCategory constructor. Encoding writes
 * the fields by index, skipping the nullable ones that are null unless the encoder asks for
 * defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class TCXCategorySerializer implements KSerializerWithParams {
    /**
     * Singleton used as the serializer; the static block creates it before the descriptor, which
     * is handed the instance at construction.
     */
    public static final TCXCategorySerializer INSTANCE;
    @NeverNull
    private static final SerialDescriptor descriptor;

    static {
        TCXCategorySerializer tCXCategorySerializer = new TCXCategorySerializer();
        INSTANCE = tCXCategorySerializer;
        // Capacity 22 must equal the number of addElement calls below and the length of the
        // childSerializers array.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("TCXCategory", tCXCategorySerializer, 22);
        // The boolean flag marks an element as optional; here the optional ones are exactly the
        // nullable fields 3 to 6 and 15 to 18, while the rest are declared required.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("slug", false);
        pluginGeneratedSerialDescriptor.addElement("parentId", true);
        pluginGeneratedSerialDescriptor.addElement("smallImage", true);
        pluginGeneratedSerialDescriptor.addElement("bigImage", true);
        pluginGeneratedSerialDescriptor.addElement("squareSmallImage", true);
        pluginGeneratedSerialDescriptor.addElement("isAlcohol", false);
        pluginGeneratedSerialDescriptor.addElement("isTobacco", false);
        pluginGeneratedSerialDescriptor.addElement("showInSearch", false);
        pluginGeneratedSerialDescriptor.addElement("isAdultContent", false);
        pluginGeneratedSerialDescriptor.addElement("backgroundColor", false);
        pluginGeneratedSerialDescriptor.addElement("textColor", false);
        pluginGeneratedSerialDescriptor.addElement("isLiquid", false);
        pluginGeneratedSerialDescriptor.addElement("displayStyle", false);
        pluginGeneratedSerialDescriptor.addElement("subtitle", true);
        pluginGeneratedSerialDescriptor.addElement("categoryImage", true);
        pluginGeneratedSerialDescriptor.addElement("smallCategoryImage", true);
        pluginGeneratedSerialDescriptor.addElement("deepLink", true);
        pluginGeneratedSerialDescriptor.addElement("smallDisplayStyleForParent", false);
        pluginGeneratedSerialDescriptor.addElement("isBigDesignStyle", false);
        pluginGeneratedSerialDescriptor.addElement("isMarkingRequired", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Returns one serializer per descriptor index in the same order; a change to element order or
     * count must be mirrored here, in deserialize and in serialize.
     */
    @Override
    public final KSerializer<?>[] childSerializers() {
        KSerializer<?>[] serializers = new KSerializer[22];
        // Index 0 (id) and index 14 (displayStyle) use IntSerializer; indices 1 and 2 share the
        // plain string serializer.
        serializers[0] = IntSerializer.INSTANCE;
        PlainStringSerializer plainStringSerializer = PlainStringSerializer.INSTANCE;
        serializers[1] = plainStringSerializer;
        serializers[2] = plainStringSerializer;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // The nullable elements (3 to 6 and 15 to 18) pass their serializer through
        // BuiltinSerializersKt.c, matching their nullable reads in deserialize; required ones use
        // the plain serializer.
        serializers[3] = BuiltinSerializersKt.c(intSerializer);
        TcxImageInfoSerializer tcxImageInfoSerializer = TcxImageInfoSerializer.INSTANCE;
        serializers[4] = BuiltinSerializersKt.c(tcxImageInfoSerializer);
        serializers[5] = BuiltinSerializersKt.c(tcxImageInfoSerializer);
        serializers[6] = BuiltinSerializersKt.c(tcxImageInfoSerializer);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        serializers[7] = booleanSerializer;
        serializers[8] = booleanSerializer;
        serializers[9] = booleanSerializer;
        serializers[10] = booleanSerializer;
        // Both colour elements, 11 and 12, share TcxRgbaColorSerializer and are not nullable.
        serializers[11] = TcxRgbaColorSerializer.INSTANCE;
        serializers[12] = TcxRgbaColorSerializer.INSTANCE;
        serializers[13] = booleanSerializer;
        serializers[14] = intSerializer;
        serializers[15] = BuiltinSerializersKt.c(plainStringSerializer);
        serializers[16] = BuiltinSerializersKt.c(tcxImageInfoSerializer);
        serializers[17] = BuiltinSerializersKt.c(tcxImageInfoSerializer);
        // deepLink is kept as a JSON object value rather than a typed structure.
        serializers[18] = BuiltinSerializersKt.c(JsonObjectSerializer.INSTANCE);
        serializers[19] = booleanSerializer;
        serializers[20] = booleanSerializer;
        serializers[21] = booleanSerializer;
        return serializers;
    }

    /**
     * Starts every field at null, false or 0 and overwrites only those the input supplies, so the
     * mask, not the value, tells an absent false or 0 from a decoded one.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TCXCategorySerializer.descriptor;
        // All element reads go through this structured decoder, and the same descriptor must be
        // passed to each call so that indices resolve to the fields listed above.
        StructuredDecoder structuredDecoder = decoder.b(descriptor);
        DefaultInstance6 companion = StructuredDecoder.Companion;
        TcxImageInfo categoryImage = null;
        String subtitle = null;
        RgbaColor textColor = null;
        TcxImageInfo smallCategoryImage = null;
        RgbaColor backgroundColor = null;
        // Bit n is set when element n is read: for example, id sets 1 and displayStyle (index 14)
        // sets 16384 = 1 << 14, so a record with only id, title and slug ends with mask 7.
        int mask = 0;
        kotlinx.serialization.json.c deepLink = null;
        String title = null;
        String slug = null;
        Integer parentId = null;
        TcxImageInfo smallImage = null;
        TcxImageInfo bigImage = null;
        TcxImageInfo squareSmallImage = null;
        boolean isAlcohol = false;
        boolean isTobacco = false;
        boolean showInSearch = false;
        boolean isAdultContent = false;
        // The loop runs until the decoder reports -1, meaning no elements remain; elements may
        // arrive in any order, and some may never arrive.
        boolean reading = true;
        boolean isLiquid = false;
        int displayStyle = 0;
        int id = 0;
        boolean smallDisplayStyleForParent = false;
        boolean isBigDesignStyle = false;
        boolean isMarkingRequired = false;
        while (reading) {
            int index = structuredDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // id and the other required primitives are read directly; a repeated index
                    // simply overwrites the earlier value and sets the same bit again.
                    id = structuredDecoder.decodeIntElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    title = structuredDecoder.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    slug = structuredDecoder.decodeStringElement(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    // The current value is passed as the previous value for the element; an
                    // explicit null in the input still sets bit 3, so in the mask a present null
                    // differs from an absent field.
                    parentId = (Integer) structuredDecoder.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, parentId);
                    mask |= 8;
                    break;
                case 4:
                    smallImage = (TcxImageInfo) structuredDecoder.decodeNullableSerializableElement(descriptor, 4, TcxImageInfoSerializer.INSTANCE, smallImage);
                    mask |= 16;
                    break;
                case 5:
                    bigImage = (TcxImageInfo) structuredDecoder.decodeNullableSerializableElement(descriptor, 5, TcxImageInfoSerializer.INSTANCE, bigImage);
                    mask |= 32;
                    break;
                case 6:
                    squareSmallImage = (TcxImageInfo) structuredDecoder.decodeNullableSerializableElement(descriptor, 6, TcxImageInfoSerializer.INSTANCE, squareSmallImage);
                    mask |= 64;
                    break;
                case 7:
                    isAlcohol = structuredDecoder.decodeBooleanElement(descriptor, 7);
                    mask |= 128;
                    break;
                case 8:
                    isTobacco = structuredDecoder.decodeBooleanElement(descriptor, 8);
                    mask |= 256;
                    break;
                case 9:
                    showInSearch = structuredDecoder.decodeBooleanElement(descriptor, 9);
                    mask |= 512;
                    break;
                case 10:
                    isAdultContent = structuredDecoder.decodeBooleanElement(descriptor, 10);
                    mask |= 1024;
                    break;
                case 11:
                    // Colour elements are decoded non-nullably, unlike the image elements.
                    backgroundColor = (RgbaColor) structuredDecoder.decodeSerializableElement(descriptor, 11, TcxRgbaColorSerializer.INSTANCE, backgroundColor);
                    mask |= 2048;
                    break;
                case 12:
                    textColor = (RgbaColor) structuredDecoder.decodeSerializableElement(descriptor, 12, TcxRgbaColorSerializer.INSTANCE, textColor);
                    mask |= 4096;
                    break;
                case 13:
                    isLiquid = structuredDecoder.decodeBooleanElement(descriptor, 13);
                    mask |= 8192;
                    break;
                case 14:
                    displayStyle = structuredDecoder.decodeIntElement(descriptor, 14);
                    mask |= 16384;
                    break;
                case 15:
                    subtitle = (String) structuredDecoder.decodeNullableSerializableElement(descriptor, 15, PlainStringSerializer.INSTANCE, subtitle);
                    mask |= 32768;
                    break;
                case 16:
                    categoryImage = (TcxImageInfo) structuredDecoder.decodeNullableSerializableElement(descriptor, 16, TcxImageInfoSerializer.INSTANCE, categoryImage);
                    mask |= 65536;
                    break;
                case 17:
                    smallCategoryImage = (TcxImageInfo) structuredDecoder.decodeNullableSerializableElement(descriptor, 17, TcxImageInfoSerializer.INSTANCE, smallCategoryImage);
                    mask |= 131072;
                    break;
                case 18:
                    deepLink = (kotlinx.serialization.json.c) structuredDecoder.decodeNullableSerializableElement(descriptor, 18, JsonObjectSerializer.INSTANCE, deepLink);
                    mask |= 262144;
                    break;
                case 19:
                    smallDisplayStyleForParent = structuredDecoder.decodeBooleanElement(descriptor, 19);
                    mask |= 524288;
                    break;
                case 20:
                    isBigDesignStyle = structuredDecoder.decodeBooleanElement(descriptor, 20);
                    mask |= 1048576;
                    break;
                case 21:
                    isMarkingRequired = structuredDecoder.decodeBooleanElement(descriptor, 21);
                    mask |= 2097152;
                    break;
                // An index outside 0 to 21 is reported through DecodeErrors.unknownElement, and
                // null is returned.
                default:
                    DecodeErrors.unknownElement(index);
                    return null;
            }
        }
        // Closes the structure opened on the same descriptor before the object is built.
        structuredDecoder.endStructure(descriptor);
        // The mask goes first, followed by the values in descriptor index order.
        return new TCXCategory(mask, id, title, slug, parentId, smallImage, bigImage, squareSmallImage, isAlcohol, isTobacco, showInSearch, isAdultContent, backgroundColor, textColor, isLiquid, displayStyle, subtitle, categoryImage, smallCategoryImage, deepLink, smallDisplayStyleForParent, isBigDesignStyle, isMarkingRequired);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes every field in index order 0 to 21; o must be a TCXCategory, otherwise the cast
     * throws.
     */
    @Override
    public final void serialize(Encoder encoder, Object o) {
        TCXCategory value = (TCXCategory) o;
        SerialDescriptor descriptor = TCXCategorySerializer.descriptor;
        StructuredEncoder structuredEncoder = encoder.b(descriptor);
        // The nullable fields are read into locals first so each can be null-checked before its
        // conditional write.
        int id = value.id;
        kotlinx.serialization.json.c deepLink = value.deepLink;
        TcxImageInfo smallCategoryImage = value.smallCategoryImage;
        TcxImageInfo categoryImage = value.categoryImage;
        String subtitle = value.subtitle;
        TcxImageInfo squareSmallImage = value.squareSmallImage;
        TcxImageInfo bigImage = value.bigImage;
        TcxImageInfo smallImage = value.smallImage;
        Integer parentId = value.parentId;
        // encodeIntElement takes the index before the value and the descriptor last, unlike the
        // other element calls.
        structuredEncoder.encodeIntElement(0, id, descriptor);
        structuredEncoder.encodeStringElement(descriptor, 1, value.title);
        structuredEncoder.encodeStringElement(descriptor, 2, value.slug);
        // A null optional element is omitted unless the encoder is configured to write defaults,
        // in which case it is written explicitly, null included; non-null values are always
        // written.
        if (structuredEncoder.shouldEncodeDefaults(descriptor) || parentId != null) {
            structuredEncoder.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, parentId);
        }
        if (structuredEncoder.shouldEncodeDefaults(descriptor) || smallImage != null) {
            structuredEncoder.encodeNullableSerializableElement(descriptor, 4, TcxImageInfoSerializer.INSTANCE, smallImage);
        }
        if (structuredEncoder.shouldEncodeDefaults(descriptor) || bigImage != null) {
            structuredEncoder.encodeNullableSerializableElement(descriptor, 5, TcxImageInfoSerializer.INSTANCE, bigImage);
        }
        if (structuredEncoder.shouldEncodeDefaults(descriptor) || squareSmallImage != null) {
            structuredEncoder.encodeNullableSerializableElement(descriptor, 6, TcxImageInfoSerializer.INSTANCE, squareSmallImage);
        }
        // Booleans, colours, id, title, slug and displayStyle are written unconditionally,
        // matching their required status in the descriptor.
        structuredEncoder.encodeBooleanElement(descriptor, 7, value.isAlcohol);
        structuredEncoder.encodeBooleanElement(descriptor, 8, value.isTobacco);
        structuredEncoder.encodeBooleanElement(descriptor, 9, value.showInSearch);
        structuredEncoder.encodeBooleanElement(descriptor, 10, value.isAdultContent);
        TcxRgbaColorSerializer tcxRgbaColorSerializer = TcxRgbaColorSerializer.INSTANCE;
        structuredEncoder.encodeSerializableElement(descriptor, 11, tcxRgbaColorSerializer, value.backgroundColor);
        structuredEncoder.encodeSerializableElement(descriptor, 12, tcxRgbaColorSerializer, value.textColor);
        structuredEncoder.encodeBooleanElement(descriptor, 13, value.isLiquid);
        structuredEncoder.encodeIntElement(14, value.displayStyle, descriptor);
        if (structuredEncoder.shouldEncodeDefaults(descriptor) || subtitle != null) {
            structuredEncoder.encodeNullableSerializableElement(descriptor, 15, PlainStringSerializer.INSTANCE, subtitle);
        }
        if (structuredEncoder.shouldEncodeDefaults(descriptor) || categoryImage != null) {
            structuredEncoder.encodeNullableSerializableElement(descriptor, 16, TcxImageInfoSerializer.INSTANCE, categoryImage);
        }
        if (structuredEncoder.shouldEncodeDefaults(descriptor) || smallCategoryImage != null) {
            structuredEncoder.encodeNullableSerializableElement(descriptor, 17, TcxImageInfoSerializer.INSTANCE, smallCategoryImage);
        }
        if (structuredEncoder.shouldEncodeDefaults(descriptor) || deepLink != null) {
            structuredEncoder.encodeNullableSerializableElement(descriptor, 18, JsonObjectSerializer.INSTANCE, deepLink);
        }
        structuredEncoder.encodeBooleanElement(descriptor, 19, value.smallDisplayStyleForParent);
        structuredEncoder.encodeBooleanElement(descriptor, 20, value.isBigDesignStyle);
        structuredEncoder.encodeBooleanElement(descriptor, 21, value.isMarkingRequired);
        // Ends the structure opened above; nothing may be written to structuredEncoder after this.
        structuredEncoder.endStructure(descriptor);
    }
}
