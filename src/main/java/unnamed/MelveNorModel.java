/*
 * Serializable configuration record of 26 properties: a header type, a title, three deeplinks,
 * spacings and typography, icon and colour strings, two icon background shapes, a text colour and
 * an analytics context. The presence-mask constructor fills absent properties with defaults and
 * rejects a mask missing any deeplink. $childSerializers lazily holds the enum serializers by
 * property position. Property position ties together the mask bits, the child-serializer slots and
 * the constructor parameters, so reordering one needs the others reordered too. equals, hashCode
 * and toString cover all properties in declaration order.
 */
package unnamed;

import com.solteza.melvenor.entity.dc.HeaderType;
import com.solteza.dc.model.common.IconBackgroundShape;
import com.solteza.dc.model.common.Spacing;
import com.solteza.dc.model.common.TextColor;
import com.solteza.dc.model.common.Typography;

import kotlin.LazyThreadSafetyMode;

/**
 * The metadata names the component melveNor, gives its display labels and two section titles, and
 * marks version 21.
 */
@ComponentMeta(componentName = "melveNor", publicCategoryName = "Главная", publicName = "Хедер с выбором режима доставки", sections = { "Основные параметры", "Стилизация" }, version = 21)
@Serializable2
public final class MelveNorModel implements DecodedValue {

    // Defaults to HeaderType.DeliveryAddress when mask bit 0x1 is clear.
    public final HeaderType headerType;
    // Set to the empty string when bit 0x2 is clear.
    public final String title;
    // The three deeplinks have no default, and construction fails unless bits 0x4, 0x8 and 0x10
    // are all set.
    public final String mapDeeplink;
    public final String notificationDeeplink;
    public final String feedbackDeeplink;
    // Both outer spacings default to Spacing.Sp0 (bits 0x20 and 0x40).
    public final Spacing spacingTop;
    public final Spacing spacingBottom;
    // Defaults to Typography.BodyM (bit 0x80).
    public final Typography titleTypography;
    // From icon through notificationBackgroundColor, the 13 string properties take bits 0x100 to
    // 0x100000 in order and default to null.
    public final String icon;
    public final String remoteIcon;
    public final String remoteIconPickUp;
    public final String remoteIconDelivery;
    public final String remoteIconStore;
    public final String notificationIcon;
    public final String notificationRemoteIcon;
    public final String feedbackIcon;
    public final String feedbackRemoteIcon;
    // Colours are kept as raw strings, and nothing in this class parses or checks them.
    public final String feedbackIconColor;
    public final String feedbackBackgroundColor;
    public final String notificationIconColor;
    public final String notificationBackgroundColor;
    // Both shapes default to IconBackgroundShape.None (bits 0x200000 and 0x400000).
    public final IconBackgroundShape feedbackBackgroundShape;
    public final IconBackgroundShape notificationBackgroundShape;
    // Defaults to TextColor.Secondary (bit 0x800000).
    public final TextColor textColor;
    // Defaults to Spacing.Sp8 (bit 0x1000000), unlike the Sp0 default of the outer spacings.
    public final Spacing spacingBetweenIcons;
    // Null when bit 0x2000000, the highest property bit, is clear. equals and hashCode handle it
    // as nullable.
    public final kotlinx.serialization.json.c analyticsContext;

