/*
 * Holds one catalog product's display data in final fields. The primary constructor stores every
 * argument as given. A second constructor takes two bit masks, replaces the flagged arguments with
 * null, false or an empty list, and then delegates to the primary one. equals and hashCode both
 * walk the fields in declaration order, so two cards are equal only when every field matches.
 * toString prints each field as name=value.
 */
package unnamed;

import com.solteza.entities.productUnit.ProductUnitOfMeasurement;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;

/**
 * Fields are written only by the primary constructor, and the mask constructor just picks
 * arguments for it. A new field must therefore be added to the primary constructor, equals,
 * hashCode and toString, and also to the mask constructor if it needs a default.
 */
public final class CatalogProductCard {

    /**
     * A primitive long compared with == and checked first in equals; it also seeds hashCode.
     */
    public final long plu;
    public final String id;

    public final String name;

    /**
     * Must be non-null before hashCode runs, because hashCode dereferences it without a null
     * guard, while equals compares it through safeEquals.
     */
    public final ImageLinks2 imageLinks;

    /**
     * equals compares it with !=, that is by identity, and hashCode dereferences it without a null
     * guard, so hashCode needs it non-null.
     */
    public final ProductUnitOfMeasurement uom;

    /**
     * Compared with Double.compare, so NaN matches NaN and 0.0 does not match -0.0.
     */
    public final double step;
    public final Rating rating;
    public final Prices2 prices;
    public final String propertyClarification;
    public final String priceUnitLabel;
    public final String packageQuantity;

    public final boolean hasAgeRestriction;

    /**
     * Follows the same Double.compare rule as step and, unlike stockLimitRaw and stockLimitMd,
     * cannot be null.
     */
    public final double stockLimit;

    /**
     * Nullable: the mask constructor sets it to null when mask bit 0x2000 is set, and hashCode
     * counts null as 0.
     */
    public final Double stockLimitRaw;

    /**
     * Nullable: set to null by the mask constructor when mask bit 0x4000 is set.
     */
    public final Double stockLimitMd;

    public final boolean isAvailable;
    
    /**
     * Lists are stored as passed, without copying. labels, badges and badgeGroups are hashed
     * through ToStringHelpers.hashCombineList, while labelsMd, cpdLabels and stickers use an
     * inline null check instead.
     */
    public final List labels;
    
    public final List labelsMd;
    public final List badges;
    /**
     * When mask bit 0x80000 is set, the mask constructor replaces it with Kotlin's EmptyList
     * instead of null, unlike every other defaulted list.
     */
    public final List badgeGroups;
    
    public final boolean isLargeCard;

    public final Advert3 advert;

    public final Double initialWeightStep;
    public final Double minWeight;


    public final Integer orangePromoCoins;

    public final Integer orangePromoCoinsMd;
    public final String boostType;


    public final List cpdLabels;

    /**
     * Hashed by the map's own hashCode, with null counted as 0; the mask constructor sets it to
     * null on mask bit 0x10000000.
     */
    public final Map progressiveLabels;

    public final Discount promo;
    public final String sapCode;

    public final String sellerType;
    public final String expiresAt;
    
    public final Boolean isProfitable;
    
    public final List stickers;
    
    public final Boolean isAlcohol;
    public final TaggedHolder2 media;
    public final ImpressionAnalytic impressionAnalytic;

    public final SellerDto seller;
    public final String subTitle;

    /**
     * The mask constructor takes no description argument and always passes null here.
     */
    public final String description;

    public final Double pricePieceUnit;

    /**
     * Always false when built through the mask constructor, which takes no isInout argument.
     */
    public final boolean isInout;

    public final boolean isFavorite;

    /**
     * Always null when built through the mask constructor, which takes no slug argument.
     */
    public final String slug;

    /**
     * The last field: equals returns its comparison directly, and hashCode adds its hash without a
     * trailing multiply by 31.
     */
    public final Banner banner;

