/*
 * Converts XsBannerModelV2 to and from a structured format through kotlinx.serialization, using
 * one shared serializer instance and one static descriptor of 19 indexed elements. Each field has
 * a single index, and four places use it: the descriptor's element order, the array from
 * childSerializers, the cases in deserialize and the writes in serialize. A field that is added or
 * moved must change all four together. deserialize gathers elements into locals plus a presence
 * bit mask and builds the model at the end. serialize always writes the required strings and
 * writes the rest only when they differ from their default or the encoder asks for defaults.
 */
package unnamed;

import com.solteza.dc.model.common.Spacing;
import com.solteza.peldeza.entity.dc.XsBannerType;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonObject;

public final class XsBannerModelV2Serializer implements KSerializerWithParams {
    public final static XsBannerModelV2Serializer instance;
    /**
     * Built once in the static block and shared by getDescriptor, deserialize and serialize; its
     * element indices are the ones every switch case and encode call uses.
     */
    @NeverNull
    private final static SerialDescriptor descriptor;

    static {
        // The descriptor is built with this same serializer object, so the instance must exist
        // first; 19 is the element count and must equal the number of addElement calls below and
        // the array size in childSerializers.
        XsBannerModelV2Serializer obj = new XsBannerModelV2Serializer();
        instance = obj;
        SerialDescriptorImpl serialDescriptor = new SerialDescriptorImpl("com.solteza.peldeza.entity.dc.XsBannerModelV2", obj, 19);
        // The second argument is true for exactly the elements that serialize may skip (bannerType
        // when Static, nullable fields when null, isShowToast when false). It is false for title,
        // backgroundColor, foregroundImage and textButton, which serialize always writes with
        // encodeStringElement.
        serialDescriptor.addElement("bannerType", true);
        serialDescriptor.addElement("title", false);
        serialDescriptor.addElement("titleColor", true);
        serialDescriptor.addElement("backgroundColor", false);
        serialDescriptor.addElement("backgroundImage", true);
        serialDescriptor.addElement("foregroundImage", false);
        serialDescriptor.addElement("deepLink", true);
        serialDescriptor.addElement("analyticsContext", true);
        serialDescriptor.addElement("topSpacing", true);
        serialDescriptor.addElement("bottomSpacing", true);
        serialDescriptor.addElement("textButton", false);
        serialDescriptor.addElement("deepLinkButton", true);
        serialDescriptor.addElement("backgroundColorButton", true);
        serialDescriptor.addElement("textColorButton", true);
        serialDescriptor.addElement("iconButton", true);
        serialDescriptor.addElement("buttonAnalyticsContext", true);
        serialDescriptor.addElement("textToCopy", true);
        serialDescriptor.addElement("isShowToast", true);
        serialDescriptor.addElement("messageToast", true);
        // Attaches an AdminPanelComponentImpl class annotation holding three label strings and a
        // byte value; neither serialize nor deserialize below reads it.
        serialDescriptor.addClassAnnotation(new AdminPanelComponentImpl(new String[]{
                "Основные параметры", "Настройки кнопки", "Настройки промокода"}, (byte) 9));
        descriptor = serialDescriptor;
    }

