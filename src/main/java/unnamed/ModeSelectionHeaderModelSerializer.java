/*
 * Converts the mode-selection header model to and from a structured format, using one 27-element
 * descriptor built once in the static initializer. deserialize reads elements in whatever order
 * the decoder yields them, records each seen index as a bit in an int mask, and hands the mask
 * plus all values to the model's constructor. serialize always writes the first four string
 * elements. It writes each later element only when shouldEncodeElementDefault forces it or when
 * the value differs from its default. childSerializers, deserialize and serialize must all use the
 * same index for each field, taken from the descriptor's element order.
 */
package unnamed;

import com.solteza.melvenor.entity.dc.ModeSelectionHeaderType;
import com.solteza.dc.model.common.Spacing;
import com.solteza.dc.model.common.Typography;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Has no instance fields. All shared state is the static descriptor, and each call works on its
 * own decoder or encoder.
 */
public final class ModeSelectionHeaderModelSerializer implements KSerializerWithParams {

    /**
     * Shared instance, created in the static block before the descriptor so the descriptor can be
     * given this serializer.
     */
    public static final ModeSelectionHeaderModelSerializer INSTANCE;

    /**
     * Built once in the static block; the order of its addElement calls fixes the element indices
     * used by every method below.
     */
    @Transient
    private static final SerialDescriptor descriptor;

    static {
        ModeSelectionHeaderModelSerializer serializer = new ModeSelectionHeaderModelSerializer();
        INSTANCE = serializer;
        // The 27 must match the number of addElement calls that follow; each name's position
        // becomes its element index, from 0 to 26.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.melvenor.entity.dc.ModeSelectionHeaderModel", serializer, 27);
        // Elements 0 to 3 are added with false, and they are exactly the ones serialize writes
        // with no default check; deserialize still sets their mask bits only when they appear in
        // the input.
        pluginDescriptor.addElement("mapDeeplinkDelivery", false);
        pluginDescriptor.addElement("mapDeeplinkStore", false);
        pluginDescriptor.addElement("notificationDeeplink", false);
        pluginDescriptor.addElement("feedbackDeeplink", false);
        // From here on every element is added with true, matching the conditional writes in
        // serialize.
        pluginDescriptor.addElement("spacingTop", true);
        pluginDescriptor.addElement("spacingBottom", true);
        pluginDescriptor.addElement("headerType", true);
        pluginDescriptor.addElement("title", true);
        pluginDescriptor.addElement("titleTypography", true);
        pluginDescriptor.addElement("backgroundColor", true);
        pluginDescriptor.addElement("titleColor", true);
        pluginDescriptor.addElement("subtitleTypography", true);
        pluginDescriptor.addElement("subtitleColor", true);
        pluginDescriptor.addElement("deliveryIcon", true);
        pluginDescriptor.addElement("remoteIconDelivery", true);
        pluginDescriptor.addElement("storeIcon", true);
        pluginDescriptor.addElement("remoteStoreIcon", true);
        pluginDescriptor.addElement("inactiveIconColor", true);
        pluginDescriptor.addElement("inactiveIconColorPlain", true);
        pluginDescriptor.addElement("switcherBackgroundColor", true);
        pluginDescriptor.addElement("notificationIcon", true);
        pluginDescriptor.addElement("remoteNotificationIcon", true);
        pluginDescriptor.addElement("feedbackIcon", true);
        pluginDescriptor.addElement("remoteFeedbackIcon", true);
        pluginDescriptor.addElement("activeIconsColor", true);
        pluginDescriptor.addElement("activeIconsBackgroundColor", true);
        pluginDescriptor.addElement("analyticsContext", true);
        // Attaches a class-level annotation object built from four section labels and a byte;
        // nothing in this class reads it back.
        pluginDescriptor.pushClassAnnotation(new AdminPanelComponentImpl5(new String[]{"Основные параметры", "Заголовок и подзаголовок", "Переключатель", "Иконки хедера"}, (byte) 23));
        descriptor = pluginDescriptor;
    }

