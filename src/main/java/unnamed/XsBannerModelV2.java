/*
 * Serializable model of a banner component, registered by its annotation under the component name
 * xsBannerV2 with version 8 and three section labels. Its fields cover the banner's look, links,
 * analytics objects, spacing, an optional button, and text to copy with an optional toast. The
 * decoder calls the seen0 constructor, where bit i says whether field i, counted in declaration
 * order, was present. Four fields are required and the rest fall back to defaults.
 * childSerializers lists lazily built serializers for fields 0, 8 and 9, and equals, hashCode and
 * toString cover every field.
 */
package unnamed;

import com.solteza.dc.model.common.Spacing;
import com.solteza.peldeza.entity.dc.XsBannerType;

import kotlin.LazyThreadSafetyMode;

@DcComponent(componentName = "xsBannerV2", publicCategoryName = "\u0413\u043b\u0430\u0432\u043d\u0430\u044f", publicName = "\u0411\u0430\u043d\u043d\u0435\u0440 XS", sections = {"\u041e\u0441\u043d\u043e\u0432\u043d\u044b\u0435 \u043f\u0430\u0440\u0430\u043c\u0435\u0442\u0440\u044b",
        "\u041d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438 \u043a\u043d\u043e\u043f\u043a\u0438",
        "\u041d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438 \u043f\u0440\u043e\u043c\u043e\u043a\u043e\u0434\u0430"}, version = 8)
@SerialModel
public final class XsBannerModelV2 implements DecodedValue {
    public final XsBannerType bannerType;
    public final String title;
    public final String titleColor;
    public final String backgroundColor;
    public final String backgroundImage;
    public final String foregroundImage;

