/*
 * Encodes and decodes MelveNorModel through kotlinx.serialization, using a 26-element descriptor
 * built once in the static block. deserialize loops on decodeElementIndex, keeps each element in a
 * local and ORs that element's bit into a mask, which becomes the model constructor's first
 * argument. serialize writes the three deeplinks every time and skips any other element whose
 * value equals its default, unless the encoder asks for defaults. childSerializers and both
 * methods look up lazily held element serializers in MelveNorModel.childSerializers by element
 * index.
 */
package unnamed;

import com.solteza.melvenor.entity.dc.HeaderType;
import com.solteza.dc.model.common.IconBackgroundShape;
import com.solteza.dc.model.common.Spacing;
import com.solteza.dc.model.common.TextColor;
import com.solteza.dc.model.common.Typography;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for MelveNorModel. For every element, the element index, its presence-mask bit
 * (1 << index) and its childSerializers slot must all agree.
 */
public final class MelveNorModelSerializer implements KSerializerWithParams {
    /**
     * Single shared serializer. It is created before the descriptor so that it can be passed to
     * the descriptor as its owner.
     */
    public static final MelveNorModelSerializer INSTANCE;
    @NonNullMarker
    private static final SerialDescriptor descriptor;

    static {
        MelveNorModelSerializer app = new MelveNorModelSerializer();
        INSTANCE = app;

        // The element count given here (26) has to equal the number of addElement calls below; the
        // index of each element is its call order, starting at 0.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.solteza.melvenor.entity.dc.MelveNorModel",
                app,
                26
        );
        // The second argument marks an element as optional. Every element here is optional except
        // mapDeeplink, notificationDeeplink and feedbackDeeplink, which serialize writes
        // unconditionally.
        serialDescriptor.addElement("headerType", true);
        serialDescriptor.addElement("title", true);
        // Required element, index 2, mask bit 4. Its value is decoded with decodeStringElement, so
        // it never goes through a nullable serializer.
        serialDescriptor.addElement("mapDeeplink", false);
        serialDescriptor.addElement("notificationDeeplink", false);
        serialDescriptor.addElement("feedbackDeeplink", false);
        serialDescriptor.addElement("spacingTop", true);
        serialDescriptor.addElement("spacingBottom", true);
        serialDescriptor.addElement("titleTypography", true);
        serialDescriptor.addElement("icon", true);
        serialDescriptor.addElement("remoteIcon", true);
        serialDescriptor.addElement("remoteIconPickUp", true);
        serialDescriptor.addElement("remoteIconDelivery", true);
        serialDescriptor.addElement("remoteIconStore", true);
        serialDescriptor.addElement("notificationIcon", true);
        serialDescriptor.addElement("notificationRemoteIcon", true);
        serialDescriptor.addElement("feedbackIcon", true);
        serialDescriptor.addElement("feedbackRemoteIcon", true);
        serialDescriptor.addElement("feedbackIconColor", true);
        serialDescriptor.addElement("feedbackBackgroundColor", true);
        serialDescriptor.addElement("notificationIconColor", true);
        serialDescriptor.addElement("notificationBackgroundColor", true);
        serialDescriptor.addElement("feedbackBackgroundShape", true);
        serialDescriptor.addElement("notificationBackgroundShape", true);
        serialDescriptor.addElement("titleText", true);
        serialDescriptor.addElement("spaceBetweenIcons", true);
        serialDescriptor.addElement("analyticsContext", true);

        // Attaches a class-level annotation, built from two strings and a byte, to the descriptor.
        // Code that reads descriptor annotations will see it.
        serialDescriptor.addClassAnnotation(
                new AdminPanelComponentImpl4(
                        new String[]{"Основные параметры", "Стилизация"},
                        (byte) 7
                )
        );

