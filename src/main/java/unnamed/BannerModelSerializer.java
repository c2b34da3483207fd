/*
 * Converts between BannerModel objects and a kotlinx.serialization structure of twelve string
 * elements. The static block builds one shared INSTANCE and the descriptor that deserialize,
 * serialize and getDescriptor all use, so the element indices 0 to 11 in those methods must line
 * up with the order of the names registered there. deserialize accepts elements in whatever order
 * the decoder yields them and records which ones appeared in a bit mask that it hands to the
 * BannerModel constructor. serialize writes the three leading strings every time and each of the
 * other nine only when it is non-null or when the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class BannerModelSerializer implements KSerializerWithParams {
    /**
     * The same object is also passed into the descriptor below, so the descriptor and INSTANCE
     * refer to one serializer.
     */
    public static final BannerModelSerializer INSTANCE;
    /**
     * Built once in the static block and returned by getDescriptor; deserialize and serialize pass
     * it to every element call.
     */
    @NonNullField
    private static final SerialDescriptor descriptor;

    static {
        BannerModelSerializer bannerModelSerializer = new BannerModelSerializer();
        INSTANCE = bannerModelSerializer;
        // Twelve is the element count; it has to equal the number of names added below and the
        // largest index handled in deserialize plus one.
        meq pluginGeneratedSerialDescriptor = new meq("com.solteza.peldeza.entity.dc.BannerModel", bannerModelSerializer, 12);
        // Names are added in index order, so title is 0 and deliveryAddressDeeplink is 11; the
        // second argument is false for the three elements read with decodeStringElement and true
        // for the nine read through decodeSerializableElement.
        pluginGeneratedSerialDescriptor.k("title", false);
        pluginGeneratedSerialDescriptor.k("titleColor", false);
        pluginGeneratedSerialDescriptor.k("bannerColor", false);
        pluginGeneratedSerialDescriptor.k("deeplink", true);
        pluginGeneratedSerialDescriptor.k("badgeText", true);
        pluginGeneratedSerialDescriptor.k("badgeTextColor", true);
        pluginGeneratedSerialDescriptor.k("badgeColor", true);
        pluginGeneratedSerialDescriptor.k("icon", true);
        pluginGeneratedSerialDescriptor.k("borderColor", true);
        pluginGeneratedSerialDescriptor.k("backgroundGradientColor", true);
        pluginGeneratedSerialDescriptor.k("miniPillIcon", true);
        pluginGeneratedSerialDescriptor.k("deliveryAddressDeeplink", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        PlainStringSerializer plainStringSerializer = PlainStringSerializer.INSTANCE;
        // One serializer per element in index order: the plain string serializer for indices 0 to
        // 2 and BuiltinSerializersKt.c applied to it for indices 3 to 11, the same split that
        // deserialize uses for each index.
        return new KSerializer[]{plainStringSerializer, plainStringSerializer, plainStringSerializer, BuiltinSerializersKt.c(plainStringSerializer), BuiltinSerializersKt.c(plainStringSerializer), BuiltinSerializersKt.c(plainStringSerializer), BuiltinSerializersKt.c(plainStringSerializer), BuiltinSerializersKt.c(plainStringSerializer), BuiltinSerializersKt.c(plainStringSerializer), BuiltinSerializersKt.c(plainStringSerializer), BuiltinSerializersKt.c(plainStringSerializer), BuiltinSerializersKt.c(plainStringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // Every element read goes through this StructuredDecoder, and endStructure on it is called
        // only after the loop ends.
        StructuredDecoder input = decoder.b(serialDescriptor);
        String backgroundGradientColor = null;
        DefaultInstance6 defaultInstance6 = StructuredDecoder.Companion;
        // Every field starts as null, so an element missing from the input reaches the constructor
        // as null with its bit in seen left clear.
        String title = null;
        // Bit i is set when element i is read; a payload holding title, titleColor, bannerColor
        // and icon ends with seen = 1 + 2 + 4 + 128 = 135.
        int seen = 0;
        String titleColor = null;
        int reading = 1;
        String bannerColor = null;
        String deeplink = null;
        String badgeText = null;
        String badgeTextColor = null;
        String badgeColor = null;
        String icon = null;
        String borderColor = null;
        String miniPillIcon = null;
        String deliveryAddressDeeplink = null;
        // Loops until decodeElementIndex returns -1; indices may arrive in any order, and each
        // case only stores its value and sets its bit.
        while (reading != 0) {
            int decodeElementIndex = input.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    // Indices 0 to 2 are read as plain strings, matching the plain serializer
                    // listed for them in childSerializers.
                    title = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    titleColor = input.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    bannerColor = input.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    // Indices 3 to 11 go through decodeSerializableElement with the serializer
                    // from BuiltinSerializersKt.c, as childSerializers reports; a repeated index
                    // overwrites the local and sets the same bit again.
                    deeplink = (String) input.decodeSerializableElement(serialDescriptor, 3, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), deeplink);
                    seen |= 8;
                    break;
                case 4:
                    badgeText = (String) input.decodeSerializableElement(serialDescriptor, 4, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), badgeText);
                    seen |= 16;
                    break;
                case 5:
                    badgeTextColor = (String) input.decodeSerializableElement(serialDescriptor, 5, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), badgeTextColor);
                    seen |= 32;
                    break;
                case 6:
                    badgeColor = (String) input.decodeSerializableElement(serialDescriptor, 6, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), badgeColor);
                    seen |= 64;
                    break;
                case 7:
                    icon = (String) input.decodeSerializableElement(serialDescriptor, 7, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), icon);
                    seen |= 128;
                    break;
                case 8:
                    borderColor = (String) input.decodeSerializableElement(serialDescriptor, 8, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), borderColor);
                    seen |= 256;
                    break;
                case 9:
                    backgroundGradientColor = (String) input.decodeSerializableElement(serialDescriptor, 9, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), backgroundGradientColor);
                    seen |= 512;
                    break;
                case 10:
                    miniPillIcon = (String) input.decodeSerializableElement(serialDescriptor, 10, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), miniPillIcon);
                    seen |= 1024;
                    break;
                case 11:
                    deliveryAddressDeeplink = (String) input.decodeSerializableElement(serialDescriptor, 11, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), deliveryAddressDeeplink);
                    seen |= 2048;
                    break;
                default:
                    // An index outside 0 to 11 is reported with its value, and deserialize returns
                    // null without calling endStructure.
                    SerializationErrors.reportUnknownIndex(decodeElementIndex);
                    return null;
            }
        }
        input.endStructure(serialDescriptor);
        // Arguments after seen follow descriptor index order, so adding an element means extending
        // the descriptor, childSerializers, this switch, this call and serialize together.
        return new BannerModel(seen, title, titleColor, bannerColor, deeplink, badgeText, badgeTextColor, badgeColor, icon, borderColor, backgroundGradientColor, miniPillIcon, deliveryAddressDeeplink);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BannerModel bannerModel = (BannerModel) obj;
        SerialDescriptor serialDescriptor = descriptor;
        // Elements are written in index order 0 to 11 between this call and endStructure.
        StructuredEncoder output = encoder.b(serialDescriptor);
        String title = bannerModel.title;
        String deliveryAddressDeeplink = bannerModel.deliveryAddressDeeplink;
        String miniPillIcon = bannerModel.miniPillIcon;
        String backgroundGradientColor = bannerModel.backgroundGradientColor;
        String borderColor = bannerModel.borderColor;
        String icon = bannerModel.icon;
        String badgeColor = bannerModel.badgeColor;
        String badgeTextColor = bannerModel.badgeTextColor;
        String badgeText = bannerModel.badgeText;
        String deeplink = bannerModel.deeplink;
        // The first three elements are written every time as plain strings, with no null check.
        output.encodeStringElement(serialDescriptor, 0, title);
        output.encodeStringElement(serialDescriptor, 1, bannerModel.titleColor);
        output.encodeStringElement(serialDescriptor, 2, bannerModel.bannerColor);
        // An optional element is skipped when it is null unless shouldEncodeElementDefault returns
        // true; a banner with only badgeText set writes indices 0, 1, 2 and 4.
        if (output.shouldEncodeElementDefault(serialDescriptor) || deeplink != null) {
            // Goes through encodeNullableSerializableElement, so a null value reaches the encoder
            // only when defaults are being encoded.
            output.encodeNullableSerializableElement(serialDescriptor, 3, PlainStringSerializer.INSTANCE, deeplink);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || badgeText != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 4, PlainStringSerializer.INSTANCE, badgeText);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || badgeTextColor != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 5, PlainStringSerializer.INSTANCE, badgeTextColor);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || badgeColor != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 6, PlainStringSerializer.INSTANCE, badgeColor);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || icon != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 7, PlainStringSerializer.INSTANCE, icon);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || borderColor != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 8, PlainStringSerializer.INSTANCE, borderColor);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || backgroundGradientColor != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 9, PlainStringSerializer.INSTANCE, backgroundGradientColor);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || miniPillIcon != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 10, PlainStringSerializer.INSTANCE, miniPillIcon);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || deliveryAddressDeeplink != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 11, PlainStringSerializer.INSTANCE, deliveryAddressDeeplink);
        }
        // Runs after the last element to end the structure started at the top of the method.
        output.endStructure(serialDescriptor);
    }
}
