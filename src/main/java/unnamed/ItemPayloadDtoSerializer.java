/*
 * Converts ItemPayloadDto to and from kotlinx.serialization encoders and decoders through one
 * shared serializer whose descriptor lists 35 named elements. The order of registration in the
 * static block fixes each element's index, and childSerializers, deserialize and serialize all
 * address elements by those same indices. deserialize loops over the indices it receives, reads
 * each element into a local and records its presence in two bit masks, then hands the masks and
 * values to the ItemPayloadDto constructor. serialize writes the fields back in index order and
 * skips null fields unless the encoder's y check passes. Six list-typed elements take their
 * serializers from ItemPayloadDto.childSerializers rather than naming one directly.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Holds no instance fields, only the static descriptor, so the single INSTANCE serves every call.
 */
public final class ItemPayloadDtoSerializer implements bef {
    /**
     * Created in the static block before the descriptor, because the descriptor constructor takes
     * the serializer itself as an argument.
     */
    public static final ItemPayloadDtoSerializer INSTANCE;

    /**
     * Built once in the static block and returned by getDescriptor; every read and write call in
     * this class passes it as its first argument.
     */
    @qsm
    private static final SerialDescriptor descriptor;

    static {
        ItemPayloadDtoSerializer itemPayloadDtoSerializer = new ItemPayloadDtoSerializer();
        INSTANCE = itemPayloadDtoSerializer;
        // The third argument, 35, equals the number of element names registered below.
        meq pluginGeneratedSerialDescriptor = new meq("ru.prinelin.app.data.network.dto.combinedbanner.ItemPayloadDto", itemPayloadDtoSerializer, 35);
        // Names are registered in turn, so title becomes element 0 and messageActive element 34;
        // inserting or reordering a name shifts every later index used by the switch in
        // deserialize, the array in childSerializers and the calls in serialize.
        pluginGeneratedSerialDescriptor.k("title", true);
        pluginGeneratedSerialDescriptor.k("listTitle", true);
        pluginGeneratedSerialDescriptor.k("text", true);
        pluginGeneratedSerialDescriptor.k("style", true);
        pluginGeneratedSerialDescriptor.k("number", true);
        pluginGeneratedSerialDescriptor.k("products", true);
        pluginGeneratedSerialDescriptor.k("image", true);
        pluginGeneratedSerialDescriptor.k("deepLink", true);
        pluginGeneratedSerialDescriptor.k("textColor", true);
        pluginGeneratedSerialDescriptor.k("backgroundColor", true);
        pluginGeneratedSerialDescriptor.k("balance", true);
        pluginGeneratedSerialDescriptor.k("stickerRate", true);
        pluginGeneratedSerialDescriptor.k("scale", true);
        pluginGeneratedSerialDescriptor.k("isAdultContent", true);
        pluginGeneratedSerialDescriptor.k("rules", true);
        pluginGeneratedSerialDescriptor.k("fullRules", true);
        pluginGeneratedSerialDescriptor.k("stickerAmount", true);
        pluginGeneratedSerialDescriptor.k("displayStyle", true);
        pluginGeneratedSerialDescriptor.k("expiredTitle", true);
        pluginGeneratedSerialDescriptor.k("ttl", true);
        pluginGeneratedSerialDescriptor.k("hideText", true);
        pluginGeneratedSerialDescriptor.k("expandedText", true);
        pluginGeneratedSerialDescriptor.k("mainTitle", true);
        pluginGeneratedSerialDescriptor.k("tabs", true);
        pluginGeneratedSerialDescriptor.k("characteristics", true);
        pluginGeneratedSerialDescriptor.k("category", true);
        pluginGeneratedSerialDescriptor.k("hasAvailableProducts", true);
        pluginGeneratedSerialDescriptor.k("children", true);
        pluginGeneratedSerialDescriptor.k("promoListing", true);
        pluginGeneratedSerialDescriptor.k("urlDeepLink", true);
        pluginGeneratedSerialDescriptor.k("position", true);
        pluginGeneratedSerialDescriptor.k("items", true);
        pluginGeneratedSerialDescriptor.k("code", true);
        pluginGeneratedSerialDescriptor.k("messageDisable", true);
        pluginGeneratedSerialDescriptor.k("messageActive", true);
        // Published only after all 35 names are registered.
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Returns one serializer per element in element-index order, each passed through the same
     * BuiltinSerializersKt.c wrapper; array position i serves element i, so the order must track
     * the descriptor.
     */
    @Override
    public final KSerializer[] childSerializers() {
        // Only slots 5, 14, 23, 24, 27 and 31 are read here, matching the list-typed elements
        // products, rules, tabs, characteristics, children and items; each slot is resolved with
        // getValue() where it is used.
        fdj[] lazySerializers = ItemPayloadDto.childSerializers;
        KSerializer titleSerializer = BuiltinSerializersKt.c(qcz.a);
        KSerializer listTitleSerializer = BuiltinSerializersKt.c(qcz.a);
        KSerializer textSerializer = BuiltinSerializersKt.c(qcz.a);
        KSerializer styleSerializer = BuiltinSerializersKt.c(qcz.a);
        // number, balance, stickerAmount and displayStyle share prh.a, and deserialize reads all
        // four as Integer.
        KSerializer numberSerializer = BuiltinSerializersKt.c(prh.a);
        KSerializer productsSerializer = BuiltinSerializersKt.c((KSerializer) lazySerializers[5].getValue());
        KSerializer imageSerializer = BuiltinSerializersKt.c(ImageDtoSerializer4.INSTANCE);
        // deepLink and fullRules both use LinkSerializer, and deserialize casts their values to
        // PushMessageDto.
        KSerializer deepLinkSerializer = BuiltinSerializersKt.c(LinkSerializer.INSTANCE);
        KSerializer textColorSerializer = BuiltinSerializersKt.c(ColorDtoSerializer4.INSTANCE);
        KSerializer backgroundColorSerializer = BuiltinSerializersKt.c(ColorDtoSerializer4.INSTANCE);
        KSerializer balanceSerializer = BuiltinSerializersKt.c(prh.a);
        KSerializer stickerRateSerializer = BuiltinSerializersKt.c(qcz.a);
        KSerializer scaleSerializer = BuiltinSerializersKt.c(qcz.a);
        KSerializer isAdultContentSerializer = BuiltinSerializersKt.c(kp3.a);
        KSerializer rulesSerializer = BuiltinSerializersKt.c((KSerializer) lazySerializers[14].getValue());
        KSerializer fullRulesSerializer = BuiltinSerializersKt.c(LinkSerializer.INSTANCE);
        KSerializer stickerAmountSerializer = BuiltinSerializersKt.c(prh.a);
        KSerializer displayStyleSerializer = BuiltinSerializersKt.c(prh.a);
        KSerializer expiredTitleSerializer = BuiltinSerializersKt.c(qcz.a);
        // ttl is the only element served by jak.a, and deserialize reads it as a Long.
        KSerializer ttlSerializer = BuiltinSerializersKt.c(jak.a);
        KSerializer hideTextSerializer = BuiltinSerializersKt.c(qcz.a);
        KSerializer expandedTextSerializer = BuiltinSerializersKt.c(qcz.a);
        KSerializer mainTitleSerializer = BuiltinSerializersKt.c(qcz.a);
        KSerializer tabsSerializer = BuiltinSerializersKt.c((KSerializer) lazySerializers[23].getValue());
        KSerializer characteristicsSerializer = BuiltinSerializersKt.c((KSerializer) lazySerializers[24].getValue());
        KSerializer categorySerializer = BuiltinSerializersKt.c(CategoryDtoSerializer2.INSTANCE);
        KSerializer hasAvailableProductsSerializer = BuiltinSerializersKt.c(kp3.a);
        KSerializer childrenSerializer = BuiltinSerializersKt.c((KSerializer) lazySerializers[27].getValue());
        KSerializer promoListingSerializer = BuiltinSerializersKt.c(CategoryPromoProductsDtoSerializer.INSTANCE);
        KSerializer urlDeepLinkSerializer = BuiltinSerializersKt.c(qcz.a);
        KSerializer positionSerializer = BuiltinSerializersKt.c(qcz.a);
        KSerializer itemsSerializer = BuiltinSerializersKt.c((KSerializer) lazySerializers[31].getValue());
        KSerializer codeSerializer = BuiltinSerializersKt.c(qcz.a);
        KSerializer messageDisableSerializer = BuiltinSerializersKt.c(qcz.a);
        KSerializer messageActiveSerializer = BuiltinSerializersKt.c(qcz.a);
        // 35 entries aligned with the descriptor names; an entry out of place would pair an
        // element with another element's serializer.
        return new KSerializer[]{titleSerializer, listTitleSerializer, textSerializer, styleSerializer, numberSerializer, productsSerializer, imageSerializer, deepLinkSerializer, textColorSerializer, backgroundColorSerializer, balanceSerializer, stickerRateSerializer, scaleSerializer, isAdultContentSerializer, rulesSerializer, fullRulesSerializer, stickerAmountSerializer, displayStyleSerializer, expiredTitleSerializer, ttlSerializer, hideTextSerializer, expandedTextSerializer, mainTitleSerializer, tabsSerializer, characteristicsSerializer, categorySerializer, hasAvailableProductsSerializer, childrenSerializer, promoListingSerializer, urlDeepLinkSerializer, positionSerializer, itemsSerializer, codeSerializer, messageDisableSerializer, messageActiveSerializer};
    }

    /**
     * Elements are read in whatever order the loop receives them, so a field may arrive at any
     * point or not at all; an element never seen stays null and its mask bit stays 0.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        ei8 compositeDecoder = decoder.b(descriptor2);
        // The same array childSerializers uses; here its slots are cast to e0b before being passed
        // to the read call.
        fdj[] lazySerializers = ItemPayloadDto.childSerializers;
        di8 decoderCompanion = ei8.Companion;
        // Every element starts as null, which is also the value handed to the constructor for an
        // element absent from the input.
        String title = null;
        String listTitle = null;
        String text = null;
        String style = null;
        Integer number = null;
        List products = null;
        ImageDto4 image = null;
        PushMessageDto deepLink = null;
        ColorDto6 textColor = null;
        ColorDto6 backgroundColor = null;
        Integer balance = null;
        String stickerRate = null;
        String scale = null;
        Boolean isAdultContent = null;
        List rules = null;
        PushMessageDto fullRules = null;
        Integer stickerAmount = null;
        Integer displayStyle = null;
        String expiredTitle = null;
        Long ttl = null;
        String hideText = null;
        String expandedText = null;
        String mainTitle = null;
        List tabs = null;
        List characteristics = null;
        CategoryDto2 category = null;
        Boolean hasAvailableProducts = null;
        List children = null;
        CategoryPromoProductsDto promoListing = null;
        String urlDeepLink = null;
        String position = null;
        List items = null;
        String code = null;
        String messageDisable = null;
        String messageActive = null;
        // Non-zero keeps the loop running; only the -1 case sets it to 0.
        int reading = 1;
        // presence bits of elements 0-31 and of elements 32-34
        int mask0 = 0;
        int mask1 = 0;
        while (reading != 0) {
            // The switch treats -1 as the end of input and 0-34 as element indices; any other
            // value falls to the default branch.
            int index = compositeDecoder.v(descriptor2);
            int bit;
            switch (index) {
                case -1:
                    reading = 0;
                    continue;
                // Elements 0-22 set bit i of mask0 directly; for example, element 4 (number) ORs
                // in 0x10, which is 1 << 4.
                case 0:
                    // A repeated index overwrites the local with the newer read and ORs the same
                    // bit again, which leaves the mask unchanged.
                    title = (String) compositeDecoder.s(descriptor2, 0, qcz.a, title);
                    mask0 |= 1;
                    continue;
                case 1:
                    listTitle = (String) compositeDecoder.s(descriptor2, 1, qcz.a, listTitle);
                    mask0 |= 2;
                    continue;
                case 2:
                    text = (String) compositeDecoder.s(descriptor2, 2, qcz.a, text);
                    mask0 |= 4;
                    continue;
                case 3:
                    style = (String) compositeDecoder.s(descriptor2, 3, qcz.a, style);
                    mask0 |= 8;
                    continue;
                case 4:
                    number = (Integer) compositeDecoder.s(descriptor2, 4, prh.a, number);
                    mask0 |= 0x10;
                    continue;
                case 5:
                    // Reads with the serializer from slot 5 of ItemPayloadDto.childSerializers,
                    // the same slot childSerializers wraps for products.
                    products = (List) compositeDecoder.s(descriptor2, 5, (e0b) lazySerializers[5].getValue(), products);
                    mask0 |= 0x20;
                    continue;
                case 6:
                    image = (ImageDto4) compositeDecoder.s(descriptor2, 6, ImageDtoSerializer4.INSTANCE, image);
                    mask0 |= 0x40;
                    continue;
                case 7:
                    deepLink = (PushMessageDto) compositeDecoder.s(descriptor2, 7, LinkSerializer.INSTANCE, deepLink);
                    mask0 |= 0x80;
                    continue;
                case 8:
                    textColor = (ColorDto6) compositeDecoder.s(descriptor2, 8, ColorDtoSerializer4.INSTANCE, textColor);
                    mask0 |= 0x100;
                    continue;
                case 9:
                    backgroundColor = (ColorDto6) compositeDecoder.s(descriptor2, 9, ColorDtoSerializer4.INSTANCE, backgroundColor);
                    mask0 |= 0x200;
                    continue;
                case 10:
                    balance = (Integer) compositeDecoder.s(descriptor2, 10, prh.a, balance);
                    mask0 |= 0x400;
                    continue;
                case 11:
                    stickerRate = (String) compositeDecoder.s(descriptor2, 11, qcz.a, stickerRate);
                    mask0 |= 0x800;
                    continue;
                case 12:
                    scale = (String) compositeDecoder.s(descriptor2, 12, qcz.a, scale);
                    mask0 |= 0x1000;
                    continue;
                case 13:
                    isAdultContent = (Boolean) compositeDecoder.s(descriptor2, 13, kp3.a, isAdultContent);
                    mask0 |= 0x2000;
                    continue;
                case 14:
                    rules = (List) compositeDecoder.s(descriptor2, 14, (e0b) lazySerializers[14].getValue(), rules);
                    mask0 |= 0x4000;
                    continue;
                case 15:
                    fullRules = (PushMessageDto) compositeDecoder.s(descriptor2, 15, LinkSerializer.INSTANCE, fullRules);
                    mask0 |= 0x8000;
                    continue;
                case 16:
                    stickerAmount = (Integer) compositeDecoder.s(descriptor2, 16, prh.a, stickerAmount);
                    mask0 |= 0x10000;
                    continue;
                case 17:
                    displayStyle = (Integer) compositeDecoder.s(descriptor2, 17, prh.a, displayStyle);
                    mask0 |= 0x20000;
                    continue;
                case 18:
                    expiredTitle = (String) compositeDecoder.s(descriptor2, 18, qcz.a, expiredTitle);
                    mask0 |= 0x40000;
                    continue;
                case 19:
                    ttl = (Long) compositeDecoder.s(descriptor2, 19, jak.a, ttl);
                    mask0 |= 0x80000;
                    continue;
                case 20:
                    hideText = (String) compositeDecoder.s(descriptor2, 20, qcz.a, hideText);
                    mask0 |= 0x100000;
                    continue;
                case 21:
                    expandedText = (String) compositeDecoder.s(descriptor2, 21, qcz.a, expandedText);
                    mask0 |= 0x200000;
                    continue;
                case 22:
                    mainTitle = (String) compositeDecoder.s(descriptor2, 22, qcz.a, mainTitle);
                    mask0 |= 0x400000;
                    continue;
                // Elements 23-31 store their bit in bit and break, so the single OR after the
                // switch applies it; 8388608 is 1 << 23.
                case 23:
                    tabs = (List) compositeDecoder.s(descriptor2, 23, (e0b) lazySerializers[23].getValue(), tabs);
                    bit = 8388608;
                    break;
                case 24:
                    characteristics = (List) compositeDecoder.s(descriptor2, 24, (e0b) lazySerializers[24].getValue(), characteristics);
                    bit = 16777216;
                    break;
                case 25:
                    category = (CategoryDto2) compositeDecoder.s(descriptor2, 25, CategoryDtoSerializer2.INSTANCE, category);
                    bit = 33554432;
                    break;
                case 26:
                    hasAvailableProducts = (Boolean) compositeDecoder.s(descriptor2, 26, kp3.a, hasAvailableProducts);
                    bit = 67108864;
                    break;
                case 27:
                    children = (List) compositeDecoder.s(descriptor2, 27, (e0b) lazySerializers[27].getValue(), children);
                    bit = 134217728;
                    break;
                case 28:
                    promoListing = (CategoryPromoProductsDto) compositeDecoder.s(descriptor2, 28, CategoryPromoProductsDtoSerializer.INSTANCE, promoListing);
                    bit = 268435456;
                    break;
                case 29:
                    urlDeepLink = (String) compositeDecoder.s(descriptor2, 29, qcz.a, urlDeepLink);
                    bit = 536870912;
                    break;
                case 30:
                    position = (String) compositeDecoder.s(descriptor2, 30, qcz.a, position);
                    bit = 1073741824;
                    break;
                case 31:
                    items = (List) compositeDecoder.s(descriptor2, 31, (e0b) lazySerializers[31].getValue(), items);
                    // Integer.MIN_VALUE is 1 << 31, the sign bit, so mask0 turns negative once
                    // items has been read.
                    bit = Integer.MIN_VALUE;
                    break;
                // Elements 32-34 do not fit in mask0's 32 bits and use mask1 starting at bit 0;
                // element 33 (messageDisable) sets 2, which is 1 << (33 - 32).
                case 32:
                    code = (String) compositeDecoder.s(descriptor2, 32, qcz.a, code);
                    mask1 |= 1;
                    continue;
                case 33:
                    messageDisable = (String) compositeDecoder.s(descriptor2, 33, qcz.a, messageDisable);
                    mask1 |= 2;
                    continue;
                case 34:
                    messageActive = (String) compositeDecoder.s(descriptor2, 34, qcz.a, messageActive);
                    mask1 |= 4;
                    continue;
                // An index outside -1..34 goes to SerializationErrors.unknownField; if that call
                // returns, the method returns null without reaching the end-of-read call or the
                // constructor.
                default:
                    SerializationErrors.unknownField(index);
                    return null;
            }
            // Reached only from cases 23-31; every other case either continues or returns before
            // this line.
            mask0 |= bit;
        }
        // Runs once, after the -1 index has ended the loop.
        compositeDecoder.c(descriptor2);
        // Both masks come before the 35 values, which follow descriptor index order from title to
        // messageActive.
        return new ItemPayloadDto(mask0, mask1, title, listTitle, text, style, number, products, image, deepLink, textColor, backgroundColor, balance, stickerRate, scale, isAdultContent, rules,
                fullRules, stickerAmount, displayStyle, expiredTitle, ttl, hideText, expandedText, mainTitle, tabs, characteristics, category, hasAvailableProducts, children, promoListing, urlDeepLink, position, items, code, messageDisable, messageActive);
    }

    /**
     * Returns the descriptor built in the static block, so every caller gets the same object.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes elements in index order 0-34, the order the descriptor registered them in, whatever
     * order deserialize received them in.
     */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A value that is not an ItemPayloadDto fails this cast with ClassCastException before
        // anything is written.
        ItemPayloadDto item = (ItemPayloadDto) value;
        // All fields are copied to locals first, and the writes below use only these locals.
        String messageActive = item.messageActive;
        String messageDisable = item.messageDisable;
        String code = item.code;
        List items = item.items;
        String position = item.position;
        String urlDeepLink = item.urlDeepLink;
        CategoryPromoProductsDto promoListing = item.promoListing;
        List children = item.children;
        Boolean hasAvailableProducts = item.hasAvailableProducts;
        CategoryDto2 category = item.category;
        List characteristics = item.characteristics;
        List tabs = item.tabs;
        String mainTitle = item.mainTitle;
        String expandedText = item.expandedText;
        String hideText = item.hideText;
        Long ttl = item.ttl;
        String expiredTitle = item.expiredTitle;
        Integer displayStyle = item.displayStyle;
        Integer stickerAmount = item.stickerAmount;
        PushMessageDto fullRules = item.fullRules;
        List rules = item.rules;
        Boolean isAdultContent = item.isAdultContent;
        String scale = item.scale;
        String stickerRate = item.stickerRate;
        Integer balance = item.balance;
        ColorDto6 backgroundColor = item.backgroundColor;
        ColorDto6 textColor = item.textColor;
        PushMessageDto deepLink = item.deepLink;
        ImageDto4 image = item.image;
        List products = item.products;
        Integer number = item.number;
        String style = item.style;
        String text = item.text;
        String listTitle = item.listTitle;
        String title = item.title;
        SerialDescriptor descriptor2 = getDescriptor();
        gi8 compositeEncoder = encoder.b(descriptor2);
        // Slots 5, 14, 23, 24, 27 and 31 supply the list serializers, cast to gdx here.
        fdj[] lazySerializers = ItemPayloadDto.childSerializers;
        // A non-null field is always written, and a null field is written only when
        // compositeEncoder.y returns true for this descriptor; with y false, a payload with only
        // title set emits element 0 alone.
        if (compositeEncoder.y(descriptor2) || title != null) {
            compositeEncoder.i(descriptor2, 0, qcz.a, title);
        }
        if (compositeEncoder.y(descriptor2) || listTitle != null) {
            compositeEncoder.i(descriptor2, 1, qcz.a, listTitle);
        }
        if (compositeEncoder.y(descriptor2) || text != null) {
            compositeEncoder.i(descriptor2, 2, qcz.a, text);
        }
        if (compositeEncoder.y(descriptor2) || style != null) {
            compositeEncoder.i(descriptor2, 3, qcz.a, style);
        }
        if (compositeEncoder.y(descriptor2) || number != null) {
            compositeEncoder.i(descriptor2, 4, prh.a, number);
        }
        if (compositeEncoder.y(descriptor2) || products != null) {
            compositeEncoder.i(descriptor2, 5, (gdx) lazySerializers[5].getValue(), products);
        }
        if (compositeEncoder.y(descriptor2) || image != null) {
            compositeEncoder.i(descriptor2, 6, ImageDtoSerializer4.INSTANCE, image);
        }
        if (compositeEncoder.y(descriptor2) || deepLink != null) {
            compositeEncoder.i(descriptor2, 7, LinkSerializer.INSTANCE, deepLink);
        }
        if (compositeEncoder.y(descriptor2) || textColor != null) {
            compositeEncoder.i(descriptor2, 8, ColorDtoSerializer4.INSTANCE, textColor);
        }
        if (compositeEncoder.y(descriptor2) || backgroundColor != null) {
            compositeEncoder.i(descriptor2, 9, ColorDtoSerializer4.INSTANCE, backgroundColor);
        }
        if (compositeEncoder.y(descriptor2) || balance != null) {
            compositeEncoder.i(descriptor2, 10, prh.a, balance);
        }
        if (compositeEncoder.y(descriptor2) || stickerRate != null) {
            compositeEncoder.i(descriptor2, 11, qcz.a, stickerRate);
        }
        if (compositeEncoder.y(descriptor2) || scale != null) {
            compositeEncoder.i(descriptor2, 12, qcz.a, scale);
        }
        if (compositeEncoder.y(descriptor2) || isAdultContent != null) {
            compositeEncoder.i(descriptor2, 13, kp3.a, isAdultContent);
        }
        if (compositeEncoder.y(descriptor2) || rules != null) {
            compositeEncoder.i(descriptor2, 14, (gdx) lazySerializers[14].getValue(), rules);
        }
        if (compositeEncoder.y(descriptor2) || fullRules != null) {
            compositeEncoder.i(descriptor2, 15, LinkSerializer.INSTANCE, fullRules);
        }
        if (compositeEncoder.y(descriptor2) || stickerAmount != null) {
            compositeEncoder.i(descriptor2, 16, prh.a, stickerAmount);
        }
        if (compositeEncoder.y(descriptor2) || displayStyle != null) {
            compositeEncoder.i(descriptor2, 17, prh.a, displayStyle);
        }
        if (compositeEncoder.y(descriptor2) || expiredTitle != null) {
            compositeEncoder.i(descriptor2, 18, qcz.a, expiredTitle);
        }
        if (compositeEncoder.y(descriptor2) || ttl != null) {
            compositeEncoder.i(descriptor2, 19, jak.a, ttl);
        }
        if (compositeEncoder.y(descriptor2) || hideText != null) {
            compositeEncoder.i(descriptor2, 20, qcz.a, hideText);
        }
        if (compositeEncoder.y(descriptor2) || expandedText != null) {
            compositeEncoder.i(descriptor2, 21, qcz.a, expandedText);
        }
        if (compositeEncoder.y(descriptor2) || mainTitle != null) {
            compositeEncoder.i(descriptor2, 22, qcz.a, mainTitle);
        }
        if (compositeEncoder.y(descriptor2) || tabs != null) {
            compositeEncoder.i(descriptor2, 23, (gdx) lazySerializers[23].getValue(), tabs);
        }
        if (compositeEncoder.y(descriptor2) || characteristics != null) {
            compositeEncoder.i(descriptor2, 24, (gdx) lazySerializers[24].getValue(), characteristics);
        }
        if (compositeEncoder.y(descriptor2) || category != null) {
            compositeEncoder.i(descriptor2, 25, CategoryDtoSerializer2.INSTANCE, category);
        }
        if (compositeEncoder.y(descriptor2) || hasAvailableProducts != null) {
            compositeEncoder.i(descriptor2, 26, kp3.a, hasAvailableProducts);
        }
        if (compositeEncoder.y(descriptor2) || children != null) {
            compositeEncoder.i(descriptor2, 27, (gdx) lazySerializers[27].getValue(), children);
        }
        if (compositeEncoder.y(descriptor2) || promoListing != null) {
            compositeEncoder.i(descriptor2, 28, CategoryPromoProductsDtoSerializer.INSTANCE, promoListing);
        }
        if (compositeEncoder.y(descriptor2) || urlDeepLink != null) {
            compositeEncoder.i(descriptor2, 29, qcz.a, urlDeepLink);
        }
        if (compositeEncoder.y(descriptor2) || position != null) {
            compositeEncoder.i(descriptor2, 30, qcz.a, position);
        }
        if (compositeEncoder.y(descriptor2) || items != null) {
            compositeEncoder.i(descriptor2, 31, (gdx) lazySerializers[31].getValue(), items);
        }
        // Indices continue past 31 without a split here, unlike the two masks in deserialize.
        if (compositeEncoder.y(descriptor2) || code != null) {
            compositeEncoder.i(descriptor2, 32, qcz.a, code);
        }
        if (compositeEncoder.y(descriptor2) || messageDisable != null) {
            compositeEncoder.i(descriptor2, 33, qcz.a, messageDisable);
        }
        if (compositeEncoder.y(descriptor2) || messageActive != null) {
            compositeEncoder.i(descriptor2, 34, qcz.a, messageActive);
        }
        // Runs after all 35 conditional writes, whether or not any element was written.
        compositeEncoder.c(descriptor2);
    }
}
