/*
 * Reads and writes CategoryDto2 objects through kotlinx.serialization as a structure of 19
 * elements, numbered 0 to 18 in the same order in the descriptor, childSerializers, the switch in
 * deserialize and the writes in serialize. deserialize walks the element indices the decoder
 * reports, fills one local per element and records each seen index as a bit in a mask passed to
 * the CategoryDto2 constructor. serialize always writes the fixed-shape fields, and skips nullable
 * or flag fields that hold their empty value unless the encoder asks for defaults. Adding or
 * moving a field means changing all four places together.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CategoryDtoSerializer2 implements KSerializerWithParams {
    /**
     * Static initializers run in textual order, so this instance exists before the static block
     * below hands it to the descriptor.
     */
    public final static CategoryDtoSerializer2 INSTANCE = new CategoryDtoSerializer2();
    @qsm
    private static final SerialDescriptor descriptor;

    static {
        // The qualified DTO name, this serializer and 19, the count of element names listed below,
        // go to the descriptor.
        meq psd = new meq("ru.prinelin.app.data.network.dto.CategoryDto",
                INSTANCE, 19
        );
        // Names are listed in index order, id at 0 through isBigDesignStyle at 18, matching the
        // switch in deserialize. The false-flagged names (id, title, isAlcohol, isTobacco,
        // showInSearch, isAdultContent, backgroundColor, textColor, displayStyle) are exactly the
        // elements serialize always writes; the true-flagged ones are those it may skip.
        psd.k("id", false);
        psd.k("title", false);
        psd.k("parentId", true);
        psd.k("smallImage", true);
        psd.k("smallCategoryImage", true);
        psd.k("squareSmallImage", true);
        psd.k("bigImage", true);
        psd.k("isAlcohol", false);
        psd.k("isTobacco", false);
        psd.k("showInSearch", false);
        psd.k("isAdultContent", false);
        psd.k("backgroundColor", false);
        psd.k("textColor", false);
        psd.k("displayStyle", false);
        psd.k("subtitle", true);
        psd.k("categoryImage", true);
        psd.k("deepLink", true);
        psd.k("smallDisplayStyleForParent", true);
        psd.k("isBigDesignStyle", true);
        descriptor = psd;
    }

    /**
     * One serializer per element in index order. Nullable wrappers cover parentId, the five image
     * fields, subtitle and deepLink.
     */
    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{
                jak.a, PlainStringSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(jak.a),
                BuiltinSerializersKt.getNullable(ImageDtoSerializer4.INSTANCE),
                BuiltinSerializersKt.getNullable(ImageDtoSerializer4.INSTANCE),
                BuiltinSerializersKt.getNullable(ImageDtoSerializer4.INSTANCE),
                BuiltinSerializersKt.getNullable(ImageDtoSerializer4.INSTANCE),
                kp3.a, kp3.a,
                kp3.a, kp3.a,
                ColorDtoSerializer4.INSTANCE, ColorDtoSerializer4.INSTANCE,
                prh.a, BuiltinSerializersKt.getNullable(PlainStringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(ImageDtoSerializer4.INSTANCE),
                BuiltinSerializersKt.getNullable(LinkSerializer.INSTANCE), kp3.a, kp3.a
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor sd = CategoryDtoSerializer2.descriptor;
        StructuredDecoder composite = decoder.beginStructure(sd);
        DefaultInstance6 di = StructuredDecoder.Companion;
        // Each local holds the value used when its element is absent from the input: null for
        // object types, false, 0 or 0L otherwise.
        boolean isBigDesignStyle = false;
        ImageDto4 categoryImage = null;
        String subtitle = null;
        PushMessageDto deepLink = null;
        ImageDto4 bigImage = null;
        ColorDto6 textColor = null;
        ColorDto6 backgroundColor = null;
        Long parentId = null;
        ImageDto4 smallImage = null;
        ImageDto4 smallCategoryImage = null;
        ImageDto4 squareSmallImage = null;
        String title = null;
        boolean isAlcohol = false;
        boolean isTobacco = false;
        boolean showInSearch = false;
        boolean isAdultContent = false;
        long id = 0L;
        // Element n sets bit n, so the mask is the set of seen indices; a payload with only id and
        // title gives 1 | 2 = 3, and displayStyle at index 13 adds 8192.
        int decodedElementsCount = 0;
        int loop = 1;
        int displayStyle = 0;
        boolean smallDisplayStyleForParent = false;
        // Runs until decodeElementIndex returns -1; indices may come in any order, and a repeated
        // index overwrites the earlier value.
        while (loop != 0) {
            int index = composite.decodeElementIndex(sd);
            switch (index) {
                case -1:
                    loop = 0;
                    continue;
                case 0:
                    id = composite.decodeLongElement(sd, 0);
                    decodedElementsCount |= 1;
                    continue;
                case 1:
                    title = composite.decodeStringElement(sd, 1);
                    decodedElementsCount |= 2;
                    continue;
                case 2:
                    // The current local is passed as the previous value, which
                    // kotlinx.serialization uses when an element is decoded more than once.
                    parentId = (Long) composite.decodeNullableSerializableElement(sd, 2, jak.a, parentId);
                    decodedElementsCount |= 4;
                    continue;
                case 3:
                    smallImage = (ImageDto4) composite.decodeNullableSerializableElement(sd, 3, ImageDtoSerializer4.INSTANCE, smallImage);
                    decodedElementsCount |= 8;
                    continue;
                case 4:
                    smallCategoryImage = (ImageDto4) composite.decodeNullableSerializableElement(sd, 4, ImageDtoSerializer4.INSTANCE, smallCategoryImage);
                    decodedElementsCount |= 16;
                    continue;
                case 5:
                    squareSmallImage = (ImageDto4) composite.decodeNullableSerializableElement(sd, 5, ImageDtoSerializer4.INSTANCE, squareSmallImage);
                    decodedElementsCount |= 32;
                    continue;
                case 6:
                    bigImage = (ImageDto4) composite.decodeNullableSerializableElement(sd, 6, ImageDtoSerializer4.INSTANCE, bigImage);
                    decodedElementsCount |= 64;
                    continue;
                case 7:
                    isAlcohol = composite.decodeBooleanElement(sd, 7);
                    decodedElementsCount |= 128;
                    continue;
                case 8:
                    isTobacco = composite.decodeBooleanElement(sd, 8);
                    decodedElementsCount |= 256;
                    continue;
                case 9:
                    showInSearch = composite.decodeBooleanElement(sd, 9);
                    decodedElementsCount |= 512;
                    continue;
                case 10:
                    isAdultContent = composite.decodeBooleanElement(sd, 10);
                    decodedElementsCount |= 1024;
                    continue;
                case 11:
                    backgroundColor = (ColorDto6) composite.decodeSerializableElement(sd, 11, ColorDtoSerializer4.INSTANCE, backgroundColor);
                    decodedElementsCount |= 2048;
                    continue;
                case 12:
                    textColor = (ColorDto6) composite.decodeSerializableElement(sd, 12, ColorDtoSerializer4.INSTANCE, textColor);
                    decodedElementsCount |= 4096;
                    continue;
                case 13:
                    displayStyle = composite.decodeIntElement(sd, 13);
                    decodedElementsCount |= 8192;
                    continue;
                case 14:
                    subtitle = (String) composite.decodeNullableSerializableElement(sd, 14, PlainStringSerializer.INSTANCE, subtitle);
                    decodedElementsCount |= 16384;
                    continue;
                case 15:
                    categoryImage = (ImageDto4) composite.decodeNullableSerializableElement(sd, 15, ImageDtoSerializer4.INSTANCE, categoryImage);
                    decodedElementsCount |= 32768;
                    continue;
                case 16:
                    deepLink = (PushMessageDto) composite.decodeNullableSerializableElement(sd, 16, LinkSerializer.INSTANCE, deepLink);
                    decodedElementsCount |= 65536;
                    continue;
                case 17:
                    smallDisplayStyleForParent = composite.decodeBooleanElement(sd, 17);
                    decodedElementsCount |= 131072;
                    continue;
                case 18:
                    isBigDesignStyle = composite.decodeBooleanElement(sd, 18);
                    decodedElementsCount |= 262144;
                    continue;
                // Any index outside 0 to 18 goes to SerializationErrors.throwUnknownIndex before
                // the null return.
                default:
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        // Reached only after the -1 index, so the structure is closed once all of its elements are
        // consumed.
        composite.endStructure(sd);
        // The mask goes in first, so CategoryDto2 receives both the values and which of them came
        // from the input.
        return new CategoryDto2(decodedElementsCount, id,title,parentId,smallImage,
                smallCategoryImage,squareSmallImage,bigImage,isAlcohol,isTobacco,
                showInSearch,isAdultContent,backgroundColor,textColor,displayStyle,
                subtitle,categoryImage,deepLink,smallDisplayStyleForParent,isBigDesignStyle
        );
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        // Passing anything other than a CategoryDto2 throws ClassCastException here.
        CategoryDto2 categoryDto2 = (CategoryDto2) o;
        SerialDescriptor sd = CategoryDtoSerializer2.descriptor;
        StructuredEncoder composite = encoder.beginStructure(sd);
        // id, title, the four flags at 7 to 10, both colours and displayStyle are written every
        // time, in index order.
        composite.encodeLongElement(sd, 0, categoryDto2.id);
        composite.encodeStringElement(sd, 1, categoryDto2.title);
        Long parentId = categoryDto2.parentId;
        // A nullable element is written when it is present or when the encoder's
        // shouldEncodeElementDefault check is true; otherwise a null parentId is left out of the
        // output.
        if (composite.shouldEncodeElementDefault(sd) || parentId != null) {
            composite.encodeNullableSerializableElement(sd, 2, jak.a, parentId);
        }
        ImageDto4 dto4 = categoryDto2.smallImage;
        if (composite.shouldEncodeElementDefault(sd) || dto4 != null) {
            composite.encodeNullableSerializableElement(sd, 3, ImageDtoSerializer4.INSTANCE, dto4);
        }
        dto4 = categoryDto2.smallCategoryImage;
        if (composite.shouldEncodeElementDefault(sd) || dto4 != null) {
            composite.encodeNullableSerializableElement(sd, 4, ImageDtoSerializer4.INSTANCE, dto4);
        }
        dto4 = categoryDto2.squareSmallImage;
        if (composite.shouldEncodeElementDefault(sd) || dto4 != null) {
            composite.encodeNullableSerializableElement(sd, 5, ImageDtoSerializer4.INSTANCE, dto4);
        }
        dto4 = categoryDto2.bigImage;
        if (composite.shouldEncodeElementDefault(sd) || dto4 != null) {
            composite.encodeNullableSerializableElement(sd, 6, ImageDtoSerializer4.INSTANCE, dto4);
        }
        composite.encodeBooleanElement(sd, 7, categoryDto2.isAlcohol);
        composite.encodeBooleanElement(sd, 8, categoryDto2.isTobacco);
        composite.encodeBooleanElement(sd, 9, categoryDto2.showInSearch);
        composite.encodeBooleanElement(sd, 10, categoryDto2.isAdultContent);
        composite.encodeSerializableElement(sd, 11, ColorDtoSerializer4.INSTANCE, categoryDto2.backgroundColor);
        composite.encodeSerializableElement(sd, 12, ColorDtoSerializer4.INSTANCE, categoryDto2.textColor);
        composite.encodeIntElement(13, categoryDto2.displayStyle, sd);
        String subtitle = categoryDto2.subtitle;
        if (composite.shouldEncodeElementDefault(sd) || subtitle != null) {
            composite.encodeNullableSerializableElement(sd, 14, PlainStringSerializer.INSTANCE, subtitle);
        }
        dto4 = categoryDto2.categoryImage;
        if (composite.shouldEncodeElementDefault(sd) || dto4 != null) {
            composite.encodeNullableSerializableElement(sd, 15, ImageDtoSerializer4.INSTANCE, dto4);
        }
        PushMessageDto deepLink = categoryDto2.deepLink;
        if (composite.shouldEncodeElementDefault(sd) || deepLink != null) {
            composite.encodeNullableSerializableElement(sd, 16, LinkSerializer.INSTANCE, deepLink);
        }
        // The last two flags use false as the empty value: a false flag is omitted unless defaults
        // are requested, and it reads back as false from the local's start value in deserialize.
        boolean smallDisplayStyle = categoryDto2.smallDisplayStyleForParent;
        if (composite.shouldEncodeElementDefault(sd) || smallDisplayStyle) {
            composite.encodeBooleanElement(sd, 17, smallDisplayStyle);
        }
        boolean isBigDesignStyle = categoryDto2.isBigDesignStyle;
        if (composite.shouldEncodeElementDefault(sd) || isBigDesignStyle) {
            composite.encodeBooleanElement(sd, 18, isBigDesignStyle);
        }
        composite.endStructure(sd);
    }
}
