/*
 * Holds the settings of a header block: four deep links, top and bottom spacing, a header type,
 * title and subtitle text and styling, delivery, store, notification and feedback icons each with
 * a remote variant, several colour strings and an analytics context. Instances are built by the
 * serialization constructor, which receives a presence bitmask and fills each absent field with a
 * fixed default. Only the four deep links are mandatory. childSerializers holds lazily created
 * serializers for the Spacing, header type and Typography slots, indexed like the fields. equals,
 * hashCode and toString each visit all twenty-seven fields in declaration order.
 */
package unnamed;

import com.solteza.melvenor.entity.dc.ModeSelectionHeaderType;
import com.solteza.dc.model.common.Spacing;
import com.solteza.dc.model.common.Typography;

import kotlin.LazyThreadSafetyMode;

/**
 * Admin panel metadata for this block: the component name modeSelectionHeader, display texts, four
 * section titles and version 6.
 */
@AdminPanelComponent(
        componentName = "modeSelectionHeader",
        publicCategoryName = "Главная",
        publicName = "Хедер с выбором режима доставки",
        sections = {"Основные параметры", "Заголовок и подзаголовок", "Переключатель", "Иконки хедера"},
        version = 6
)
@WithSerializer
public final class ModeSelectionHeaderModel implements BlockModel {
    @Transient
    public static final ModeSelectionHeaderCompanion Companion = new ModeSelectionHeaderCompanion();
    // Has one slot per field in declaration order, twenty-seven in all. Only indices 4, 5, 6, 8
    // and 11 (spacingTop, spacingBottom, headerType, titleTypography and subtitleTypography) hold
    // a lazy serializer, and every other slot is null.
    public static final LazySerializer[] childSerializers;

    public final String mapDeeplinkDelivery;
    public final String mapDeeplinkStore;
    public final String notificationDeeplink;
    public final String feedbackDeeplink;
    public final Spacing spacingTop;
    public final Spacing spacingBottom;
    public final ModeSelectionHeaderType headerType;
    public final String title;
    public final Typography titleTypography;
    public final String backgroundColor;
    public final String titleColor;
    public final Typography subtitleTypography;
    public final String subtitleColor;
    public final String deliveryIcon;
    public final String remoteIconDelivery;
    public final String storeIcon;
    public final String remoteStoreIcon;
    public final String inactiveIconColor;
    public final String inactiveIconColorPlain;
    public final String switcherBackgroundColor;
    public final String notificationIcon;
    public final String remoteNotificationIcon;
    public final String feedbackIcon;
    public final String remoteFeedbackIcon;
    public final String activeIconsColor;
    public final String activeIconsBackgroundColor;
    public final kotlinx.serialization.json.c analyticsContext;

    static {
        // PUBLICATION is passed for every non-null slot. In Kotlin's lazy values this mode lets
        // concurrent first reads run the initializer more than once, but only one result is kept.
        LazyThreadSafetyMode m = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new LazySerializer[]{
                null, null, null, null,
                kotlin.a.b(m, new LazySerializerFactory((byte) 8)),
                kotlin.a.b(m, new LazySerializerFactory((byte) 9)),
                kotlin.a.b(m, new LazySerializerFactory((byte) 10)),
                null,
                kotlin.a.b(m, new LazySerializerFactory((byte) 11)),
                null, null,
                kotlin.a.b(m, new LazySerializerFactory((byte) 12)),
                null, null, null, null,
                null, null, null, null,
                null, null, null, null,
                null, null, null
        };
    }

