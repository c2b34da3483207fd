/*
 * Models a serializable game card block: two images, text and colour, a main button with deep
 * link, three fridge button groups, a card type, a banner id and icons. The constructor takes a
 * presence mask, rejects input lacking backgroundImage or deepLink, and fills every other absent
 * field with null, or GameCardType.Game for cardType. equals, hashCode and toString each walk all
 * 21 fields in declaration order. The lazyFields array has one slot per field, and cardType's slot
 * sits at index 8, matching its mask bit 1 << 8 = 256.
 */
package unnamed;

import com.solteza.profit.entity.dc.GameCardType;

import kotlin.LazyThreadSafetyMode;

/**
 * Declares the block's component name gameCard, version 2, its public name and category, and two
 * section titles.
 */
@Serializable
@BlockComponent(version = 2, publicName = "Карточка игры", publicCategoryName = "Выгода", componentName = "gameCard",
        sections = {"Основные параметры", "Холодильник выгоды"})
public final class GameCardModel implements BlockModel {
    // Shared companion instance, created once when the class loads.
    @NotNullField
    public static final GameCardModelCompanion Companion = new GameCardModelCompanion();
    // Only the cardType slot is initialized lazily; the other slots stay empty.
    public static final LazyValue[] lazyFields = {null, null, null, null, null, null, null, null,
            kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new LazyFactory((byte) 11)), null, null, null, null, null, null, null,
            null, null, null, null, null};
    // Required: mask value 1 must be set, and hashCode dereferences this field without a null
    // check.
    public final String backgroundImage;
    public final String foregroundImage;
    public final String text;
    public final String textColor;
    public final String buttonTitle;
    public final String buttonBackgroundColor;
    public final String buttonTextColor;
    // Required: mask value 128 must be set; hashCode folds it in through
    // ValueHelpers.hashWithString rather than a local null check.
    public final String deepLink;
    // Mask value 256; when absent it becomes GameCardType.Game, and hashCode calls hashCode on it
    // directly, so it must not be null.
    public final GameCardType cardType;
    // The three fridge button groups (not participant, progress, prize) each carry a title,
    // background colour and text colour, on mask values 512 through 131072.
    public final String fridgeNotParticipantButtonTitle;
    public final String fridgeNotParticipantButtonBackgroundColor;
    public final String fridgeNotParticipantButtonTextColor;
    public final String fridgeProgressButtonTitle;
    public final String fridgeProgressButtonBackgroundColor;
    public final String fridgeProgressButtonTextColor;
    public final String fridgePrizeButtonTitle;
    public final String fridgePrizeButtonBackgroundColor;
    public final String fridgePrizeButtonTextColor;
    // Mask values 262144, 524288 and 1048576 cover fridgeButtonIcon, gameBannerId and buttonIcon,
    // the last three fields.
    public final String fridgeButtonIcon;
    public final String gameBannerId;
    public final String buttonIcon;

    // seen is a presence mask with bit 1 << i for the field at position i in declaration order,
    // from backgroundImage at i = 0 to buttonIcon at i = 20; an argument whose bit is clear is
    // ignored and its field gets the default instead. Example: seen = 133 (128 | 4 | 1) keeps
    // backgroundImage, text and deepLink, sets the other string fields to null and cardType to
    // Game.
    public GameCardModel(int seen, String backgroundImage, String foregroundImage, String text,
            String textColor, String buttonTitle, String buttonBackgroundColor, String buttonTextColor,
            String deepLink, GameCardType cardType, String fridgeNotParticipantButtonTitle,
            String fridgeNotParticipantButtonBackgroundColor, String fridgeNotParticipantButtonTextColor,
            String fridgeProgressButtonTitle, String fridgeProgressButtonBackgroundColor, String fridgeProgressButtonTextColor,
            String fridgePrizeButtonTitle, String fridgePrizeButtonBackgroundColor, String fridgePrizeButtonTextColor,
            String fridgeButtonIcon, String gameBannerId, String buttonIcon) {
        // Both required bits must be set, since 129 is 1 (backgroundImage) plus 128 (deepLink).
        // With seen = 133, 133 & 129 = 129 and construction goes on; with seen = 5, 5 & 129 = 1,
        // so the missing-field error is raised.
        if (129 != (seen & 129)) {
            AppHelpers7.throwMissingField(seen, 129, GameCardModelSerializer.INSTANCE.getDescriptor());
            // If the helper returns, throw null raises a NullPointerException, so no object is
            // ever built with a required field missing.
            throw null;
        }
        // Assigned without its own mask test, because the check above already requires mask value
        // 1.
        this.backgroundImage = backgroundImage;
        // Each optional field follows this pattern: the argument is kept when its bit is set and
        // null is stored otherwise, so an argument with a clear bit never reaches the field.
        if ((seen & 2) == 0) {
            this.foregroundImage = null;
        } else {
            this.foregroundImage = foregroundImage;
        }
        if ((seen & 4) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
        if ((seen & 8) == 0) {
            this.textColor = null;
        } else {
            this.textColor = textColor;
        }
        if ((seen & 16) == 0) {
            this.buttonTitle = null;
        } else {
            this.buttonTitle = buttonTitle;
        }
        if ((seen & 32) == 0) {
            this.buttonBackgroundColor = null;
        } else {
            this.buttonBackgroundColor = buttonBackgroundColor;
        }
        if ((seen & 64) == 0) {
            this.buttonTextColor = null;
        } else {
            this.buttonTextColor = buttonTextColor;
        }
        // Like backgroundImage, covered only by the combined check on 129.
        this.deepLink = deepLink;
        // cardType is the only optional field whose default is not null.
        if ((seen & 256) == 0) {
            this.cardType = GameCardType.Game;
        } else {
            this.cardType = cardType;
        }
        if ((seen & 512) == 0) {
            this.fridgeNotParticipantButtonTitle = null;
        } else {
            this.fridgeNotParticipantButtonTitle = fridgeNotParticipantButtonTitle;
        }
        if ((seen & 1024) == 0) {
            this.fridgeNotParticipantButtonBackgroundColor = null;
        } else {
            this.fridgeNotParticipantButtonBackgroundColor = fridgeNotParticipantButtonBackgroundColor;
        }
        if ((seen & 2048) == 0) {
            this.fridgeNotParticipantButtonTextColor = null;
        } else {
            this.fridgeNotParticipantButtonTextColor = fridgeNotParticipantButtonTextColor;
        }
        if ((seen & 4096) == 0) {
            this.fridgeProgressButtonTitle = null;
        } else {
            this.fridgeProgressButtonTitle = fridgeProgressButtonTitle;
        }
        if ((seen & 8192) == 0) {
            this.fridgeProgressButtonBackgroundColor = null;
        } else {
            this.fridgeProgressButtonBackgroundColor = fridgeProgressButtonBackgroundColor;
        }
        if ((seen & 16384) == 0) {
            this.fridgeProgressButtonTextColor = null;
        } else {
            this.fridgeProgressButtonTextColor = fridgeProgressButtonTextColor;
        }
        if ((32768 & seen) == 0) {
            this.fridgePrizeButtonTitle = null;
        } else {
            this.fridgePrizeButtonTitle = fridgePrizeButtonTitle;
        }
        if ((65536 & seen) == 0) {
            this.fridgePrizeButtonBackgroundColor = null;
        } else {
            this.fridgePrizeButtonBackgroundColor = fridgePrizeButtonBackgroundColor;
        }
        if ((131072 & seen) == 0) {
            this.fridgePrizeButtonTextColor = null;
        } else {
            this.fridgePrizeButtonTextColor = fridgePrizeButtonTextColor;
        }
        if ((262144 & seen) == 0) {
            this.fridgeButtonIcon = null;
        } else {
            this.fridgeButtonIcon = fridgeButtonIcon;
        }
        if ((524288 & seen) == 0) {
            this.gameBannerId = null;
        } else {
            this.gameBannerId = gameBannerId;
        }
        // 1048576 is 1 << 20, the highest bit read; any higher bits in seen have no effect.
        if ((seen & 1048576) == 0) {
            this.buttonIcon = null;
        } else {
            this.buttonIcon = buttonIcon;
        }
    }

    // Compares field by field in declaration order and returns false on the first difference;
    // strings go through MiscUtils3.safeEquals, while cardType is compared by reference with !=.
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameCardModel)) {
            return false;
        }
        GameCardModel gameCardModel = (GameCardModel) obj;
        if (!MiscUtils3.safeEquals(this.backgroundImage, gameCardModel.backgroundImage)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.foregroundImage, gameCardModel.foregroundImage)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.text, gameCardModel.text)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.textColor, gameCardModel.textColor)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.buttonTitle, gameCardModel.buttonTitle)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.buttonBackgroundColor, gameCardModel.buttonBackgroundColor)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.buttonTextColor, gameCardModel.buttonTextColor)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.deepLink, gameCardModel.deepLink)) {
            return false;
        }
        if (this.cardType != gameCardModel.cardType) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.fridgeNotParticipantButtonTitle, gameCardModel.fridgeNotParticipantButtonTitle)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.fridgeNotParticipantButtonBackgroundColor, gameCardModel.fridgeNotParticipantButtonBackgroundColor)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.fridgeNotParticipantButtonTextColor, gameCardModel.fridgeNotParticipantButtonTextColor)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.fridgeProgressButtonTitle, gameCardModel.fridgeProgressButtonTitle)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.fridgeProgressButtonBackgroundColor, gameCardModel.fridgeProgressButtonBackgroundColor)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.fridgeProgressButtonTextColor, gameCardModel.fridgeProgressButtonTextColor)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.fridgePrizeButtonTitle, gameCardModel.fridgePrizeButtonTitle)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.fridgePrizeButtonBackgroundColor, gameCardModel.fridgePrizeButtonBackgroundColor)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.fridgePrizeButtonTextColor, gameCardModel.fridgePrizeButtonTextColor)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.fridgeButtonIcon, gameCardModel.fridgeButtonIcon)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.gameBannerId, gameCardModel.gameBannerId)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.buttonIcon, gameCardModel.buttonIcon)) {
            return false;
        }
        return true;
    }

    // A 31-multiplier chain over the same 21 fields equals compares: each step adds the field's
    // hash, 0 for a null optional field, and multiplies by 31, so models equal under equals always
    // hash alike; int overflow simply wraps.
    @Override
    public final int hashCode() {
        int hashCode = this.backgroundImage.hashCode() * 31;
        String str = this.foregroundImage;
        // i stays 0 when buttonIcon is null, giving that last field a hash of 0.
        int i = 0;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.text;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.textColor;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.buttonTitle;
        int hashCode5 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.buttonBackgroundColor;
        int hashCode6 = (hashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.buttonTextColor;
        // deepLink is folded in by ValueHelpers.hashWithString with multiplier 31, keeping its
        // place between buttonTextColor and cardType.
        int hashWithString = ValueHelpers.hashWithString((hashCode6 + (str6 == null ? 0 : str6.hashCode())) * 31, 31, this.deepLink);
        int hashCode7 = (this.cardType.hashCode() + hashWithString) * 31;
        String str7 = this.fridgeNotParticipantButtonTitle;
        int hashCode8 = (hashCode7 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.fridgeNotParticipantButtonBackgroundColor;
        int hashCode9 = (hashCode8 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.fridgeNotParticipantButtonTextColor;
        int hashCode10 = (hashCode9 + (str9 == null ? 0 : str9.hashCode())) * 31;
        String str10 = this.fridgeProgressButtonTitle;
        int hashCode11 = (hashCode10 + (str10 == null ? 0 : str10.hashCode())) * 31;
        String str11 = this.fridgeProgressButtonBackgroundColor;
        int hashCode12 = (hashCode11 + (str11 == null ? 0 : str11.hashCode())) * 31;
        String str12 = this.fridgeProgressButtonTextColor;
        int hashCode13 = (hashCode12 + (str12 == null ? 0 : str12.hashCode())) * 31;
        String str13 = this.fridgePrizeButtonTitle;
        int hashCode14 = (hashCode13 + (str13 == null ? 0 : str13.hashCode())) * 31;
        String str14 = this.fridgePrizeButtonBackgroundColor;
        int hashCode15 = (hashCode14 + (str14 == null ? 0 : str14.hashCode())) * 31;
        String str15 = this.fridgePrizeButtonTextColor;
        int hashCode16 = (hashCode15 + (str15 == null ? 0 : str15.hashCode())) * 31;
        String str16 = this.fridgeButtonIcon;
        int hashCode17 = (hashCode16 + (str16 == null ? 0 : str16.hashCode())) * 31;
        String str17 = this.gameBannerId;
        int hashCode18 = (hashCode17 + (str17 == null ? 0 : str17.hashCode())) * 31;
        String str18 = this.buttonIcon;
        if (str18 != null) {
            i = str18.hashCode();
        }
        // The last field is added without a trailing multiply by 31.
        return hashCode18 + i;
    }

    // Builds GameCardModel(field=value, ...) with all 21 fields in declaration order; fields
    // passed straight to StringBuilder.append print null as the text null.
    @Override
    public final String toString() {
        StringBuilder newStringBuilder =
                ValueHelpers.newStringBuilder("GameCardModel(backgroundImage=", this.backgroundImage, ", foregroundImage=", this.foregroundImage, ", text=");
        // Each helper call ends with the next field's label, so the following call starts with
        // that field's value; a new field needs its label and value inserted at matching points.
        ValueHelpers.appendStrings(newStringBuilder, this.text, ", textColor=", this.textColor, ", buttonTitle=");
        ValueHelpers.appendStrings(newStringBuilder, this.buttonTitle, ", buttonBackgroundColor=", this.buttonBackgroundColor, ", buttonTextColor=");
        ValueHelpers.appendStrings(newStringBuilder, this.buttonTextColor, ", deepLink=", this.deepLink, ", cardType=");
        newStringBuilder.append(this.cardType);
        newStringBuilder.append(", fridgeNotParticipantButtonTitle=");
        newStringBuilder.append(this.fridgeNotParticipantButtonTitle);
        newStringBuilder.append(", fridgeNotParticipantButtonBackgroundColor=");
        ValueHelpers.appendStrings(newStringBuilder, this.fridgeNotParticipantButtonBackgroundColor, ", fridgeNotParticipantButtonTextColor=", this.fridgeNotParticipantButtonTextColor, ", fridgeProgressButtonTitle=");
        ValueHelpers.appendStrings(newStringBuilder, this.fridgeProgressButtonTitle, ", fridgeProgressButtonBackgroundColor=", this.fridgeProgressButtonBackgroundColor, ", fridgeProgressButtonTextColor=");
        ValueHelpers.appendStrings(newStringBuilder, this.fridgeProgressButtonTextColor, ", fridgePrizeButtonTitle=", this.fridgePrizeButtonTitle, ", fridgePrizeButtonBackgroundColor=");
        ValueHelpers.appendStrings(newStringBuilder, this.fridgePrizeButtonBackgroundColor, ", fridgePrizeButtonTextColor=", this.fridgePrizeButtonTextColor, ", fridgeButtonIcon=");
        ValueHelpers.appendStrings(newStringBuilder, this.fridgeButtonIcon, ", gameBannerId=", this.gameBannerId, ", buttonIcon=");
        // Appends buttonIcon and the closing parenthesis and returns the finished string.
        return ToStringHelpers.appendTwoStringsToString(newStringBuilder, this.buttonIcon, ")");
    }
}
