/*
 * Immutable card model for one product, combining catalogue data (name, image, prices, weight or
 * volume, badges, category) with screen state such as loading, notification and button flags. The
 * constructor stores the values and derives isSpecialOffer from the master data. copy builds a
 * changed instance in which only the price, amount, loading, notification and button fields can
 * differ, chosen by a bitmask. splitIntegerParts, measurement and hasPositiveBalance compute
 * display values. equals, hashCode and toString cover every constructor-supplied field in the same
 * order.
 */
package unnamed;

import com.solteza.selvivik.model.domain.models.LegacyTCXProductCardModel$BalanceState;
import com.solteza.selvivik.model.domain.models.LegacyTCXProductCardModel$Measurement;

import java.util.List;

import kotlin.Pair;

public final class LegacyTCXProductCardModel {
    public final int id;
    public final String productName;
    public final String imageUrl;
    public final String rate;
    public final String partPrice;
    public final Integer price;
    public final Integer grossPrice;
    public final String amount;
    public final LegacyTCXProductCardModel$Measurement amountMeasurement;
    public final ClickableText nameplate;
    public final List badgeUrls;
    public final Integer weight;
    public final Integer volume;
    public final boolean isAdultContent;
    public final ProductMasterData2 productMasterData;
    public final boolean isAmountLoading;
    public final List labelCharacteristics;
    public final LegacyTCXProductCardModel$BalanceState balanceState;
    public final boolean isNotified;
    public final boolean isNotifyLoading;
    public final Integer categoryId;
    public final String categoryName;
    public final boolean showButton;
    /**
     * isSpecialOffer is not a constructor argument but is derived from productMasterData. So
     * equals, hashCode and toString can leave it out and still agree with each other.
     */
    public final boolean isSpecialOffer;

    /**
     * Only productName and rate are null-checked. productMasterData is also dereferenced below, so
     * a null there throws too. All other references, including the nullable Integer prices, are
     * stored as given.
     */
    public LegacyTCXProductCardModel(int id, String productName, String imageUrl, String rate, String partPrice, Integer price, Integer grossPrice, String amount, LegacyTCXProductCardModel$Measurement amountMeasurement, ClickableText nameplate, List badgeUrls, Integer weight, Integer volume, boolean isAdultContent, ProductMasterData2 productMasterData, boolean isAmountLoading, List labelCharacteristics, LegacyTCXProductCardModel$BalanceState balanceState, boolean isNotified, boolean isNotifyLoading, Integer categoryId, String categoryName, boolean showButton) {
        productName.getClass();
        rate.getClass();
        this.id = id;
        this.productName = productName;
        this.imageUrl = imageUrl;
        this.rate = rate;
        this.partPrice = partPrice;
        this.price = price;
        this.grossPrice = grossPrice;
        this.amount = amount;
        this.amountMeasurement = amountMeasurement;
        this.nameplate = nameplate;
        this.badgeUrls = badgeUrls;
        this.weight = weight;
        this.volume = volume;
        this.isAdultContent = isAdultContent;
        this.productMasterData = productMasterData;
        this.isAmountLoading = isAmountLoading;
        this.labelCharacteristics = labelCharacteristics;
        this.balanceState = balanceState;
        this.isNotified = isNotified;
        this.isNotifyLoading = isNotifyLoading;
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.showButton = showButton;
        // True exactly when the master data's unit field equals 2, false for any other value.
        this.isSpecialOffer = productMasterData.unit == 2;
    }