    // n is a presence bitmask in which bit k stands for the k-th field in declaration order, from
    // bit 0 (mapDeeplinkDelivery) to bit 26, 0x4000000 (analyticsContext). Bits above 26 are never
    // read. A clear bit makes the constructor ignore the matching argument and store a default
    // instead. For example, n = 0x8F sets bits 0 to 3 and bit 7. The deep links and title then
    // come from the arguments, while spacingTop becomes Sp12, spacingBottom Sp0, headerType
    // Dynamic, titleTypography CaptionL and every icon null.
    public ModeSelectionHeaderModel(int n, String mapDeeplinkDelivery, String mapDeeplinkStore, String notificationDeeplink, String feedbackDeeplink, Spacing spacingTop, Spacing spacingBottom, ModeSelectionHeaderType headerType, String title, Typography titleTypography, String backgroundColor, String titleColor, Typography subtitleTypography, String subtitleColor, String deliveryIcon, String remoteIconDelivery, String storeIcon, String remoteStoreIcon, String inactiveIconColor, String inactiveIconColorPlain, String switcherBackgroundColor, String notificationIcon, String remoteNotificationIcon, String feedbackIcon, String remoteFeedbackIcon, String activeIconsColor, String activeIconsBackgroundColor, kotlinx.serialization.json.c analyticsContext) {
        // Mask 15 covers bits 0 to 3, the four deep links. For example, n = 0x8E lacks bit 0, so n
        // & 15 gives 14 instead of 15, and the helper is called with the received mask, the
        // required mask and the serializer's descriptor.
        if((n & 15) != 15) {
            MissingFieldHelpers.throwMissingField(n, 15, ModeSelectionHeaderModelSerializer.INSTANCE.getDescriptor());
            // If the helper ever returned, throw null would raise NullPointerException, so no
            // object is built while a deep link is missing.
            throw null;
        }

        // The mask only proves these four were supplied, not that they are non-null. hashCode
        // dereferences mapDeeplinkDelivery directly, so that value must not be null.
        this.mapDeeplinkDelivery = mapDeeplinkDelivery;
        this.mapDeeplinkStore = mapDeeplinkStore;
        this.notificationDeeplink = notificationDeeplink;
        this.feedbackDeeplink = feedbackDeeplink;

        // The test for bit 4 is written the other way round from the rest, so its default, Sp12,
        // sits in the first branch. The outcome matches the pattern of the other fields.
        if((n & 16) == 0) {
            this.spacingTop = Spacing.Sp12;
        }
        else {
            this.spacingTop = spacingTop;
        }

        if((n & 0x20) == 0x20) {
            this.spacingBottom = spacingBottom;
        }
        else {
            this.spacingBottom = Spacing.Sp0;
        }

        if((n & 0x40) == 0x40) {
            this.headerType = headerType;
        }
        else {
            this.headerType = ModeSelectionHeaderType.Dynamic;
        }

        // An absent title becomes an empty string, whereas most absent colour and icon strings
        // below become null.
        if((n & 0x80) == 0x80) {
            this.title = title;
        }
        else {
            this.title = "";
        }

        // An absent titleTypography falls back to CaptionL, while an absent subtitleTypography
        // falls back to CaptionM further down.
        if((n & 0x100) == 0x100) {
            this.titleTypography = titleTypography;
        }
        else {
            this.titleTypography = Typography.CaptionL;
        }

        if((n & 0x200) == 0x200) {
            this.backgroundColor = backgroundColor;
        }
        else {
            this.backgroundColor = null;
        }

        if((n & 0x400) == 0x400) {
            this.titleColor = titleColor;
        }
        else {
            this.titleColor = null;
        }

        if((n & 0x800) == 0x800) {
            this.subtitleTypography = subtitleTypography;
        }
        else {
            this.subtitleTypography = Typography.CaptionM;
        }

        if((n & 0x1000) == 0x1000) {
            this.subtitleColor = subtitleColor;
        }
        else {
            this.subtitleColor = null;
        }

        if((n & 0x2000) == 0x2000) {
            this.deliveryIcon = deliveryIcon;
        }
        else {
            this.deliveryIcon = null;
        }

        if((n & 0x4000) == 0x4000) {
            this.remoteIconDelivery = remoteIconDelivery;
        }
        else {
            this.remoteIconDelivery = null;
        }

        if((n & 0x8000) == 0x8000) {
            this.storeIcon = storeIcon;
        }
        else {
            this.storeIcon = null;
        }

        if((n & 0x10000) == 0x10000) {
            this.remoteStoreIcon = remoteStoreIcon;
        }
        else {
            this.remoteStoreIcon = null;
        }

        // Apart from title, the two inactive icon colours are the only string fields with a
        // non-null default, and each default is a fixed colour literal.
        if((n & 0x20000) == 0x20000) {
            this.inactiveIconColor = inactiveIconColor;
        }
        else {
            this.inactiveIconColor = "#59FFFFFF";
        }

        if((n & 0x40000) == 0x40000) {
            this.inactiveIconColorPlain = inactiveIconColorPlain;
        }
        else {
            this.inactiveIconColorPlain = "#59302E33";
        }

        if((n & 0x80000) == 0x80000) {
            this.switcherBackgroundColor = switcherBackgroundColor;
        }
        else {
            this.switcherBackgroundColor = null;
        }

        if((n & 0x100000) == 0x100000) {
            this.notificationIcon = notificationIcon;
        }
        else {
            this.notificationIcon = null;
        }

        if((n & 0x200000) == 0x200000) {
            this.remoteNotificationIcon = remoteNotificationIcon;
        }
        else {
            this.remoteNotificationIcon = null;
        }

        if((n & 0x400000) == 0x400000) {
            this.feedbackIcon = feedbackIcon;
        }
        else {
            this.feedbackIcon = null;
        }

        if((n & 0x800000) == 0x800000) {
            this.remoteFeedbackIcon = remoteFeedbackIcon;
        }
        else {
            this.remoteFeedbackIcon = null;
        }

        if((n & 0x1000000) == 0x1000000) {
            this.activeIconsColor = activeIconsColor;
        }
        else {
            this.activeIconsColor = null;
        }

        if((n & 0x2000000) == 0x2000000) {
            this.activeIconsBackgroundColor = activeIconsBackgroundColor;
        }
        else {
            this.activeIconsBackgroundColor = null;
        }

        if((n & 0x4000000) == 0x4000000) {
            this.analyticsContext = analyticsContext;
        }
        else {
            this.analyticsContext = null;
        }
    }

