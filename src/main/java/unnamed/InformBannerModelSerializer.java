/*
 * Converts InformBannerModel to and from kotlinx.serialization formats as a structure of twelve
 * indexed elements. The static descriptor fixes the element names and order and marks the first
 * four as required and the last eight as optional; childSerializers, deserialize and serialize
 * must all follow that same index order. deserialize reads elements in whatever order the decoder
 * reports them and records each index seen as a bit in a mask handed to the model constructor.
 * serialize always writes elements 0 to 3 and skips an optional element that equals its default
 * unless the encoder asks for defaults.
 */
package unnamed;

import com.solteza.peldeza.entity.dc.InformerIconSize;
import com.solteza.peldeza.entity.dc.InformerImageSize;
import com.solteza.peldeza.entity.dc.InformerSize;
import com.solteza.peldeza.entity.dc.InformerState;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class InformBannerModelSerializer implements KSerializerWithParams
{
    /**
     * Initialized before the static block at the end runs, so it is already set when passed to the
     * descriptor there.
     */
    public static final InformBannerModelSerializer INSTANCE = new InformBannerModelSerializer();

    /**
     * Shared descriptor built once in the static block; every read and write opens its structure
     * with it.
     */
    @DescriptorMarker
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers()
    {
        // The enum-typed elements 0, 1, 5 and 8 take their serializers from the model's lazy
        // array, indexed by element number.
        LazyValue[] serializers = InformBannerModel.lazySerializers;
        Object[] serializers2 = new KSerializer[12];
        serializers2[0] = serializers[0].getValue();
        serializers2[1] = serializers[1].getValue();
        PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
        serializers2[2] = stringSerializer;
        serializers2[3] = stringSerializer;
        BoolSerializer booleanSerializer = BoolSerializer.INSTANCE;
        serializers2[4] = booleanSerializer;
        serializers2[5] = serializers[5].getValue();
        serializers2[6] = booleanSerializer;
        // Indices 7, 9, 10 and 11 are wrapped by BuiltinSerializersKt.c, the same four elements
        // that deserialize reads with decodeNullableSerializableElement.
        serializers2[7] = BuiltinSerializersKt.c(stringSerializer);
        serializers2[8] = serializers[8].getValue();
        serializers2[9] = BuiltinSerializersKt.c(stringSerializer);
        serializers2[10] = BuiltinSerializersKt.c(InformerButtonModelSerializer.instance);
        serializers2[11] = BuiltinSerializersKt.c(JsonContentSerializer.INSTANCE);
        return (KSerializer[]) serializers2;
    }

    @Override
    public final Object deserialize(Decoder decoder)
    {
        SerialDescriptor descriptor = InformBannerModelSerializer.descriptor;
        StructuredDecoder structured = decoder.b(descriptor);
        LazyValue[] serializers = InformBannerModel.lazySerializers;
        DefaultInstance6 companion = StructuredDecoder.Companion;
        kotlinx.serialization.json.c analyticsContext = null;
        InformerButtonModel button = null;
        String deepLink = null;
        InformerImageSize imageSize = null;
        // Loop flag that stays 1 until the decoder returns -1 for the end of the structure.
        int reading = 1;
        String imageUrl = null;
        int mask = 0;
        InformerSize size = null;
        InformerState state = null;
        String title = null;
        String subTitle = null;
        boolean hasIcon = false;
        InformerIconSize iconSize = null;
        boolean chevronEnabled = false;

        while (reading != 0)
        {
            // The decoder chooses the next index, so fields may arrive in any order and absent
            // ones keep their initial null or false values.
            int index = structured.decodeElementIndex(descriptor);
            switch (index)
            {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    size = (InformerSize) structured.decodeSerializableElement(descriptor, 0, (DecodingStrategy) serializers[0].getValue(), size);
                    // Each branch sets the bit for its index; e.g. input holding only title and
                    // hasIcon ends with mask 4 | 16 = 20.
                    mask |= 1;
                    break;
                case 1:
                    state = (InformerState) structured.decodeSerializableElement(descriptor, 1, (DecodingStrategy) serializers[1].getValue(), state);
                    mask |= 2;
                    break;
                case 2:
                    title = structured.decodeStringElement(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    subTitle = structured.decodeStringElement(descriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    hasIcon = structured.decodeBooleanElement(descriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    iconSize = (InformerIconSize) structured.decodeSerializableElement(descriptor, 5, (DecodingStrategy) serializers[5].getValue(), iconSize);
                    mask |= 32;
                    break;
                case 6:
                    chevronEnabled = structured.decodeBooleanElement(descriptor, 6);
                    mask |= 64;
                    break;
                case 7:
                    imageUrl = (String) structured.decodeNullableSerializableElement(descriptor, 7, PlainStringSerializer.INSTANCE, imageUrl);
                    mask |= 128;
                    break;
                case 8:
                    imageSize = (InformerImageSize) structured.decodeSerializableElement(descriptor, 8, (DecodingStrategy) serializers[8].getValue(), imageSize);
                    mask |= 256;
                    break;
                case 9:
                    deepLink = (String) structured.decodeNullableSerializableElement(descriptor, 9, PlainStringSerializer.INSTANCE, deepLink);
                    mask |= 512;
                    break;
                case 10:
                    button = (InformerButtonModel) structured.decodeNullableSerializableElement(descriptor, 10, InformerButtonModelSerializer.instance, button);
                    mask |= 1024;
                    break;
                case 11:
                    analyticsContext = (kotlinx.serialization.json.c) structured.decodeNullableSerializableElement(descriptor, 11, JsonContentSerializer.INSTANCE, analyticsContext);
                    mask |= 2048;
                    break;
                default:
                    // Any index that is neither -1 nor 0 to 11 goes to
                    // SerializationErrors.unknownElementIndex.
                    SerializationErrors.unknownElementIndex(index);
                    return null;
            }
        }

        // The structure is closed only after the -1 index; the mask then travels as the first
        // constructor argument.
        structured.endStructure(descriptor);
        return new InformBannerModel(
            mask,
            size,
            state,
            title,
            subTitle,
            hasIcon,
            iconSize,
            chevronEnabled,
            imageUrl,
            imageSize,
            deepLink,
            button,
            analyticsContext
        );
    }

    @Override
    public final SerialDescriptor getDescriptor()
    {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value)
    {
        InformBannerModel model = (InformBannerModel) value;
        // Throws on a null value before anything is written.
        model.getClass();
        SerialDescriptor descriptor = InformBannerModelSerializer.descriptor;
        StructuredEncoder structured = encoder.b(descriptor);
        LazyValue[] serializers = InformBannerModel.lazySerializers;
        EncodingStrategy sizeSerializer = (EncodingStrategy) serializers[0].getValue();
        InformerSize informerSize = model.informerSize;
        kotlinx.serialization.json.c analyticsContext = model.analyticsContext;
        InformerButtonModel button = model.button;
        String deepLink = model.deepLink;
        InformerImageSize imageSize = model.imageSize;
        String imageUrl = model.imageUrl;
        boolean chevronEnabled = model.chevronEnabled;
        InformerIconSize iconSize = model.iconSize;
        boolean hasIcon = model.hasIcon;
        // Elements 0 to 3 are written unconditionally, matching their required flag in the
        // descriptor.
        structured.encodeSerializableElement(descriptor, 0, sizeSerializer, informerSize);
        structured.encodeSerializableElement(descriptor, 1, (EncodingStrategy) serializers[1].getValue(), model.informerState);
        structured.encodeStringElement(descriptor, 2, model.title);
        structured.encodeStringElement(descriptor, 3, model.subTitle);
        // hasIcon is left out when true and written when false, so hasIcon false always reaches
        // the output even when defaults are not requested.
        if (structured.shouldEncodeElementDefault(descriptor) || !hasIcon)
        {
            structured.encodeBooleanElement(descriptor, 4, hasIcon);
        }

        // The remaining optional elements follow the same rule with these defaults: iconSize
        // SIZE_24, chevronEnabled false, imageUrl null, imageSize SIZE_32, deepLink null, button
        // null, analyticsContext null; iconSize and imageSize are compared by reference.
        if (structured.shouldEncodeElementDefault(descriptor) || iconSize != InformerIconSize.SIZE_24)
        {
            structured.encodeSerializableElement(descriptor, 5, (EncodingStrategy) serializers[5].getValue(), iconSize);
        }

        if (structured.shouldEncodeElementDefault(descriptor) || chevronEnabled)
        {
            structured.encodeBooleanElement(descriptor, 6, chevronEnabled);
        }

        if (structured.shouldEncodeElementDefault(descriptor) || imageUrl != null)
        {
            structured.encodeNullableSerializableElement(descriptor, 7, PlainStringSerializer.INSTANCE, imageUrl);
        }

        if (structured.shouldEncodeElementDefault(descriptor) || imageSize != InformerImageSize.SIZE_32)
        {
            structured.encodeSerializableElement(descriptor, 8, (EncodingStrategy) serializers[8].getValue(), imageSize);
        }

        if (structured.shouldEncodeElementDefault(descriptor) || deepLink != null)
        {
            structured.encodeNullableSerializableElement(descriptor, 9, PlainStringSerializer.INSTANCE, deepLink);
        }

        if (structured.shouldEncodeElementDefault(descriptor) || button != null)
        {
            structured.encodeNullableSerializableElement(descriptor, 10, InformerButtonModelSerializer.instance, button);
        }

        if (structured.shouldEncodeElementDefault(descriptor) || analyticsContext != null)
        {
            structured.encodeNullableSerializableElement(descriptor, 11, JsonContentSerializer.INSTANCE, analyticsContext);
        }
        // Must come after the last element write to close the structure opened above.
        structured.endStructure(descriptor);
    }

    static
    {
        // Registers twelve elements; the boolean marks whether each may be missing on input, and
        // this order defines every index used above.
        GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("com.solteza.peldeza.entity.dc.InformBannerModel", INSTANCE, 12);
        generated.addElement("informerSize", false);
        generated.addElement("informerState", false);
        generated.addElement("title", false);
        generated.addElement("subTitle", false);
        generated.addElement("hasIcon", true);
        generated.addElement("iconSize", true);
        generated.addElement("chevronEnabled", true);
        generated.addElement("imageUrl", true);
        generated.addElement("imageSize", true);
        generated.addElement("deepLink", true);
        generated.addElement("button", true);
        generated.addElement("analyticsContext", true);
        // Adds an admin-panel class annotation carrying three section labels and the byte 15.
        generated.addClassAnnotation(new AdminPanelComponentImpl3(new String[] {"Основные параметры", "Настройки кнопки", "Аналитика"}, (byte) 15));
        descriptor = generated;
    }
}
