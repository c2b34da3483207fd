/*
 * Holds the immutable configuration of a subscriptions block with four banner groups, orange,
 * packet, abonement and games, each with its own show flag, URLs, width, colors, images and an
 * optional analytics context. A deserializer passes values through the constructor together with
 * two presence bitmasks; an absent property takes a fixed default, and a fixed subset of
 * properties must always be present. The static serializer table lists per-property entries in
 * declaration order. equals, hashCode and toString each walk all fifty-three properties in that
 * same order, so a new property must be added to all of them and to the table.
 */
package unnamed;

import com.solteza.dc.model.common.Spacing;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.json.c;

/**
 * The five section names and version 6 are metadata only; no code in this class reads them.
 */
@WithSerializer
@ComponentMetadata(
        componentName = "mySubscriptionsModel",
        publicCategoryName = "Лояльность",
        publicName = "Мои подписки",
        sections = {"Общие параметры", "Апельсин", "Пакет", "Абонементы", "Игры и призы"},
        version = 6
)
public final class MySubscriptionsModel implements BlockModel {

    @NonNullValue
    public static final MySubscriptionsModelCompanion Companion = new MySubscriptionsModelCompanion();

    // One slot per property, 53 in declaration order from title to gamesAnalyticsContext; only
    // slots 2, 3 and 4, which line up with itemSpacing, topSpacing and bottomSpacing, are
    // non-null. Adding, removing or reordering a property means shifting this array to match.
    public static final LazySerializer[] sectionSerializers;
    // Required: position 0 is in the mandatory seen1 mask, so there is no default.
    public final String title;
    // Defaults to 76 when the 2 bit of seen1 is clear.
    public final int bannerHeight;
    // The three Spacing fields default to Sp8, Sp16 and Sp16, and equals compares them with ==
    // rather than through the equality helper.
    public final Spacing itemSpacing;
    public final Spacing topSpacing;
    public final Spacing bottomSpacing;
    // Both icons are required properties, seen1 positions 5 and 6, and are stored exactly as
    // passed.
    public final String activeIcon;
    public final String inactiveIcon;
    // The status labels fall back to fixed Russian texts when seen1 bits 128 and 256 are clear.
    public final String activeText;
    public final String inactiveText;
    // Show flags default to true for the orange, packet and abonement groups but to false for
    // games.
    public final boolean showOrange;
    // The four orange URLs default to an empty string rather than null when absent from the input.
    public final String orangeNoCardUrl;
    public final String orangeWithAgreementUrl;
    public final String orangeWithoutAgreementUrl;
    public final String orangeClosedCardUrl;
    public final int orangeBannerWidth;
    // The orange background image, logo, not-confirmed icon, confirm background image and promo
    // background image are all required and have no defaults.
    public final String orangeBackgroundImage;
    public final String orangeLogo;
    public final String orangeBackgroundColor;
    public final String orangeNotConfirmedIcon;
    public final String orangeConfirmText;
    public final String orangeConfirmBackgroundImage;
    public final String orangePromoBackgroundColor;
    public final String orangePromoBackgroundImage;
    public final boolean orangeShowAdBadge;
    public final String orangeTooltipText;
    // Each analytics context defaults to null; hashCode counts null as 0 and otherwise hashes its
    // a_3 field.
    public final c orangeAnalyticsContext;
    public final boolean showPacket;
    // Packet URLs default to empty strings, while the packet background image and logo are
    // required through seen1 positions 30 and 31.
    public final String packetActiveUrl;
    public final String packetInactiveUrl;
    public final int packetBannerWidth;
    public final String packetBackgroundImage;
    public final String packetLogo;
    public final String packetBackgroundColor;
    public final c packetAnalyticsContext;
    public final boolean showAbonement;
    public final String abonementActiveUrl;
    public final String abonementInactiveUrl;
    public final int abonementBannerWidth;
    // The abonement background image and logo are the only properties required through seen2, at
    // positions 6 and 7, which make up its mask of 192.
    public final String abonementBackgroundImage;
    public final String abonementLogo;
    public final String abonementBackgroundColor;
    public final c abonementAnalyticsContext;
    public final boolean showGames;
    public final String gamesUrl;
    public final int gamesBannerWidth;
    // Unlike the other three groups, the games background image is optional with an empty-string
    // default, and the group has no logo property.
    public final String gamesBackgroundImage;
    public final String gamesBackgroundColor;
    public final String gamesGradientEnd;
    public final String gamesTitle;
    public final String gamesStatusText;
    // Defaults to false, while orangeShowAdBadge defaults to true.
    public final boolean gamesShowAdBadge;
    public final String gamesTooltipText;
    public final c gamesAnalyticsContext;