    /**
     * Order mirrors the descriptor. Indices 0 to 3 and 7 use the plain string serializer, and 4,
     * 5, 6, 8 and 11 take serializers from the model's own lazy table at the same index. Every
     * remaining index is wrapped with BuiltinSerializersKt.c, and these are exactly the indices
     * that deserialize and serialize handle with the nullable element calls.
     */
    @Override
    public final KSerializer[] childSerializers() {
        LazySerializer[] serializers = ModeSelectionHeaderModel.childSerializers;
        KSerializer stringSerializer = PlainStringSerializer.INSTANCE;
        // Calling getValue on a lazy slot yields its serializer; the model table is indexed by
        // element index, so only those five slots are read here.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer,
                (KSerializer) serializers[4].getValue(),
                (KSerializer) serializers[5].getValue(),
                (KSerializer) serializers[6].getValue(),
                stringSerializer,
                (KSerializer) serializers[8].getValue(),
                BuiltinSerializersKt.c(stringSerializer),
                BuiltinSerializersKt.c(stringSerializer),
                (KSerializer) serializers[11].getValue(),
                BuiltinSerializersKt.c(stringSerializer),
                BuiltinSerializersKt.c(stringSerializer),
                BuiltinSerializersKt.c(stringSerializer),
                BuiltinSerializersKt.c(stringSerializer),
                BuiltinSerializersKt.c(stringSerializer),
                BuiltinSerializersKt.c(stringSerializer),
                BuiltinSerializersKt.c(stringSerializer),
                BuiltinSerializersKt.c(stringSerializer),
                BuiltinSerializersKt.c(stringSerializer),
                BuiltinSerializersKt.c(stringSerializer),
                BuiltinSerializersKt.c(stringSerializer),
                BuiltinSerializersKt.c(stringSerializer),
                BuiltinSerializersKt.c(stringSerializer),
                BuiltinSerializersKt.c(stringSerializer),
                BuiltinSerializersKt.c(JsonObjectSerializer.INSTANCE)};
    }

    /**
     * Reads one model. Each element is decoded into its own local, elements that never arrive stay
     * null, and the mask records which indices were seen.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        // A StructuredDecoder is obtained from decoder.b for this descriptor and must be closed
        // with endStructure once the loop ends.
        StructuredDecoder composite = decoder.b(descriptor2);
        // The model's static table of lazy serializers, read here only at indices 4, 5, 6, 8 and
        // 11.
        LazySerializer[] serializers = ModeSelectionHeaderModel.childSerializers;

        // Every local starts as null, so an absent element reaches the constructor as null. Only
        // its clear mask bit tells it apart from an element decoded as an explicit null.
        String mapDeeplinkDelivery = null;
        String mapDeeplinkStore = null;
        String notificationDeeplink = null;
        String feedbackDeeplink = null;
        Spacing spacingTop = null;
        Spacing spacingBottom = null;
        ModeSelectionHeaderType headerType = null;
        String title = null;
        Typography titleTypography = null;
        String backgroundColor = null;
        String titleColor = null;
        Typography subtitleTypography = null;
        String subtitleColor = null;
        String deliveryIcon = null;
        String remoteIconDelivery = null;
        String storeIcon = null;
        String remoteStoreIcon = null;
        String inactiveIconColor = null;
        String inactiveIconColorPlain = null;
        String switcherBackgroundColor = null;
        String notificationIcon = null;
        String remoteNotificationIcon = null;
        String feedbackIcon = null;
        String remoteFeedbackIcon = null;
        String activeIconsColor = null;
        String activeIconsBackgroundColor = null;
        kotlinx.serialization.json.c analyticsContext = null;

        // Each bit marks an element that was present in the input
        int mask = 0;
        // The loop runs until decodeElementIndex yields -1. Elements may come in any order, and
        // the switch routes each index to its own local and bit.
        boolean reading = true;
        while (reading) {
            // The next element index present in the input; the switch below treats -1 as the end
            // of the structure.
            int index = composite.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                // The bit for index i is 1 << i. For example, an input holding only
                // mapDeeplinkDelivery and title ends with mask 0x1 | 0x80 = 0x81.
                case 0:
                    mapDeeplinkDelivery = composite.decodeStringElement(descriptor2, 0);
                    mask |= 1;
                    break;
                case 1:
                    mapDeeplinkStore = composite.decodeStringElement(descriptor2, 1);
                    mask |= 2;
                    break;
                case 2:
                    notificationDeeplink = composite.decodeStringElement(descriptor2, 2);
                    mask |= 4;
                    break;
                case 3:
                    feedbackDeeplink = composite.decodeStringElement(descriptor2, 3);
                    mask |= 8;
                    break;
                case 4:
                    // Object elements go through the lazy serializer at the same index and get the
                    // current local as the previous value. A repeated key replaces the local and
                    // sets the same bit again, so duplicates leave the mask unchanged.
                    spacingTop = (Spacing) composite.decodeSerializableElement(descriptor2, 4, (Deserializer) serializers[4].getValue(), spacingTop);
                    mask |= 0x10;
                    break;
                case 5:
                    spacingBottom = (Spacing) composite.decodeSerializableElement(descriptor2, 5, (Deserializer) serializers[5].getValue(), spacingBottom);
                    mask |= 0x20;
                    break;
                case 6:
                    headerType = (ModeSelectionHeaderType) composite.decodeSerializableElement(descriptor2, 6, (Deserializer) serializers[6].getValue(), headerType);
                    mask |= 0x40;
                    break;
                case 7:
                    // title is a plain string element read with decodeStringElement, like indices
                    // 0 to 3, not through the nullable path.
                    title = composite.decodeStringElement(descriptor2, 7);
                    mask |= 0x80;
                    break;
                case 8:
                    titleTypography = (Typography) composite.decodeSerializableElement(descriptor2, 8, (Deserializer) serializers[8].getValue(), titleTypography);
                    mask |= 0x100;
                    break;
                case 9:
                    // Nullable string elements use the plain string serializer through the
                    // nullable decode call; an explicit null here still sets bit 0x200.
                    backgroundColor = (String) composite.decodeNullableSerializableElement(descriptor2, 9, PlainStringSerializer.INSTANCE, backgroundColor);
                    mask |= 0x200;
                    break;
                case 10:
                    titleColor = (String) composite.decodeNullableSerializableElement(descriptor2, 10, PlainStringSerializer.INSTANCE, titleColor);
                    mask |= 0x400;
                    break;
                case 11:
                    subtitleTypography = (Typography) composite.decodeSerializableElement(descriptor2, 11, (Deserializer) serializers[11].getValue(), subtitleTypography);
                    mask |= 0x800;
                    break;
                case 12:
                    subtitleColor = (String) composite.decodeNullableSerializableElement(descriptor2, 12, PlainStringSerializer.INSTANCE, subtitleColor);
                    mask |= 0x1000;
                    break;
                case 13:
                    deliveryIcon = (String) composite.decodeNullableSerializableElement(descriptor2, 13, PlainStringSerializer.INSTANCE, deliveryIcon);
                    mask |= 0x2000;
                    break;
                case 14:
                    remoteIconDelivery = (String) composite.decodeNullableSerializableElement(descriptor2, 14, PlainStringSerializer.INSTANCE, remoteIconDelivery);
                    mask |= 0x4000;
                    break;
                case 15:
                    storeIcon = (String) composite.decodeNullableSerializableElement(descriptor2, 15, PlainStringSerializer.INSTANCE, storeIcon);
                    mask |= 0x8000;
                    break;
                case 16:
                    remoteStoreIcon = (String) composite.decodeNullableSerializableElement(descriptor2, 16, PlainStringSerializer.INSTANCE, remoteStoreIcon);
                    mask |= 0x10000;
                    break;
                case 17:
                    inactiveIconColor = (String) composite.decodeNullableSerializableElement(descriptor2, 17, PlainStringSerializer.INSTANCE, inactiveIconColor);
                    mask |= 0x20000;
                    break;
                case 18:
                    inactiveIconColorPlain = (String) composite.decodeNullableSerializableElement(descriptor2, 18, PlainStringSerializer.INSTANCE, inactiveIconColorPlain);
                    mask |= 0x40000;
                    break;
                case 19:
                    switcherBackgroundColor = (String) composite.decodeNullableSerializableElement(descriptor2, 19, PlainStringSerializer.INSTANCE, switcherBackgroundColor);
                    mask |= 0x80000;
                    break;
                case 20:
                    notificationIcon = (String) composite.decodeNullableSerializableElement(descriptor2, 20, PlainStringSerializer.INSTANCE, notificationIcon);
                    mask |= 0x100000;
                    break;
                case 21:
                    remoteNotificationIcon = (String) composite.decodeNullableSerializableElement(descriptor2, 21, PlainStringSerializer.INSTANCE, remoteNotificationIcon);
                    mask |= 0x200000;
                    break;
                case 22:
                    feedbackIcon = (String) composite.decodeNullableSerializableElement(descriptor2, 22, PlainStringSerializer.INSTANCE, feedbackIcon);
                    mask |= 0x400000;
                    break;
                case 23:
                    remoteFeedbackIcon = (String) composite.decodeNullableSerializableElement(descriptor2, 23, PlainStringSerializer.INSTANCE, remoteFeedbackIcon);
                    mask |= 0x800000;
                    break;
                case 24:
                    activeIconsColor = (String) composite.decodeNullableSerializableElement(descriptor2, 24, PlainStringSerializer.INSTANCE, activeIconsColor);
                    mask |= 0x1000000;
                    break;
                case 25:
                    activeIconsBackgroundColor = (String) composite.decodeNullableSerializableElement(descriptor2, 25, PlainStringSerializer.INSTANCE, activeIconsBackgroundColor);
                    mask |= 0x2000000;
                    break;
                case 26:
                    // The last element, index 26, is a JSON object read with JsonObjectSerializer.
                    // Its bit 0x4000000 is 1 << 26, the highest the mask carries, well inside an
                    // int.
                    analyticsContext = (kotlinx.serialization.json.c) composite.decodeNullableSerializableElement(descriptor2, 26, JsonObjectSerializer.INSTANCE, analyticsContext);
                    mask |= 0x4000000;
                    break;
                // Any index other than -1 or 0 to 26 is passed to throwUnknownField with that
                // index.
                default:
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        // Closes the structure only after the loop has consumed the -1 end marker.
        composite.endStructure(descriptor2);

        // The mask comes first, then the values in descriptor order 0 to 26; reordering them would
        // pair values with the wrong fields.
        return new ModeSelectionHeaderModel(mask, mapDeeplinkDelivery, mapDeeplinkStore, notificationDeeplink,
                feedbackDeeplink, spacingTop, spacingBottom, headerType, title, titleTypography, backgroundColor,
                titleColor, subtitleTypography, subtitleColor, deliveryIcon, remoteIconDelivery, storeIcon,
                remoteStoreIcon, inactiveIconColor, inactiveIconColorPlain, switcherBackgroundColor, notificationIcon,
                remoteNotificationIcon, feedbackIcon, remoteFeedbackIcon, activeIconsColor, activeIconsBackgroundColor,
                analyticsContext);
    }

    /**
     * The same static descriptor serves both directions.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes one model; value must be a ModeSelectionHeaderModel, or the cast throws
     * ClassCastException.
     */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        ModeSelectionHeaderModel model = (ModeSelectionHeaderModel) value;
        // All fields are copied to locals before any write; the writes below still go strictly in
        // index order.
        kotlinx.serialization.json.c analyticsContext = model.analyticsContext;
        String activeIconsBackgroundColor = model.activeIconsBackgroundColor;
        String activeIconsColor = model.activeIconsColor;
        String remoteFeedbackIcon = model.remoteFeedbackIcon;
        String feedbackIcon = model.feedbackIcon;
        String remoteNotificationIcon = model.remoteNotificationIcon;
        String notificationIcon = model.notificationIcon;
        String switcherBackgroundColor = model.switcherBackgroundColor;
        String inactiveIconColorPlain = model.inactiveIconColorPlain;
        String inactiveIconColor = model.inactiveIconColor;
        String remoteStoreIcon = model.remoteStoreIcon;
        String storeIcon = model.storeIcon;
        SerialDescriptor descriptor2 = descriptor;
        // A StructuredEncoder is obtained from encoder.b and closed by endStructure at the end;
        // every element write goes through it.
        StructuredEncoder mode = encoder.b(descriptor2);
        LazySerializer[] serializers = ModeSelectionHeaderModel.childSerializers;
        String mapDeeplinkDelivery = model.mapDeeplinkDelivery;
        String remoteIconDelivery = model.remoteIconDelivery;
        String deliveryIcon = model.deliveryIcon;
        String subtitleColor = model.subtitleColor;
        Typography subtitleTypography = model.subtitleTypography;
        String titleColor = model.titleColor;
        String backgroundColor = model.backgroundColor;
        Typography titleTypography = model.titleTypography;
        String title = model.title;
        ModeSelectionHeaderType headerType = model.headerType;
        Spacing spacingBottom = model.spacingBottom;
        Spacing spacingTop = model.spacingTop;
        // Elements 0 to 3 are written every time, with no default comparison.
        mode.encodeStringElement(descriptor2, 0, mapDeeplinkDelivery);
        mode.encodeStringElement(descriptor2, 1, model.mapDeeplinkStore);
        mode.encodeStringElement(descriptor2, 2, model.notificationDeeplink);
        mode.encodeStringElement(descriptor2, 3, model.feedbackDeeplink);
        // For each optional element, a true result from shouldEncodeElementDefault forces the
        // write. Otherwise the value is written only if it differs from its default, here Sp12. A
        // model whose spacingTop is Sp12 therefore omits index 4 from the output unless defaults
        // are forced.
        if (mode.shouldEncodeElementDefault(descriptor2) ||
                spacingTop != Spacing.Sp12) {
            mode.encodeSerializableElement(descriptor2, 4, (Serializer) serializers[4].getValue(), spacingTop);
        }
        // Enum and typography defaults are compared by reference: Sp0 for spacingBottom, Dynamic
        // for headerType, and further on CaptionL and CaptionM for the two typographies.
        if (mode.shouldEncodeElementDefault(descriptor2) ||
                spacingBottom != Spacing.Sp0) {
            mode.encodeSerializableElement(descriptor2, 5, (Serializer) serializers[5].getValue(), spacingBottom);
        }
        if (mode.shouldEncodeElementDefault(descriptor2) ||
                headerType != ModeSelectionHeaderType.Dynamic) {
            mode.encodeSerializableElement(descriptor2, 6, (Serializer) serializers[6].getValue(), headerType);
        }
        // title and, further on, the two inactive icon colours are strings, so they are compared
        // with safeEquals against literal defaults rather than with !=.
        if (mode.shouldEncodeElementDefault(descriptor2) ||
                !MiscUtils3.safeEquals(title, "")) {
            mode.encodeStringElement(descriptor2, 7, title);
        }
        if (mode.shouldEncodeElementDefault(descriptor2) ||
                titleTypography != Typography.CaptionL) {
            mode.encodeSerializableElement(descriptor2, 8, (Serializer) serializers[8].getValue(), titleTypography);
        }
        // Most string elements default to null and are skipped while null unless defaults are
        // forced. The nullable encode call lets a forced null be written.
        if (mode.shouldEncodeElementDefault(descriptor2) ||
                backgroundColor != null) {
            mode.encodeNullableSerializableElement(descriptor2, 9, PlainStringSerializer.INSTANCE, backgroundColor);
        }
        if (mode.shouldEncodeElementDefault(descriptor2) ||
                titleColor != null) {
            mode.encodeNullableSerializableElement(descriptor2, 10, PlainStringSerializer.INSTANCE, titleColor);
        }
        if (mode.shouldEncodeElementDefault(descriptor2) ||
                subtitleTypography != Typography.CaptionM) {
            mode.encodeSerializableElement(descriptor2, 11, (Serializer) serializers[11].getValue(), subtitleTypography);
        }
        if (mode.shouldEncodeElementDefault(descriptor2) ||
                subtitleColor != null) {
            mode.encodeNullableSerializableElement(descriptor2, 12, PlainStringSerializer.INSTANCE, subtitleColor);
        }
        if (mode.shouldEncodeElementDefault(descriptor2) ||
                deliveryIcon != null) {
            mode.encodeNullableSerializableElement(descriptor2, 13, PlainStringSerializer.INSTANCE, deliveryIcon);
        }
        if (mode.shouldEncodeElementDefault(descriptor2) ||
                remoteIconDelivery != null) {
            mode.encodeNullableSerializableElement(descriptor2, 14, PlainStringSerializer.INSTANCE, remoteIconDelivery);
        }
        if (mode.shouldEncodeElementDefault(descriptor2) ||
                storeIcon != null) {
            mode.encodeNullableSerializableElement(descriptor2, 15, PlainStringSerializer.INSTANCE, storeIcon);
        }
        if (mode.shouldEncodeElementDefault(descriptor2) ||
                remoteStoreIcon != null) {
            mode.encodeNullableSerializableElement(descriptor2, 16, PlainStringSerializer.INSTANCE, remoteStoreIcon);
        }
        // Unlike the other colours, these two have non-null literal defaults instead of null, so
        // only a value matching that literal is skipped.
        if (mode.shouldEncodeElementDefault(descriptor2) ||
                !MiscUtils3.safeEquals(inactiveIconColor, "#59FFFFFF")) {
            mode.encodeNullableSerializableElement(descriptor2, 17, PlainStringSerializer.INSTANCE, inactiveIconColor);
        }
        if (mode.shouldEncodeElementDefault(descriptor2) ||
                !MiscUtils3.safeEquals(inactiveIconColorPlain, "#59302E33")) {
            mode.encodeNullableSerializableElement(descriptor2, 18, PlainStringSerializer.INSTANCE, inactiveIconColorPlain);
        }
        if (mode.shouldEncodeElementDefault(descriptor2) ||
                switcherBackgroundColor != null) {
            mode.encodeNullableSerializableElement(descriptor2, 19, PlainStringSerializer.INSTANCE, switcherBackgroundColor);
        }
        if (mode.shouldEncodeElementDefault(descriptor2) ||
                notificationIcon != null) {
            mode.encodeNullableSerializableElement(descriptor2, 20, PlainStringSerializer.INSTANCE, notificationIcon);
        }
        if (mode.shouldEncodeElementDefault(descriptor2) ||
                remoteNotificationIcon != null) {
            mode.encodeNullableSerializableElement(descriptor2, 21, PlainStringSerializer.INSTANCE, remoteNotificationIcon);
        }
        if (mode.shouldEncodeElementDefault(descriptor2) ||
                feedbackIcon != null) {
            mode.encodeNullableSerializableElement(descriptor2, 22, PlainStringSerializer.INSTANCE, feedbackIcon);
        }
        if (mode.shouldEncodeElementDefault(descriptor2) ||
                remoteFeedbackIcon != null) {
            mode.encodeNullableSerializableElement(descriptor2, 23, PlainStringSerializer.INSTANCE, remoteFeedbackIcon);
        }
        if (mode.shouldEncodeElementDefault(descriptor2) ||
                activeIconsColor != null) {
            mode.encodeNullableSerializableElement(descriptor2, 24, PlainStringSerializer.INSTANCE, activeIconsColor);
        }
        if (mode.shouldEncodeElementDefault(descriptor2) ||
                activeIconsBackgroundColor != null) {
            mode.encodeNullableSerializableElement(descriptor2, 25, PlainStringSerializer.INSTANCE, activeIconsBackgroundColor);
        }
        // analyticsContext, index 26, is the last check. With defaults not forced, a model whose
        // optional fields all hold their defaults produces only elements 0 to 3.
        if (mode.shouldEncodeElementDefault(descriptor2) ||
                analyticsContext != null) {
            mode.encodeNullableSerializableElement(descriptor2, 26, JsonObjectSerializer.INSTANCE, analyticsContext);
        }
        // Ends the structure after all 27 indices have been considered in ascending order.
        mode.endStructure(descriptor2);
    }
}
