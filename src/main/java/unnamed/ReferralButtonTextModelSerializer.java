package unnamed;

import com.solteza.dc.model.common.Spacing;
import com.solteza.dc.model.common.Typography;
import com.solteza.referral.entity.dc.ReferralButtonTextSize;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for ReferralButtonTextModel. All 12 elements are optional, so a missing key takes the
 * model's default.
 */
public final class ReferralButtonTextModelSerializer implements KSerializerWithParams
{
    public static final ReferralButtonTextModelSerializer INSTANCE = new ReferralButtonTextModelSerializer();
    @NonNullMarker
    private static final SerialDescriptor                 descriptor;

    static {
        // Element indices follow the order of addElement. childSerializers, the decode switch, the
        // encode order and the presence bits all depend on this order.
        final GeneratedDescriptor serialDesc = new GeneratedDescriptor(
                "com.solteza.referral.entity.dc.ReferralButtonTextModel", INSTANCE, 12);
        serialDesc.addElement("buttonText", true);
        serialDesc.addElement("size", true);
        serialDesc.addElement("textSize", true);
        serialDesc.addElement("horizontalPadding", true);
        serialDesc.addElement("textColor", true);
        serialDesc.addElement("backgroundColor", true);
        serialDesc.addElement("leftIcon", true);
        serialDesc.addElement("rightIcon", true);
        serialDesc.addElement("deeplink", true);
        serialDesc.addElement("spacingTop", true);
        serialDesc.addElement("spacingBottom", true);
        serialDesc.addElement("analyticsContext", true);
        // Attaches the two group titles to the descriptor as a class annotation.
        serialDesc.addClassAnnotation(
                new AdminPanelComponentImpl2(new String[]{"Основные параметры", "Отступы"},
                        (byte) 9));
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final LazySerializer[] typeSerializers = ReferralButtonTextModel.typeSerializers;
        final PlainStringSerializer instance = PlainStringSerializer.INSTANCE;
        // Entries must line up with the descriptor indices. Indices 0 and 8 use the plain string
        // serializer, and indices 1–3, 9 and 10 come from the model's lazy serializers.
        return new KSerializer[]{instance, (KSerializer) typeSerializers[1].getValue(),
                (KSerializer) typeSerializers[2].getValue(), (KSerializer) typeSerializers[3].getValue(),
                BuiltinSerializersKt.c(instance), BuiltinSerializersKt.c(instance),
                BuiltinSerializersKt.c(instance), BuiltinSerializersKt.c(instance), instance,
                (KSerializer) typeSerializers[9].getValue(), (KSerializer) typeSerializers[10].getValue(),
                BuiltinSerializersKt.c(JsonObjectElementSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = ReferralButtonTextModelSerializer.descriptor;
        final StructuredDecoder structure = decoder.b(descriptor);
        final LazySerializer[] typeSerializers = ReferralButtonTextModel.typeSerializers;
        final DefaultInstance6 companion = StructuredDecoder.Companion;
        boolean elementIndex = true;
        kotlinx.serialization.json.c jsonObject2 = null;
        Spacing spacingBottom = null;
        Spacing spacingTop = null;
        String stringElement = null;
        // Presence bitmask where bit n marks element n as decoded. The constructor uses it to fill
        // absent elements with defaults. For example, buttonText plus deeplink gives 0x101.
        int i = 0;
        String s4 = null;
        ReferralButtonTextSize referralButtonTextSize = null;
        Typography typography = null;
        Spacing horizontalPadding = null;
        String s5 = null;
        String s6 = null;
        String s7 = null;
        String stringElement2 = null;
        while (elementIndex) {
            final int elementIndex2 = structure.decodeElementIndex(descriptor);
            switch (elementIndex2) {
                // Index -1 marks the end of the structure and stops the loop.
                case -1: {
                    elementIndex = false;
                    break;
                }
                case 0: {
                    // If the key repeats, the later value overwrites the earlier one.
                    stringElement2 = structure.decodeStringElement(descriptor, 0);
                    i |= 0x1;
                    break;
                }
                case 1: {
                    // The value read so far is passed in as the previous value for this element.
                    referralButtonTextSize =
                            (ReferralButtonTextSize) structure.decodeNullableSerializableElement(descriptor,
                                                                                         1,
                                                                                         (DecodingStrategy) typeSerializers[1].getValue(),
                                                                                         referralButtonTextSize);
                    i |= 0x2;
                    break;
                }
                case 2: {
                    typography =
                            (Typography) structure.decodeNullableSerializableElement(descriptor, 2,
                                                                             (DecodingStrategy) typeSerializers[2].getValue(),
                                                                             typography);
                    i |= 0x4;
                    break;
                }
                case 3: {
                    horizontalPadding =
                            (Spacing) structure.decodeNullableSerializableElement(descriptor, 3,
                                                                          (DecodingStrategy) typeSerializers[3].getValue(),
                                                                          horizontalPadding);
                    i |= 0x8;
                    break;
                }
                case 4: {
                    s5 = (String) structure.decodeNullableSerializableElement(descriptor, 4,
                                                              PlainStringSerializer.INSTANCE, s5);
                    i |= 0x10;
                    break;
                }
                case 5: {
                    s6 = (String) structure.decodeNullableSerializableElement(descriptor, 5,
                                                              PlainStringSerializer.INSTANCE, s6);
                    i |= 0x20;
                    break;
                }
                case 6: {
                    s7 = (String) structure.decodeNullableSerializableElement(descriptor, 6,
                                                              PlainStringSerializer.INSTANCE, s7);
                    i |= 0x40;
                    break;
                }
                case 7: {
                    s4 = (String) structure.decodeNullableSerializableElement(descriptor, 7,
                                                              PlainStringSerializer.INSTANCE, s4);
                    i |= 0x80;
                    break;
                }
                case 8: {
                    stringElement = structure.decodeStringElement(descriptor, 8);
                    i |= 0x100;
                    break;
                }
                case 9: {
                    spacingTop =
                            (Spacing) structure.decodeNullableSerializableElement(descriptor, 9,
                                                                          (DecodingStrategy) typeSerializers[9].getValue(),
                                                                          spacingTop);
                    i |= 0x200;
                    break;
                }
                case 10: {
                    spacingBottom =
                            (Spacing) structure.decodeNullableSerializableElement(descriptor, 10,
                                                                          (DecodingStrategy) typeSerializers[10].getValue(),
                                                                          spacingBottom);
                    i |= 0x400;
                    break;
                }
                case 11: {
                    jsonObject2 = (kotlinx.serialization.json.c) structure.decodeNullableSerializableElement(descriptor, 11,
                                                                  JsonObjectElementSerializer.INSTANCE,
                                                                  jsonObject2);
                    i |= 0x800;
                    break;
                }
                // Any index outside 0–11 goes to the unknown-field handler, and no model is built.
                default:
                    SerializationErrors.unknownField(elementIndex2);
                    return null;
            }
        }
        // The structure must be closed before the model is constructed.
        structure.endStructure(descriptor);
        return new ReferralButtonTextModel(i, stringElement2, referralButtonTextSize, typography,
                                           horizontalPadding, s5, s6, s7, s4, stringElement,
                                           spacingTop, spacingBottom, jsonObject2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final ReferralButtonTextModel value = (ReferralButtonTextModel) o;
        // A null value fails here, before anything is encoded.
        value.getClass();
        final kotlinx.serialization.json.c analyticsContext = value.analyticsContext;
        final Spacing spacingBottom = value.spacingBottom;
        final Spacing spacingTop = value.spacingTop;
        final String deeplink = value.deeplink;
        final String rightIcon = value.rightIcon;
        final String leftIcon = value.leftIcon;
        final String backgroundColor = value.backgroundColor;
        final String textColor = value.textColor;
        final Spacing horizontalPadding = value.horizontalPadding;
        final Typography textSize = value.textSize;
        final ReferralButtonTextSize size = value.size;
        final String buttonText = value.buttonText;
        final SerialDescriptor descriptor = ReferralButtonTextModelSerializer.descriptor;
        final StructuredEncoder structure = encoder.b(descriptor);
        final LazySerializer[] typeSerializers = ReferralButtonTextModel.typeSerializers;
        // An element is written only if it differs from its default or the format asks for
        // defaults. These defaults must match the model's own defaults, or a round trip will
        // change values.
        if (structure.shouldEncodeElementDefault(descriptor) || !Objects2.safeEquals(buttonText,
                                                                             "Подробнее")) {
            structure.encodeStringElement(descriptor, 0, buttonText);
        }
        // Enum defaults are compared by identity.
        if (structure.shouldEncodeElementDefault(descriptor) || size != ReferralButtonTextSize.LARGE) {
            structure.encodeNullableSerializableElement(descriptor, 1,
                                                (EncodingStrategy) typeSerializers[1].getValue(), size);
        }
        if (structure.shouldEncodeElementDefault(descriptor) || textSize != Typography.BodyM) {
            structure.encodeNullableSerializableElement(descriptor, 2,
                                                (EncodingStrategy) typeSerializers[2].getValue(),
                                                textSize);
        }
        if (structure.shouldEncodeElementDefault(descriptor) || horizontalPadding != Spacing.Sp16) {
            structure.encodeNullableSerializableElement(descriptor, 3,
                                                (EncodingStrategy) typeSerializers[3].getValue(),
                                                horizontalPadding);
        }
        // Elements 4–6 default to null and are omitted when null.
        if (structure.shouldEncodeElementDefault(descriptor) || textColor != null) {
            structure.encodeNullableSerializableElement(descriptor, 4, PlainStringSerializer.INSTANCE, textColor);
        }
        if (structure.shouldEncodeElementDefault(descriptor) || backgroundColor != null) {
            structure.encodeNullableSerializableElement(descriptor, 5, PlainStringSerializer.INSTANCE,
                                        backgroundColor);
        }
        if (structure.shouldEncodeElementDefault(descriptor) || leftIcon != null) {
            structure.encodeNullableSerializableElement(descriptor, 6, PlainStringSerializer.INSTANCE, leftIcon);
        }
        // RightIcon defaults to "ChevronRight", so a null rightIcon is written explicitly.
        if (structure.shouldEncodeElementDefault(descriptor) || !Objects2.safeEquals(rightIcon,
                                                                             "ChevronRight")) {
            structure.encodeNullableSerializableElement(descriptor, 7, PlainStringSerializer.INSTANCE, rightIcon);
        }
        // A deeplink equal to "" is not written.
        if (structure.shouldEncodeElementDefault(descriptor) || !Objects2.safeEquals(deeplink, "")) {
            structure.encodeStringElement(descriptor, 8, deeplink);
        }
        // Both spacings default to Sp0.
        if (structure.shouldEncodeElementDefault(descriptor) || spacingTop != Spacing.Sp0) {
            structure.encodeNullableSerializableElement(descriptor, 9,
                                                (EncodingStrategy) typeSerializers[9].getValue(),
                                                spacingTop);
        }
        if (structure.shouldEncodeElementDefault(descriptor) || spacingBottom != Spacing.Sp0) {
            structure.encodeNullableSerializableElement(descriptor, 10,
                                                (EncodingStrategy) typeSerializers[10].getValue(),
                                                spacingBottom);
        }
        if (structure.shouldEncodeElementDefault(descriptor) || analyticsContext != null) {
            structure.encodeNullableSerializableElement(descriptor, 11, JsonObjectElementSerializer.INSTANCE,
                                        analyticsContext);
        }
        structure.endStructure(descriptor);
    }
}