        // The descriptor is published only after all 26 elements and the annotation are in place.
        descriptor = serialDescriptor;
    }

    /**
     * Returns one serializer per element, in element-index order. Slots 0, 5, 6, 7, 21, 22 and 24
     * are resolved from lazy holders. Slots 1 to 4 use the plain string serializer. Slots 8 to 20
     * and slot 25 wrap a serializer through BuiltinSerializersKt.c. Slot 23 wraps the serializer
     * from its lazy holder the same way.
     */
    @Override
    public final KSerializer[] childSerializers() {
        // Each LazyHolder is resolved with getValue when it is needed, so element serializers are
        // built only on first access.
        LazyHolder[] serializers = MelveNorModel.childSerializers;
        return new KSerializer[]{
                (KSerializer) serializers[0].getValue(),
                PlainStringSerializer.INSTANCE,
                PlainStringSerializer.INSTANCE,
                PlainStringSerializer.INSTANCE,
                PlainStringSerializer.INSTANCE,
                (KSerializer) serializers[5].getValue(),
                (KSerializer) serializers[6].getValue(),
                (KSerializer) serializers[7].getValue(),
                BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE),
                BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE),
                BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE),
                BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE),
                BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE),
                BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE),
                BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE),
                BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE),
                BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE),
                BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE),
                BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE),
                BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE),
                BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE),
                (KSerializer) serializers[21].getValue(),
                (KSerializer) serializers[22].getValue(),
                BuiltinSerializersKt.c((KSerializer) serializers[23].getValue()),
                (KSerializer) serializers[24].getValue(),
                BuiltinSerializersKt.c(JsonObjectSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = MelveNorModelSerializer.descriptor;
        // Opens the structure reader for this descriptor. endStructure closes it only after the
        // index loop has seen -1.
        InChangePasswordPresenter decoder2 = decoder.b(descriptor);
        LazyHolder[] childSerializers = MelveNorModel.childSerializers;
        DecoderCompanion decoderCompanion = InChangePasswordPresenter.Companion;
        // Loop flag. It is cleared only when decodeElementIndex returns -1.
        boolean z = true;
        // Every field local starts as null. An element that never appears in the input stays null
        // here, and its bit stays clear in the mask.
        HeaderType headerType = null;
        Spacing spacingTop = null;
        Spacing spacingBottom = null;
        Typography titleTypography = null;
        TextColor textColor = null;
        IconBackgroundShape feedbackBackgroundShape = null;
        IconBackgroundShape notificationBackgroundShape = null;
        Spacing spaceBetweenIcons = null;
        kotlinx.serialization.json.c analyticsContext = null;
        String title = null;
        String mapDeeplink = null;
        String notificationDeeplink = null;
        String feedbackDeeplink = null;
        String icon = null;
        String remoteIcon = null;
        String remoteIconPickUp = null;
        String remoteIconDelivery = null;
        String remoteIconStore = null;
        String notificationIcon = null;
        String notificationRemoteIcon = null;
        String feedbackIcon = null;
        String feedbackRemoteIcon = null;
        String feedbackIconColor = null;
        String feedbackBackgroundColor = null;
        String notificationIconColor = null;
        String notificationBackgroundColor = null;
        // Presence mask: decoding element n sets bit 1 << n. For example, input that holds only
        // title and mapDeeplink leaves the mask at 2 | 4 = 6.
        int i = 0;
        while (true) {
            if (!z) {
                break;
            }
            // The decoder reports which element comes next. Indices 0 to 25 are handled, -1 ends
            // the loop, and any other value goes to the error path.
            int decodeElementIndex = decoder2.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    // The current local is passed in as the previous value. A headerType that
                    // appears twice is decoded again with the earlier result handed over.
                    headerType = (HeaderType) decoder2.decodeNullableSerializableElement(descriptor, 0, (DeserializationStrategy) childSerializers[0].getValue(), (Object) headerType);
                    i |= 1;
                    break;
                case 1:
                    // Elements 1 to 4 are read as plain strings through decodeStringElement, with
                    // no serializer lookup.
                    title = decoder2.decodeStringElement(descriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    mapDeeplink = decoder2.decodeStringElement(descriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    notificationDeeplink = decoder2.decodeStringElement(descriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    feedbackDeeplink = decoder2.decodeStringElement(descriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    spacingTop = (Spacing) decoder2.decodeNullableSerializableElement(descriptor, 5, (DeserializationStrategy) childSerializers[5].getValue(), (Object) spacingTop);
                    i |= 32;
                    break;
                case 6:
                    spacingBottom = (Spacing) decoder2.decodeNullableSerializableElement(descriptor, 6, (DeserializationStrategy) childSerializers[6].getValue(), (Object) spacingBottom);
                    i |= 64;
                    break;
                case 7:
                    titleTypography = (Typography) decoder2.decodeNullableSerializableElement(descriptor, 7, (DeserializationStrategy) childSerializers[7].getValue(), (Object) titleTypography);
                    i |= 128;
                    break;
                case 8:
                    // Elements 8 to 20 are each decoded with PlainStringSerializer, and each one
                    // passes its current local as the previous value.
                    icon = (String) decoder2.decodeSerializableElement(descriptor, 8, PlainStringSerializer.INSTANCE, icon);
                    i |= 256;
                    break;
                case 9:
                    remoteIcon = (String) decoder2.decodeSerializableElement(descriptor, 9, PlainStringSerializer.INSTANCE, remoteIcon);
                    i |= 512;
                    break;
                case 10:
                    remoteIconPickUp = (String) decoder2.decodeSerializableElement(descriptor, 10, PlainStringSerializer.INSTANCE, remoteIconPickUp);
                    i |= 1024;
                    break;
                case 11:
                    remoteIconDelivery = (String) decoder2.decodeSerializableElement(descriptor, 11, PlainStringSerializer.INSTANCE, remoteIconDelivery);
                    i |= 2048;
                    break;
                case 12:
                    remoteIconStore = (String) decoder2.decodeSerializableElement(descriptor, 12, PlainStringSerializer.INSTANCE, remoteIconStore);
                    i |= 4096;
                    break;
                case 13:
                    notificationIcon = (String) decoder2.decodeSerializableElement(descriptor, 13, PlainStringSerializer.INSTANCE, notificationIcon);
                    i |= 8192;
                    break;
                case 14:
                    notificationRemoteIcon = (String) decoder2.decodeSerializableElement(descriptor, 14, PlainStringSerializer.INSTANCE, notificationRemoteIcon);
                    i |= 16384;
                    break;
                case 15:
                    feedbackIcon = (String) decoder2.decodeSerializableElement(descriptor, 15, PlainStringSerializer.INSTANCE, feedbackIcon);
                    i |= 32768;
                    break;
                case 16:
                    feedbackRemoteIcon = (String) decoder2.decodeSerializableElement(descriptor, 16, PlainStringSerializer.INSTANCE, feedbackRemoteIcon);
                    i |= 65536;
                    break;
                case 17:
                    feedbackIconColor = (String) decoder2.decodeSerializableElement(descriptor, 17, PlainStringSerializer.INSTANCE, feedbackIconColor);
                    i |= 131072;
                    break;
                case 18:
                    feedbackBackgroundColor = (String) decoder2.decodeSerializableElement(descriptor, 18, PlainStringSerializer.INSTANCE, feedbackBackgroundColor);
                    i |= 262144;
                    break;
                case 19:
                    notificationIconColor = (String) decoder2.decodeSerializableElement(descriptor, 19, PlainStringSerializer.INSTANCE, notificationIconColor);
                    i |= 524288;
                    break;
                case 20:
                    notificationBackgroundColor = (String) decoder2.decodeSerializableElement(descriptor, 20, PlainStringSerializer.INSTANCE, notificationBackgroundColor);
                    i |= 1048576;
                    break;
                case 21:
                    feedbackBackgroundShape = (IconBackgroundShape) decoder2.decodeNullableSerializableElement(descriptor, 21, (DeserializationStrategy) childSerializers[21].getValue(), (Object) feedbackBackgroundShape);
                    i |= 2097152;
                    break;
                case 22:
                    notificationBackgroundShape = (IconBackgroundShape) decoder2.decodeNullableSerializableElement(descriptor, 22, (DeserializationStrategy) childSerializers[22].getValue(), (Object) notificationBackgroundShape);
                    i |= 4194304;
                    break;
                case 23:
                    // Element 23 uses decodeSerializableElement with the serializer from lazy
                    // holder slot 23.
                    textColor = (TextColor) decoder2.decodeSerializableElement(descriptor, 23, (DeserializationStrategy) childSerializers[23].getValue(), (Object) textColor);
                    i |= 8388608;
                    break;
                case 24:
                    spaceBetweenIcons = (Spacing) decoder2.decodeNullableSerializableElement(descriptor, 24, (DeserializationStrategy) childSerializers[24].getValue(), (Object) spaceBetweenIcons);
                    i |= 16777216;
                    break;
                case 25:
                    // The analytics context is read with JsonObjectSerializer, and its bit is 1 <<
                    // 25 = 33554432, the highest bit in the mask.
                    analyticsContext = (kotlinx.serialization.json.c) decoder2.decodeSerializableElement(descriptor, 25, JsonObjectSerializer.INSTANCE, (Object) analyticsContext);
                    i |= 33554432;
                    break;
                default:
                    // Any unexpected index goes to throwUnknownField. The null return that follows
                    // does not reach endStructure or build a model.
                    SerializationErrors.throwUnknownField(decodeElementIndex);
                    return null;
            }
        }
        // Closes the structure after the -1 end marker, before the model is built.
        decoder2.endStructure(descriptor);
        // The mask comes first, then the fields in element order. For example, if all 26 elements
        // were present the mask would be (1 << 26) - 1 = 67108863.
        return new MelveNorModel(i, headerType, title, mapDeeplink, notificationDeeplink, feedbackDeeplink, spacingTop, spacingBottom, titleTypography, icon, remoteIcon, remoteIconPickUp, remoteIconDelivery, remoteIconStore, notificationIcon, notificationRemoteIcon, feedbackIcon, feedbackRemoteIcon, feedbackIconColor, feedbackBackgroundColor, notificationIconColor, notificationBackgroundColor, feedbackBackgroundShape, notificationBackgroundShape, textColor, spaceBetweenIcons, analyticsContext);
    }

    /**
     * Returns the one descriptor built in the static block, which every call shares.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast assumes a MelveNorModel; any other object throws ClassCastException here.
        MelveNorModel melveNorModel = (MelveNorModel) obj;
        SerialDescriptor serialDescriptor = descriptor;
        // Opens the structure writer; endStructure at the end closes it after every element has
        // been considered in index order.
        StructureEncoder encoder2 = encoder.b(serialDescriptor);
        LazyHolder[] kSerializerArr = MelveNorModel.childSerializers;
        // Each optional element follows one pattern: it is written if shouldEncodeElementDefault
        // returns true or if the value differs from its default. Here the default for headerType
        // is HeaderType.DeliveryAddress.
        if (encoder2.shouldEncodeElementDefault(serialDescriptor) || melveNorModel.headerType != HeaderType.DeliveryAddress) {
            encoder2.encodeNullableSerializableElement(serialDescriptor, 0, (SerializationStrategy) kSerializerArr[0].getValue(), melveNorModel.headerType);
        }
        // The title is compared to the empty string through Objects2.safeEquals. A title of "" is
        // skipped unless the encoder asks for defaults.
        if (encoder2.shouldEncodeElementDefault(serialDescriptor) || !Objects2.safeEquals(melveNorModel.title, "")) {
            encoder2.encodeStringElement(serialDescriptor, 1, melveNorModel.title);
        }
        // The three deeplinks are written every time, which matches their non-optional flag in the
        // descriptor.
        encoder2.encodeStringElement(serialDescriptor, 2, melveNorModel.mapDeeplink);
        encoder2.encodeStringElement(serialDescriptor, 3, melveNorModel.notificationDeeplink);
        encoder2.encodeStringElement(serialDescriptor, 4, melveNorModel.feedbackDeeplink);
        // Both spacingTop and spacingBottom treat Spacing.Sp0 as their default. For example, a
        // model with spacingTop Sp0 writes no element 5 unless defaults are requested.
        if (encoder2.shouldEncodeElementDefault(serialDescriptor) || melveNorModel.spacingTop != Spacing.Sp0) {
            encoder2.encodeNullableSerializableElement(serialDescriptor, 5, (SerializationStrategy) kSerializerArr[5].getValue(), melveNorModel.spacingTop);
        }
        if (encoder2.shouldEncodeElementDefault(serialDescriptor) || melveNorModel.spacingBottom != Spacing.Sp0) {
            encoder2.encodeNullableSerializableElement(serialDescriptor, 6, (SerializationStrategy) kSerializerArr[6].getValue(), melveNorModel.spacingBottom);
        }
        // The default for title typography is Typography.BodyM.
        if (encoder2.shouldEncodeElementDefault(serialDescriptor) || melveNorModel.titleTypography != Typography.BodyM) {
            encoder2.encodeNullableSerializableElement(serialDescriptor, 7, (SerializationStrategy) kSerializerArr[7].getValue(), melveNorModel.titleTypography);
        }
        // For elements 8 to 20, null counts as the default. A null string is left out, and a
        // non-null one is written through the nullable-element call with PlainStringSerializer.
        if (encoder2.shouldEncodeElementDefault(serialDescriptor) || melveNorModel.icon != null) {
            encoder2.encodeNullableSerializableElement(serialDescriptor, 8, PlainStringSerializer.INSTANCE, melveNorModel.icon);
        }
        if (encoder2.shouldEncodeElementDefault(serialDescriptor) || melveNorModel.remoteIcon != null) {
            encoder2.encodeNullableSerializableElement(serialDescriptor, 9, PlainStringSerializer.INSTANCE, melveNorModel.remoteIcon);
        }
        if (encoder2.shouldEncodeElementDefault(serialDescriptor) || melveNorModel.remoteIconPickUp != null) {
            encoder2.encodeNullableSerializableElement(serialDescriptor, 10, PlainStringSerializer.INSTANCE, melveNorModel.remoteIconPickUp);
        }
        if (encoder2.shouldEncodeElementDefault(serialDescriptor) || melveNorModel.remoteIconDelivery != null) {
            encoder2.encodeNullableSerializableElement(serialDescriptor, 11, PlainStringSerializer.INSTANCE, melveNorModel.remoteIconDelivery);
        }
        if (encoder2.shouldEncodeElementDefault(serialDescriptor) || melveNorModel.remoteIconStore != null) {
            encoder2.encodeNullableSerializableElement(serialDescriptor, 12, PlainStringSerializer.INSTANCE, melveNorModel.remoteIconStore);
        }
        if (encoder2.shouldEncodeElementDefault(serialDescriptor) || melveNorModel.notificationIcon != null) {
            encoder2.encodeNullableSerializableElement(serialDescriptor, 13, PlainStringSerializer.INSTANCE, melveNorModel.notificationIcon);
        }
        if (encoder2.shouldEncodeElementDefault(serialDescriptor) || melveNorModel.notificationRemoteIcon != null) {
            encoder2.encodeNullableSerializableElement(serialDescriptor, 14, PlainStringSerializer.INSTANCE, melveNorModel.notificationRemoteIcon);
        }
        if (encoder2.shouldEncodeElementDefault(serialDescriptor) || melveNorModel.feedbackIcon != null) {
            encoder2.encodeNullableSerializableElement(serialDescriptor, 15, PlainStringSerializer.INSTANCE, melveNorModel.feedbackIcon);
        }
        if (encoder2.shouldEncodeElementDefault(serialDescriptor) || melveNorModel.feedbackRemoteIcon != null) {
            encoder2.encodeNullableSerializableElement(serialDescriptor, 16, PlainStringSerializer.INSTANCE, melveNorModel.feedbackRemoteIcon);
        }
        if (encoder2.shouldEncodeElementDefault(serialDescriptor) || melveNorModel.feedbackIconColor != null) {
            encoder2.encodeNullableSerializableElement(serialDescriptor, 17, PlainStringSerializer.INSTANCE, melveNorModel.feedbackIconColor);
        }
        if (encoder2.shouldEncodeElementDefault(serialDescriptor) || melveNorModel.feedbackBackgroundColor != null) {
            encoder2.encodeNullableSerializableElement(serialDescriptor, 18, PlainStringSerializer.INSTANCE, melveNorModel.feedbackBackgroundColor);
        }
        if (encoder2.shouldEncodeElementDefault(serialDescriptor) || melveNorModel.notificationIconColor != null) {
            encoder2.encodeNullableSerializableElement(serialDescriptor, 19, PlainStringSerializer.INSTANCE, melveNorModel.notificationIconColor);
        }
        if (encoder2.shouldEncodeElementDefault(serialDescriptor) || melveNorModel.notificationBackgroundColor != null) {
            encoder2.encodeNullableSerializableElement(serialDescriptor, 20, PlainStringSerializer.INSTANCE, melveNorModel.notificationBackgroundColor);
        }
        // Both background shapes use IconBackgroundShape.None as their default.
        if (encoder2.shouldEncodeElementDefault(serialDescriptor) || melveNorModel.feedbackBackgroundShape != IconBackgroundShape.None) {
            encoder2.encodeNullableSerializableElement(serialDescriptor, 21, (SerializationStrategy) kSerializerArr[21].getValue(), melveNorModel.feedbackBackgroundShape);
        }
        if (encoder2.shouldEncodeElementDefault(serialDescriptor) || melveNorModel.notificationBackgroundShape != IconBackgroundShape.None) {
            encoder2.encodeNullableSerializableElement(serialDescriptor, 22, (SerializationStrategy) kSerializerArr[22].getValue(), melveNorModel.notificationBackgroundShape);
        }
        // The default for text color is TextColor.Secondary.
        if (encoder2.shouldEncodeElementDefault(serialDescriptor) || melveNorModel.textColor != TextColor.Secondary) {
            encoder2.encodeNullableSerializableElement(serialDescriptor, 23, (SerializationStrategy) kSerializerArr[23].getValue(), melveNorModel.textColor);
        }
        // The default for spacing between icons is Spacing.Sp8, not Sp0 as for the top and bottom
        // spacings.
        if (encoder2.shouldEncodeElementDefault(serialDescriptor) || melveNorModel.spaceBetweenIcons != Spacing.Sp8) {
            encoder2.encodeNullableSerializableElement(serialDescriptor, 24, (SerializationStrategy) kSerializerArr[24].getValue(), melveNorModel.spaceBetweenIcons);
        }
        // A null analytics context is left out. A non-null one is written with
        // JsonObjectSerializer.
        if (encoder2.shouldEncodeElementDefault(serialDescriptor) || melveNorModel.analyticsContext != null) {
            encoder2.encodeNullableSerializableElement(serialDescriptor, 25, JsonObjectSerializer.INSTANCE, melveNorModel.analyticsContext);
        }
        // Closes the structure after the last element, index 25.
        encoder2.endStructure(serialDescriptor);
    }
}