    /**
     * Assigns each argument to the field of the same name, with no validation and no null checks.
     * It is the only place fields are written, and the mask constructor delegates to it.
     */
    public CatalogProductCard(long plu, String id, String name, ImageLinks2 imageLinks, ProductUnitOfMeasurement uom, double step, Rating rating, Prices2 prices, String propertyClarification, String priceUnitLabel, String packageQuantity, boolean hasAgeRestriction, double stockLimit, Double stockLimitRaw, Double stockLimitMd, boolean isAvailable, List labels, List labelsMd, List badges, List badgeGroups, boolean isLargeCard, Advert3 advert, Double initialWeightStep, Double minWeight, Integer orangePromoCoins, Integer orangePromoCoinsMd, String boostType, List cpdLabels, Map progressiveLabels, Discount promo, String sapCode, String sellerType, String expiresAt, Boolean isProfitable, List stickers, Boolean isAlcohol, TaggedHolder2 media, ImpressionAnalytic impressionAnalytic, SellerDto seller, String subTitle, String description, Double pricePieceUnit, boolean isInout, boolean isFavorite, String slug, Banner banner) {
        this.plu = plu;
        this.id = id;
        this.name = name;
        this.imageLinks = imageLinks;
        this.uom = uom;
        this.step = step;
        this.rating = rating;
        this.prices = prices;
        this.propertyClarification = propertyClarification;
        this.priceUnitLabel = priceUnitLabel;
        this.packageQuantity = packageQuantity;
        this.hasAgeRestriction = hasAgeRestriction;
        this.stockLimit = stockLimit;
        this.stockLimitRaw = stockLimitRaw;
        this.stockLimitMd = stockLimitMd;
        this.isAvailable = isAvailable;
        this.labels = labels;
        this.labelsMd = labelsMd;
        this.badges = badges;
        this.badgeGroups = badgeGroups;
        this.isLargeCard = isLargeCard;
        this.advert = advert;
        this.initialWeightStep = initialWeightStep;
        this.minWeight = minWeight;
        this.orangePromoCoins = orangePromoCoins;
        this.orangePromoCoinsMd = orangePromoCoinsMd;
        this.boostType = boostType;
        this.cpdLabels = cpdLabels;
        this.progressiveLabels = progressiveLabels;
        this.promo = promo;
        this.sapCode = sapCode;
        this.sellerType = sellerType;
        this.expiresAt = expiresAt;
        this.isProfitable = isProfitable;
        this.stickers = stickers;
        this.isAlcohol = isAlcohol;
        this.media = media;
        this.impressionAnalytic = impressionAnalytic;
        this.seller = seller;
        this.subTitle = subTitle;
        this.description = description;
        this.pricePieceUnit = pricePieceUnit;
        this.isInout = isInout;
        this.isFavorite = isFavorite;
        this.slug = slug;
        this.banner = banner;
    }

