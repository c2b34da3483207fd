/*
 * Models a configurable banner with 34 properties covering size, type, texts, colors, images,
 * buttons, badge, tooltip, copy button and club display. Deserialization goes through the
 * mask-checked constructor, which rejects input missing any of ten required properties and fills
 * defaults for absent optional ones. The plain constructor stores every argument as given.
 * copy$default derives a changed copy, and equals, hashCode and toString all walk the properties
 * in declaration order. The lazySerializers array supplies serializers, by element index, for the
 * properties that need one.
 */
package unnamed;

import com.solteza.dc.model.common.Spacing;
import com.solteza.dc.model.common.Typography;
import com.solteza.peldeza.entity.dc.BannerButtonsType;
import com.solteza.peldeza.entity.dc.BannerSize;
import com.solteza.peldeza.entity.dc.BannerType;
import com.solteza.peldeza.entity.dc.Clubs;
import com.solteza.peldeza.entity.dc.TitleSize;

import kotlin.LazyThreadSafetyMode;

/**
 * Admin panel metadata: the component name lmsBanner, a public name and category, six section
 * labels and version 10.
 */
@Serializable
@AdminPanelComponent(componentName = "lmsBanner", publicCategoryName = "Главная", publicName = "Баннер L, M, S", sections = {"Основные параметры", "Настройки кнопок баннера", "Настройки бейджа", "Настройки тултипа", "Настройки игрового/акционного баннера", "Настройки клубного баннера"}, version = 10)
public final class SpacedBanner implements DecodedValue {
    @NeverNull
    public static final ResultSerializerHolder2 Companion = new ResultSerializerHolder2();
    // Holds one slot per serial element, 34 in all, in the same order as the fields. A slot is
    // null when that element needs no dedicated serializer.
    public static final LazyValue[] lazySerializers;
    public final BannerSize bannerSize;
    public final BannerType bannerType;
    public final TitleSize titleSize;
    public final String title;
    public final String titleColor;
    public final String subTitle;
    public final Typography subTitleTypography;
    public final String subTitleColor;
    public final String titleIcon;
    public final String backgroundColor;
    public final String backgroundImage;
    public final boolean isShadowEnabled;
    public final String foregroundImage;
    public final boolean isForegroundImageOutside;
    public final String deepLink;
    public final kotlinx.serialization.json.c analyticsContext;
    public final Spacing topSpacing;
    public final Spacing bottomSpacing;
    public final BannerButtonsType buttonsType;
    public final FirstBannerButtonModel buttonFirst;
    public final SecondBannerButtonModel buttonSecond;
    public final boolean changePositionButtons;
    public final boolean showBadge;
    public final String textBadge;
    public final String backgroundBadgeColor;
    public final String textBadgeColor;
    public final boolean showToolTip;
    public final String textTooltip;
    public final boolean showCopyButton;
    public final String textToCopyButton;
    public final boolean hideSecondButtonIfNotAuthorized;
    public final Clubs club;
    public final boolean visibleInClub;
    public final String textBadgeInClub;