    /**
     * Builds a new instance from instance, taking each of eight fields either from the arguments
     * or from the original according to mask; every other field always comes from the original. A
     * set bit keeps the original value and a clear bit takes the argument. Each bit's position is
     * the field's constructor parameter index: price 5 (32), grossPrice 6 (64), amount 7 (128),
     * amountMeasurement 8 (256), isAmountLoading 15 (32768), isNotified 18 (262144),
     * isNotifyLoading 19 (524288), showButton 22 (4194304).
     */
    public static LegacyTCXProductCardModel copy(LegacyTCXProductCardModel instance, Integer price, Integer grossPrice, String amount, LegacyTCXProductCardModel$Measurement amountMeasurement, boolean isAmountLoading, boolean isNotified, boolean isNotifyLoading, boolean showButton, int mask) {
        int id = instance.id;
        String productName = instance.productName;
        String imageUrl = instance.imageUrl;
        String rate = instance.rate;
        String partPrice = instance.partPrice;
        // Example: mask 96 (32 | 64) keeps the original price and grossPrice but takes amount,
        // amountMeasurement and the four booleans from the arguments. So every argument whose bit
        // is clear must hold the intended value, not a placeholder.
        Integer price2 = (mask & 32) != 0 ? instance.price : price;
        Integer grossPrice2 = (mask & 64) != 0 ? instance.grossPrice : grossPrice;
        String amount2 = (mask & 128) != 0 ? instance.amount : amount;
        LegacyTCXProductCardModel$Measurement amountMeasurement2 = (mask & 256) != 0 ? instance.amountMeasurement : amountMeasurement;
        ClickableText nameplate = instance.nameplate;
        List badgeUrls = instance.badgeUrls;
        Integer weight = instance.weight;
        Integer volume = instance.volume;
        boolean isAdultContent = instance.isAdultContent;
        ProductMasterData2 productMasterData = instance.productMasterData;
        boolean isAmountLoading2 = (mask & 32768) != 0 ? instance.isAmountLoading : isAmountLoading;
        List labelCharacteristics = instance.labelCharacteristics;
        LegacyTCXProductCardModel$BalanceState balanceState = instance.balanceState;
        boolean isNotified2 = (mask & 262144) != 0 ? instance.isNotified : isNotified;
        boolean isNotifyLoading2 = (mask & 524288) != 0 ? instance.isNotifyLoading : isNotifyLoading;
        Integer categoryId = instance.categoryId;
        String categoryName = instance.categoryName;
        boolean showButton2 = (mask & 4194304) != 0 ? instance.showButton : showButton;
        // These checks throw NullPointerException if the chosen amount or amountMeasurement, or
        // the copied partPrice, badgeUrls, labelCharacteristics or balanceState, is null. This is
        // stricter than the constructor, so an instance built with such nulls cannot be copied.
        instance.getClass();
        productName.getClass();
        rate.getClass();
        partPrice.getClass();
        amount2.getClass();
        amountMeasurement2.getClass();
        badgeUrls.getClass();
        productMasterData.getClass();
        labelCharacteristics.getClass();
        balanceState.getClass();
        return new LegacyTCXProductCardModel(id, productName, imageUrl, rate, partPrice, price2, grossPrice2, amount2, amountMeasurement2, nameplate, badgeUrls, weight, volume, isAdultContent, productMasterData, isAmountLoading2, labelCharacteristics, balanceState, isNotified2, isNotifyLoading2, categoryId, categoryName, showButton2);
    }

    /**
     * Splits the decimal text of a number into everything before its last two characters and those
     * last two characters, returned as a Pair of strings. A null input gives two empty strings.
     */
    public static Pair splitIntegerParts(Integer integer) {
        if (integer == null) {
            return new Pair("", "");
        }
        String valueOf = String.valueOf(integer.intValue());
        // Text of up to two characters gets "0" as the first part and, as the second, the text
        // padded at the start to two characters. Examples: 12345 gives ("123", "45"); 7 gives "0"
        // plus "7" padded to width 2; -123 gives ("-1", "23"), because the sign counts as a
        // character.
        return valueOf.length() <= 2 ? new Pair("0", StringUtils2.padStartTo(2, valueOf)) : new Pair(StringUtils2.dropLastChars(2, valueOf), StringUtils2.takeLastChars(2, valueOf));
    }