    /**
     * Checks identity, then type, then each field in declaration order, returning false at the
     * first mismatch. plu and the booleans use ==, step and stockLimit use Double.compare, and uom
     * is compared by identity. Every other field goes through MiscUtils3.safeEquals.
     */
    @Override
    public boolean equals(Object obj) {
        // The same instance skips all field checks.
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) is false; because the class is final, no
        // subclass can make the comparison asymmetric.
        if (!(obj instanceof CatalogProductCard)) {
            return false;
        }
        CatalogProductCard catalogProductCard = (CatalogProductCard) obj;
        if (this.plu != catalogProductCard.plu) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.id, catalogProductCard.id)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.name, catalogProductCard.name)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.imageLinks, catalogProductCard.imageLinks)) {
            return false;
        }
        // Identity comparison, not equals.
        if (this.uom != catalogProductCard.uom) {
            return false;
        }
        if (Double.compare(this.step, catalogProductCard.step) != 0) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.rating, catalogProductCard.rating)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.prices, catalogProductCard.prices)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.propertyClarification, catalogProductCard.propertyClarification)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.priceUnitLabel, catalogProductCard.priceUnitLabel)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.packageQuantity, catalogProductCard.packageQuantity)) {
            return false;
        }
        if (this.hasAgeRestriction != catalogProductCard.hasAgeRestriction) {
            return false;
        }
        if (Double.compare(this.stockLimit, catalogProductCard.stockLimit) != 0) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.stockLimitRaw, catalogProductCard.stockLimitRaw)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.stockLimitMd, catalogProductCard.stockLimitMd)) {
            return false;
        }
        if (this.isAvailable != catalogProductCard.isAvailable) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.labels, catalogProductCard.labels)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.labelsMd, catalogProductCard.labelsMd)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.badges, catalogProductCard.badges)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.badgeGroups, catalogProductCard.badgeGroups)) {
            return false;
        }
        if (this.isLargeCard != catalogProductCard.isLargeCard) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.advert, catalogProductCard.advert)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.initialWeightStep, catalogProductCard.initialWeightStep)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.minWeight, catalogProductCard.minWeight)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.orangePromoCoins, catalogProductCard.orangePromoCoins)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.orangePromoCoinsMd, catalogProductCard.orangePromoCoinsMd)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.boostType, catalogProductCard.boostType)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.cpdLabels, catalogProductCard.cpdLabels)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.progressiveLabels, catalogProductCard.progressiveLabels)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.promo, catalogProductCard.promo)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.sapCode, catalogProductCard.sapCode)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.sellerType, catalogProductCard.sellerType)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.expiresAt, catalogProductCard.expiresAt)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.isProfitable, catalogProductCard.isProfitable)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.stickers, catalogProductCard.stickers)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.isAlcohol, catalogProductCard.isAlcohol)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.media, catalogProductCard.media)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.impressionAnalytic, catalogProductCard.impressionAnalytic)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.seller, catalogProductCard.seller)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.subTitle, catalogProductCard.subTitle)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.description, catalogProductCard.description)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.pricePieceUnit, catalogProductCard.pricePieceUnit)) {
            return false;
        }
        if (this.isInout != catalogProductCard.isInout) {
            return false;
        }
        if (this.isFavorite != catalogProductCard.isFavorite) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.slug, catalogProductCard.slug)) {
            return false;
        }
        // The banner comparison is the method's result, so reaching true here means every earlier
        // field already matched.
        return MiscUtils3.safeEquals(this.banner, catalogProductCard.banner);
    }

    /**
     * Combines fields in the same order as equals: each step adds a field's hash to the running
     * value and multiplies by 31. Null nullable fields add 0, and helper calls fold in name, the
     * doubles, the booleans and some lists. int overflow simply wraps around.
     */
    @Override
    public int hashCode() {
        // Worked start: plu=5 gives Long.hashCode 5, so hash=155. With id="a" (hashCode 97), the
        // next line forms (155+97)*31=7812 before name is folded in.
        int hash = Long.hashCode(this.plu) * 31;
        String id = this.id;
        hash = ValueHelpers.hashWithString((hash + (id == null ? 0 : id.hashCode())) * 31, 31, this.name);
        // There is no null guard here: a null imageLinks, or a null uom on the next line, makes
        // hashCode throw NullPointerException.
        hash = (this.imageLinks.hashCode() + hash) * 31;
        hash = (this.uom.hashCode() + hash) * 31;
        // step is folded in through ResourceUtils.hashCombine with the running hash and multiplier
        // 31, as stockLimit is further down.
        hash = ResourceUtils.hashCombine(this.step, hash, 31);
        Rating rating = this.rating;
        hash = (hash + (rating == null ? 0 : rating.hashCode())) * 31;
        Prices2 prices = this.prices;
        hash = (hash + (prices == null ? 0 : prices.hashCode())) * 31;
        String propertyClarification = this.propertyClarification;
        hash = (hash + (propertyClarification == null ? 0 : propertyClarification.hashCode())) * 31;
        String priceUnitLabel = this.priceUnitLabel;
        hash = (hash + (priceUnitLabel == null ? 0 : priceUnitLabel.hashCode())) * 31;
        String packageQuantity = this.packageQuantity;
        hash = ValueHelpers.hashWithBoolean((hash + (packageQuantity == null ? 0 : packageQuantity.hashCode())) * 31, 31, this.hasAgeRestriction);
        hash = ResourceUtils.hashCombine(this.stockLimit, hash, 31);
        Double stockLimitRaw = this.stockLimitRaw;
        hash = (hash + (stockLimitRaw == null ? 0 : stockLimitRaw.hashCode())) * 31;
        Double stockLimitMd = this.stockLimitMd;
        // Read the nested helpers from the inside out: stockLimitMd is added first, then
        // isAvailable, then the labels list, keeping the equals order.
        hash = ToStringHelpers.hashCombineList(ValueHelpers.hashWithBoolean((hash + (stockLimitMd == null ? 0 : stockLimitMd.hashCode())) * 31, 31, this.isAvailable), 31, this.labels);
        List labelsMd = this.labelsMd;
        // Again from the inside out: labelsMd, then badges, then badgeGroups, then isLargeCard.
        hash = ValueHelpers.hashWithBoolean(ToStringHelpers.hashCombineList(ToStringHelpers.hashCombineList((hash + (labelsMd == null ? 0 : labelsMd.hashCode())) * 31, 31, this.badges), 31, this.badgeGroups), 31, this.isLargeCard);
        Advert3 advert = this.advert;
        hash = (hash + (advert == null ? 0 : advert.hashCode())) * 31;
        Double initialWeightStep = this.initialWeightStep;
        hash = (hash + (initialWeightStep == null ? 0 : initialWeightStep.hashCode())) * 31;
        Double minWeight = this.minWeight;
        hash = (hash + (minWeight == null ? 0 : minWeight.hashCode())) * 31;
        Integer orangePromoCoins = this.orangePromoCoins;
        hash = (hash + (orangePromoCoins == null ? 0 : orangePromoCoins.hashCode())) * 31;
        Integer orangePromoCoinsMd = this.orangePromoCoinsMd;
        hash = (hash + (orangePromoCoinsMd == null ? 0 : orangePromoCoinsMd.hashCode())) * 31;
        String boostType = this.boostType;
        hash = (hash + (boostType == null ? 0 : boostType.hashCode())) * 31;
        List cpdLabels = this.cpdLabels;
        hash = (hash + (cpdLabels == null ? 0 : cpdLabels.hashCode())) * 31;
        Map progressiveLabels = this.progressiveLabels;
        hash = (hash + (progressiveLabels == null ? 0 : progressiveLabels.hashCode())) * 31;
        Discount promo = this.promo;
        hash = (hash + (promo == null ? 0 : promo.hashCode())) * 31;
        String sapCode = this.sapCode;
        hash = (hash + (sapCode == null ? 0 : sapCode.hashCode())) * 31;
        String sellerType = this.sellerType;
        hash = (hash + (sellerType == null ? 0 : sellerType.hashCode())) * 31;
        String expiresAt = this.expiresAt;
        hash = (hash + (expiresAt == null ? 0 : expiresAt.hashCode())) * 31;
        Boolean isProfitable = this.isProfitable;
        hash = (hash + (isProfitable == null ? 0 : isProfitable.hashCode())) * 31;
        List stickers = this.stickers;
        hash = (hash + (stickers == null ? 0 : stickers.hashCode())) * 31;
        Boolean isAlcohol = this.isAlcohol;
        hash = (hash + (isAlcohol == null ? 0 : isAlcohol.hashCode())) * 31;
        TaggedHolder2 media = this.media;
        hash = (hash + (media == null ? 0 : media.hashCode())) * 31;
        ImpressionAnalytic impressionAnalytic = this.impressionAnalytic;
        hash = (hash + (impressionAnalytic == null ? 0 : impressionAnalytic.hashCode())) * 31;
        SellerDto seller = this.seller;
        hash = (hash + (seller == null ? 0 : seller.hashCode())) * 31;
        String subTitle = this.subTitle;
        hash = (hash + (subTitle == null ? 0 : subTitle.hashCode())) * 31;
        String description = this.description;
        hash = (hash + (description == null ? 0 : description.hashCode())) * 31;
        Double pricePieceUnit = this.pricePieceUnit;
        // Adds pricePieceUnit, then isInout, then isFavorite.
        hash = ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean((hash + (pricePieceUnit == null ? 0 : pricePieceUnit.hashCode())) * 31, 31, this.isInout), 31, this.isFavorite);
        String slug = this.slug;
        hash = (hash + (slug == null ? 0 : slug.hashCode())) * 31;
        Banner banner = this.banner;
        // banner has no trailing *31, so the result is the running hash plus banner's hash, or
        // plus 0 when banner is null.
        return hash + (banner != null ? banner.hashCode() : 0);
    }

    /**
     * Renders CatalogProductCard(plu=..., id=..., ...) with every field as name=value in
     * declaration order; a null passed straight to StringBuilder.append prints as "null".
     */
    @Override
    public String toString() {
        // startBuilder gets plu, the opening label, the id label and id, and returns the builder
        // that the remaining appends extend.
        StringBuilder appendealbe = MessageBuilder.startBuilder(this.plu, "CatalogProductCard(plu=", ", id=", this.id);
        appendealbe.append(", name=");
        appendealbe.append(this.name);
        appendealbe.append(", imageLinks=");
        appendealbe.append(this.imageLinks);
        appendealbe.append(", uom=");
        appendealbe.append(this.uom);
        appendealbe.append(", step=");
        appendealbe.append(this.step);
        appendealbe.append(", rating=");
        appendealbe.append(this.rating);
        appendealbe.append(", prices=");
        appendealbe.append(this.prices);
        appendealbe.append(", propertyClarification=");
        appendealbe.append(this.propertyClarification);
        // Helper calls append two labelled values at a time but keep the field order.
        ValueHelpers.appendStrings(appendealbe, ", priceUnitLabel=", this.priceUnitLabel, ", packageQuantity=", this.packageQuantity);
        appendealbe.append(", hasAgeRestriction=");
        appendealbe.append(this.hasAgeRestriction);
        appendealbe.append(", stockLimit=");
        appendealbe.append(this.stockLimit);
        appendealbe.append(", stockLimitRaw=");
        appendealbe.append(this.stockLimitRaw);
        appendealbe.append(", stockLimitMd=");
        appendealbe.append(this.stockLimitMd);
        appendealbe.append(", isAvailable=");
        appendealbe.append(this.isAvailable);
        // The list pairs labels/labelsMd and badges/badgeGroups go through one helper call per
        // pair, in field order.
        ComposeHelpers.appendTwoLists(", labels=", ", labelsMd=", appendealbe, this.labels, this.labelsMd);
        ComposeHelpers.appendTwoLists(", badges=", ", badgeGroups=", appendealbe, this.badges, this.badgeGroups);
        appendealbe.append(", isLargeCard=");
        appendealbe.append(this.isLargeCard);
        appendealbe.append(", advert=");
        appendealbe.append(this.advert);
        appendealbe.append(", initialWeightStep=");
        appendealbe.append(this.initialWeightStep);
        appendealbe.append(", minWeight=");
        appendealbe.append(this.minWeight);
        appendealbe.append(", orangePromoCoins=");
        appendealbe.append(this.orangePromoCoins);
        appendealbe.append(", orangePromoCoinsMd=");
        appendealbe.append(this.orangePromoCoinsMd);
        appendealbe.append(", boostType=");
        appendealbe.append(this.boostType);
        appendealbe.append(", cpdLabels=");
        appendealbe.append(this.cpdLabels);
        appendealbe.append(", progressiveLabels=");
        appendealbe.append(this.progressiveLabels);
        appendealbe.append(", promo=");
        appendealbe.append(this.promo);
        ValueHelpers.appendStrings(appendealbe, ", sapCode=", this.sapCode, ", sellerType=", this.sellerType);
        appendealbe.append(", expiresAt=");
        appendealbe.append(this.expiresAt);
        appendealbe.append(", isProfitable=");
        appendealbe.append(this.isProfitable);
        appendealbe.append(", stickers=");
        appendealbe.append(this.stickers);
        appendealbe.append(", isAlcohol=");
        appendealbe.append(this.isAlcohol);
        appendealbe.append(", media=");
        appendealbe.append(this.media);
        appendealbe.append(", impressionAnalytic=");
        appendealbe.append(this.impressionAnalytic);
        appendealbe.append(", seller=");
        appendealbe.append(this.seller);
        appendealbe.append(", subTitle=");
        appendealbe.append(this.subTitle);
        appendealbe.append(", description=");
        appendealbe.append(this.description);
        appendealbe.append(", pricePieceUnit=");
        appendealbe.append(this.pricePieceUnit);
        // isInout and isFavorite are appended as a pair, in that order.
        MessageBuilder.appendBooleans(", isInout=", ", isFavorite=", appendealbe, this.isInout, this.isFavorite);
        appendealbe.append(", slug=");
        appendealbe.append(this.slug);
        appendealbe.append(", banner=");
        appendealbe.append(this.banner);
        // Closes the parenthesis opened in the startBuilder label.
        appendealbe.append(")");
        return appendealbe.toString();
    }

    // Bits in mask and mask2 mark arguments that fall back to their defaults.
    public CatalogProductCard(long plu, String id, String name, ImageLinks2 imageLinks, ProductUnitOfMeasurement uom, double step, Rating rating, Prices2 prices, String propertyClarification, String priceUnitLabel, String packageQuantity, boolean hasAgeRestriction, double stockLimit, Double stockLimitRaw, Double stockLimitMd, boolean isAvailable, List labels, ArrayList labelsMd, List badges, ArrayList badgeGroups, boolean isLargeCard, Advert3 advert, Double initialWeightStep, Double minWeight, Integer orangePromoCoins, Integer orangePromoCoinsMd, String boostType, ArrayList cpdLabels, LinkedHashMap progressiveLabels, Discount promo, String sapCode, String sellerType, String expiresAt, Boolean isProfitable, ArrayList stickers, Boolean isAlcohol, TaggedHolder2 media, ImpressionAnalytic impressionAnalytic, SellerDto seller, String subTitle, Double pricePieceUnit, boolean isFavorite, Banner banner, int mask, int mask2) {
        // Bit n counts the primary constructor's fields from 0: bits 0 to 31 live in mask and 32
        // to 45 in mask2. So priceUnitLabel, field 9, is 0x200, and banner, field 45, is mask2
        // 0x2000. Example: mask=0x600 with mask2=0x11 nulls priceUnitLabel, packageQuantity,
        // expiresAt and media. Unflagged arguments pass through unchanged, and a negative mask
        // nulls sellerType. badgeGroups falls back to EmptyList and isFavorite to false.
        // description, slug and isInout, which this constructor does not take, are always null,
        // null and false.
        this(plu, id, name, imageLinks, uom, step, rating, prices, propertyClarification, (mask & 0x200) != 0 ? null : priceUnitLabel, (mask & 0x400) != 0 ? null : packageQuantity, hasAgeRestriction, stockLimit, (mask & 0x2000) != 0 ? null : stockLimitRaw, (mask & 0x4000) != 0 ? null : stockLimitMd, isAvailable, labels, (0x20000 & mask) != 0 ? null : labelsMd, badges, (0x80000 & mask) != 0 ? EmptyList.INSTANCE : badgeGroups, isLargeCard, advert, initialWeightStep, minWeight, orangePromoCoins, (0x2000000 & mask) != 0 ? null : orangePromoCoinsMd, boostType, cpdLabels, (0x10000000 & mask) != 0 ? null : progressiveLabels, (0x20000000 & mask) != 0 ? null : promo, (0x40000000 & mask) != 0 ? null : sapCode, (mask & 0x80000000) != 0 ? null : sellerType, (mask2 & 1) != 0 ? null : expiresAt, (mask2 & 2) != 0 ? null : isProfitable, (mask2 & 4) != 0 ? null : stickers, (mask2 & 8) != 0 ? null : isAlcohol, (mask2 & 0x10) != 0 ? null : media, (mask2 & 0x20) != 0 ? null : impressionAnalytic, (mask2 & 0x40) != 0 ? null : seller, (mask2 & 0x80) != 0 ? null : subTitle, null, (mask2 & 0x200) != 0 ? null : pricePieceUnit, false, (mask2 & 0x800) != 0 ? false : isFavorite, null, (mask2 & 0x2000) != 0 ? null : banner);
    }
}