    public MelveNorModel(
        int mask,
        HeaderType headerType,
        String title,
        String mapDeeplink,
        String notificationDeeplink,
        String feedbackDeeplink,
        Spacing spacingTop,
        Spacing spacingBottom,
        Typography titleTypography,
        String icon,
        String remoteIcon,
        String remoteIconPickUp,
        String remoteIconDelivery,
        String remoteIconStore,
        String notificationIcon,
        String notificationRemoteIcon,
        String feedbackIcon,
        String feedbackRemoteIcon,
        String feedbackIconColor,
        String feedbackBackgroundColor,
        String notificationIconColor,
        String notificationBackgroundColor,
        IconBackgroundShape feedbackBackgroundShape,
        IconBackgroundShape notificationBackgroundShape,
        TextColor textColor,
        Spacing spacingBetweenIcons,
        kotlinx.serialization.json.c analyticsContext
    ) {
        // mapDeeplink, notificationDeeplink and feedbackDeeplink are required
        if (28 != (mask & 0x1c)) {
            // 0x1C is 4 + 8 + 16, one bit per deeplink. Mask 0x1C passes, while 0x0C fails because
            // feedbackDeeplink's bit 0x10 is missing.
            AppHelpers7.throwMissingField(mask, 28, MelveNorModelSerializer.instance.getDescriptor());
            // If throwMissingField returns, throw null still aborts construction with a
            // NullPointerException.
            throw null;
        }
        // From here on, bit i of the mask stands for property i in parameter order. A clear bit
        // means the declared default is used and the passed argument is ignored even if it is
        // non-null. With mask 0x1C every optional field takes its default: DeliveryAddress, empty
        // title, Sp0 spacings, BodyM, null strings, None shapes, Secondary text, Sp8 between icons
        // and a null analytics context.
        this.headerType = (mask & 1) == 0 ? HeaderType.DeliveryAddress : headerType;
        // title is the one string property whose default is the empty string rather than null.
        if ((mask & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        // Stored without a bit test because the check above has already required all three.
        this.mapDeeplink = mapDeeplink;
        this.notificationDeeplink = notificationDeeplink;
        this.feedbackDeeplink = feedbackDeeplink;
        // Example: mask 0x3C sets bit 0x20, so spacingTop keeps the passed value, while
        // spacingBottom, whose bit 0x40 is clear, becomes Sp0.
        if ((mask & 0x20) == 0) {
            this.spacingTop = Spacing.Sp0;
        } else {
            this.spacingTop = spacingTop;
        }
        if ((mask & 0x40) == 0) {
            this.spacingBottom = Spacing.Sp0;
        } else {
            this.spacingBottom = spacingBottom;
        }
        if ((mask & 0x80) == 0) {
            this.titleTypography = Typography.BodyM;
        } else {
            this.titleTypography = titleTypography;
        }
        if ((mask & 0x100) == 0) {
            this.icon = null;
        } else {
            this.icon = icon;
        }
        if ((mask & 0x200) == 0) {
            this.remoteIcon = null;
        } else {
            this.remoteIcon = remoteIcon;
        }
        if ((mask & 0x400) == 0) {
            this.remoteIconPickUp = null;
        } else {
            this.remoteIconPickUp = remoteIconPickUp;
        }
        if ((mask & 0x800) == 0) {
            this.remoteIconDelivery = null;
        } else {
            this.remoteIconDelivery = remoteIconDelivery;
        }
        if ((mask & 0x1000) == 0) {
            this.remoteIconStore = null;
        } else {
            this.remoteIconStore = remoteIconStore;
        }
        if ((mask & 0x2000) == 0) {
            this.notificationIcon = null;
        } else {
            this.notificationIcon = notificationIcon;
        }
        if ((mask & 0x4000) == 0) {
            this.notificationRemoteIcon = null;
        } else {
            this.notificationRemoteIcon = notificationRemoteIcon;
        }
        if ((0x8000 & mask) == 0) {
            this.feedbackIcon = null;
        } else {
            this.feedbackIcon = feedbackIcon;
        }
        if ((0x10000 & mask) == 0) {
            this.feedbackRemoteIcon = null;
        } else {
            this.feedbackRemoteIcon = feedbackRemoteIcon;
        }
        if ((0x20000 & mask) == 0) {
            this.feedbackIconColor = null;
        } else {
            this.feedbackIconColor = feedbackIconColor;
        }
        if ((0x40000 & mask) == 0) {
            this.feedbackBackgroundColor = null;
        } else {
            this.feedbackBackgroundColor = feedbackBackgroundColor;
        }
        if ((0x80000 & mask) == 0) {
            this.notificationIconColor = null;
        } else {
            this.notificationIconColor = notificationIconColor;
        }
        if ((0x100000 & mask) == 0) {
            this.notificationBackgroundColor = null;
        } else {
            this.notificationBackgroundColor = notificationBackgroundColor;
        }
        // The remaining enum properties fall back to fixed constants rather than null.
        this.feedbackBackgroundShape = (0x200000 & mask) == 0 ? IconBackgroundShape.None : feedbackBackgroundShape;
        this.notificationBackgroundShape = (0x400000 & mask) == 0 ? IconBackgroundShape.None : notificationBackgroundShape;
        this.textColor = (0x800000 & mask) == 0 ? TextColor.Secondary : textColor;
        this.spacingBetweenIcons = (0x1000000 & mask) == 0 ? Spacing.Sp8 : spacingBetweenIcons;
        // The last property also returns early, so the final assignment runs only when bit
        // 0x2000000 is set.
        if ((mask & 0x2000000) == 0) {
            this.analyticsContext = null;
            return;
        }
        this.analyticsContext = analyticsContext;
    }

    @NotNullValue
    public static final ListSerializerHolder Companion = new ListSerializerHolder();

    // Serializers of the enum-typed properties, indexed by property position
    public static final LazyValue[] $childSerializers;

    static {
        // PUBLICATION lets concurrent first reads each run a supplier without locking, and only
        // the first value returned is kept.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // There are 26 slots, one for each mask bit. The null slots are the string properties and
        // analyticsContext, which get no entry here. The byte given to SerializerSupplier5 picks
        // which supplier case runs, from 16 through 23 in property order.
        $childSerializers = new LazyValue[]{
            kotlin.a.b(mode, new SerializerSupplier5((byte) 16)), // headerType
            null, // title
            null, // mapDeeplink
            null, // notificationDeeplink
            null, // feedbackDeeplink
            kotlin.a.b(mode, new SerializerSupplier5((byte) 17)), // spacingTop
            kotlin.a.b(mode, new SerializerSupplier5((byte) 18)), // spacingBottom
            kotlin.a.b(mode, new SerializerSupplier5((byte) 19)), // titleTypography
            null, // icon
            null, // remoteIcon
            null, // remoteIconPickUp
            null, // remoteIconDelivery
            null, // remoteIconStore
            null, // notificationIcon
            null, // notificationRemoteIcon
            null, // feedbackIcon
            null, // feedbackRemoteIcon
            null, // feedbackIconColor
            null, // feedbackBackgroundColor
            null, // notificationIconColor
            null, // notificationBackgroundColor
            kotlin.a.b(mode, new SerializerSupplier5((byte) 20)), // feedbackBackgroundShape
            kotlin.a.b(mode, new SerializerSupplier5((byte) 21)), // notificationBackgroundShape
            kotlin.a.b(mode, new SerializerSupplier5((byte) 22)), // textColor
            kotlin.a.b(mode, new SerializerSupplier5((byte) 23)), // spacingBetweenIcons
            null, // analyticsContext
        };
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MelveNorModel)) return false;
        MelveNorModel that = (MelveNorModel) other;
        // Enum properties are compared by identity and the rest through safeEquals. The chain
        // starts with headerType and stops at the first mismatch.
        return headerType == that.headerType &&
            Objects2.safeEquals(title, that.title) &&
            Objects2.safeEquals(mapDeeplink, that.mapDeeplink) &&
            Objects2.safeEquals(notificationDeeplink, that.notificationDeeplink) &&
            Objects2.safeEquals(feedbackDeeplink, that.feedbackDeeplink) &&
            spacingTop == that.spacingTop &&
            spacingBottom == that.spacingBottom &&
            titleTypography == that.titleTypography &&
            Objects2.safeEquals(icon, that.icon) &&
            Objects2.safeEquals(remoteIcon, that.remoteIcon) &&
            Objects2.safeEquals(remoteIconPickUp, that.remoteIconPickUp) &&
            Objects2.safeEquals(remoteIconDelivery, that.remoteIconDelivery) &&
            Objects2.safeEquals(remoteIconStore, that.remoteIconStore) &&
            Objects2.safeEquals(notificationIcon, that.notificationIcon) &&
            Objects2.safeEquals(notificationRemoteIcon, that.notificationRemoteIcon) &&
            Objects2.safeEquals(feedbackIcon, that.feedbackIcon) &&
            Objects2.safeEquals(feedbackRemoteIcon, that.feedbackRemoteIcon) &&
            Objects2.safeEquals(feedbackIconColor, that.feedbackIconColor) &&
            Objects2.safeEquals(feedbackBackgroundColor, that.feedbackBackgroundColor) &&
            Objects2.safeEquals(notificationIconColor, that.notificationIconColor) &&
            Objects2.safeEquals(notificationBackgroundColor, that.notificationBackgroundColor) &&
            feedbackBackgroundShape == that.feedbackBackgroundShape &&
            notificationBackgroundShape == that.notificationBackgroundShape &&
            textColor == that.textColor &&
            spacingBetweenIcons == that.spacingBetweenIcons &&
            Objects2.safeEquals(analyticsContext, that.analyticsContext);
    }