    /**
     * Returns one serializer per descriptor index, in index order. Indices 0, 8 and 9 take their
     * serializers from the lazily resolved XsBannerModelV2.childSerializers array, and the rest
     * are built from the plain string, JSON object and boolean serializers. Optional reference
     * fields are wrapped with getNullable. The required strings (1, 3, 5, 10), bannerType at 0 and
     * the boolean at 17 are left unwrapped, matching the non-nullable decode calls in deserialize.
     */
    @Override
    public final KSerializer[] childSerializers() {
        LazySerializer[] childSerializers = XsBannerModelV2.childSerializers;
        // Allocated as a KSerializer array, so the cast on return succeeds even though the local
        // is typed Object[].
        Object[] serializers = new KSerializer[19];
        serializers[0] = childSerializers[0].getValue();
        PlainStringSerializer plainStringSerializer = PlainStringSerializer.INSTANCE;
        serializers[1] = plainStringSerializer;
        serializers[2] = BuiltinSerializersKt.getNullable(plainStringSerializer);
        serializers[3] = plainStringSerializer;
        serializers[4] = BuiltinSerializersKt.getNullable(plainStringSerializer);
        serializers[5] = plainStringSerializer;
        serializers[6] = BuiltinSerializersKt.getNullable(plainStringSerializer);
        JsonObjectCodec jsonObjectSerializer = JsonObjectCodec.INSTANCE;
        serializers[7] = BuiltinSerializersKt.getNullable(jsonObjectSerializer);
        serializers[8] = BuiltinSerializersKt.getNullable((KSerializer) childSerializers[8].getValue());
        serializers[9] = BuiltinSerializersKt.getNullable((KSerializer) childSerializers[9].getValue());
        serializers[10] = plainStringSerializer;
        serializers[11] = BuiltinSerializersKt.getNullable(plainStringSerializer);
        serializers[12] = BuiltinSerializersKt.getNullable(plainStringSerializer);
        serializers[13] = BuiltinSerializersKt.getNullable(plainStringSerializer);
        serializers[14] = BuiltinSerializersKt.getNullable(plainStringSerializer);
        serializers[15] = BuiltinSerializersKt.getNullable(jsonObjectSerializer);
        serializers[16] = BuiltinSerializersKt.getNullable(plainStringSerializer);
        serializers[17] = PlainBooleanSerializer.INSTANCE;
        serializers[18] = BuiltinSerializersKt.getNullable(plainStringSerializer);
        return (KSerializer[]) serializers;
    }

