/*
 * A kotlinx.serialization serializer for BannerDto with 17 elements at fixed indices 0 to 16. The
 * same index order holds in childSerializers, serialize, deserialize and the descriptor built in
 * the static block, so any element change has to be made in all four places. The list elements at
 * indices 5, 6, 11 and 12 use serializers taken lazily from BannerDto.$childSerializers. Decoding
 * collects a bit mask of the elements it read and passes that mask to BannerDto's mask-taking
 * constructor, which decides defaults and missing fields.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class BannerDtoSerializer2 implements GeneratedSerializer {
    @NonNullField
    private static final SerialDescriptor descriptor;
    /**
     * The single instance that the descriptor and callers share; this class holds no per-instance
     * state.
     */
    public static final BannerDtoSerializer2 INSTANCE = new BannerDtoSerializer2();


    /**
     * Returns one serializer per element in index order. For example, slot 1 is the nullable
     * string serializer for title and slot 3 is ColorDtoSerializer3 for color. The nullable
     * wrappers match the elements that serialize writes with encodeNullableSerializableElement.
     */
    @Override
    public final KSerializer[] childSerializers() {
        var _childSerializers = BannerDto.$childSerializers;
        var stringSerializer = PlainStringSerializer.INSTANCE;
        return new KSerializer[]{
                LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer,
                ColorDtoSerializer3.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer),
                (KSerializer) _childSerializers[5].getValue(), (KSerializer) _childSerializers[6].getValue(),
                BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                (KSerializer) _childSerializers[11].getValue(), (KSerializer) _childSerializers[12].getValue(),
                BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(PushMessageDtoSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(stringSerializer)
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes all 17 elements in index order inside one structure. Only action (2) and color (3),
     * besides id and the four lists, use non-null encoders, so a null there would fail inside the
     * encoder rather than being written as null.
     */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        var bannerDto = (BannerDto) value;
        var descriptor = BannerDtoSerializer2.descriptor;
        var output = encoder.beginStructure(descriptor);
        var _childSerializers = BannerDto.$childSerializers;
        output.encodeLongElement(descriptor, 0, bannerDto.id);
        var stringSerializer = PlainStringSerializer.INSTANCE;
        output.encodeNullableSerializableElement(descriptor, 1, (KSerializer) stringSerializer, bannerDto.title);
        output.encodeStringElement(descriptor, 2, bannerDto.action);
        output.encodeSerializableElement(descriptor, 3, (KSerializer) ColorDtoSerializer3.INSTANCE, bannerDto.color);
        output.encodeNullableSerializableElement(descriptor, 4, (KSerializer) stringSerializer, bannerDto.link);
        // The list serializers are resolved through Lazy.getValue, so each is built on first use
        // and then reused.
        output.encodeSerializableElement(descriptor, 5, (SerializationStrategy) _childSerializers[5].getValue(), bannerDto.images);
        output.encodeSerializableElement(descriptor, 6, (SerializationStrategy) _childSerializers[6].getValue(), bannerDto.positions);
        output.encodeNullableSerializableElement(descriptor, 7, (KSerializer) stringSerializer, bannerDto.leftSubtitle);
        output.encodeNullableSerializableElement(descriptor, 8, (KSerializer) stringSerializer, bannerDto.rightSubtitle);
        output.encodeNullableSerializableElement(descriptor, 9, (KSerializer) stringSerializer, bannerDto.textForImage);
        output.encodeNullableSerializableElement(descriptor, 10, (KSerializer) stringSerializer, bannerDto.content);
        output.encodeSerializableElement(descriptor, 11, (SerializationStrategy) _childSerializers[11].getValue(), bannerDto.blockTypes);
        output.encodeSerializableElement(descriptor, 12, (SerializationStrategy) _childSerializers[12].getValue(), bannerDto.analyticsInfo);
        output.encodeNullableSerializableElement(descriptor, 13, (KSerializer) stringSerializer, bannerDto.slug);
        output.encodeNullableSerializableElement(descriptor, 14, (KSerializer) stringSerializer, bannerDto.key);
        output.encodeNullableSerializableElement(descriptor, 15, (KSerializer) PushMessageDtoSerializer.INSTANCE, bannerDto.deepLink);
        output.encodeNullableSerializableElement(descriptor, 16, (KSerializer) stringSerializer, bannerDto.webViewType);
        // Closes the structure opened by beginStructure; formats rely on this pairing to finish
        // the object.
        output.endStructure(descriptor);
    }

    /**
     * Reads elements in whatever order the decoder reports them. Each decoded element sets the bit
     * 1 shifted by its index, and that mask is passed on with the values. An element that never
     * appears leaves its variable at null or 0 and its bit clear.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        int decoderFields;
        var descriptor = BannerDtoSerializer2.descriptor;
        var arrayDecoder = decoder.beginStructure(descriptor);
        var childSerializers = BannerDto.$childSerializers;
        var decoderCompanion = CompositeDecoder.Companion;
        // Starting values stand in for absent elements. They matter only if the bits left clear do
        // not make BannerDto replace them.
        long idLong = 0L;
        String content = null;
        String textForImage = null;
        String rightSubtitle = null;
        List blockTypes = null;
        List images = null;
        String leftSubtitle = null;
        List positions = null;
        int readFields = 0;
        List analyticsInfo = null;
        String slug = null;
        PushMessageDto2 deepLink = null;
        String key = null;
        String webViewType = null;
        String link = null;
        // Used only as a loop flag: 1 while elements remain, set to 0 when the decoder signals the
        // end.
        int decoderIndex = 0x1;
        String action = null;
        String title = null;
        ColorDto5 color = null;
        while (decoderIndex != 0) {
            int elementIndex = arrayDecoder.decodeElementIndex(descriptor);
            switch (elementIndex) {
                // -1 is the decoder's end-of-structure signal. The continue skips the mask update,
                // so decoderFields is never read unset.
                case -1:
                    decoderIndex = 0;
                    continue;
                case 0:
                    idLong = arrayDecoder.decodeLongElement(descriptor, 0);
                    decoderFields = 0x1;
                    break;
                case 1:
                    // The previous value is handed back to the decoder, so an element that repeats
                    // in the input is decoded again with the earlier result available.
                    title = (String) arrayDecoder.decodeNullableSerializableElement(descriptor, 1, PlainStringSerializer.INSTANCE, title);
                    decoderFields = 0x2;
                    break;
                case 2:
                    // Decoded as a plain string, matching the non-nullable serializer in slot 2,
                    // so a null here is rejected by the decoder.
                    action = arrayDecoder.decodeStringElement(descriptor, 2);
                    decoderFields = 0x4;
                    break;
                case 3:
                    color = (ColorDto5) arrayDecoder.decodeSerializableElement(descriptor, 3, ColorDtoSerializer3.INSTANCE, color);
                    decoderFields = 0x8;
                    break;
                case 4:
                    link = (String) arrayDecoder.decodeNullableSerializableElement(descriptor, 4, PlainStringSerializer.INSTANCE, link);
                    decoderFields = 0x10;
                    break;
                case 5:
                    images = (List) arrayDecoder.decodeSerializableElement(descriptor, 5, (DeserializationStrategy) childSerializers[5].getValue(), images);
                    decoderFields = 0x20;
                    break;
                case 6:
                    positions = (List) arrayDecoder.decodeSerializableElement(descriptor, 6, (DeserializationStrategy) childSerializers[6].getValue(), positions);
                    decoderFields = 0x40;
                    break;
                case 7:
                    leftSubtitle = (String) arrayDecoder.decodeNullableSerializableElement(descriptor, 7, PlainStringSerializer.INSTANCE, leftSubtitle);
                    decoderFields = 0x80;
                    break;
                case 8:
                    rightSubtitle = (String) arrayDecoder.decodeNullableSerializableElement(descriptor, 8, PlainStringSerializer.INSTANCE, rightSubtitle);
                    decoderFields = 0x100;
                    break;
                case 9:
                    textForImage = (String) arrayDecoder.decodeNullableSerializableElement(descriptor, 9, PlainStringSerializer.INSTANCE, textForImage);
                    decoderFields = 0x200;
                    break;
                case 10:
                    content = (String) arrayDecoder.decodeNullableSerializableElement(descriptor, 10, PlainStringSerializer.INSTANCE, content);
                    decoderFields = 0x400;
                    break;
                case 11:
                    blockTypes = (List) arrayDecoder.decodeSerializableElement(descriptor, 11, (DeserializationStrategy) childSerializers[11].getValue(), blockTypes);
                    decoderFields = 0x800;
                    break;
                case 12:
                    analyticsInfo = (List) arrayDecoder.decodeSerializableElement(descriptor, 12, (DeserializationStrategy) childSerializers[12].getValue(), analyticsInfo);
                    decoderFields = 0x1000;
                    break;
                case 13:
                    slug = (String) arrayDecoder.decodeNullableSerializableElement(descriptor, 13, PlainStringSerializer.INSTANCE, slug);
                    decoderFields = 0x2000;
                    break;
                case 14:
                    key = (String) arrayDecoder.decodeNullableSerializableElement(descriptor, 14, PlainStringSerializer.INSTANCE, key);
                    decoderFields = 0x4000;
                    break;
                case 15:
                    deepLink = (PushMessageDto2) arrayDecoder.decodeNullableSerializableElement(descriptor, 15, PushMessageDtoSerializer.INSTANCE, deepLink);
                    decoderFields = 0x8000;
                    break;
                case 16:
                    webViewType = (String) arrayDecoder.decodeNullableSerializableElement(descriptor, 16, PlainStringSerializer.INSTANCE, webViewType);
                    decoderFields = 0x10000;
                    break;
                // An index outside 0 to 16 is reported as an unknown field and ends decoding
                // without building a BannerDto.
                default:
                    SerializationErrors.throwUnknownField(elementIndex);
                    return null;
            }
            // Combining the bits with OR means a repeated element does not change the mask. For
            // example, reading only id and action gives 0x1 | 0x4 = 0x5.
            readFields |= decoderFields;
        }
        // endStructure is called only after the loop ends normally; a thrown unknown-field error
        // skips it.
        arrayDecoder.endStructure(descriptor);
        // The constructor takes the mask first, followed by the values in index order, matching
        // the descriptor's element order.
        return new BannerDto(readFields, idLong, title, action, color, link, images, positions, leftSubtitle, rightSubtitle, textForImage, content, blockTypes, analyticsInfo, slug, key, deepLink, webViewType);
    }

    static {
        // The serial name and the element count of 17 must agree with the number of addElement
        // calls that follow.
        var pluginDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.shared.catalog.productCard.model.data.remote.model.tcx.BannerDto", INSTANCE, 17);
        // Each element is registered as not optional, in the same index order that the switch in
        // deserialize uses.
        pluginDescriptor.addElement("id", false);
        pluginDescriptor.addElement("title", false);
        pluginDescriptor.addElement("action", false);
        pluginDescriptor.addElement("color", false);
        pluginDescriptor.addElement("link", false);
        pluginDescriptor.addElement("images", false);
        pluginDescriptor.addElement("positions", false);
        pluginDescriptor.addElement("leftSubtitle", false);
        pluginDescriptor.addElement("rightSubtitle", false);
        pluginDescriptor.addElement("textForImage", false);
        pluginDescriptor.addElement("content", false);
        pluginDescriptor.addElement("blockTypes", false);
        pluginDescriptor.addElement("analyticsInfo", false);
        pluginDescriptor.addElement("slug", false);
        pluginDescriptor.addElement("key", false);
        pluginDescriptor.addElement("deepLink", false);
        pluginDescriptor.addElement("webViewType", false);
        descriptor = pluginDescriptor;
    }
}