    /**
     * Checks volume first and weight second, so weight is ignored whenever volume is non-null;
     * with neither set, Peaces is returned.
     */
    public final LegacyTCXProductCardModel$Measurement measurement() {
        Integer num = this.volume;
        if (num != null) {
            int intValue = num.intValue();
            // Only the unit is chosen; the number is not converted. 999 gives Milliliters and 1000
            // gives Liters, and the same 1000 threshold splits Grams from Kilograms below.
            return intValue < 1000 ? LegacyTCXProductCardModel$Measurement.Milliliters : LegacyTCXProductCardModel$Measurement.Liters;
        }
        Integer num2 = this.weight;
        if (num2 != null) {
            int intValue2 = num2.intValue();
            return intValue2 < 1000 ? LegacyTCXProductCardModel$Measurement.Grams : LegacyTCXProductCardModel$Measurement.Kilograms;
        }
        return LegacyTCXProductCardModel$Measurement.Peaces;
    }

    /**
     * Decides by balanceState ordinal: 0 and 1 give true, 2 to 4 give false, and any other ordinal
     * reaches throwNoWhenBranchMatched. Adding an enum constant therefore needs a matching branch
     * here. A null balanceState throws on the ordinal() call.
     */
    public final boolean hasPositiveBalance() {
        int ordinal = this.balanceState.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2 && ordinal != 3 && ordinal != 4) {
                    WhenErrors.throwNoWhenBranchMatched();
                    return false;
                }
                return false;
            }
        }
        return true;
    }

    /**
     * Compares all 23 constructor-supplied fields in declaration order, enums by identity and the
     * rest through Objects2.safeEquals; isSpecialOffer is skipped.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LegacyTCXProductCardModel)) {
            return false;
        }
        LegacyTCXProductCardModel that = (LegacyTCXProductCardModel) other;
        if (this.id != that.id) {
            return false;
        }
        if (!Objects2.safeEquals(this.productName, that.productName)) {
            return false;
        }
        if (!Objects2.safeEquals(this.imageUrl, that.imageUrl)) {
            return false;
        }
        if (!Objects2.safeEquals(this.rate, that.rate)) {
            return false;
        }
        if (!Objects2.safeEquals(this.partPrice, that.partPrice)) {
            return false;
        }
        if (!Objects2.safeEquals(this.price, that.price)) {
            return false;
        }
        if (!Objects2.safeEquals(this.grossPrice, that.grossPrice)) {
            return false;
        }
        if (!Objects2.safeEquals(this.amount, that.amount)) {
            return false;
        }
        if (this.amountMeasurement != that.amountMeasurement) {
            return false;
        }
        if (!Objects2.safeEquals(this.nameplate, that.nameplate)) {
            return false;
        }
        if (!Objects2.safeEquals(this.badgeUrls, that.badgeUrls)) {
            return false;
        }
        if (!Objects2.safeEquals(this.weight, that.weight)) {
            return false;
        }
        if (!Objects2.safeEquals(this.volume, that.volume)) {
            return false;
        }
        if (this.isAdultContent != that.isAdultContent) {
            return false;
        }
        if (!Objects2.safeEquals(this.productMasterData, that.productMasterData)) {
            return false;
        }
        if (this.isAmountLoading != that.isAmountLoading) {
            return false;
        }
        if (!Objects2.safeEquals(this.labelCharacteristics, that.labelCharacteristics)) {
            return false;
        }
        if (this.balanceState != that.balanceState) {
            return false;
        }
        if (this.isNotified != that.isNotified) {
            return false;
        }
        if (this.isNotifyLoading != that.isNotifyLoading) {
            return false;
        }
        if (!Objects2.safeEquals(this.categoryId, that.categoryId)) {
            return false;
        }
        if (!Objects2.safeEquals(this.categoryName, that.categoryName)) {
            return false;
        }
        if (this.showButton != that.showButton) {
            return false;
        }
        return true;
    }

    /**
     * Folds the same 23 fields as equals, in the same order, multiplying by 31 between steps.
     * Nullable fields count as 0 when null. amountMeasurement, productMasterData and balanceState
     * are hashed directly and throw if null.
     */
    @Override
    public final int hashCode() {
        int hash = ValueHelpers.hashWithString(Integer.hashCode(this.id) * 31, 31, this.productName);
        String str = this.imageUrl;
        int hashWithString = ValueHelpers.hashWithString(ValueHelpers.hashWithString((hash + (str == null ? 0 : str.hashCode())) * 31, 31, this.rate), 31, this.partPrice);
        Integer num = this.price;
        int intValue = (hashWithString + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.grossPrice;
        int hashWithString2 = ValueHelpers.hashWithString((intValue + (num2 == null ? 0 : num2.hashCode())) * 31, 31, this.amount);
        int hashCode = (this.amountMeasurement.hashCode() + hashWithString2) * 31;
        ClickableText clickableText = this.nameplate;
        int hashCombineList = ToStringHelpers.hashCombineList((hashCode + (clickableText == null ? 0 : clickableText.hashCode())) * 31, 31, this.badgeUrls);
        Integer num3 = this.weight;
        int intValue2 = (hashCombineList + (num3 == null ? 0 : num3.hashCode())) * 31;
        Integer num4 = this.volume;
        int hashWithBoolean = ValueHelpers.hashWithBoolean((intValue2 + (num4 == null ? 0 : num4.hashCode())) * 31, 31, this.isAdultContent);
        int hashCombineList2 = ToStringHelpers.hashCombineList(ValueHelpers.hashWithBoolean((this.productMasterData.hashCode() + hashWithBoolean) * 31, 31, this.isAmountLoading), 31, this.labelCharacteristics);
        int hashWithBoolean2 = ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean((this.balanceState.hashCode() + hashCombineList2) * 31, 31, this.isNotified), 31, this.isNotifyLoading);
        Integer num5 = this.categoryId;
        int intValue3 = (hashWithBoolean2 + (num5 == null ? 0 : num5.hashCode())) * 31;
        String str2 = this.categoryName;
        // showButton is added last, with no further multiplication.
        return Boolean.hashCode(this.showButton) + ((intValue3 + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    /**
     * Produces LegacyTCXProductCardModel(id=..., productName=..., ...) with the 23 fields in
     * declaration order, partly through helpers that each append several label and value pieces;
     * isSpecialOffer does not appear.
     */
    @Override
    public final String toString() {
        StringBuilder builder = ToStringHelpers.newStringBuilderIntStrings(this.id, "LegacyTCXProductCardModel(id=", ", productName=", this.productName, ", imageUrl=");
        ValueHelpers.appendStrings(builder, this.imageUrl, ", rate=", this.rate, ", partPrice=");
        ToStringHelpers.appendStringAndInteger(this.price, this.partPrice, ", price=", ", grossPrice=", builder);
        MiscHelpers.appendFourParts(this.grossPrice, ", amount=", this.amount, ", amountMeasurement=", builder);
        builder.append(this.amountMeasurement);
        builder.append(", nameplate=");
        builder.append(this.nameplate);
        builder.append(", badgeUrls=");
        builder.append(this.badgeUrls);
        builder.append(", weight=");
        builder.append(this.weight);
        builder.append(", volume=");
        builder.append(this.volume);
        builder.append(", isAdultContent=");
        builder.append(this.isAdultContent);
        builder.append(", productMasterData=");
        builder.append(this.productMasterData);
        builder.append(", isAmountLoading=");
        builder.append(this.isAmountLoading);
        builder.append(", labelCharacteristics=");
        builder.append(this.labelCharacteristics);
        builder.append(", balanceState=");
        builder.append(this.balanceState);
        builder.append(", isNotified=");
        ToStringHelpers.appendBooleanPair(", isNotifyLoading=", ", categoryId=", builder, this.isNotified, this.isNotifyLoading);
        MiscHelpers.appendFourParts(this.categoryId, ", categoryName=", this.categoryName, ", showButton=", builder);
        return ComponentHelpers.appendFlag(")", builder, this.showButton);
    }
}