    static {
        // The non-null slots are 0, 1 and 2 (bannerSize, bannerType, titleSize), 6
        // (subTitleTypography), 16 and 17 (the two spacings), 18 (buttonsType) and 31 (club). Each
        // is created on first use under LazyThreadSafetyMode.PUBLICATION. Under that mode,
        // concurrent first calls may each run the factory, but all callers see one published
        // value.
        lazySerializers = new LazyValue[]{kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new ComposeNodeFactory((byte) 28)), kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new ComposeNodeFactory((byte) 29)), kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new DefaultValueProvider4((byte) 0)), null, null, null, kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new DefaultValueProvider4((byte) 1)), null, null, null, null, null, null, null, null, null, kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new DefaultValueProvider4((byte) 2)), kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new DefaultValueProvider4((byte) 3)), kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new DefaultValueProvider4((byte) 4)), null, null, null, null, null, null, null, null, null, null, null, null, kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new DefaultValueProvider4((byte) 5)), null, null};
    }

    // Deserializing constructor. Bit i of fieldMask tells whether element i (0 to 31) was present
    // in the input, and bits 0 and 1 of fieldMask2 do the same for elements 32 and 33. For an
    // absent element the code below stores a default and ignores the passed argument.
    public SpacedBanner(int fieldMask, int fieldMask2, BannerSize bannerSize, BannerType bannerType, TitleSize titleSize, String title, String titleColor, String subTitle, Typography subTitleTypography, String subTitleColor, String titleIcon, String backgroundColor, String backgroundImage, boolean isShadowEnabled, String foregroundImage, boolean isForegroundImageOutside, String deepLink, kotlinx.serialization.json.c analyticsContext, Spacing topSpacing, Spacing bottomSpacing, BannerButtonsType buttonsType, FirstBannerButtonModel buttonFirst, SecondBannerButtonModel buttonSecond, boolean changePositionButtons, boolean showBadge, String textBadge, String backgroundBadgeColor, String textBadgeColor, boolean showToolTip, String textTooltip, boolean showCopyButton, String textToCopyButton, boolean hideSecondButtonIfNotAuthorized, Clubs club, boolean visibleInClub, String textBadgeInClub) {
        // 0x444222F (71574063) sets bits 0 to 3, 5, 9, 13, 18, 22 and 26. These are the ten
        // required elements: bannerSize, bannerType, titleSize, title, subTitle, backgroundColor,
        // isForegroundImageOutside, buttonsType, showBadge and showToolTip. Example: input lacking
        // title clears bit 3, the masked value drops to 71574055, and the check fails.
        if(71574063 != (fieldMask & 0x444222F)) {
            // Both masks are passed next to the expected ones {71574063, 0}; no element in
            // fieldMask2 is required.
            SerializationHelper.throwMissingFields(new int[]{fieldMask, fieldMask2}, new int[]{71574063, 0}, LmsBannerModelSerializer.INSTANCE.getDescriptor());
            // throw null raises NullPointerException, so construction cannot finish even if the
            // helper returns.
            throw null;
        }
        // Required elements are stored without a presence check, because the mask test above
        // guarantees they were read.
        this.bannerSize = bannerSize;
        this.bannerType = bannerType;
        this.titleSize = titleSize;
        this.title = title;
        // Each optional element follows this shape: a clear bit stores the default and a set bit
        // stores the argument. For most nullable texts the default is null.
        if((fieldMask & 16) == 0) {
            this.titleColor = null;
        }
        else {
            this.titleColor = titleColor;
        }
        this.subTitle = subTitle;
        if((fieldMask & 0x40) == 0) {
            // An absent subTitleTypography defaults to Typography.CaptionM rather than null.
            this.subTitleTypography = Typography.CaptionM;
        }
        else {
            this.subTitleTypography = subTitleTypography;
        }
        if((fieldMask & 0x80) == 0) {
            this.subTitleColor = null;
        }
        else {
            this.subTitleColor = subTitleColor;
        }
        if((fieldMask & 0x100) == 0) {
            this.titleIcon = null;
        }
        else {
            this.titleIcon = titleIcon;
        }
        this.backgroundColor = backgroundColor;
        if((fieldMask & 0x400) == 0) {
            this.backgroundImage = null;
        }
        else {
            this.backgroundImage = backgroundImage;
        }
        if((fieldMask & 0x800) == 0) {
            // Absent booleans default to false, except showCopyButton.
            this.isShadowEnabled = false;
        }
        else {
            this.isShadowEnabled = isShadowEnabled;
        }
        if((fieldMask & 0x1000) == 0) {
            this.foregroundImage = null;
        }
        else {
            this.foregroundImage = foregroundImage;
        }
        this.isForegroundImageOutside = isForegroundImageOutside;
        if((fieldMask & 0x4000) == 0) {
            this.deepLink = null;
        }
        else {
            this.deepLink = deepLink;
        }
        if((0x8000 & fieldMask) == 0) {
            this.analyticsContext = null;
        }
        else {
            this.analyticsContext = analyticsContext;
        }
        if((0x10000 & fieldMask) == 0) {
            this.topSpacing = null;
        }
        else {
            this.topSpacing = topSpacing;
        }
        if((0x20000 & fieldMask) == 0) {
            this.bottomSpacing = null;
        }
        else {
            this.bottomSpacing = bottomSpacing;
        }
        this.buttonsType = buttonsType;
        if((0x80000 & fieldMask) == 0) {
            this.buttonFirst = null;
        }
        else {
            this.buttonFirst = buttonFirst;
        }
        if((0x100000 & fieldMask) == 0) {
            this.buttonSecond = null;
        }
        else {
            this.buttonSecond = buttonSecond;
        }
        if((0x200000 & fieldMask) == 0) {
            this.changePositionButtons = false;
        }
        else {
            this.changePositionButtons = changePositionButtons;
        }
        this.showBadge = showBadge;
        if((0x800000 & fieldMask) == 0) {
            this.textBadge = null;
        }
        else {
            this.textBadge = textBadge;
        }
        if((0x1000000 & fieldMask) == 0) {
            this.backgroundBadgeColor = null;
        }
        else {
            this.backgroundBadgeColor = backgroundBadgeColor;
        }
        if((0x2000000 & fieldMask) == 0) {
            this.textBadgeColor = null;
        }
        else {
            this.textBadgeColor = textBadgeColor;
        }
        this.showToolTip = showToolTip;
        if((0x8000000 & fieldMask) == 0) {
            this.textTooltip = null;
        }
        else {
            this.textTooltip = textTooltip;
        }
        if((fieldMask & 0x10000000) == 0) {
            // showCopyButton defaults to true when bit 28 is clear. For example, a fieldMask of
            // exactly 71574063 yields true here.
            this.showCopyButton = true;
        }
        else {
            this.showCopyButton = showCopyButton;
        }
        if((0x20000000 & fieldMask) == 0) {
            this.textToCopyButton = null;
        }
        else {
            this.textToCopyButton = textToCopyButton;
        }
        if((0x40000000 & fieldMask) == 0) {
            this.hideSecondButtonIfNotAuthorized = false;
        }
        else {
            this.hideSecondButtonIfNotAuthorized = hideSecondButtonIfNotAuthorized;
        }
        // Bit 31 is the int sign bit, and the & still isolates it, so a negative fieldMask means
        // club was present. An absent club defaults to Clubs.None.
        if((fieldMask & 0x80000000) == 0) {
            this.club = Clubs.None;
        }
        else {
            this.club = club;
        }
        // Elements 32 and 33 live in fieldMask2: bit 0 is visibleInClub (default false) and bit 1
        // is textBadgeInClub (default null).
        if((fieldMask2 & 1) == 0) {
            this.visibleInClub = false;
        }
        else {
            this.visibleInClub = visibleInClub;
        }
        if((fieldMask2 & 2) == 0) {
            this.textBadgeInClub = null;
            return;
        }
        this.textBadgeInClub = textBadgeInClub;
    }

    // Stores every argument as given, with no presence checks or defaults and no null checks.
    // copy$default checks its required references before calling this constructor.
    public SpacedBanner(BannerSize bannerSize, BannerType bannerType, TitleSize titleSize, String title, String titleColor, String subTitle, Typography subTitleTypography, String subTitleColor, String titleIcon, String backgroundColor, String backgroundImage, boolean isShadowEnabled, String foregroundImage, boolean isForegroundImageOutside, String deepLink, kotlinx.serialization.json.c analyticsContext, Spacing topSpacing, Spacing bottomSpacing, BannerButtonsType buttonsType, FirstBannerButtonModel buttonFirst, SecondBannerButtonModel buttonSecond, boolean changePositionButtons, boolean showBadge, String textBadge, String backgroundBadgeColor, String textBadgeColor, boolean showToolTip, String textTooltip, boolean showCopyButton, String textToCopyButton, boolean hideSecondButtonIfNotAuthorized, Clubs club, boolean visibleInClub, String textBadgeInClub) {
        this.bannerSize = bannerSize;
        this.bannerType = bannerType;
        this.titleSize = titleSize;
        this.title = title;
        this.titleColor = titleColor;
        this.subTitle = subTitle;
        this.subTitleTypography = subTitleTypography;
        this.subTitleColor = subTitleColor;
        this.titleIcon = titleIcon;
        this.backgroundColor = backgroundColor;
        this.backgroundImage = backgroundImage;
        this.isShadowEnabled = isShadowEnabled;
        this.foregroundImage = foregroundImage;
        this.isForegroundImageOutside = isForegroundImageOutside;
        this.deepLink = deepLink;
        this.analyticsContext = analyticsContext;
        this.topSpacing = topSpacing;
        this.bottomSpacing = bottomSpacing;
        this.buttonsType = buttonsType;
        this.buttonFirst = buttonFirst;
        this.buttonSecond = buttonSecond;
        this.changePositionButtons = changePositionButtons;
        this.showBadge = showBadge;
        this.textBadge = textBadge;
        this.backgroundBadgeColor = backgroundBadgeColor;
        this.textBadgeColor = textBadgeColor;
        this.showToolTip = showToolTip;
        this.textTooltip = textTooltip;
        this.showCopyButton = showCopyButton;
        this.textToCopyButton = textToCopyButton;
        this.hideSecondButtonIfNotAuthorized = hideSecondButtonIfNotAuthorized;
        this.club = club;
        this.visibleInClub = visibleInClub;
        this.textBadgeInClub = textBadgeInClub;
    }

    // Copy helper in the Kotlin data-class copy style. Every property comes from banner except
    // three: showBadge always takes the argument, textBadge depends on mask, and showToolTip is
    // set to false by the call below.
    public static SpacedBanner copy$default(SpacedBanner banner, boolean showBadge, String newTextBadge, int mask) {
        BannerSize bannerSize = banner.bannerSize;
        BannerType bannerType = banner.bannerType;
        TitleSize titleSize = banner.titleSize;
        String title = banner.title;
        String titleColor = banner.titleColor;
        String subTitle = banner.subTitle;
        Typography subTitleTypography = banner.subTitleTypography;
        String subTitleColor = banner.subTitleColor;
        String titleIcon = banner.titleIcon;
        String backgroundColor = banner.backgroundColor;
        String backgroundImage = banner.backgroundImage;
        boolean isShadowEnabled = banner.isShadowEnabled;
        String foregroundImage = banner.foregroundImage;
        boolean isForegroundImageOutside = banner.isForegroundImageOutside;
        String deepLink = banner.deepLink;
        kotlinx.serialization.json.c analyticsContext = banner.analyticsContext;
        Spacing topSpacing = banner.topSpacing;
        Spacing bottomSpacing = banner.bottomSpacing;
        BannerButtonsType buttonsType = banner.buttonsType;
        FirstBannerButtonModel buttonFirst = banner.buttonFirst;
        SecondBannerButtonModel buttonSecond = banner.buttonSecond;
        boolean changePositionButtons = banner.changePositionButtons;
        // A clear 0x800000 bit (bit 23, the textBadge position) takes newTextBadge, and a set bit
        // keeps the original. Example: mask 0 uses newTextBadge, while mask 0x800000 keeps
        // banner.textBadge.
        String textBadge = (mask & 0x800000) == 0 ? newTextBadge : banner.textBadge;
        String backgroundBadgeColor = banner.backgroundBadgeColor;
        String textBadgeColor = banner.textBadgeColor;
        String textTooltip = banner.textTooltip;
        boolean showCopyButton = banner.showCopyButton;
        String textToCopyButton = banner.textToCopyButton;
        boolean hideSecondButtonIfNotAuthorized = banner.hideSecondButtonIfNotAuthorized;
        Clubs club = banner.club;
        boolean visibleInClub = banner.visibleInClub;
        String textBadgeInClub = banner.textBadgeInClub;
        // getClass() on null throws NullPointerException. So banner and the nine reference
        // properties checked here (bannerSize, bannerType, titleSize, title, subTitle,
        // subTitleTypography, backgroundColor, buttonsType, club) must be non-null before the copy
        // is built.
        banner.getClass();
        bannerSize.getClass();
        bannerType.getClass();
        titleSize.getClass();
        title.getClass();
        subTitle.getClass();
        subTitleTypography.getClass();
        backgroundColor.getClass();
        buttonsType.getClass();
        club.getClass();
        // The literal false fills the showToolTip slot, so the copy's tooltip flag is false
        // whatever the source held.
        return new SpacedBanner(bannerSize, bannerType, titleSize, title, titleColor, subTitle, subTitleTypography, subTitleColor, titleIcon, backgroundColor, backgroundImage, isShadowEnabled, foregroundImage, isForegroundImageOutside, deepLink, analyticsContext, topSpacing, bottomSpacing, buttonsType, buttonFirst, buttonSecond, changePositionButtons, showBadge, textBadge, backgroundBadgeColor, textBadgeColor, false, textTooltip, showCopyButton, textToCopyButton, hideSecondButtonIfNotAuthorized, club, visibleInClub, textBadgeInClub);
    }

    // Compares all 34 properties in declaration order and returns at the first difference.
    // bannerSize, bannerType, titleSize, subTitleTypography, both spacings, buttonsType and club
    // are compared by reference; the other objects go through Objects2.safeEquals.
    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof SpacedBanner)) {
            return false;
        }
        if(this.bannerSize != ((SpacedBanner)other).bannerSize) {
            return false;
        }
        if(this.bannerType != ((SpacedBanner)other).bannerType) {
            return false;
        }
        if(this.titleSize != ((SpacedBanner)other).titleSize) {
            return false;
        }
        if(!Objects2.safeEquals(this.title, ((SpacedBanner)other).title)) {
            return false;
        }
        if(!Objects2.safeEquals(this.titleColor, ((SpacedBanner)other).titleColor)) {
            return false;
        }
        if(!Objects2.safeEquals(this.subTitle, ((SpacedBanner)other).subTitle)) {
            return false;
        }
        if(this.subTitleTypography != ((SpacedBanner)other).subTitleTypography) {
            return false;
        }
        if(!Objects2.safeEquals(this.subTitleColor, ((SpacedBanner)other).subTitleColor)) {
            return false;
        }
        if(!Objects2.safeEquals(this.titleIcon, ((SpacedBanner)other).titleIcon)) {
            return false;
        }
        if(!Objects2.safeEquals(this.backgroundColor, ((SpacedBanner)other).backgroundColor)) {
            return false;
        }
        if(!Objects2.safeEquals(this.backgroundImage, ((SpacedBanner)other).backgroundImage)) {
            return false;
        }
        if(this.isShadowEnabled != ((SpacedBanner)other).isShadowEnabled) {
            return false;
        }
        if(!Objects2.safeEquals(this.foregroundImage, ((SpacedBanner)other).foregroundImage)) {
            return false;
        }
        if(this.isForegroundImageOutside != ((SpacedBanner)other).isForegroundImageOutside) {
            return false;
        }
        if(!Objects2.safeEquals(this.deepLink, ((SpacedBanner)other).deepLink)) {
            return false;
        }
        if(!Objects2.safeEquals(this.analyticsContext, ((SpacedBanner)other).analyticsContext)) {
            return false;
        }
        if(this.topSpacing != ((SpacedBanner)other).topSpacing) {
            return false;
        }
        if(this.bottomSpacing != ((SpacedBanner)other).bottomSpacing) {
            return false;
        }
        if(this.buttonsType != ((SpacedBanner)other).buttonsType) {
            return false;
        }
        if(!Objects2.safeEquals(this.buttonFirst, ((SpacedBanner)other).buttonFirst)) {
            return false;
        }
        if(!Objects2.safeEquals(this.buttonSecond, ((SpacedBanner)other).buttonSecond)) {
            return false;
        }
        if(this.changePositionButtons != ((SpacedBanner)other).changePositionButtons) {
            return false;
        }
        if(this.showBadge != ((SpacedBanner)other).showBadge) {
            return false;
        }
        if(!Objects2.safeEquals(this.textBadge, ((SpacedBanner)other).textBadge)) {
            return false;
        }
        if(!Objects2.safeEquals(this.backgroundBadgeColor, ((SpacedBanner)other).backgroundBadgeColor)) {
            return false;
        }
        if(!Objects2.safeEquals(this.textBadgeColor, ((SpacedBanner)other).textBadgeColor)) {
            return false;
        }
        if(this.showToolTip != ((SpacedBanner)other).showToolTip) {
            return false;
        }
        if(!Objects2.safeEquals(this.textTooltip, ((SpacedBanner)other).textTooltip)) {
            return false;
        }
        if(this.showCopyButton != ((SpacedBanner)other).showCopyButton) {
            return false;
        }
        if(!Objects2.safeEquals(this.textToCopyButton, ((SpacedBanner)other).textToCopyButton)) {
            return false;
        }
        if(this.hideSecondButtonIfNotAuthorized != ((SpacedBanner)other).hideSecondButtonIfNotAuthorized) {
            return false;
        }
        if(this.club != ((SpacedBanner)other).club) {
            return false;
        }
        if(this.visibleInClub != ((SpacedBanner)other).visibleInClub) {
            return false;
        }
        return Objects2.safeEquals(this.textBadgeInClub, ((SpacedBanner)other).textBadgeInClub);
    }

    // A 31-multiplier fold over the properties in declaration order, the same order equals uses.
    // Each step is (result + fieldHash) * 31, with some steps handed to HashUtil or MapUtils
    // helpers. A nullable field contributes 0 when null. Required fields are hashed directly, so
    // they must be non-null.
    @Override
    public final int hashCode() {
        // Example: a bannerSize hash of 1 and a bannerType hash of 2 give (2 + 1 * 31) * 31 = 1023
        // before titleSize is added.
        int result = (this.bannerType.hashCode() + this.bannerSize.hashCode() * 0x1F) * 0x1F;
        result = HashUtil.hashWithString((this.titleSize.hashCode() + result) * 0x1F, 0x1F, this.title);
        String titleColor = this.titleColor;
        result = HashUtil.hashWithString((result + (titleColor == null ? 0 : titleColor.hashCode())) * 0x1F, 0x1F, this.subTitle);
        result = MapUtils.hashTypography(this.subTitleTypography, result, 0x1F);
        String subTitleColor = this.subTitleColor;
        result = (result + (subTitleColor == null ? 0 : subTitleColor.hashCode())) * 0x1F;
        String titleIcon = this.titleIcon;
        result = HashUtil.hashWithString((result + (titleIcon == null ? 0 : titleIcon.hashCode())) * 0x1F, 0x1F, this.backgroundColor);
        String backgroundImage = this.backgroundImage;
        result = HashUtil.hashWithBoolean((result + (backgroundImage == null ? 0 : backgroundImage.hashCode())) * 0x1F, 0x1F, this.isShadowEnabled);
        String foregroundImage = this.foregroundImage;
        result = HashUtil.hashWithBoolean((result + (foregroundImage == null ? 0 : foregroundImage.hashCode())) * 0x1F, 0x1F, this.isForegroundImageOutside);
        String deepLink = this.deepLink;
        result = (result + (deepLink == null ? 0 : deepLink.hashCode())) * 0x1F;
        kotlinx.serialization.json.c analyticsContext = this.analyticsContext;
        // analyticsContext contributes the hash of its a_3 member, not its own hashCode.
        result = (result + (analyticsContext == null ? 0 : analyticsContext.a_3.hashCode())) * 0x1F;
        Spacing topSpacing = this.topSpacing;
        result = (result + (topSpacing == null ? 0 : topSpacing.hashCode())) * 0x1F;
        Spacing bottomSpacing = this.bottomSpacing;
        result = (result + (bottomSpacing == null ? 0 : bottomSpacing.hashCode())) * 0x1F;
        result = (this.buttonsType.hashCode() + result) * 0x1F;
        FirstBannerButtonModel buttonFirst = this.buttonFirst;
        result = (result + (buttonFirst == null ? 0 : buttonFirst.hashCode())) * 0x1F;
        SecondBannerButtonModel buttonSecond = this.buttonSecond;
        result = HashUtil.hashWithBoolean(HashUtil.hashWithBoolean((result + (buttonSecond == null ? 0 : buttonSecond.hashCode())) * 0x1F, 0x1F, this.changePositionButtons), 0x1F, this.showBadge);
        String textBadge = this.textBadge;
        result = (result + (textBadge == null ? 0 : textBadge.hashCode())) * 0x1F;
        String backgroundBadgeColor = this.backgroundBadgeColor;
        result = (result + (backgroundBadgeColor == null ? 0 : backgroundBadgeColor.hashCode())) * 0x1F;
        String textBadgeColor = this.textBadgeColor;
        result = HashUtil.hashWithBoolean((result + (textBadgeColor == null ? 0 : textBadgeColor.hashCode())) * 0x1F, 0x1F, this.showToolTip);
        String textTooltip = this.textTooltip;
        result = HashUtil.hashWithBoolean((result + (textTooltip == null ? 0 : textTooltip.hashCode())) * 0x1F, 0x1F, this.showCopyButton);
        String textToCopyButton = this.textToCopyButton;
        result = HashUtil.hashWithBoolean((result + (textToCopyButton == null ? 0 : textToCopyButton.hashCode())) * 0x1F, 0x1F, this.hideSecondButtonIfNotAuthorized);
        result = HashUtil.hashWithBoolean((this.club.hashCode() + result) * 0x1F, 0x1F, this.visibleInClub);
        String textBadgeInClub = this.textBadgeInClub;
        // The last field is added with no final multiply.
        return result + (textBadgeInClub == null ? 0 : textBadgeInClub.hashCode());
    }

    // Builds the text in declaration order, appending labels and values either directly or through
    // helpers that take several label and value pieces at once. Each label string includes the
    // separator before the next value.
    @Override
    public final String toString() {
        // The prefix reads LmsBannerModel, not SpacedBanner, matching LmsBannerModelSerializer
        // used in the deserializing constructor.
        StringBuilder builder = new StringBuilder("LmsBannerModel(bannerSize=");
        builder.append(this.bannerSize);
        builder.append(", bannerType=");
        builder.append(this.bannerType);
        builder.append(", titleSize=");
        builder.append(this.titleSize);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", titleColor=");
        HashUtil.appendStrings(builder, this.titleColor, ", subTitle=", this.subTitle, ", subTitleTypography=");
        builder.append(this.subTitleTypography);
        builder.append(", subTitleColor=");
        builder.append(this.subTitleColor);
        builder.append(", titleIcon=");
        HashUtil.appendStrings(builder, this.titleIcon, ", backgroundColor=", this.backgroundColor, ", backgroundImage=");
        HashUtil.appendWithFlag(this.backgroundImage, ", isShadowEnabled=", ", foregroundImage=", builder, this.isShadowEnabled);
        HashUtil.appendWithFlag(this.foregroundImage, ", isForegroundImageOutside=", ", deepLink=", builder, this.isForegroundImageOutside);
        builder.append(this.deepLink);
        builder.append(", analyticsContext=");
        builder.append(this.analyticsContext);
        builder.append(", topSpacing=");
        AnalyticsBuilder.appendSpacing(builder, this.topSpacing, ", bottomSpacing=", this.bottomSpacing, ", buttonsType=");
        builder.append(this.buttonsType);
        builder.append(", buttonFirst=");
        builder.append(this.buttonFirst);
        builder.append(", buttonSecond=");
        builder.append(this.buttonSecond);
        builder.append(", changePositionButtons=");
        builder.append(this.changePositionButtons);
        builder.append(", showBadge=");
        StringJoiner2.appendFlaggedValue(", textBadge=", this.textBadge, ", backgroundBadgeColor=", builder, this.showBadge);
        HashUtil.appendStrings(builder, this.backgroundBadgeColor, ", textBadgeColor=", this.textBadgeColor, ", showToolTip=");
        StringJoiner2.appendFlaggedValue(", textTooltip=", this.textTooltip, ", showCopyButton=", builder, this.showToolTip);
        StringJoiner2.appendFlaggedValue(", textToCopyButton=", this.textToCopyButton, ", hideSecondButtonIfNotAuthorized=", builder, this.showCopyButton);
        builder.append(this.hideSecondButtonIfNotAuthorized);
        builder.append(", club=");
        builder.append(this.club);
        builder.append(", visibleInClub=");
        // The last call receives the remaining label, value, closing parenthesis and visibleInClub
        // flag, and its result is returned as the finished string.
        return AnalyticsBuilder.buildFlaggedString(", textBadgeInClub=", this.textBadgeInClub, ")", builder, this.visibleInClub);
    }
}
