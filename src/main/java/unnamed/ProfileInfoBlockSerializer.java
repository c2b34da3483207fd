/*
 * Converts ProfileInfoBlock objects to and from a structured format through one static descriptor
 * of 17 optional elements. The element indices 0 to 16 are a contract that the descriptor,
 * childSerializers, the deserialize switch and the serialize calls all share. deserialize records
 * each element it reads as one bit in a mask and passes that mask to the ProfileInfoBlock
 * constructor. serialize leaves out an element whose value equals the value it is compared
 * against, unless the encoder asks for defaults. The two directions therefore round-trip only as
 * long as those indices and comparison values agree across the methods.
 */
package unnamed;

import com.solteza.dc.model.common.Spacing;
import com.solteza.dc.model.common.TextColor;
import com.solteza.dc.model.common.Typography;
import com.solteza.profile.entity.dc.LoginDisplayType;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Stateless singleton, so one INSTANCE serves every call, and the descriptor refers to it.
 */
public final class ProfileInfoBlockSerializer implements KSerializerWithParams {
    public static final ProfileInfoBlockSerializer INSTANCE = new ProfileInfoBlockSerializer();

    /**
     * Built once in the static block, it fixes element names and their order; position in this
     * list is the index used by every method below.
     */
    @Transient
    private static final SerialDescriptor descriptor;

    static {
        // The 17 passed here must equal the number of addElement calls and the length of the array
        // in childSerializers. Each true marks the element as optional, so input may leave it out.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.solteza.profile.entity.dc.ProfileInfoBlock", INSTANCE, 17);
        generatedDescriptor.addElement("editDeepLink", true);
        generatedDescriptor.addElement("loginDeepLink", true);
        generatedDescriptor.addElement("showChevron", true);
        generatedDescriptor.addElement("capitalizeFullName", true);
        generatedDescriptor.addElement("showCircularCapitalBlock", true);
        generatedDescriptor.addElement("topPadding", true);
        generatedDescriptor.addElement("bottomPadding", true);
        generatedDescriptor.addElement("nameTypography", true);
        generatedDescriptor.addElement("nameTextColor", true);
        generatedDescriptor.addElement("phoneTypography", true);
        generatedDescriptor.addElement("phoneTextColor", true);
        generatedDescriptor.addElement("loginDisplayType", true);
        generatedDescriptor.addElement("loginTitle", true);
        generatedDescriptor.addElement("loginDescription", true);
        generatedDescriptor.addElement("enableScrollAnimation", true);
        generatedDescriptor.addElement("nameTypographyCollapsed", true);
        generatedDescriptor.addElement("phoneTypographyCollapsed", true);
        // Attaches a ComponentVariant annotation, built from two strings, to the class descriptor.
        generatedDescriptor.addClassAnnotation(new ComponentVariant(new String[]{"Основные параметры", "Анимация"}, (byte) 9));
        descriptor = generatedDescriptor;
    }

    /**
     * Returns one serializer per descriptor index, in descriptor order. Indices 0, 1, 12 and 13
     * hold the string elements that deserialize reads as nullable. Indices 2, 3, 4 and 14 take the
     * shared FlagSerializer for the booleans. Every other index takes
     * ProfileInfoBlock.lazySerializers at that same index, so both tables must keep the same
     * layout.
     */
    @Override
    public final KSerializer[] childSerializers() {
        LazySerializer[] lazySerializers = ProfileInfoBlock.lazySerializers;
        Object[] serializers = new KSerializer[17];
        PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
        serializers[0] = BuiltinSerializersKt.c(stringSerializer);
        serializers[1] = BuiltinSerializersKt.c(stringSerializer);
        FlagSerializer flagSerializer = FlagSerializer.INSTANCE;
        serializers[2] = flagSerializer;
        serializers[3] = flagSerializer;
        serializers[4] = flagSerializer;
        serializers[5] = lazySerializers[5].getValue();
        serializers[6] = lazySerializers[6].getValue();
        serializers[7] = lazySerializers[7].getValue();
        serializers[8] = lazySerializers[8].getValue();
        serializers[9] = lazySerializers[9].getValue();
        serializers[10] = lazySerializers[10].getValue();
        serializers[11] = lazySerializers[11].getValue();
        serializers[12] = BuiltinSerializersKt.c(stringSerializer);
        serializers[13] = BuiltinSerializersKt.c(stringSerializer);
        serializers[14] = flagSerializer;
        serializers[15] = lazySerializers[15].getValue();
        serializers[16] = lazySerializers[16].getValue();
        return (KSerializer[]) serializers;
    }

