/*
 * Converts ProfileLogoutAction to and from kotlinx.serialization structures using a descriptor of
 * 18 named elements; the descriptor, childSerializers, deserialize and serialize all share one
 * index order. Decoding reads elements in whatever order the decoder reports, records each one in
 * a bitmask and passes that mask with the values to the ProfileLogoutAction constructor. Encoding
 * writes elements in index order and skips any element equal to its default, unless the encoder's
 * y check passes. INSTANCE is created in the static block and passed into its own descriptor.
 */
package unnamed;

import com.solteza.dc.model.common.Spacing;
import com.solteza.dc.model.common.TextAlign;
import com.solteza.dc.model.common.Typography;
import com.solteza.profile.entity.dc.LogoutDialogType;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Сериализатор ProfileLogoutAction; поля со значениями по умолчанию не записываются.
 */
public final class ProfileLogoutActionSerializer implements KSerializerWithParams {
    public static final ProfileLogoutActionSerializer INSTANCE;

    @DescriptorField
    private static final SerialDescriptor descriptor;

    static {
        ProfileLogoutActionSerializer profileLogoutActionSerializer = new ProfileLogoutActionSerializer();
        INSTANCE = profileLogoutActionSerializer;
        // The count 18 must equal the number of names registered below, and the registration order
        // fixes each element's index: title is 0, dialogType 11 and analyticsContext 17.
        meq pluginGeneratedSerialDescriptor = new meq("com.solteza.profile.entity.dc.ProfileLogoutAction", profileLogoutActionSerializer, 18);
        pluginGeneratedSerialDescriptor.k("title", true);
        pluginGeneratedSerialDescriptor.k("titleSize", true);
        pluginGeneratedSerialDescriptor.k("icon", true);
        pluginGeneratedSerialDescriptor.k("textColor", true);
        pluginGeneratedSerialDescriptor.k("iconColor", true);
        pluginGeneratedSerialDescriptor.k("logoutDeeplink", true);
        pluginGeneratedSerialDescriptor.k("iconHeight", true);
        pluginGeneratedSerialDescriptor.k("iconWidth", true);
        pluginGeneratedSerialDescriptor.k("horizontalPadding", true);
        pluginGeneratedSerialDescriptor.k("topPadding", true);
        pluginGeneratedSerialDescriptor.k("bottomPadding", true);
        pluginGeneratedSerialDescriptor.k("dialogType", true);
        pluginGeneratedSerialDescriptor.k("dialogTitle", true);
        pluginGeneratedSerialDescriptor.k("dialogDescription", true);
        pluginGeneratedSerialDescriptor.k("topOuterPadding", true);
        pluginGeneratedSerialDescriptor.k("bottomOuterPadding", true);
        pluginGeneratedSerialDescriptor.k("textAlignment", true);
        pluginGeneratedSerialDescriptor.k("analyticsContext", true);
        pluginGeneratedSerialDescriptor.m(new ComponentVariant((byte) 10));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries come lazily from ProfileLogoutAction.childSerializers via getValue(), each taken
        // at the same index as the element it serves.
        fdj[] childSerializers = ProfileLogoutAction.childSerializers;
        // Indexed like the descriptor: plain strings at 0 and 2, prh.a at 6 and 7 for iconHeight
        // and iconWidth, and the BuiltinSerializersKt.c wrappers at 3, 4, 5, 12, 13 and 17, the
        // elements serialize compares with null. The class's own serializers cover the rest.
        return new KSerializer[]{PlainStringSerializer.INSTANCE, (KSerializer) childSerializers[1].getValue(), PlainStringSerializer.INSTANCE, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), prh.a, prh.a, (KSerializer) childSerializers[8].getValue(), (KSerializer) childSerializers[9].getValue(), (KSerializer) childSerializers[10].getValue(), (KSerializer) childSerializers[11].getValue(), BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), (KSerializer) childSerializers[14].getValue(), (KSerializer) childSerializers[15].getValue(), (KSerializer) childSerializers[16].getValue(), BuiltinSerializersKt.c(bii.a)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int i2;
        int i3;
        SerialDescriptor descriptor2 = getDescriptor();
        StructuredDecoder structuredDecoder = decoder.b(descriptor2);
        fdj[] childSerializers = ProfileLogoutAction.childSerializers;
        StructuredDecoderCompanion decoderCompanion = StructuredDecoder.Companion;
        // Absent elements keep these initial values (null, or 0 for the two ints); the presence
        // mask i4 passed to the constructor is the only record of which elements were actually
        // read.
        LogoutDialogType logoutDialogType = null;
        // Local names do not follow element order: spacing4 holds horizontalPadding (8), spacing3
        // topPadding (9), spacing2 bottomPadding (10), spacing topOuterPadding (14) and spacing5
        // bottomOuterPadding (15); str7 is title and str6 is icon.
        Spacing spacing = null;
        Spacing spacing2 = null;
        String str = null;
        Spacing spacing3 = null;
        Spacing spacing4 = null;
        Spacing spacing5 = null;
        Typography typography = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        TextAlign textAlign = null;
        kotlinx.serialization.json.c jsonObject = null;
        // i4 gets bit n when element n is read; i5 and i6 hold iconHeight and iconWidth.
        int i4 = 0;
        int i5 = 0;
        boolean z = true;
        int i6 = 0;
        // Loops until the decoder reports index -1. For input holding only title and dialogType,
        // i4 ends as 1 | 2048 = 2049.
        while (z) {
            int index = structuredDecoder.v(descriptor2);
            switch (index) {
                case -1:
                    z = false;
                    break;
                case 0:
                    str7 = structuredDecoder.j(descriptor2, 0);
                    i4 |= 1;
                    break;
                case 1:
                    // The previously decoded value is passed as the last argument here and in
                    // every later A and s call.
                    typography = (Typography) structuredDecoder.A(descriptor2, 1, (e0b) childSerializers[1].getValue(), typography);
                    i2 = i4 | 2;
                    i4 = i2;
                    break;
                case 2:
                    str6 = structuredDecoder.j(descriptor2, 2);
                    i2 = i4 | 4;
                    i4 = i2;
                    break;
                case 3:
                    str = (String) structuredDecoder.s(descriptor2, 3, PlainStringSerializer.INSTANCE, str);
                    i2 = i4 | 8;
                    i4 = i2;
                    break;
                case 4:
                    str2 = (String) structuredDecoder.s(descriptor2, 4, PlainStringSerializer.INSTANCE, str2);
                    i2 = i4 | 16;
                    i4 = i2;
                    break;
                case 5:
                    str3 = (String) structuredDecoder.s(descriptor2, 5, PlainStringSerializer.INSTANCE, str3);
                    i2 = i4 | 32;
                    i4 = i2;
                    break;
                case 6:
                    i5 = structuredDecoder.h(descriptor2, 6);
                    i2 = i4 | 64;
                    i4 = i2;
                    break;
                case 7:
                    i6 = structuredDecoder.h(descriptor2, 7);
                    i2 = i4 | 128;
                    i4 = i2;
                    break;
                case 8:
                    spacing4 = (Spacing) structuredDecoder.A(descriptor2, 8, (e0b) childSerializers[8].getValue(), spacing4);
                    i2 = i4 | 256;
                    i4 = i2;
                    break;
                case 9:
                    spacing3 = (Spacing) structuredDecoder.A(descriptor2, 9, (e0b) childSerializers[9].getValue(), spacing3);
                    i2 = i4 | 512;
                    i4 = i2;
                    break;
                case 10:
                    spacing2 = (Spacing) structuredDecoder.A(descriptor2, 10, (e0b) childSerializers[10].getValue(), spacing2);
                    i2 = i4 | 1024;
                    i4 = i2;
                    break;
                case 11:
                    logoutDialogType = (LogoutDialogType) structuredDecoder.A(descriptor2, 11, (e0b) childSerializers[11].getValue(), logoutDialogType);
                    i2 = i4 | 2048;
                    i4 = i2;
                    break;
                case 12:
                    str4 = (String) structuredDecoder.s(descriptor2, 12, PlainStringSerializer.INSTANCE, str4);
                    i2 = i4 | 4096;
                    i4 = i2;
                    break;
                case 13:
                    str5 = (String) structuredDecoder.s(descriptor2, 13, PlainStringSerializer.INSTANCE, str5);
                    i2 = i4 | 8192;
                    i4 = i2;
                    break;
                case 14:
                    spacing = (Spacing) structuredDecoder.A(descriptor2, 14, (e0b) childSerializers[14].getValue(), spacing);
                    i2 = i4 | 16384;
                    i4 = i2;
                    break;
                case 15:
                    spacing5 = (Spacing) structuredDecoder.A(descriptor2, 15, (e0b) childSerializers[15].getValue(), spacing5);
                    // Cases 15 to 17 use i3 instead of i2; both are scratch copies, and the effect
                    // on i4 is the same OR of the element's bit, here 1 << 15 = 32768.
                    i3 = i4 | 32768;
                    i4 = i3;
                    break;
                case 16:
                    textAlign = (TextAlign) structuredDecoder.A(descriptor2, 16, (e0b) childSerializers[16].getValue(), textAlign);
                    i3 = i4 | 65536;
                    i4 = i3;
                    break;
                case 17:
                    jsonObject = (kotlinx.serialization.json.c) structuredDecoder.s(descriptor2, 17, bii.a, jsonObject);
                    i3 = i4 | 131072;
                    i4 = i3;
                    break;
                // Any index other than -1 and 0 to 17 goes to DecoderErrors.unknownIndex, and no
                // object is built.
                default:
                    DecoderErrors.unknownIndex(index);
                    return null;
            }
        }
        structuredDecoder.c(descriptor2);
        // After the mask, the arguments follow element order 0 to 17, so each local must sit at
        // its element's position.
        return new ProfileLogoutAction(i4, str7, typography, str6, str, str2, str3, i5, i6, spacing4, spacing3, spacing2, logoutDialogType, str4, str5, spacing, spacing5, textAlign, jsonObject);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ProfileLogoutAction profileLogoutAction = (ProfileLogoutAction) obj;
        // getClass() makes a null object fail with NullPointerException before encoder.b is
        // called.
        profileLogoutAction.getClass();
        SerialDescriptor descriptor2 = getDescriptor();
        StructuredEncoder structuredEncoder = encoder.b(descriptor2);
        fdj[] childSerializers = ProfileLogoutAction.childSerializers;
        // Each element is written if y reports true for the descriptor or if the value differs
        // from its default. The two default strings are compared with MiscUtils3.safeEquals, the
        // ints and enum-like constants with != and the nullable fields against null.
        if (structuredEncoder.y(descriptor2) || !MiscUtils3.safeEquals(profileLogoutAction.title, "Выйти")) {
            structuredEncoder.n(descriptor2, 0, profileLogoutAction.title);
        }
        // titleSize defaults to Typography.BodyM and is written with the lazily fetched serializer
        // at index 1.
        if (structuredEncoder.y(descriptor2) || profileLogoutAction.titleSize != Typography.BodyM) {
            structuredEncoder.o(descriptor2, 1, (gdx) childSerializers[1].getValue(), profileLogoutAction.titleSize);
        }
        if (structuredEncoder.y(descriptor2) || !MiscUtils3.safeEquals(profileLogoutAction.icon, "Logout")) {
            structuredEncoder.n(descriptor2, 2, profileLogoutAction.icon);
        }
        // textColor, iconColor and logoutDeeplink default to null and are written with the plain
        // string serializer through i.
        if (structuredEncoder.y(descriptor2) || profileLogoutAction.textColor != null) {
            structuredEncoder.i(descriptor2, 3, PlainStringSerializer.INSTANCE, profileLogoutAction.textColor);
        }
        if (structuredEncoder.y(descriptor2) || profileLogoutAction.iconColor != null) {
            structuredEncoder.i(descriptor2, 4, PlainStringSerializer.INSTANCE, profileLogoutAction.iconColor);
        }
        if (structuredEncoder.y(descriptor2) || profileLogoutAction.logoutDeeplink != null) {
            structuredEncoder.i(descriptor2, 5, PlainStringSerializer.INSTANCE, profileLogoutAction.logoutDeeplink);
        }
        // Both icon sizes default to 20. With y false and every other element at its default, an
        // iconHeight of 24 produces only element 6, written through B, which takes the index
        // first, the value second and the descriptor last.
        if (structuredEncoder.y(descriptor2) || profileLogoutAction.iconHeight != 20) {
            structuredEncoder.B(6, profileLogoutAction.iconHeight, descriptor2);
        }
        if (structuredEncoder.y(descriptor2) || profileLogoutAction.iconWidth != 20) {
            structuredEncoder.B(7, profileLogoutAction.iconWidth, descriptor2);
        }
        // The three inner paddings default to Spacing.Sp16, and the two outer ones (14 and 15)
        // default to Spacing.Sp0.
        if (structuredEncoder.y(descriptor2) || profileLogoutAction.horizontalPadding != Spacing.Sp16) {
            structuredEncoder.o(descriptor2, 8, (gdx) childSerializers[8].getValue(), profileLogoutAction.horizontalPadding);
        }
        if (structuredEncoder.y(descriptor2) || profileLogoutAction.topPadding != Spacing.Sp16) {
            structuredEncoder.o(descriptor2, 9, (gdx) childSerializers[9].getValue(), profileLogoutAction.topPadding);
        }
        if (structuredEncoder.y(descriptor2) || profileLogoutAction.bottomPadding != Spacing.Sp16) {
            structuredEncoder.o(descriptor2, 10, (gdx) childSerializers[10].getValue(), profileLogoutAction.bottomPadding);
        }
        // dialogType defaults to LogoutDialogType.BottomSheet, and textAlignment further down
        // defaults to TextAlign.Left.
        if (structuredEncoder.y(descriptor2) || profileLogoutAction.dialogType != LogoutDialogType.BottomSheet) {
            structuredEncoder.o(descriptor2, 11, (gdx) childSerializers[11].getValue(), profileLogoutAction.dialogType);
        }
        if (structuredEncoder.y(descriptor2) || profileLogoutAction.dialogTitle != null) {
            structuredEncoder.i(descriptor2, 12, PlainStringSerializer.INSTANCE, profileLogoutAction.dialogTitle);
        }
        if (structuredEncoder.y(descriptor2) || profileLogoutAction.dialogDescription != null) {
            structuredEncoder.i(descriptor2, 13, PlainStringSerializer.INSTANCE, profileLogoutAction.dialogDescription);
        }
        if (structuredEncoder.y(descriptor2) || profileLogoutAction.topOuterPadding != Spacing.Sp0) {
            structuredEncoder.o(descriptor2, 14, (gdx) childSerializers[14].getValue(), profileLogoutAction.topOuterPadding);
        }
        if (structuredEncoder.y(descriptor2) || profileLogoutAction.bottomOuterPadding != Spacing.Sp0) {
            structuredEncoder.o(descriptor2, 15, (gdx) childSerializers[15].getValue(), profileLogoutAction.bottomOuterPadding);
        }
        if (structuredEncoder.y(descriptor2) || profileLogoutAction.textAlignment != TextAlign.Left) {
            structuredEncoder.o(descriptor2, 16, (gdx) childSerializers[16].getValue(), profileLogoutAction.textAlignment);
        }
        // analyticsContext is written with bii.a, the same serializer deserialize uses for element
        // 17.
        if (structuredEncoder.y(descriptor2) || profileLogoutAction.analyticsContext != null) {
            structuredEncoder.i(descriptor2, 17, bii.a, profileLogoutAction.analyticsContext);
        }
        // Called only after all 18 checks, so the elements reach the encoder in index order.
        structuredEncoder.c(descriptor2);
    }
}
