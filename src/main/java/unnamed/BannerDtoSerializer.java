/*
 * Converts banner objects (CompanionD) to and from kotlinx.serialization encoders and decoders
 * through one 17-element descriptor. Each field has a single index, and that index is the same in
 * the descriptor, the childSerializers array, the decode switch and the encode sequence. Decoding
 * reads elements in whatever order the decoder reports them. It stores each value, sets that
 * element's bit in a presence mask, and then builds the banner from the mask and the values.
 * Encoding always writes the required elements. It writes an optional element only when the value
 * is non-null or the encoder asks for defaults.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Holds no state of its own. Every caller shares INSTANCE and the one descriptor built in the
 * static block.
 */
public final class BannerDtoSerializer implements KSerializerWithParams {
    public static final BannerDtoSerializer INSTANCE;
    /**
     * Built once in the static initializer and returned by getDescriptor. Serialize and
     * deserialize both pass it to every element call.
     */
    @Transient
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned first so the descriptor constructor below receives a non-null
        // serializer reference instead of null.
        INSTANCE = new BannerDtoSerializer();
        // The element count 17 must equal the number of addElement calls below. The order of those
        // calls fixes each field's index.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.prinelin.app.data.network.dto.banners.BannerDto", INSTANCE, 17);
        // The boolean marks an element optional. It is true for title, link, both subtitles,
        // textForImage, content, slug, key, deepLink and webViewType, which serialize may leave
        // out. It is false for the seven elements that are always written.
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("title", true);
        serialDescriptor.addElement("action", false);
        serialDescriptor.addElement("color", false);
        serialDescriptor.addElement("link", true);
        serialDescriptor.addElement("images", false);
        serialDescriptor.addElement("positions", false);
        serialDescriptor.addElement("leftSubtitle", true);
        serialDescriptor.addElement("rightSubtitle", true);
        serialDescriptor.addElement("textForImage", true);
        serialDescriptor.addElement("content", true);
        serialDescriptor.addElement("blockTypes", false);
        serialDescriptor.addElement("analyticsInfo", false);
        serialDescriptor.addElement("slug", true);
        serialDescriptor.addElement("key", true);
        serialDescriptor.addElement("deepLink", true);
        serialDescriptor.addElement("webViewType", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Returns one serializer per descriptor index, in index order. The list fields at 5, 6, 11
        // and 12 take theirs from the lazily built array held by CompanionD, resolved here by
        // getValue.
        LazySerializer[] lazySerializers = CompanionD.lazySerializers;
        Object[] serializers = new KSerializer[17];
        serializers[0] = LongSerializer.INSTANCE;
        PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
        // Each optional string element gets the string serializer passed through
        // BuiltinSerializersKt.c. The required action at index 2 uses the string serializer
        // directly.
        serializers[1] = BuiltinSerializersKt.c(stringSerializer);
        serializers[2] = stringSerializer;
        serializers[3] = ColorDtoSerializer4.INSTANCE;
        serializers[4] = BuiltinSerializersKt.c(stringSerializer);
        serializers[5] = lazySerializers[5].getValue();
        serializers[6] = lazySerializers[6].getValue();
        serializers[7] = BuiltinSerializersKt.c(stringSerializer);
        serializers[8] = BuiltinSerializersKt.c(stringSerializer);
        serializers[9] = BuiltinSerializersKt.c(stringSerializer);
        serializers[10] = BuiltinSerializersKt.c(stringSerializer);
        serializers[11] = lazySerializers[11].getValue();
        serializers[12] = lazySerializers[12].getValue();
        serializers[13] = BuiltinSerializersKt.c(stringSerializer);
        serializers[14] = BuiltinSerializersKt.c(stringSerializer);
        serializers[15] = BuiltinSerializersKt.c(LinkSerializer.INSTANCE);
        serializers[16] = BuiltinSerializersKt.c(stringSerializer);
        return (KSerializer[]) serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Held in a local and passed to every element call, so each index is read against the same
        // layout.
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder input = decoder.b(serialDescriptor);
        LazySerializer[] lazySerializers = CompanionD.lazySerializers;
        DefaultInstance6 companion = StructuredDecoder.Companion;
        // Stays 1 until the decoder reports index -1, which ends the loop.
        int decoding = 1;
        // Presence mask: bit n is set when element n is read. For input holding only id, action
        // and color, the mask ends as 1 | 4 | 8 = 13. It is handed to the CompanionD constructor
        // together with the values.
        int mask = 0;
        // Each field starts at 0 or null, and that is what the constructor receives for any
        // element absent from the input.
        long id = 0;
        String title = null;
        String action = null;
        ColorDto6 color = null;
        String link = null;
        List images = null;
        List positions = null;
        String leftSubtitle = null;
        String rightSubtitle = null;
        String textForImage = null;
        String content = null;
        List blockTypes = null;
        List analyticsInfo = null;
        String slug = null;
        String key = null;
        PushMessageDto deepLink = null;
        String webViewType = null;
        while (decoding != 0) {
            // The decoder chooses the order, so elements may arrive in any sequence. A repeated
            // index is decoded again: id and action are replaced, and the other fields pass the
            // earlier value back in.
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = 0;
                    break;
                case 0:
                    id = input.decodeLongElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    // The value stored so far is passed as the previous value argument of
                    // kotlinx.serialization's element decoder. On the first read it is null.
                    Object titleValue = input.decodeSerializableElement(serialDescriptor, 1, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), title);
                    mask |= 2;
                    title = (String) titleValue;
                    break;
                case 2:
                    action = input.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    // Color and the four lists have no primitive decoder. They go through
                    // decodeNullableSerializableElement, using the same child serializers that
                    // childSerializers returns for those indices.
                    Object colorValue = input.decodeNullableSerializableElement(serialDescriptor, 3, ColorDtoSerializer4.INSTANCE, color);
                    mask |= 8;
                    color = (ColorDto6) colorValue;
                    break;
                case 4:
                    Object linkValue = input.decodeSerializableElement(serialDescriptor, 4, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), link);
                    mask |= 16;
                    link = (String) linkValue;
                    break;
                case 5:
                    Object imagesValue = input.decodeNullableSerializableElement(serialDescriptor, 5, (DeserializationStrategy) lazySerializers[5].getValue(), images);
                    mask |= 32;
                    images = (List) imagesValue;
                    break;
                case 6:
                    Object positionsValue = input.decodeNullableSerializableElement(serialDescriptor, 6, (DeserializationStrategy) lazySerializers[6].getValue(), positions);
                    mask |= 64;
                    positions = (List) positionsValue;
                    break;
                case 7:
                    Object leftSubtitleValue = input.decodeSerializableElement(serialDescriptor, 7, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), leftSubtitle);
                    mask |= 128;
                    leftSubtitle = (String) leftSubtitleValue;
                    break;
                case 8:
                    Object rightSubtitleValue = input.decodeSerializableElement(serialDescriptor, 8, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), rightSubtitle);
                    mask |= 256;
                    rightSubtitle = (String) rightSubtitleValue;
                    break;
                case 9:
                    Object textForImageValue = input.decodeSerializableElement(serialDescriptor, 9, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), textForImage);
                    mask |= 512;
                    textForImage = (String) textForImageValue;
                    break;
                case 10:
                    Object contentValue = input.decodeSerializableElement(serialDescriptor, 10, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), content);
                    mask |= 1024;
                    content = (String) contentValue;
                    break;
                case 11:
                    Object blockTypesValue = input.decodeNullableSerializableElement(serialDescriptor, 11, (DeserializationStrategy) lazySerializers[11].getValue(), blockTypes);
                    mask |= 2048;
                    blockTypes = (List) blockTypesValue;
                    break;
                case 12:
                    Object analyticsInfoValue = input.decodeNullableSerializableElement(serialDescriptor, 12, (DeserializationStrategy) lazySerializers[12].getValue(), analyticsInfo);
                    mask |= 4096;
                    analyticsInfo = (List) analyticsInfoValue;
                    break;
                case 13:
                    Object slugValue = input.decodeSerializableElement(serialDescriptor, 13, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), slug);
                    mask |= 8192;
                    slug = (String) slugValue;
                    break;
                case 14:
                    Object keyValue = input.decodeSerializableElement(serialDescriptor, 14, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), key);
                    mask |= 16384;
                    key = (String) keyValue;
                    break;
                case 15:
                    // deepLink is decoded with LinkSerializer and cast to PushMessageDto. That
                    // serializer has to yield a PushMessageDto, or the cast throws
                    // ClassCastException.
                    Object deepLinkValue = input.decodeSerializableElement(serialDescriptor, 15, BuiltinSerializersKt.c(LinkSerializer.INSTANCE), deepLink);
                    mask |= 32768;
                    deepLink = (PushMessageDto) deepLinkValue;
                    break;
                case 16:
                    Object webViewTypeValue = input.decodeSerializableElement(serialDescriptor, 16, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), webViewType);
                    mask |= 65536;
                    webViewType = (String) webViewTypeValue;
                    break;
                // Any index outside 0..16 and other than -1 is rejected through
                // UnknownFieldException.throwUnknownField.
                default:
                    UnknownFieldException.throwUnknownField(index);
                    return null;
            }
        }
        // The structure is closed only after the loop has seen index -1, and before the banner is
        // built.
        input.endStructure(serialDescriptor);
        // Constructor arguments follow descriptor order after the mask. Reordering them would
        // silently swap fields of the same type, such as the many strings.
        return new CompanionD(mask, id, title, action, color, link, images, positions, leftSubtitle, rightSubtitle, textForImage, content, blockTypes, analyticsInfo, slug, key, deepLink, webViewType);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The value is cast without a check, so passing anything other than a CompanionD throws
        // ClassCastException.
        CompanionD banner = (CompanionD) value;
        String webViewType = banner.webViewType;
        SerialDescriptor serialDescriptor = descriptor;
        // Every write goes to the structured encoder obtained for this descriptor, and
        // endStructure closes it at the end.
        StructuredEncoder output = encoder.b(serialDescriptor);
        LazySerializer[] lazySerializers = CompanionD.lazySerializers;
        long id = banner.id;
        PushMessageDto deepLink = banner.deepLink;
        String key = banner.key;
        String slug = banner.slug;
        String content = banner.content;
        String textForImage = banner.textForImage;
        String rightSubtitle = banner.rightSubtitle;
        String leftSubtitle = banner.leftSubtitle;
        String link = banner.link;
        String title = banner.title;
        // Elements are written in ascending index order, the same order the descriptor declares
        // them.
        output.encodeLongElement(serialDescriptor, 0, id);
        // Optional elements are written when the encoder reports shouldEncodeElementDefault or the
        // value is non-null. With defaults off and title null, index 1 is skipped, and deserialize
        // then leaves bit 2 of the mask clear.
        if (output.shouldEncodeElementDefault(serialDescriptor) || title != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, PlainStringSerializer.INSTANCE, title);
        }
        output.encodeStringElement(serialDescriptor, 2, banner.action);
        // Required elements such as color are written on every call through encodeRequiredElement
        // with their child serializer.
        output.encodeRequiredElement(serialDescriptor, 3, ColorDtoSerializer4.INSTANCE, banner.color);
        if (output.shouldEncodeElementDefault(serialDescriptor) || link != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 4, PlainStringSerializer.INSTANCE, link);
        }
        output.encodeRequiredElement(serialDescriptor, 5, (SerializationStrategy) lazySerializers[5].getValue(), banner.images);
        output.encodeRequiredElement(serialDescriptor, 6, (SerializationStrategy) lazySerializers[6].getValue(), banner.positions);
        if (output.shouldEncodeElementDefault(serialDescriptor) || leftSubtitle != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 7, PlainStringSerializer.INSTANCE, leftSubtitle);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || rightSubtitle != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 8, PlainStringSerializer.INSTANCE, rightSubtitle);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || textForImage != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 9, PlainStringSerializer.INSTANCE, textForImage);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || content != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 10, PlainStringSerializer.INSTANCE, content);
        }
        // blockTypes and analyticsInfo use the same lazy serializers as childSerializers and
        // deserialize at indices 11 and 12.
        output.encodeRequiredElement(serialDescriptor, 11, (SerializationStrategy) lazySerializers[11].getValue(), banner.blockTypes);
        output.encodeRequiredElement(serialDescriptor, 12, (SerializationStrategy) lazySerializers[12].getValue(), banner.analyticsInfo);
        if (output.shouldEncodeElementDefault(serialDescriptor) || slug != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 13, PlainStringSerializer.INSTANCE, slug);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || key != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 14, PlainStringSerializer.INSTANCE, key);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || deepLink != null) {
            // deepLink is the only optional element not written with the string serializer. It
            // uses LinkSerializer at index 15.
            output.encodeNullableSerializableElement(serialDescriptor, 15, LinkSerializer.INSTANCE, deepLink);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || webViewType != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 16, PlainStringSerializer.INSTANCE, webViewType);
        }
        // Closes the structure after index 16, matching the endStructure call in deserialize.
        output.endStructure(serialDescriptor);
    }
}