    /**
     * Reads elements in whatever order the decoder supplies them until it reports -1. Each element
     * goes into a local variable and sets the bit 1 << index in mask. Fields that never appear
     * keep their initial null or false value with their bit clear, and the ProfileInfoBlock
     * constructor receives the mask.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder decoder2 = decoder.b(serialDescriptor);
        LazySerializer[] lazySerializers = ProfileInfoBlock.lazySerializers;
        LoginDisplayType loginDisplayType = null;
        TextColor phoneTextColor = null;
        Typography phoneTypography = null;
        TextColor nameTextColor = null;
        String loginTitle = null;
        Typography nameTypography = null;
        // Example: input that carries only showChevron (index 2) and topPadding (index 5) ends
        // with mask = 0x4 | 0x20 = 0x24, and all other fields left at their initial values.
        int mask = 0;
        String editDeepLink = null;
        String loginDeepLink = null;
        String loginDescription = null;
        Typography nameTypographyCollapsed = null;
        Typography phoneTypographyCollapsed = null;
        Spacing topPadding = null;
        Spacing bottomPadding = null;
        boolean reading = true;
        boolean showChevron = false;
        boolean capitalizeFullName = false;
        boolean showCircularCapitalBlock = false;
        boolean enableScrollAnimation = false;
        while (reading) {
            // An element index may arrive more than once. The current local is passed back as the
            // previous value, and the bit is simply set again.
            int index = decoder2.decodeElementIndex(serialDescriptor);
            int bit;
            switch (index) {
                // -1 ends the loop; endStructure then runs once below, after every element has
                // been read.
                case -1:
                    reading = false;
                    continue;
                case 0:
                    editDeepLink = (String) decoder2.decodeNullableSerializableElement(serialDescriptor, 0, PlainStringSerializer.INSTANCE, editDeepLink);
                    mask |= 1;
                    continue;
                case 1:
                    loginDeepLink = (String) decoder2.decodeNullableSerializableElement(serialDescriptor, 1, PlainStringSerializer.INSTANCE, loginDeepLink);
                    mask |= 2;
                    continue;
                case 2:
                    showChevron = decoder2.decodeBooleanElement(serialDescriptor, 2);
                    mask |= 4;
                    continue;
                case 3:
                    capitalizeFullName = decoder2.decodeBooleanElement(serialDescriptor, 3);
                    mask |= 8;
                    continue;
                case 4:
                    showCircularCapitalBlock = decoder2.decodeBooleanElement(serialDescriptor, 4);
                    mask |= 0x10;
                    continue;
                case 5:
                    topPadding = (Spacing) decoder2.decodeSerializableElement(serialDescriptor, 5, (DecodeStrategy) lazySerializers[5].getValue(), topPadding);
                    mask |= 0x20;
                    continue;
                case 6:
                    bottomPadding = (Spacing) decoder2.decodeSerializableElement(serialDescriptor, 6, (DecodeStrategy) lazySerializers[6].getValue(), bottomPadding);
                    mask |= 0x40;
                    continue;
                case 7:
                    nameTypography = (Typography) decoder2.decodeSerializableElement(serialDescriptor, 7, (DecodeStrategy) lazySerializers[7].getValue(), nameTypography);
                    mask |= 0x80;
                    continue;
                case 8:
                    nameTextColor = (TextColor) decoder2.decodeSerializableElement(serialDescriptor, 8, (DecodeStrategy) lazySerializers[8].getValue(), nameTextColor);
                    mask |= 0x100;
                    continue;
                case 9:
                    phoneTypography = (Typography) decoder2.decodeSerializableElement(serialDescriptor, 9, (DecodeStrategy) lazySerializers[9].getValue(), phoneTypography);
                    mask |= 0x200;
                    continue;
                case 10:
                    phoneTextColor = (TextColor) decoder2.decodeSerializableElement(serialDescriptor, 10, (DecodeStrategy) lazySerializers[10].getValue(), phoneTextColor);
                    mask |= 0x400;
                    continue;
                case 11:
                    loginDisplayType = (LoginDisplayType) decoder2.decodeSerializableElement(serialDescriptor, 11, (DecodeStrategy) lazySerializers[11].getValue(), loginDisplayType);
                    mask |= 0x800;
                    continue;
                case 12:
                    loginTitle = (String) decoder2.decodeNullableSerializableElement(serialDescriptor, 12, PlainStringSerializer.INSTANCE, loginTitle);
                    mask |= 0x1000;
                    continue;
                case 13:
                    loginDescription = (String) decoder2.decodeNullableSerializableElement(serialDescriptor, 13, PlainStringSerializer.INSTANCE, loginDescription);
                    mask |= 0x2000;
                    continue;
                case 14:
                    enableScrollAnimation = decoder2.decodeBooleanElement(serialDescriptor, 14);
                    mask |= 0x4000;
                    continue;
                case 15:
                    nameTypographyCollapsed = (Typography) decoder2.decodeSerializableElement(serialDescriptor, 15, (DecodeStrategy) lazySerializers[15].getValue(), nameTypographyCollapsed);
                    // Cases 15 and 16 break rather than continue, so the shared mask |= bit after
                    // the switch applies; 32768 and 65536 are 1 << 15 and 1 << 16.
                    bit = 32768;
                    break;
                case 16:
                    phoneTypographyCollapsed = (Typography) decoder2.decodeSerializableElement(serialDescriptor, 16, (DecodeStrategy) lazySerializers[16].getValue(), phoneTypographyCollapsed);
                    bit = 65536;
                    break;
                default:
                    // An index outside 0 to 16 goes to SerializationErrors.unknownField, and no
                    // object is built.
                    SerializationErrors.unknownField(index);
                    return null;
            }
            mask |= bit;
        }
        // The structure is closed before the object is constructed, so the decoder has finished
        // this block by the time the constructor runs.
        decoder2.endStructure(serialDescriptor);
        return new ProfileInfoBlock(mask, editDeepLink, loginDeepLink, showChevron, capitalizeFullName, showCircularCapitalBlock, topPadding, bottomPadding, nameTypography, nameTextColor, phoneTypography, phoneTextColor, loginDisplayType, loginTitle, loginDescription, enableScrollAnimation, nameTypographyCollapsed, phoneTypographyCollapsed);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes each element by its descriptor index when the encoder asks for defaults or when the
     * field differs from the value shown in its test. The comparison values are null for the four
     * strings, false for showChevron, capitalizeFullName and enableScrollAnimation, and true for
     * showCircularCapitalBlock. The rest are compared with the Spacing, Typography, TextColor and
     * LoginDisplayType constants. Example: an object that matches all of these except
     * showCircularCapitalBlock = false writes only element 4.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ProfileInfoBlock self = (ProfileInfoBlock) obj;
        SerialDescriptor serialDesc = descriptor;
        StructuredEncoder output = encoder.b(serialDesc);
        LazySerializer[] lazySerializers = ProfileInfoBlock.lazySerializers;
        if (output.shouldEncodeElementDefault(serialDesc) || self.editDeepLink != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, PlainStringSerializer.INSTANCE, self.editDeepLink);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || self.loginDeepLink != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, PlainStringSerializer.INSTANCE, self.loginDeepLink);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || self.showChevron) {
            output.encodeBooleanElement(serialDesc, 2, self.showChevron);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || self.capitalizeFullName) {
            output.encodeBooleanElement(serialDesc, 3, self.capitalizeFullName);
        }
        // This test is inverted compared with the other booleans: the element is written when the
        // flag is false, because true is the value left out.
        if (output.shouldEncodeElementDefault(serialDesc) || !self.showCircularCapitalBlock) {
            output.encodeBooleanElement(serialDesc, 4, self.showCircularCapitalBlock);
        }
        // Enum fields are compared by reference; a value equal to Sp16 is not written, so a
        // decoder sees the element as absent and its mask bit clear.
        if (output.shouldEncodeElementDefault(serialDesc) || self.topPadding != Spacing.Sp16) {
            output.encodeSerializableElement(serialDesc, 5, (Serializer) lazySerializers[5].getValue(), self.topPadding);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || self.bottomPadding != Spacing.Sp16) {
            output.encodeSerializableElement(serialDesc, 6, (Serializer) lazySerializers[6].getValue(), self.bottomPadding);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || self.nameTypography != Typography.SubtitleXL) {
            output.encodeSerializableElement(serialDesc, 7, (Serializer) lazySerializers[7].getValue(), self.nameTypography);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || self.nameTextColor != TextColor.Primary) {
            output.encodeSerializableElement(serialDesc, 8, (Serializer) lazySerializers[8].getValue(), self.nameTextColor);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || self.phoneTypography != Typography.CaptionL) {
            output.encodeSerializableElement(serialDesc, 9, (Serializer) lazySerializers[9].getValue(), self.phoneTypography);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || self.phoneTextColor != TextColor.Secondary) {
            output.encodeSerializableElement(serialDesc, 10, (Serializer) lazySerializers[10].getValue(), self.phoneTextColor);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || self.loginDisplayType != LoginDisplayType.Standard) {
            output.encodeSerializableElement(serialDesc, 11, (Serializer) lazySerializers[11].getValue(), self.loginDisplayType);
        }
        // Nullable strings are written only when non-null, unless defaults are requested, in which
        // case a null value is encoded explicitly.
        if (output.shouldEncodeElementDefault(serialDesc) || self.loginTitle != null) {
            output.encodeNullableSerializableElement(serialDesc, 12, PlainStringSerializer.INSTANCE, self.loginTitle);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || self.loginDescription != null) {
            output.encodeNullableSerializableElement(serialDesc, 13, PlainStringSerializer.INSTANCE, self.loginDescription);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || self.enableScrollAnimation) {
            output.encodeBooleanElement(serialDesc, 14, self.enableScrollAnimation);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || self.nameTypographyCollapsed != Typography.SubtitleL) {
            output.encodeSerializableElement(serialDesc, 15, (Serializer) lazySerializers[15].getValue(), self.nameTypographyCollapsed);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || self.phoneTypographyCollapsed != Typography.CaptionM) {
            output.encodeSerializableElement(serialDesc, 16, (Serializer) lazySerializers[16].getValue(), self.phoneTypographyCollapsed);
        }
        // Closes the structure after the last element; the element calls above run in index order
        // 0 to 16.
        output.endStructure(serialDesc);
    }
}