    public final String deepLink;
    // The raw JSON object kept as decoded, or null when bit 7 is clear.
    public final kotlinx.serialization.json.JsonObject analyticsContext;
    public final Spacing topSpacing;
    public final Spacing bottomSpacing;
    // textButton is required, while the button's link, colors, icon and analytics object are
    // optional and may be null even when a button text is present.
    public final String textButton;
    public final String deepLinkButton;
    public final String backgroundColorButton;
    public final String textColorButton;
    public final String iconButton;
    public final kotlinx.serialization.json.JsonObject buttonAnalyticsContext;
    // No check ties these three fields together, so a toast may be enabled with a null message or
    // a message may be present while isShowToast is false.
    public final String textToCopy;
    public final boolean isShowToast;
    public final String messageToast;
    @NeverNull
    public static final ConfigCompanion Companion = new ConfigCompanion();
    // Has one slot per field in declaration order, 19 in all. Only bannerType (0), topSpacing (8)
    // and bottomSpacing (9) get a lazily created serializer, and the null slots need none from
    // this array. PUBLICATION mode allows concurrent first reads to run the provider more than
    // once, but every reader gets the first value stored.
    public static final kotlin.Lazy[] childSerializers = new kotlin.Lazy[]{kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerProvider((byte) 7)), null, null, null, null, null, null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerProvider((byte) 8)), kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerProvider((byte) 9)), null, null, null, null, null, null, null, null, null};

    // seen0 is the presence mask from the decoder, and the argument named outerSpacing is stored
    // as topSpacing.
    public XsBannerModelV2(int seen0, XsBannerType bannerType, String title, String titleColor, String backgroundColor, String backgroundImage, String foregroundImage, String deepLink, kotlinx.serialization.json.JsonObject analyticsContext, Spacing outerSpacing, Spacing bottomSpacing, String textButton, String deepLinkButton, String backgroundColorButton, String textColorButton, String iconButton, kotlinx.serialization.json.JsonObject buttonAnalyticsContext, String textToCopy, boolean isShowToast, String messageToast) {
        super();
        // The required mask 1066 = 2 + 8 + 32 + 1024 covers title, backgroundColor,
        // foregroundImage and textButton, and all four bits must be set. For instance, a mask of
        // 1064 lacks title, so the missing-fields error is raised with the serializer's
        // descriptor.
        if (1066 != (seen0 & 1066)) {
            AppHelpers7.throwMissingFields(seen0, 1066, XsBannerModelV2Serializer.INSTANCE.getDescriptor());
            throw null;
        }

        // An absent bannerType becomes XsBannerType.Static instead of null.
        if ((seen0 & 1) == 0) {
            this.bannerType = XsBannerType.Static;
        } else {
            this.bannerType = bannerType;
        }

        // Required fields are stored without a presence check, since the mask test above already
        // guaranteed them.
        this.title = title;
        // Each optional field reads its argument only when its bit is set, and otherwise becomes
        // null, whatever the argument held.
        if ((seen0 & 4) == 0) {
            this.titleColor = null;
        } else {
            this.titleColor = titleColor;
        }

        this.backgroundColor = backgroundColor;
        if ((seen0 & 16) == 0) {
            this.backgroundImage = null;
        } else {
            this.backgroundImage = backgroundImage;
        }

        this.foregroundImage = foregroundImage;
        if ((seen0 & 64) == 0) {
            this.deepLink = null;
        } else {
            this.deepLink = deepLink;
        }

        if ((seen0 & 128) == 0) {
            this.analyticsContext = null;
        } else {
            this.analyticsContext = analyticsContext;
        }

        // Bits 8 and 9 select the two spacings, and the topSpacing field takes the outerSpacing
        // argument.
        if ((seen0 & 256) == 0) {
            this.topSpacing = null;
        } else {
            this.topSpacing = outerSpacing;
        }

        if ((seen0 & 512) == 0) {
            this.bottomSpacing = null;
        } else {
            this.bottomSpacing = bottomSpacing;
        }

        this.textButton = textButton;
        if ((seen0 & 2048) == 0) {
            this.deepLinkButton = null;
        } else {
            this.deepLinkButton = deepLinkButton;
        }

        if ((seen0 & 4096) == 0) {
            this.backgroundColorButton = null;
        } else {
            this.backgroundColorButton = backgroundColorButton;
        }

        if ((seen0 & 8192) == 0) {
            this.textColorButton = null;
        } else {
            this.textColorButton = textColorButton;
        }

        if ((seen0 & 16384) == 0) {
            this.iconButton = null;
        } else {
            this.iconButton = iconButton;
        }

        if ((seen0 & 32768) == 0) {
            this.buttonAnalyticsContext = null;
        } else {
            this.buttonAnalyticsContext = buttonAnalyticsContext;
        }

        if ((seen0 & 65536) == 0) {
            this.textToCopy = null;
        } else {
            this.textToCopy = textToCopy;
        }

        // isShowToast is the one optional field that defaults to false instead of null, when bit
        // 17 is clear.
        if ((seen0 & 131072) == 0) {
            this.isShowToast = false;
        } else {
            this.isShowToast = isShowToast;
        }

        if ((seen0 & 262144) == 0) {
            this.messageToast = null;
        } else {
            this.messageToast = messageToast;
        }

    }

    @Override
    public final boolean equals(Object other) {
                // The same reference returns true. Otherwise the other object must be an
                // XsBannerModelV2, and the fields are checked in declaration order, returning
                // false at the first difference. bannerType, topSpacing and bottomSpacing are
                // compared by reference, isShowToast as a boolean, and the rest through
                // safeEquals.
                if (this != other) {
            if (!(other instanceof XsBannerModelV2)) {
                return false;
            }

            XsBannerModelV2 xsBannerModelV2 = (XsBannerModelV2)other;
            if (this.bannerType != xsBannerModelV2.bannerType) {
                return false;
            }

            if (!MiscUtils3.safeEquals(this.title, xsBannerModelV2.title)) {
                return false;
            }

            if (!MiscUtils3.safeEquals(this.titleColor, xsBannerModelV2.titleColor)) {
                return false;
            }

            if (!MiscUtils3.safeEquals(this.backgroundColor, xsBannerModelV2.backgroundColor)) {
                return false;
            }

            if (!MiscUtils3.safeEquals(this.backgroundImage, xsBannerModelV2.backgroundImage)) {
                return false;
            }

            if (!MiscUtils3.safeEquals(this.foregroundImage, xsBannerModelV2.foregroundImage)) {
                return false;
            }

            if (!MiscUtils3.safeEquals(this.deepLink, xsBannerModelV2.deepLink)) {
                return false;
            }

            if (!MiscUtils3.safeEquals(this.analyticsContext, xsBannerModelV2.analyticsContext)) {
                return false;
            }

            if (this.topSpacing != xsBannerModelV2.topSpacing) {
                return false;
            }

            if (this.bottomSpacing != xsBannerModelV2.bottomSpacing) {
                return false;
            }

            if (!MiscUtils3.safeEquals(this.textButton, xsBannerModelV2.textButton)) {
                return false;
            }

            if (!MiscUtils3.safeEquals(this.deepLinkButton, xsBannerModelV2.deepLinkButton)) {
                return false;
            }

            if (!MiscUtils3.safeEquals(this.backgroundColorButton, xsBannerModelV2.backgroundColorButton)) {
                return false;
            }

            if (!MiscUtils3.safeEquals(this.textColorButton, xsBannerModelV2.textColorButton)) {
                return false;
            }

            if (!MiscUtils3.safeEquals(this.iconButton, xsBannerModelV2.iconButton)) {
                return false;
            }

            if (!MiscUtils3.safeEquals(this.buttonAnalyticsContext, xsBannerModelV2.buttonAnalyticsContext)) {
                return false;
            }

            if (!MiscUtils3.safeEquals(this.textToCopy, xsBannerModelV2.textToCopy)) {
                return false;
            }

            if (this.isShowToast != xsBannerModelV2.isShowToast) {
                return false;
            }

            if (!MiscUtils3.safeEquals(this.messageToast, xsBannerModelV2.messageToast)) {
                return false;
            }

            // Reached only after all 19 fields matched.
            return true;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Chains result = (result + hash(field)) · 31 through the fields in declaration order,
        // with null fields adding 0 and the last field added without a final multiplication. The
        // addHash and addBooleanHash calls fold in the field they are handed at the same point of
        // the chain. bannerType.hashCode() is called directly, unlike the null-guarded fields.
        int result = DataClassHelpers.addHash(this.bannerType.hashCode() * 31, 31, this.title);
        result = DataClassHelpers.addHash((result + (this.titleColor == null ? 0 : this.titleColor.hashCode())) * 31, 31, this.backgroundColor);
        result = DataClassHelpers.addHash((result + (this.backgroundImage == null ? 0 : this.backgroundImage.hashCode())) * 31, 31, this.foregroundImage);
        result = (result + (this.deepLink == null ? 0 : this.deepLink.hashCode())) * 31;
        result = (result + (this.analyticsContext == null ? 0 : this.analyticsContext.hashCode())) * 31;
        result = (result + (this.topSpacing == null ? 0 : this.topSpacing.hashCode())) * 31;
        result = DataClassHelpers.addHash((result + (this.bottomSpacing == null ? 0 : this.bottomSpacing.hashCode())) * 31, 31, this.textButton);
        result = (result + (this.deepLinkButton == null ? 0 : this.deepLinkButton.hashCode())) * 31;
        result = (result + (this.backgroundColorButton == null ? 0 : this.backgroundColorButton.hashCode())) * 31;
        result = (result + (this.textColorButton == null ? 0 : this.textColorButton.hashCode())) * 31;
        result = (result + (this.iconButton == null ? 0 : this.iconButton.hashCode())) * 31;
        result = (result + (this.buttonAnalyticsContext == null ? 0 : this.buttonAnalyticsContext.hashCode())) * 31;
        result = DataClassHelpers.addBooleanHash((result + (this.textToCopy == null ? 0 : this.textToCopy.hashCode())) * 31, 31, this.isShowToast);
        // With a null messageToast the final step returns the accumulated result unchanged.
        return result + (this.messageToast == null ? 0 : this.messageToast.hashCode());
    }

    @Override
    public final String toString() {
        // Builds XsBannerModelV2(bannerType=…, title=…, …, messageToast=…) in declaration order.
        // Each helper call takes the current value and the label of the next field, so labels and
        // values stay interleaved up to the closing parenthesis.
        StringBuilder builder = new StringBuilder();
        builder.append("XsBannerModelV2(bannerType=");
        builder.append(this.bannerType);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", titleColor=");
        DataClassHelpers.appendPair(builder, this.titleColor, ", backgroundColor=", this.backgroundColor, ", backgroundImage=");
        DataClassHelpers.appendPair(builder, this.backgroundImage, ", foregroundImage=", this.foregroundImage, ", deepLink=");
        builder.append(this.deepLink);
        builder.append(", analyticsContext=");
        builder.append(this.analyticsContext);
        builder.append(", topSpacing=");
        BuilderAppends.appendObjectPair(builder, this.topSpacing, ", bottomSpacing=", this.bottomSpacing, ", textButton=");
        DataClassHelpers.appendPair(builder, this.textButton, ", deepLinkButton=", this.deepLinkButton, ", backgroundColorButton=");
        DataClassHelpers.appendPair(builder, this.backgroundColorButton, ", textColorButton=", this.textColorButton, ", iconButton=");
        builder.append(this.iconButton);
        builder.append(", buttonAnalyticsContext=");
        builder.append(this.buttonAnalyticsContext);
        builder.append(", textToCopy=");
        DataClassHelpers.appendStringAndBoolean(this.textToCopy, ", isShowToast=", ", messageToast=", builder, this.isShowToast);
        return BuilderFinish.appendAndBuild(builder, this.messageToast, ")");
    }
}