    // Compares every field in declaration order and returns false at the first difference.
    // Spacing, header type and Typography fields are compared with ==, and all other fields
    // through EqualityHelpers.safeEquals, so this method dereferences no field.
    @Override

    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ModeSelectionHeaderModel)) {
            return false;
        }
        if(!EqualityHelpers.safeEquals(this.mapDeeplinkDelivery, ((ModeSelectionHeaderModel)other).mapDeeplinkDelivery)) {
            return false;
        }
        if(!EqualityHelpers.safeEquals(this.mapDeeplinkStore, ((ModeSelectionHeaderModel)other).mapDeeplinkStore)) {
            return false;
        }
        if(!EqualityHelpers.safeEquals(this.notificationDeeplink, ((ModeSelectionHeaderModel)other).notificationDeeplink)) {
            return false;
        }
        if(!EqualityHelpers.safeEquals(this.feedbackDeeplink, ((ModeSelectionHeaderModel)other).feedbackDeeplink)) {
            return false;
        }
        if(this.spacingTop != ((ModeSelectionHeaderModel)other).spacingTop) {
            return false;
        }
        if(this.spacingBottom != ((ModeSelectionHeaderModel)other).spacingBottom) {
            return false;
        }
        if(this.headerType != ((ModeSelectionHeaderModel)other).headerType) {
            return false;
        }
        if(!EqualityHelpers.safeEquals(this.title, ((ModeSelectionHeaderModel)other).title)) {
            return false;
        }
        if(this.titleTypography != ((ModeSelectionHeaderModel)other).titleTypography) {
            return false;
        }
        if(!EqualityHelpers.safeEquals(this.backgroundColor, ((ModeSelectionHeaderModel)other).backgroundColor)) {
            return false;
        }
        if(!EqualityHelpers.safeEquals(this.titleColor, ((ModeSelectionHeaderModel)other).titleColor)) {
            return false;
        }
        if(this.subtitleTypography != ((ModeSelectionHeaderModel)other).subtitleTypography) {
            return false;
        }
        if(!EqualityHelpers.safeEquals(this.subtitleColor, ((ModeSelectionHeaderModel)other).subtitleColor)) {
            return false;
        }
        if(!EqualityHelpers.safeEquals(this.deliveryIcon, ((ModeSelectionHeaderModel)other).deliveryIcon)) {
            return false;
        }
        if(!EqualityHelpers.safeEquals(this.remoteIconDelivery, ((ModeSelectionHeaderModel)other).remoteIconDelivery)) {
            return false;
        }
        if(!EqualityHelpers.safeEquals(this.storeIcon, ((ModeSelectionHeaderModel)other).storeIcon)) {
            return false;
        }
        if(!EqualityHelpers.safeEquals(this.remoteStoreIcon, ((ModeSelectionHeaderModel)other).remoteStoreIcon)) {
            return false;
        }
        if(!EqualityHelpers.safeEquals(this.inactiveIconColor, ((ModeSelectionHeaderModel)other).inactiveIconColor)) {
            return false;
        }
        if(!EqualityHelpers.safeEquals(this.inactiveIconColorPlain, ((ModeSelectionHeaderModel)other).inactiveIconColorPlain)) {
            return false;
        }
        if(!EqualityHelpers.safeEquals(this.switcherBackgroundColor, ((ModeSelectionHeaderModel)other).switcherBackgroundColor)) {
            return false;
        }
        if(!EqualityHelpers.safeEquals(this.notificationIcon, ((ModeSelectionHeaderModel)other).notificationIcon)) {
            return false;
        }
        if(!EqualityHelpers.safeEquals(this.remoteNotificationIcon, ((ModeSelectionHeaderModel)other).remoteNotificationIcon)) {
            return false;
        }
        if(!EqualityHelpers.safeEquals(this.feedbackIcon, ((ModeSelectionHeaderModel)other).feedbackIcon)) {
            return false;
        }
        if(!EqualityHelpers.safeEquals(this.remoteFeedbackIcon, ((ModeSelectionHeaderModel)other).remoteFeedbackIcon)) {
            return false;
        }
        if(!EqualityHelpers.safeEquals(this.activeIconsColor, ((ModeSelectionHeaderModel)other).activeIconsColor)) {
            return false;
        }
        if(!EqualityHelpers.safeEquals(this.activeIconsBackgroundColor, ((ModeSelectionHeaderModel)other).activeIconsBackgroundColor)) {
            return false;
        }
        if(!EqualityHelpers.safeEquals(this.analyticsContext, ((ModeSelectionHeaderModel)other).analyticsContext)) {
            return false;
        }
        return true;
    }

    // Chains the fields in declaration order with multiplier 0x1F (31), and a null nullable field
    // adds 0. mapDeeplinkDelivery and headerType are dereferenced directly, so either one being
    // null throws NullPointerException. Spacing and Typography values are folded through
    // ComposeHelpers, and strings through ValueHelpers.hashWithString or their own hashCode.
    @Override
    public int hashCode() {
        // Starts from mapDeeplinkDelivery's hash times 31, then folds in mapDeeplinkStore,
        // notificationDeeplink and feedbackDeeplink in that order.
        int hashCode = ValueHelpers.hashWithString(ValueHelpers.hashWithString(ValueHelpers.hashWithString(this.mapDeeplinkDelivery.hashCode() * 0x1F, 0x1F, this.mapDeeplinkStore), 0x1F, this.notificationDeeplink), 0x1F, this.feedbackDeeplink);
        // The result of folding spacingTop is passed in as the seed for spacingBottom, which keeps
        // the two in field order.
        int hashSpacing = ComposeHelpers.hashSpacing(this.spacingBottom, ComposeHelpers.hashSpacing(this.spacingTop, hashCode, 0x1F), 0x1F);
        int hashWithString = ValueHelpers.hashWithString((this.headerType.hashCode() + hashSpacing) * 0x1F, 0x1F, this.title);
        int hashTypography = ComposeHelpers.hashTypography(this.titleTypography, hashWithString, 0x1F);
        // zero stays 0 unless analyticsContext is present, so a null context adds nothing to the
        // final sum.
        int zero = 0;
        String backgroundColor = this.backgroundColor;
        int hashCode2 = (hashTypography + (backgroundColor == null ? 0 : backgroundColor.hashCode())) * 0x1F;
        String titleColor = this.titleColor;
        int hashTypography2 = ComposeHelpers.hashTypography(this.subtitleTypography, (hashCode2 + (titleColor == null ? 0 : titleColor.hashCode())) * 0x1F, 0x1F);
        String subtitleColor = this.subtitleColor;
        int hashCode3 = (hashTypography2 + (subtitleColor == null ? 0 : subtitleColor.hashCode())) * 0x1F;
        String deliveryIcon = this.deliveryIcon;
        int hashCode4 = (hashCode3 + (deliveryIcon == null ? 0 : deliveryIcon.hashCode())) * 0x1F;
        String remoteIconDelivery = this.remoteIconDelivery;
        int hashCode5 = (hashCode4 + (remoteIconDelivery == null ? 0 : remoteIconDelivery.hashCode())) * 0x1F;
        String storeIcon = this.storeIcon;
        int hashCode6 = (hashCode5 + (storeIcon == null ? 0 : storeIcon.hashCode())) * 0x1F;
        String remoteStoreIcon = this.remoteStoreIcon;
        int hashCode7 = (hashCode6 + (remoteStoreIcon == null ? 0 : remoteStoreIcon.hashCode())) * 0x1F;
        String inactiveIconColor = this.inactiveIconColor;
        int hashCode8 = (hashCode7 + (inactiveIconColor == null ? 0 : inactiveIconColor.hashCode())) * 0x1F;
        String inactiveIconColorPlain = this.inactiveIconColorPlain;
        int hashCode9 = (hashCode8 + (inactiveIconColorPlain == null ? 0 : inactiveIconColorPlain.hashCode())) * 0x1F;
        String switcherBackgroundColor = this.switcherBackgroundColor;
        int hashCode10 = (hashCode9 + (switcherBackgroundColor == null ? 0 : switcherBackgroundColor.hashCode())) * 0x1F;
        String notificationIcon = this.notificationIcon;
        int hashCode11 = (hashCode10 + (notificationIcon == null ? 0 : notificationIcon.hashCode())) * 0x1F;
        String remoteNotificationIcon = this.remoteNotificationIcon;
        int hashCode12 = (hashCode11 + (remoteNotificationIcon == null ? 0 : remoteNotificationIcon.hashCode())) * 0x1F;
        String feedbackIcon = this.feedbackIcon;
        int hashCode13 = (hashCode12 + (feedbackIcon == null ? 0 : feedbackIcon.hashCode())) * 0x1F;
        String remoteFeedbackIcon = this.remoteFeedbackIcon;
        int hashCode14 = (hashCode13 + (remoteFeedbackIcon == null ? 0 : remoteFeedbackIcon.hashCode())) * 0x1F;
        String activeIconsColor = this.activeIconsColor;
        int hashCode15 = (hashCode14 + (activeIconsColor == null ? 0 : activeIconsColor.hashCode())) * 0x1F;
        String activeIconsBackgroundColor = this.activeIconsBackgroundColor;
        int hashCode16 = (hashCode15 + (activeIconsBackgroundColor == null ? 0 : activeIconsBackgroundColor.hashCode())) * 0x1F;
        kotlinx.serialization.json.c analyticsContext = this.analyticsContext;
        if(analyticsContext != null) {
            // The context contributes the hash of its a_3 field rather than its own hashCode. This
            // hash is added last, with no further multiplication.
            zero = analyticsContext.a_3.hashCode();
        }
        return hashCode16 + zero;
    }

    // Helper calls take their arguments in value, label, value, next-label order, so each call
    // starts where the previous label ended. The last helper receives analyticsContext and the
    // closing parenthesis.
    @Override

    public String toString() {
        StringBuilder builder = ValueHelpers.newStringBuilder("ModeSelectionHeaderModel(mapDeeplinkDelivery=", this.mapDeeplinkDelivery, ", mapDeeplinkStore=", this.mapDeeplinkStore, ", notificationDeeplink=");
        ValueHelpers.appendStrings(builder, this.notificationDeeplink, ", feedbackDeeplink=", this.feedbackDeeplink, ", spacingTop=");
        ComponentHelpers.appendSpacing(builder, this.spacingTop, ", spacingBottom=", this.spacingBottom, ", headerType=");
        builder.append(this.headerType);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", titleTypography=");
        builder.append(this.titleTypography);
        builder.append(", backgroundColor=");
        builder.append(this.backgroundColor);
        builder.append(", titleColor=");
        builder.append(this.titleColor);
        builder.append(", subtitleTypography=");
        builder.append(this.subtitleTypography);
        // Only the subtitleColor label is appended here. Its value is the first value passed to
        // the next helper call.
        builder.append(", subtitleColor=");
        ValueHelpers.appendStrings(builder, this.subtitleColor, ", deliveryIcon=", this.deliveryIcon, ", remoteIconDelivery=");
        ValueHelpers.appendStrings(builder, this.remoteIconDelivery, ", storeIcon=", this.storeIcon, ", remoteStoreIcon=");
        ValueHelpers.appendStrings(builder, this.remoteStoreIcon, ", inactiveIconColor=", this.inactiveIconColor, ", inactiveIconColorPlain=");
        ValueHelpers.appendStrings(builder, this.inactiveIconColorPlain, ", switcherBackgroundColor=", this.switcherBackgroundColor, ", notificationIcon=");
        ValueHelpers.appendStrings(builder, this.notificationIcon, ", remoteNotificationIcon=", this.remoteNotificationIcon, ", feedbackIcon=");
        ValueHelpers.appendStrings(builder, this.feedbackIcon, ", remoteFeedbackIcon=", this.remoteFeedbackIcon, ", activeIconsColor=");
        ValueHelpers.appendStrings(builder, this.activeIconsColor, ", activeIconsBackgroundColor=", this.activeIconsBackgroundColor, ", analyticsContext=");
        return InlineHelpers.appendAndClose(builder, this.analyticsContext, ")");
    }
}