    @Override
    public int hashCode() {
        // A multiplier-31 chain in declaration order. headerType here, and the two shapes below,
        // are hashed without null checks, so they must be non-null. The strings from icon onward
        // count as 0 when null.
        int result = HashUtil.mixHash(HashUtil.mixHash(HashUtil.mixHash(HashUtil.mixHash(headerType.hashCode() * 31, 31, title), 31, mapDeeplink), 31, notificationDeeplink), 31, feedbackDeeplink);
        result = HashCodes.mixEnum(spacingTop, result, 31);
        result = HashCodes.mixEnum(spacingBottom, result, 31);
        result = HashCodes.mixValue(titleTypography, result, 31);
        result = (result + (icon == null ? 0 : icon.hashCode())) * 31;
        result = (result + (remoteIcon == null ? 0 : remoteIcon.hashCode())) * 31;
        result = (result + (remoteIconPickUp == null ? 0 : remoteIconPickUp.hashCode())) * 31;
        result = (result + (remoteIconDelivery == null ? 0 : remoteIconDelivery.hashCode())) * 31;
        result = (result + (remoteIconStore == null ? 0 : remoteIconStore.hashCode())) * 31;
        result = (result + (notificationIcon == null ? 0 : notificationIcon.hashCode())) * 31;
        result = (result + (notificationRemoteIcon == null ? 0 : notificationRemoteIcon.hashCode())) * 31;
        result = (result + (feedbackIcon == null ? 0 : feedbackIcon.hashCode())) * 31;
        result = (result + (feedbackRemoteIcon == null ? 0 : feedbackRemoteIcon.hashCode())) * 31;
        result = (result + (feedbackIconColor == null ? 0 : feedbackIconColor.hashCode())) * 31;
        result = (result + (feedbackBackgroundColor == null ? 0 : feedbackBackgroundColor.hashCode())) * 31;
        result = (result + (notificationIconColor == null ? 0 : notificationIconColor.hashCode())) * 31;
        result = (result + (notificationBackgroundColor == null ? 0 : notificationBackgroundColor.hashCode())) * 31;
        result = (feedbackBackgroundShape.hashCode() + result) * 31;
        result = (notificationBackgroundShape.hashCode() + result) * 31;
        // Unlike the two shapes above, textColor is null-checked and counts as 0 when null.
        result = (result + (textColor == null ? 0 : textColor.hashCode())) * 31;
        result = HashCodes.mixEnum(spacingBetweenIcons, result, 31);
        // analyticsContext adds the hash of its a_3 member, or 0 when absent, with no trailing
        // multiply.
        return result + (analyticsContext != null ? analyticsContext.a_3.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints all 26 properties in declaration order inside MelveNorModel(...).
        StringBuilder builder = new StringBuilder("MelveNorModel(headerType=");
        builder.append(headerType);
        builder.append(", title=");
        builder.append(title);
        builder.append(", mapDeeplink=");
        HashUtil.appendStrings(builder, mapDeeplink, ", notificationDeeplink=", notificationDeeplink, ", feedbackDeeplink=");
        builder.append(feedbackDeeplink);
        builder.append(", spacingTop=");
        builder.append(spacingTop);
        builder.append(", spacingBottom=");
        builder.append(spacingBottom);
        builder.append(", titleTypography=");
        builder.append(titleTypography);
        builder.append(", icon=");
        HashUtil.appendStrings(builder, icon, ", remoteIcon=", remoteIcon, ", remoteIconPickUp=");
        HashUtil.appendStrings(builder, remoteIconPickUp, ", remoteIconDelivery=", remoteIconDelivery, ", remoteIconStore=");
        HashUtil.appendStrings(builder, remoteIconStore, ", notificationIcon=", notificationIcon, ", notificationRemoteIcon=");
        HashUtil.appendStrings(builder, notificationRemoteIcon, ", feedbackIcon=", feedbackIcon, ", feedbackRemoteIcon=");
        HashUtil.appendStrings(builder, feedbackRemoteIcon, ", feedbackIconColor=", feedbackIconColor, ", feedbackBackgroundColor=");
        HashUtil.appendStrings(builder, feedbackBackgroundColor, ", notificationIconColor=", notificationIconColor, ", notificationBackgroundColor=");
        return builder.append(notificationBackgroundColor).append(", feedbackBackgroundShape=").append(feedbackBackgroundShape)
                .append(", notificationBackgroundShape=").append(notificationBackgroundShape).append(", textColor=")
                .append(textColor).append(", spacingBetweenIcons=").append(spacingBetweenIcons)
                .append(", analyticsContext=").append(analyticsContext).append(")").toString();
    }
}