    static {
        // Each entry is built with LazyThreadSafetyMode.PUBLICATION from a provider object and a
        // selector byte, and these three fill the only non-null slots of the table.
        LazySerializer lazy = kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider40((byte) 28));
        LazySerializer lazy2 = kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider40((byte) 29));
        LazySerializer lazy3 = kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new KeyedValueSupplier((byte) 0));
        sectionSerializers = new LazySerializer[]{
                null, null, lazy, lazy2, lazy3,
                null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null
        };
    }

    // Deserialization constructor: seen1 carries presence bits for properties 0 to 31 and seen2
    // for properties 32 to 52, with bit n of a mask standing for the property at position n within
    // that range. A property whose bit is clear takes its default and its argument is ignored, and
    // a property without a default is assigned directly.
    public MySubscriptionsModel(int seen1, int seen2, String title, int bannerHeight, Spacing itemSpacing, Spacing topSpacing, Spacing bottomSpacing, String activeIcon, String inactiveIcon,
                                String activeText, String inactiveText, boolean showOrange, String orangeNoCardUrl, String orangeWithAgreementUrl, String orangeWithoutAgreementUrl,
                                String orangeClosedCardUrl, int orangeBannerWidth, String orangeBackgroundImage, String orangeLogo,
                                String orangeBackgroundColor, String orangeNotConfirmedIcon, String orangeConfirmText, String orangeConfirmBackgroundImage, String orangePromoBackgroundColor,
                                String orangePromoBackgroundImage, boolean orangeShowAdBadge, String orangeTooltipText, c orangeAnalyticsContext, boolean showPacket,
                                String packetActiveUrl, String packetInactiveUrl, int packetBannerWidth, String packetBackgroundImage, String packetLogo, String packetBackgroundColor,
                                c packetAnalyticsContext, boolean showAbonement, String abonementActiveUrl, String abonementInactiveUrl, int abonementBannerWidth,
                                String abonementBackgroundImage, String abonementLogo, String abonementBackgroundColor, c abonementAnalyticsContext, boolean showGames,
                                String gamesUrl, int gamesBannerWidth, String gamesBackgroundImage, String gamesBackgroundColor, String gamesGradientEnd, String gamesTitle,
                                String gamesStatusText, boolean gamesShowAdBadge, String gamesTooltipText, c gamesAnalyticsContext) {
        // The seen1 mask -1068138399 has exactly the bits of positions 0, 5, 6, 15, 16, 18, 20,
        // 22, 30 and 31, which are title, the two icons, five orange images and icons, and the
        // packet background image and logo; 192 covers seen2 positions 6 and 7. If any of them is
        // missing, both actual and required masks and the serializer descriptor go to the
        // missing-fields helper.
        if (((seen1 & -1068138399) != -1068138399 || (seen2 & 192) != 192)) {
            AppHelpers7.throwMissingFields(new int[]{seen1, seen2}, new int[]{-1068138399, 192}, MySubscriptionsSerializer.INSTANCE.getDescriptor());
        }

        // Required properties are copied without a bit test because the mask check above already
        // covers them.
        this.title = title;
        // With the 2 bit clear in seen1, bannerHeight becomes 76 whatever was passed; with seen1 =
        // -1068138399 | 2 the passed value is kept.
        if ((seen1 & 2) == 0) {
            this.bannerHeight = 76;
        } else {
            this.bannerHeight = bannerHeight;
        }
        if ((seen1 & 4) == 0) {
            this.itemSpacing = Spacing.Sp8;
        } else {
            this.itemSpacing = itemSpacing;
        }
        if ((seen1 & 8) == 0) {
            this.topSpacing = Spacing.Sp16;
        } else {
            this.topSpacing = topSpacing;
        }
        if ((seen1 & 16) == 0) {
            this.bottomSpacing = Spacing.Sp16;
        } else {
            this.bottomSpacing = bottomSpacing;
        }
        this.activeIcon = activeIcon;
        this.inactiveIcon = inactiveIcon;
        if ((seen1 & 128) == 0) {
            this.activeText = "Активен";
        } else {
            this.activeText = activeText;
        }
        if ((seen1 & 256) == 0) {
            this.inactiveText = "Не подключен";
        } else {
            this.inactiveText = inactiveText;
        }
        // Bit 512 is position 9, showOrange, so missing input means the orange banner is shown.
        if ((seen1 & 512) == 0) {
            this.showOrange = true;
        } else {
            this.showOrange = showOrange;
        }
        // Absent URLs become empty strings; only a present null argument can leave one of these
        // fields null.
        if ((seen1 & 1024) == 0) {
            this.orangeNoCardUrl = "";
        } else {
            this.orangeNoCardUrl = orangeNoCardUrl;
        }
        if ((seen1 & 2048) == 0) {
            this.orangeWithAgreementUrl = "";
        } else {
            this.orangeWithAgreementUrl = orangeWithAgreementUrl;
        }
        if ((seen1 & 4096) == 0) {
            this.orangeWithoutAgreementUrl = "";
        } else {
            this.orangeWithoutAgreementUrl = orangeWithoutAgreementUrl;
        }
        if ((seen1 & 8192) == 0) {
            this.orangeClosedCardUrl = "";
        } else {
            this.orangeClosedCardUrl = orangeClosedCardUrl;
        }
        // All four banner widths share the default 168.
        if ((seen1 & 16384) == 0) {
            this.orangeBannerWidth = 168;
        } else {
            this.orangeBannerWidth = orangeBannerWidth;
        }
        this.orangeBackgroundImage = orangeBackgroundImage;
        this.orangeLogo = orangeLogo;
        if ((seen1 & 131072) == 0) {
            this.orangeBackgroundColor = "#FFFFFF";
        } else {
            this.orangeBackgroundColor = orangeBackgroundColor;
        }
        this.orangeNotConfirmedIcon = orangeNotConfirmedIcon;
        if ((seen1 & 524288) == 0) {
            this.orangeConfirmText = "Подтвердить";
        } else {
            this.orangeConfirmText = orangeConfirmText;
        }
        this.orangeConfirmBackgroundImage = orangeConfirmBackgroundImage;
        if ((seen1 & 2097152) == 0) {
            this.orangePromoBackgroundColor = "#FF9500";
        } else {
            this.orangePromoBackgroundColor = orangePromoBackgroundColor;
        }
        this.orangePromoBackgroundImage = orangePromoBackgroundImage;
        if ((seen1 & 8388608) == 0) {
            this.orangeShowAdBadge = true;
        } else {
            this.orangeShowAdBadge = orangeShowAdBadge;
        }
        if ((seen1 & 16777216) == 0) {
            this.orangeTooltipText = "";
        } else {
            this.orangeTooltipText = orangeTooltipText;
        }
        // An absent orange analytics context stays null, and a present one is stored as passed.
        if ((seen1 & 33554432) == 0) {
            this.orangeAnalyticsContext = null;
        } else {
            this.orangeAnalyticsContext = orangeAnalyticsContext;
        }
        if ((seen1 & 67108864) == 0) {
            this.showPacket = true;
        } else {
            this.showPacket = showPacket;
        }
        if ((seen1 & 134217728) == 0) {
            this.packetActiveUrl = "";
        } else {
            this.packetActiveUrl = packetActiveUrl;
        }
        if ((seen1 & 268435456) == 0) {
            this.packetInactiveUrl = "";
        } else {
            this.packetInactiveUrl = packetInactiveUrl;
        }
        if ((seen1 & 536870912) == 0) {
            this.packetBannerWidth = 168;
        } else {
            this.packetBannerWidth = packetBannerWidth;
        }
        this.packetBackgroundImage = packetBackgroundImage;
        this.packetLogo = packetLogo;
        // From here presence is read from seen2, whose 1 bit is position 32,
        // packetBackgroundColor.
        if ((seen2 & 1) == 0) {
            this.packetBackgroundColor = "#FFFFFF";
        } else {
            this.packetBackgroundColor = packetBackgroundColor;
        }
        if ((seen2 & 2) == 0) {
            this.packetAnalyticsContext = null;
        } else {
            this.packetAnalyticsContext = packetAnalyticsContext;
        }
        if ((seen2 & 4) == 0) {
            this.showAbonement = true;
        } else {
            this.showAbonement = showAbonement;
        }
        if ((seen2 & 8) == 0) {
            this.abonementActiveUrl = "";
        } else {
            this.abonementActiveUrl = abonementActiveUrl;
        }
        if ((seen2 & 16) == 0) {
            this.abonementInactiveUrl = "";
        } else {
            this.abonementInactiveUrl = abonementInactiveUrl;
        }
        if ((seen2 & 32) == 0) {
            this.abonementBannerWidth = 168;
        } else {
            this.abonementBannerWidth = abonementBannerWidth;
        }
        // seen2 bits 64 and 128 are never tested one by one, because the mask check guarantees
        // both.
        this.abonementBackgroundImage = abonementBackgroundImage;
        this.abonementLogo = abonementLogo;
        if ((seen2 & 256) == 0) {
            this.abonementBackgroundColor = "#FFFFFF";
        } else {
            this.abonementBackgroundColor = abonementBackgroundColor;
        }
        if ((seen2 & 512) == 0) {
            this.abonementAnalyticsContext = null;
        } else {
            this.abonementAnalyticsContext = abonementAnalyticsContext;
        }
        // seen2 bit 1024 is position 42, showGames, the only show flag whose default is false.
        if ((seen2 & 1024) == 0) {
            this.showGames = false;
        } else {
            this.showGames = showGames;
        }
        if ((seen2 & 2048) == 0) {
            this.gamesUrl = "";
        } else {
            this.gamesUrl = gamesUrl;
        }
        if ((seen2 & 4096) == 0) {
            this.gamesBannerWidth = 168;
        } else {
            this.gamesBannerWidth = gamesBannerWidth;
        }
        // gamesBackgroundImage, at seen2 bit 8192, has a default, unlike the background images of
        // the other groups.
        if ((seen2 & 8192) == 0) {
            this.gamesBackgroundImage = "";
        } else {
            this.gamesBackgroundImage = gamesBackgroundImage;
        }
        if ((seen2 & 16384) == 0) {
            this.gamesBackgroundColor = "#018237";
        } else {
            this.gamesBackgroundColor = gamesBackgroundColor;
        }
        if ((seen2 & 32768) == 0) {
            this.gamesGradientEnd = "#03C261";
        } else {
            this.gamesGradientEnd = gamesGradientEnd;
        }
        if ((seen2 & 65536) == 0) {
            this.gamesTitle = "Игры\nи призы";
        } else {
            this.gamesTitle = gamesTitle;
        }
        if ((seen2 & 131072) == 0) {
            this.gamesStatusText = "новое";
        } else {
            this.gamesStatusText = gamesStatusText;
        }
        if ((seen2 & 262144) == 0) {
            this.gamesShowAdBadge = false;
        } else {
            this.gamesShowAdBadge = gamesShowAdBadge;
        }
        if ((seen2 & 524288) == 0) {
            this.gamesTooltipText = "";
        } else {
            this.gamesTooltipText = gamesTooltipText;
        }
        // The highest bit used, 1048576, is seen2 position 20 for property 52, so seen2 uses
        // positions 0 to 20 only.
        if ((seen2 & 1048576) == 0) {
            this.gamesAnalyticsContext = null;
        } else {
            this.gamesAnalyticsContext = gamesAnalyticsContext;
        }
    }

    // Compares all 53 properties in declaration order and returns false at the first difference;
    // ints, booleans and Spacing values use ==, and every other property, the analytics contexts
    // included, goes through Objects2.safeEquals.
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MySubscriptionsModel)) {
            return false;
        } else {
            MySubscriptionsModel modelObj = (MySubscriptionsModel) other;

            if (!Objects2.safeEquals(this.title, modelObj.title)) return false;
            if (this.bannerHeight != modelObj.bannerHeight) return false;
            if (this.itemSpacing != modelObj.itemSpacing) return false;
            if (this.topSpacing != modelObj.topSpacing) return false;
            if (this.bottomSpacing != modelObj.bottomSpacing) return false;
            if (!Objects2.safeEquals(this.activeIcon, modelObj.activeIcon)) return false;
            if (!Objects2.safeEquals(this.inactiveIcon, modelObj.inactiveIcon)) return false;
            if (!Objects2.safeEquals(this.activeText, modelObj.activeText)) return false;
            if (!Objects2.safeEquals(this.inactiveText, modelObj.inactiveText)) return false;
            if (this.showOrange != modelObj.showOrange) return false;
            if (!Objects2.safeEquals(this.orangeNoCardUrl, modelObj.orangeNoCardUrl)) return false;
            if (!Objects2.safeEquals(this.orangeWithAgreementUrl, modelObj.orangeWithAgreementUrl))
                return false;
            if (!Objects2.safeEquals(this.orangeWithoutAgreementUrl, modelObj.orangeWithoutAgreementUrl))
                return false;
            if (!Objects2.safeEquals(this.orangeClosedCardUrl, modelObj.orangeClosedCardUrl))
                return false;
            if (this.orangeBannerWidth != modelObj.orangeBannerWidth) return false;
            if (!Objects2.safeEquals(this.orangeBackgroundImage, modelObj.orangeBackgroundImage))
                return false;
            if (!Objects2.safeEquals(this.orangeLogo, modelObj.orangeLogo)) return false;
            if (!Objects2.safeEquals(this.orangeBackgroundColor, modelObj.orangeBackgroundColor))
                return false;
            if (!Objects2.safeEquals(this.orangeNotConfirmedIcon, modelObj.orangeNotConfirmedIcon))
                return false;
            if (!Objects2.safeEquals(this.orangeConfirmText, modelObj.orangeConfirmText))
                return false;
            if (!Objects2.safeEquals(this.orangeConfirmBackgroundImage, modelObj.orangeConfirmBackgroundImage))
                return false;
            if (!Objects2.safeEquals(this.orangePromoBackgroundColor, modelObj.orangePromoBackgroundColor))
                return false;
            if (!Objects2.safeEquals(this.orangePromoBackgroundImage, modelObj.orangePromoBackgroundImage))
                return false;
            if (this.orangeShowAdBadge != modelObj.orangeShowAdBadge) return false;
            if (!Objects2.safeEquals(this.orangeTooltipText, modelObj.orangeTooltipText))
                return false;
            if (!Objects2.safeEquals(this.orangeAnalyticsContext, modelObj.orangeAnalyticsContext))
                return false;
            if (this.showPacket != modelObj.showPacket) return false;
            if (!Objects2.safeEquals(this.packetActiveUrl, modelObj.packetActiveUrl)) return false;
            if (!Objects2.safeEquals(this.packetInactiveUrl, modelObj.packetInactiveUrl))
                return false;
            if (this.packetBannerWidth != modelObj.packetBannerWidth) return false;
            if (!Objects2.safeEquals(this.packetBackgroundImage, modelObj.packetBackgroundImage))
                return false;
            if (!Objects2.safeEquals(this.packetLogo, modelObj.packetLogo)) return false;
            if (!Objects2.safeEquals(this.packetBackgroundColor, modelObj.packetBackgroundColor))
                return false;
            if (!Objects2.safeEquals(this.packetAnalyticsContext, modelObj.packetAnalyticsContext))
                return false;
            if (this.showAbonement != modelObj.showAbonement) return false;
            if (!Objects2.safeEquals(this.abonementActiveUrl, modelObj.abonementActiveUrl))
                return false;
            if (!Objects2.safeEquals(this.abonementInactiveUrl, modelObj.abonementInactiveUrl))
                return false;
            if (this.abonementBannerWidth != modelObj.abonementBannerWidth) return false;
            if (!Objects2.safeEquals(this.abonementBackgroundImage, modelObj.abonementBackgroundImage))
                return false;
            if (!Objects2.safeEquals(this.abonementLogo, modelObj.abonementLogo)) return false;
            if (!Objects2.safeEquals(this.abonementBackgroundColor, modelObj.abonementBackgroundColor))
                return false;
            if (!Objects2.safeEquals(this.abonementAnalyticsContext, modelObj.abonementAnalyticsContext))
                return false;
            if (this.showGames != modelObj.showGames) return false;
            if (!Objects2.safeEquals(this.gamesUrl, modelObj.gamesUrl)) return false;
            if (this.gamesBannerWidth != modelObj.gamesBannerWidth) return false;
            if (!Objects2.safeEquals(this.gamesBackgroundImage, modelObj.gamesBackgroundImage))
                return false;
            if (!Objects2.safeEquals(this.gamesBackgroundColor, modelObj.gamesBackgroundColor))
                return false;
            if (!Objects2.safeEquals(this.gamesGradientEnd, modelObj.gamesGradientEnd)) return false;
            if (!Objects2.safeEquals(this.gamesTitle, modelObj.gamesTitle)) return false;
            if (!Objects2.safeEquals(this.gamesStatusText, modelObj.gamesStatusText)) return false;
            if (this.gamesShowAdBadge != modelObj.gamesShowAdBadge) return false;
            if (!Objects2.safeEquals(this.gamesTooltipText, modelObj.gamesTooltipText)) return false;
            return Objects2.safeEquals(this.gamesAnalyticsContext, modelObj.gamesAnalyticsContext);
        }
    }

    // Folds the properties in the same order as equals with the multiplier 31 at each step; every
    // helper receives the running result and 31 and returns the next running result.
    @Override
    public int hashCode() {
        // title is dereferenced directly here, so this expects a non-null title.
        int result = this.title.hashCode() * 31;
        result = ToStringHelpers.hashCombineInt(this.bannerHeight, result, 31);
        result = ComposeHelpers.hashSpacing(this.itemSpacing, result, 31);
        result = ComposeHelpers.hashSpacing(this.topSpacing, result, 31);
        result = ComposeHelpers.hashSpacing(this.bottomSpacing, result, 31);
        result = ValueHelpers.hashWithString(result, 31, this.activeIcon);
        result = ValueHelpers.hashWithString(result, 31, this.inactiveIcon);
        result = ValueHelpers.hashWithString(result, 31, this.activeText);
        result = ValueHelpers.hashWithString(result, 31, this.inactiveText);
        result = ValueHelpers.hashWithBoolean(result, 31, this.showOrange);
        result = ValueHelpers.hashWithString(result, 31, this.orangeNoCardUrl);
        result = ValueHelpers.hashWithString(result, 31, this.orangeWithAgreementUrl);
        result = ValueHelpers.hashWithString(result, 31, this.orangeWithoutAgreementUrl);
        result = ValueHelpers.hashWithString(result, 31, this.orangeClosedCardUrl);
        result = ToStringHelpers.hashCombineInt(this.orangeBannerWidth, result, 31);
        result = ValueHelpers.hashWithString(result, 31, this.orangeBackgroundImage);
        result = ValueHelpers.hashWithString(result, 31, this.orangeLogo);
        result = ValueHelpers.hashWithString(result, 31, this.orangeBackgroundColor);
        result = ValueHelpers.hashWithString(result, 31, this.orangeNotConfirmedIcon);
        result = ValueHelpers.hashWithString(result, 31, this.orangeConfirmText);
        result = ValueHelpers.hashWithString(result, 31, this.orangeConfirmBackgroundImage);
        result = ValueHelpers.hashWithString(result, 31, this.orangePromoBackgroundColor);
        result = ValueHelpers.hashWithString(result, 31, this.orangePromoBackgroundImage);
        result = ValueHelpers.hashWithBoolean(result, 31, this.orangeShowAdBadge);
        result = ValueHelpers.hashWithString(result, 31, this.orangeTooltipText);
        // Analytics contexts are folded inline: null adds 0, otherwise the hash of the a_3 field
        // is added, and the sum is then multiplied by 31.
        result = (result + (this.orangeAnalyticsContext == null ? 0 : this.orangeAnalyticsContext.a_3.hashCode())) * 31;
        result = ValueHelpers.hashWithBoolean(result, 31, this.showPacket);
        result = ValueHelpers.hashWithString(result, 31, this.packetActiveUrl);
        result = ValueHelpers.hashWithString(result, 31, this.packetInactiveUrl);
        result = ToStringHelpers.hashCombineInt(this.packetBannerWidth, result, 31);
        result = ValueHelpers.hashWithString(result, 31, this.packetBackgroundImage);
        result = ValueHelpers.hashWithString(result, 31, this.packetLogo);
        result = ValueHelpers.hashWithString(result, 31, this.packetBackgroundColor);
        result = (result + (this.packetAnalyticsContext == null ? 0 : this.packetAnalyticsContext.a_3.hashCode())) * 31;
        result = ValueHelpers.hashWithBoolean(result, 31, this.showAbonement);
        result = ValueHelpers.hashWithString(result, 31, this.abonementActiveUrl);
        result = ValueHelpers.hashWithString(result, 31, this.abonementInactiveUrl);
        result = ToStringHelpers.hashCombineInt(this.abonementBannerWidth, result, 31);
        result = ValueHelpers.hashWithString(result, 31, this.abonementBackgroundImage);
        result = ValueHelpers.hashWithString(result, 31, this.abonementLogo);
        result = ValueHelpers.hashWithString(result, 31, this.abonementBackgroundColor);
        result = (result + (this.abonementAnalyticsContext == null ? 0 : this.abonementAnalyticsContext.a_3.hashCode())) * 31;
        result = ValueHelpers.hashWithBoolean(result, 31, this.showGames);
        result = ValueHelpers.hashWithString(result, 31, this.gamesUrl);
        result = ToStringHelpers.hashCombineInt(this.gamesBannerWidth, result, 31);
        result = ValueHelpers.hashWithString(result, 31, this.gamesBackgroundImage);
        result = ValueHelpers.hashWithString(result, 31, this.gamesBackgroundColor);
        result = ValueHelpers.hashWithString(result, 31, this.gamesGradientEnd);
        result = ValueHelpers.hashWithString(result, 31, this.gamesTitle);
        result = ValueHelpers.hashWithString(result, 31, this.gamesStatusText);
        result = ValueHelpers.hashWithBoolean(result, 31, this.gamesShowAdBadge);
        result = ValueHelpers.hashWithString(result, 31, this.gamesTooltipText);
        // The last property is added without a trailing multiply by 31, which ends the chain.
        result = result + (this.gamesAnalyticsContext == null ? 0 : this.gamesAnalyticsContext.a_3.hashCode());

        return result;
    }

    // Produces MySubscriptionsModel(title=..., bannerHeight=..., ..., gamesAnalyticsContext=...)
    // with every property in declaration order. Each helper call is given the label of the
    // property it writes and the label of the one after it, so the next label is already in the
    // builder when the following call or plain append runs; keep these label pairs in step when
    // adding a property.
    @Override
    public String toString() {
        // Starts the text with the class name, then title, bannerHeight and the itemSpacing label.
        StringBuilder builder = ResourceUtils.buildInt(this.bannerHeight, "MySubscriptionsModel(title=", this.title, ", bannerHeight=", ", itemSpacing=");
        ComponentHelpers.appendSpacing(builder, this.itemSpacing, ", topSpacing=", this.topSpacing, ", bottomSpacing=");
        builder.append(this.bottomSpacing);
        builder.append(", activeIcon=");
        builder.append(this.activeIcon);
        builder.append(", inactiveIcon=");
        ValueHelpers.appendStrings(builder, this.inactiveIcon, ", activeText=", this.activeText, ", inactiveText=");
        ValueHelpers.appendWithFlag(this.inactiveText, ", showOrange=", ", orangeNoCardUrl=", builder, this.showOrange);
        ValueHelpers.appendStrings(builder, this.orangeNoCardUrl, ", orangeWithAgreementUrl=", this.orangeWithAgreementUrl, ", orangeWithoutAgreementUrl=");
        ValueHelpers.appendStrings(builder, this.orangeWithoutAgreementUrl, ", orangeClosedCardUrl=", this.orangeClosedCardUrl, ", orangeBannerWidth=");
        ToStringHelpers.appendIntAndStrings(builder, ", orangeBackgroundImage=", this.orangeBackgroundImage, this.orangeBannerWidth, ", orangeLogo=");
        ValueHelpers.appendStrings(builder, this.orangeLogo, ", orangeBackgroundColor=", this.orangeBackgroundColor, ", orangeNotConfirmedIcon=");
        ValueHelpers.appendStrings(builder, this.orangeNotConfirmedIcon, ", orangeConfirmText=", this.orangeConfirmText, ", orangeConfirmBackgroundImage=");
        ValueHelpers.appendStrings(builder, this.orangeConfirmBackgroundImage, ", orangePromoBackgroundColor=", this.orangePromoBackgroundColor, ", orangePromoBackgroundImage=");
        ValueHelpers.appendWithFlag(this.orangePromoBackgroundImage, ", orangeShowAdBadge=", ", orangeTooltipText=", builder, this.orangeShowAdBadge);
        builder.append(this.orangeTooltipText);
        builder.append(", orangeAnalyticsContext=");
        // Analytics contexts go through StringBuilder.append(Object), so a null context prints as
        // null.
        builder.append(this.orangeAnalyticsContext);
        builder.append(", showPacket=");
        // Each show flag's label is appended by hand just above, and appendLabeledFlag then writes
        // the flag and the labels and value that follow it.
        StringJoiner2.appendLabeledFlag(", packetActiveUrl=", this.packetActiveUrl, ", packetInactiveUrl=", builder, this.showPacket);
        BuilderHelpers.appendQuad(builder, this.packetInactiveUrl, ", packetBannerWidth=", this.packetBannerWidth, ", packetBackgroundImage=");
        ValueHelpers.appendStrings(builder, this.packetBackgroundImage, ", packetLogo=", this.packetLogo, ", packetBackgroundColor=");
        builder.append(this.packetBackgroundColor);
        builder.append(", packetAnalyticsContext=");
        builder.append(this.packetAnalyticsContext);
        builder.append(", showAbonement=");
        StringJoiner2.appendLabeledFlag(", abonementActiveUrl=", this.abonementActiveUrl, ", abonementInactiveUrl=", builder, this.showAbonement);
        BuilderHelpers.appendQuad(builder, this.abonementInactiveUrl, ", abonementBannerWidth=", this.abonementBannerWidth, ", abonementBackgroundImage=");
        ValueHelpers.appendStrings(builder, this.abonementBackgroundImage, ", abonementLogo=", this.abonementLogo, ", abonementBackgroundColor=");
        builder.append(this.abonementBackgroundColor);
        builder.append(", abonementAnalyticsContext=");
        builder.append(this.abonementAnalyticsContext);
        builder.append(", showGames=");
        StringJoiner2.appendLabeledFlag(", gamesUrl=", this.gamesUrl, ", gamesBannerWidth=", builder, this.showGames);
        ToStringHelpers.appendIntAndStrings(builder, ", gamesBackgroundImage=", this.gamesBackgroundImage, this.gamesBannerWidth, ", gamesBackgroundColor=");
        ValueHelpers.appendStrings(builder, this.gamesBackgroundColor, ", gamesGradientEnd=", this.gamesGradientEnd, ", gamesTitle=");
        ValueHelpers.appendStrings(builder, this.gamesTitle, ", gamesStatusText=", this.gamesStatusText, ", gamesShowAdBadge=");
        StringJoiner2.appendLabeledFlag(", gamesTooltipText=", this.gamesTooltipText, ", gamesAnalyticsContext=", builder, this.gamesShowAdBadge);
        // The final helper writes gamesAnalyticsContext and the closing parenthesis, and its
        // result is the finished string.
        return InlineHelpers.appendJsonElement(builder, this.gamesAnalyticsContext, ")");
    }
}