    /**
     * Reads elements in whatever order the decoder reports them, storing each in its local and
     * setting bit 1 << index in bitMask, then passes the mask and all 19 values to the
     * XsBannerModelV2 constructor. An element that never appears keeps its initial null or false
     * and leaves its bit clear. For example, a payload carrying only title and textButton ends
     * with bitMask 2 | 1024 = 1026.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = XsBannerModelV2Serializer.descriptor;
        StructuredDecoder input = decoder.beginStructure(descriptor);
        LazySerializer[] childSerializers = XsBannerModelV2.childSerializers;
        DefaultInstance6 Companion = StructuredDecoder.Companion;
        String textToCopy = null;
        String messageToast = null;
        JsonObject buttonAnalyticsContext = null;
        String textColorButton = null;
        String iconButton = null;
        String backgroundColorButton = null;
        String deepLinkButton = null;
        Spacing topSpacing = null;
        Spacing bottomSpacing = null;
        JsonObject analyticsContext = null;
        String textButton = null;
        String deepLink = null;
        String foregroundImage = null;
        String backgroundImage = null;
        String title = null;
        String backgroundColor = null;
        String titleColor = null;
        XsBannerType bannerType = null;
        boolean isShowToast = false;
        boolean decoding = true;
        // Bit i is set when element i has been decoded; index 18 uses 262144, which is 1 << 18, so
        // all 19 bits fit in an int.
        int bitMask = 0;

        while (decoding) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                // -1 from decodeElementIndex ends the loop; the default case is the only other
                // exit.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // bannerType is the one non-nullable element decoded through a serializer,
                    // taken from the same lazy array entry that childSerializers uses for index 0;
                    // the current local is passed as the previous value.
                    bannerType = (XsBannerType) input.decodeSerializableElement(descriptor, 0, (ElementDeserializer) childSerializers[0].getValue(), bannerType);
                    bitMask |= 1;
                    break;
                case 1:
                    // Required string elements (1, 3, 5, 10) use decodeStringElement rather than
                    // the nullable path, matching their unwrapped serializers in childSerializers.
                    title = input.decodeStringElement(descriptor, 1);
                    bitMask |= 2;
                    break;
                case 2:
                    titleColor = (String) input.decodeNullableSerializableElement(descriptor, 2, PlainStringSerializer.INSTANCE, titleColor);
                    bitMask |= 4;
                    break;
                case 3:
                    backgroundColor = input.decodeStringElement(descriptor, 3);
                    bitMask |= 8;
                    break;
                case 4:
                    backgroundImage = (String) input.decodeNullableSerializableElement(descriptor, 4, PlainStringSerializer.INSTANCE, backgroundImage);
                    bitMask |= 16;
                    break;
                case 5:
                    foregroundImage = input.decodeStringElement(descriptor, 5);
                    bitMask |= 32;
                    break;
                case 6:
                    deepLink = (String) input.decodeNullableSerializableElement(descriptor, 6, PlainStringSerializer.INSTANCE, deepLink);
                    bitMask |= 64;
                    break;
                case 7:
                    // analyticsContext and buttonAnalyticsContext both go through JsonObjectCodec,
                    // matching indices 7 and 15 in childSerializers.
                    analyticsContext = (JsonObject) input.decodeNullableSerializableElement(descriptor, 7, JsonObjectCodec.INSTANCE, analyticsContext);
                    bitMask |= 128;
                    break;
                case 8:
                    // topSpacing and bottomSpacing use the lazily resolved serializers from
                    // XsBannerModelV2.childSerializers, the same entries childSerializers wraps
                    // with getNullable.
                    topSpacing = (Spacing) input.decodeNullableSerializableElement(descriptor, 8, (ElementDeserializer) childSerializers[8].getValue(), topSpacing);
                    bitMask |= 256;
                    break;
                case 9:
                    bottomSpacing = (Spacing) input.decodeNullableSerializableElement(descriptor, 9, (ElementDeserializer) childSerializers[9].getValue(), bottomSpacing);
                    bitMask |= 512;
                    break;
                case 10:
                    textButton = input.decodeStringElement(descriptor, 10);
                    bitMask |= 1024;
                    break;
                case 11:
                    deepLinkButton = (String) input.decodeNullableSerializableElement(descriptor, 11, PlainStringSerializer.INSTANCE, deepLinkButton);
                    bitMask |= 2048;
                    break;
                case 12:
                    backgroundColorButton = (String) input.decodeNullableSerializableElement(descriptor, 12, PlainStringSerializer.INSTANCE, backgroundColorButton);
                    bitMask |= 4096;
                    break;
                case 13:
                    textColorButton = (String) input.decodeNullableSerializableElement(descriptor, 13, PlainStringSerializer.INSTANCE, textColorButton);
                    bitMask |= 8192;
                    break;
                case 14:
                    iconButton = (String) input.decodeNullableSerializableElement(descriptor, 14, PlainStringSerializer.INSTANCE, iconButton);
                    bitMask |= 16384;
                    break;
                case 15:
                    buttonAnalyticsContext = (JsonObject) input.decodeNullableSerializableElement(descriptor, 15, JsonObjectCodec.INSTANCE, buttonAnalyticsContext);
                    bitMask |= 32768;
                    break;
                case 16:
                    textToCopy = (String) input.decodeNullableSerializableElement(descriptor, 16, PlainStringSerializer.INSTANCE, textToCopy);
                    bitMask |= 65536;
                    break;
                case 17:
                    // Read as a primitive boolean; if the element is absent, isShowToast stays
                    // false, the same value serialize skips when defaults are not requested.
                    isShowToast = input.decodeBooleanElement(descriptor, 17);
                    bitMask |= 131072;
                    break;
                case 18:
                    messageToast = (String) input.decodeNullableSerializableElement(descriptor, 18, PlainStringSerializer.INSTANCE, messageToast);
                    bitMask |= 262144;
                    break;
                default:
                    // Any index other than -1 and 0 through 18 is passed, with its value, to
                    // throwUnknownField.
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        // Reached only after the loop ends through -1, closing the structure opened by
        // beginStructure.
        input.endStructure(descriptor);
        return new XsBannerModelV2(bitMask, bannerType, title, titleColor, backgroundColor, backgroundImage, foregroundImage, deepLink, analyticsContext, topSpacing, bottomSpacing, textButton, deepLinkButton, backgroundColorButton, textColorButton, iconButton, buttonAnalyticsContext, textToCopy, isShowToast, messageToast);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Every caller gets the same static descriptor and therefore the same element list.
        return descriptor;
    }

    /**
     * Casts the argument to XsBannerModelV2, copies all fields into locals, then writes them in
     * index order. Elements 1, 3, 5 and 10 are written unconditionally. Every other element is
     * written when shouldEncodeElementDefault is true or its value differs from its default. For
     * example, with defaults not requested, a model with bannerType Static, null nullable fields
     * and isShowToast false produces only title, backgroundColor, foregroundImage and textButton.
     */
    @Override
    public final void serialize(Encoder encoder, Object object) {
        // An argument of another type fails here with ClassCastException before anything is
        // written; a null argument passes the cast and fails on the first field read.
        XsBannerModelV2 bannerModelV2 = (XsBannerModelV2) object;
        String str = bannerModelV2.messageToast;
        boolean z = bannerModelV2.isShowToast;
        String str2 = bannerModelV2.textToCopy;
        JsonObject jsonObject = bannerModelV2.buttonAnalyticsContext;
        String str3 = bannerModelV2.iconButton;
        String str4 = bannerModelV2.textColorButton;
        String str5 = bannerModelV2.backgroundColorButton;
        String str6 = bannerModelV2.deepLinkButton;
        String str7 = bannerModelV2.textButton;
        Spacing spacing = bannerModelV2.bottomSpacing;
        Spacing spacing2 = bannerModelV2.topSpacing;
        JsonObject jsonObject2 = bannerModelV2.analyticsContext;
        String str8 = bannerModelV2.deepLink;
        String str9 = bannerModelV2.foregroundImage;
        String str10 = bannerModelV2.backgroundImage;
        String str11 = bannerModelV2.backgroundColor;
        String str12 = bannerModelV2.title;
        String str13 = bannerModelV2.titleColor;
        XsBannerType xsBannerType = bannerModelV2.bannerType;
        // The structure is opened only after all fields are read; the lazy serializer array is
        // fetched for indices 0, 8 and 9.
        StructuredEncoder beginStructure = encoder.beginStructure(descriptor);
        LazySerializer[] lazySerializerArr = XsBannerModelV2.childSerializers;
        // Static is treated as bannerType's default: it is left out unless the encoder asks for
        // defaults, and any other value is always written.
        if (beginStructure.shouldEncodeElementDefault(descriptor) || xsBannerType != XsBannerType.Static) {
            beginStructure.encodeSerializableElement(descriptor, 0, (ElementSerializer) lazySerializerArr[0].getValue(), xsBannerType);
        }
        // title is required and written even when the encoder skips defaults, like
        // backgroundColor, foregroundImage and textButton below.
        beginStructure.encodeStringElement(descriptor, 1, str12);
        // A null nullable element is dropped unless defaults are requested, in which case the null
        // value itself is passed to encodeNullableSerializableElement.
        if (beginStructure.shouldEncodeElementDefault(descriptor) || str13 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 2, PlainStringSerializer.INSTANCE, str13);
        }
        beginStructure.encodeStringElement(descriptor, 3, str11);
        if (beginStructure.shouldEncodeElementDefault(descriptor) || str10 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 4, PlainStringSerializer.INSTANCE, str10);
        }
        beginStructure.encodeStringElement(descriptor, 5, str9);
        if (beginStructure.shouldEncodeElementDefault(descriptor) || str8 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 6, PlainStringSerializer.INSTANCE, str8);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor) || jsonObject2 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 7, JsonObjectCodec.INSTANCE, jsonObject2);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor) || spacing2 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 8, (ElementSerializer) lazySerializerArr[8].getValue(), spacing2);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor) || spacing != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 9, (ElementSerializer) lazySerializerArr[9].getValue(), spacing);
        }
        beginStructure.encodeStringElement(descriptor, 10, str7);
        if (beginStructure.shouldEncodeElementDefault(descriptor) || str6 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 11, PlainStringSerializer.INSTANCE, str6);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor) || str5 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 12, PlainStringSerializer.INSTANCE, str5);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor) || str4 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 13, PlainStringSerializer.INSTANCE, str4);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor) || str3 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 14, PlainStringSerializer.INSTANCE, str3);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor) || jsonObject != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 15, JsonObjectCodec.INSTANCE, jsonObject);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor) || str2 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 16, PlainStringSerializer.INSTANCE, str2);
        }
        // isShowToast counts as default when false, so true is always written and false only when
        // defaults are requested.
        if (beginStructure.shouldEncodeElementDefault(descriptor) || z) {
            beginStructure.encodeBooleanElement(descriptor, 17, z);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor) || str != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 18, PlainStringSerializer.INSTANCE, str);
        }
        // Elements skipped above do not appear in the output, so decoding that output leaves their
        // bits in bitMask clear.
        beginStructure.endStructure(descriptor);
    }
}
