/*
 * Holds the complete, immutable detail record of one catalog product, from identity, texts and
 * media through prices, units, stock limits, labels, badges, discounts and service options, all in
 * public final fields. The constructor takes every value plus two bit masks. Before it writes any
 * field, it replaces each argument whose bit is set with an empty list, null or false. equals,
 * hashCode and toString each walk the fields in declaration order, so adding, removing or
 * reordering a field means changing all three and the constructor together. toString and hashCode
 * also account for a few fixed values that have no backing field.
 */
package unnamed;

import com.solteza.entities.productUnit.ProductUnitOfMeasurement;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

public final class CatalogProductDetails {
    /**
     * Compared with == in equals and mixed into the hash first through Long.hashCode. No mask bit
     * defaults it, so the caller always supplies it.
     */
    public final long id;
    /**
     * Compared with == and folded into the hash right after id, so id and plu together open both
     * the equality check and the hash.
     */
    public final long plu;
    public final String name;
    public final String description;
    public final String imageUrl;
    public final ProductPhoto mainPhoto;
    public final TaggedHolder2 mediaBlock;
    /**
     * hashCode counts a null imageLinks as 0 and equals passes it to MiscUtils3.safeEquals, unlike
     * the list fields that equals dereferences directly.
     */
    public final List imageLinks;
    /**
     * Both prices are boxed, so null is a possible value. In the hash it counts as 0, and equals
     * hands these values to MiscUtils3.safeEquals.
     */
    public final Double regularPrice;
    public final Double discountPrice;
    /**
     * Must be non-null, because hashCode calls its hashCode without a check. equals compares it
     * with ==, so two records match only when they hold the very same instance.
     */
    public final ProductUnitOfMeasurement unitOfMeasurement;
    public final Double averageRating;
    public final Integer ratesCount;
    /**
     * Primitive, so it cannot be null and has no default bit. equals uses Double.compare, under
     * which NaN matches NaN while 0.0 and -0.0 count as different.
     */
    public final double step;
    public final boolean isAvailable;
    /**
     * equals calls information.equals directly, so this list must be non-null. A null argument is
     * fine only when defaultMask bit 0x8000 replaces it with the empty list.
     */
    public final List information;
    public final List attributes;
    public final String ingredients;
    public final String propertyClarification;
    public final boolean hasAgeRestriction;
    /**
     * stockLimit is a primitive with no default bit. stockLimitRaw is boxed, may be null, and is
     * reset to null by defaultMask bit 0x200000.
     */
    public final double stockLimit;
    public final Double stockLimitRaw;
    public final boolean isVariousManufacturers;
    /**
     * Both are boxed and nullable. defaultMask bits 0x2000000 and 0x4000000 reset
     * initialWeightStep and minWeight to null.
     */
    public final Double initialWeightStep;
    public final Double minWeight;
    /**
     * labels and stickers have no default bit and equals calls their equals directly, so callers
     * must pass non-null lists for them.
     */
    public final List labels;
    public final List stickers;
    public final List labelsImage;
    public final Integer orangePoints;
    public final String promotion;
    public final boolean isAdult;
    public final Integer reviewCount;
    public final ProductCategory category;
    public final PharmacyInfo pharmacy;
    public final MarketplaceInformerModel marketplaceInformer;
    /**
     * prices, navigationSection, pricesCpd and cpdLabels default to the empty list through
     * extraDefaultMask bits 0x20, 0x40, 0x80 and 0x100. Because equals calls their equals
     * directly, they must otherwise be non-null.
     */
    public final List prices;
    public final List navigationSection;
    public final List pricesCpd;
    public final List cpdLabels;
    public final ProgressiveDiscount5 progressiveDiscount;
    public final MarkdownDiscount markdownDiscount;
    /**
     * storePacket and socialProf have no default bit, so the constructor stores them exactly as
     * passed, null included.
     */
    public final PacketInfo storePacket;
    public final SocialProof socialProf;
    public final String priceUnitLabel;
    public final String pricePieceUnit;
    public final String packageQuantity;
    /**
     * Like isAdult, serviceOptionsSelected and isQualityMark, this boolean defaults to false when
     * its bit is set; for hasCombo that bit is extraDefaultMask 0x10000.
     */
    public final boolean hasCombo;
    public final Discount productPromo;
    public final List badges;
    public final List badgeGroups;
    public final List allergens;
    public final ServiceOption serviceOption;
    public final boolean serviceOptionsSelected;
    public final boolean isQualityMark;
    public final ProductCertification certification;
    /**
     * quantitySteps and quantityStepsCpd default to the empty list through extraDefaultMask bits
     * 0x4000000 and 0x8000000. Otherwise they must be non-null, since equals dereferences them.
     */
    public final List quantitySteps;
    public final List quantityStepsCpd;
    public final String reviewSummary;
    public final Decoration photoTopDecoration;

    // Builds sample values; the results are not kept.
    static {
        ListFactory.listOfArray(new String[] { "https://example.com/image1.jpg",
                "https://example.com/image2.jpg" });
        UnitOfMeasurementCompanion unitCompanion = ProductUnitOfMeasurement.Companion;
        ListFactory.listOf(new ProductLabel("Label", "#FFFFFF", "#000000", null));
        ListFactory.listOf(new ProductSticker("Sticker", "#FFFFFF", "#000000", "#000000", "icon", ""));
    }

    /**
     * Resolves all defaults first, by overwriting parameters or filling local lists, and then
     * assigns every field once. defaultMask covers the earlier arguments and extraDefaultMask the
     * later ones. Arguments with no bit, such as id, name, labels, stickers, storePacket and
     * socialProf, are stored exactly as passed. Example: defaultMask 0x8000 with extraDefaultMask
     * 0x21 gives an empty information list, isAdult false and an empty prices list, leaving
     * everything else unchanged.
     */
    public CatalogProductDetails(long id, long plu, String name, String description, String imageUrl,
            ProductPhoto mainPhoto, TaggedHolder2 mediaBlock, List imageLinks, Double regularPrice,
            Double discountPrice, ProductUnitOfMeasurement unitOfMeasurement, Double averageRating,
            Integer ratesCount, double step, boolean isAvailable, ArrayList information, ArrayList attributes,
            String ingredients, String propertyClarification, boolean hasAgeRestriction, double stockLimit,
            Double stockLimitRaw, boolean isVariousManufacturers, Double initialWeightStep, Double minWeight,
            List labels, List stickers, ArrayList labelsImage, Integer orangePoints, String promotion,
            boolean isAdult, Integer reviewCount, ProductCategory category, PharmacyInfo pharmacy,
            MarketplaceInformerModel marketplaceInformer, List prices, List navigationSection, List pricesCpd,
            List cpdLabels, ProgressiveDiscount5 progressiveDiscount, MarkdownDiscount markdownDiscount,
            PacketInfo storePacket, SocialProof socialProf, String priceUnitLabel, String pricePieceUnit,
            String packageQuantity, boolean hasCombo, Discount productPromo, List badges, ArrayList badgeGroups,
            List allergens, ServiceOption serviceOption, boolean serviceOptionsSelected, boolean isQualityMark,
            ProductCertification certification, List quantitySteps, List quantityStepsCpd, String reviewSummary,
            Decoration photoTopDecoration, int defaultMask, int extraDefaultMask) {
        // Each set bit of the two masks replaces the matching argument by its default value
        List emptyList = EmptyList.INSTANCE;
        // information, attributes, labelsImage and badgeGroups arrive as ArrayList parameters, so
        // their resolved values go into List locals. The matching fields can therefore hold the
        // EmptyList singleton rather than an ArrayList.
        List informationList = (defaultMask & 0x8000) != 0 ? emptyList : information;
        List attributesList = (defaultMask & 0x10000) != 0 ? emptyList : attributes;
        List labelsImageList = (defaultMask & 0x20000000) != 0 ? emptyList : labelsImage;
        // From here on the parameters themselves are overwritten, because their declared types
        // already accept the default value.
        prices = (extraDefaultMask & 0x20) != 0 ? emptyList : prices;
        stockLimitRaw = (defaultMask & 0x200000) != 0 ? null : stockLimitRaw;
        initialWeightStep = (defaultMask & 0x2000000) != 0 ? null : initialWeightStep;
        minWeight = (defaultMask & 0x4000000) != 0 ? null : minWeight;
        orangePoints = (defaultMask & 0x40000000) != 0 ? null : orangePoints;
        // 0x80000000 is the sign bit of an int, so this test is true exactly when defaultMask is
        // negative.
        promotion = (defaultMask & 0x80000000) != 0 ? null : promotion;
        // extraDefaultMask numbers its bits afresh from 1, so its low bit belongs to isAdult and
        // not to any argument that defaultMask covers.
        isAdult = (extraDefaultMask & 1) != 0 ? false : isAdult;
        reviewCount = (extraDefaultMask & 2) != 0 ? null : reviewCount;
        category = (extraDefaultMask & 4) != 0 ? null : category;
        pharmacy = (extraDefaultMask & 8) != 0 ? null : pharmacy;
        marketplaceInformer = (extraDefaultMask & 0x10) != 0 ? null : marketplaceInformer;
        navigationSection = (extraDefaultMask & 0x40) != 0 ? emptyList : navigationSection;
        pricesCpd = (extraDefaultMask & 0x80) != 0 ? emptyList : pricesCpd;
        cpdLabels = (extraDefaultMask & 0x100) != 0 ? emptyList : cpdLabels;
        progressiveDiscount = (extraDefaultMask & 0x200) != 0 ? null : progressiveDiscount;
        markdownDiscount = (extraDefaultMask & 0x400) != 0 ? null : markdownDiscount;
        // The tested bits are not contiguous: extraDefaultMask jumps from 0x400 to 0x2000 here, so
        // setting 0x800 or 0x1000 changes nothing.
        priceUnitLabel = (extraDefaultMask & 0x2000) != 0 ? null : priceUnitLabel;
        pricePieceUnit = (extraDefaultMask & 0x4000) != 0 ? null : pricePieceUnit;
        packageQuantity = (extraDefaultMask & 0x8000) != 0 ? null : packageQuantity;
        hasCombo = (extraDefaultMask & 0x10000) != 0 ? false : hasCombo;
        // 0x20000 is skipped as well; productPromo answers only to 0x40000.
        productPromo = (extraDefaultMask & 0x40000) != 0 ? null : productPromo;
        badges = (extraDefaultMask & 0x80000) != 0 ? emptyList : badges;
        List badgeGroupsList = (extraDefaultMask & 0x100000) != 0 ? emptyList : badgeGroups;
        allergens = (extraDefaultMask & 0x200000) != 0 ? emptyList : allergens;
        serviceOption = (extraDefaultMask & 0x400000) != 0 ? null : serviceOption;
        serviceOptionsSelected = (extraDefaultMask & 0x800000) != 0 ? false : serviceOptionsSelected;
        isQualityMark = (extraDefaultMask & 0x1000000) != 0 ? false : isQualityMark;
        certification = (extraDefaultMask & 0x2000000) != 0 ? null : certification;
        quantitySteps = (extraDefaultMask & 0x4000000) != 0 ? emptyList : quantitySteps;
        quantityStepsCpd = (extraDefaultMask & 0x8000000) != 0 ? emptyList : quantityStepsCpd;
        reviewSummary = (extraDefaultMask & 0x10000000) != 0 ? null : reviewSummary;
        photoTopDecoration = (extraDefaultMask & 0x20000000) != 0 ? null : photoTopDecoration;
        // Each field is written once, after every default is resolved. References are stored as
        // given, with no copying and no null checks.
        this.id = id;
        this.plu = plu;
        this.name = name;
        this.description = description;
        this.imageUrl = imageUrl;
        this.mainPhoto = mainPhoto;
        this.mediaBlock = mediaBlock;
        this.imageLinks = imageLinks;
        this.regularPrice = regularPrice;
        this.discountPrice = discountPrice;
        this.unitOfMeasurement = unitOfMeasurement;
        this.averageRating = averageRating;
        this.ratesCount = ratesCount;
        this.step = step;
        this.isAvailable = isAvailable;
        this.information = informationList;
        this.attributes = attributesList;
        this.ingredients = ingredients;
        this.propertyClarification = propertyClarification;
        this.hasAgeRestriction = hasAgeRestriction;
        this.stockLimit = stockLimit;
        this.stockLimitRaw = stockLimitRaw;
        this.isVariousManufacturers = isVariousManufacturers;
        this.initialWeightStep = initialWeightStep;
        this.minWeight = minWeight;
        this.labels = labels;
        this.stickers = stickers;
        this.labelsImage = labelsImageList;
        this.orangePoints = orangePoints;
        this.promotion = promotion;
        this.isAdult = isAdult;
        this.reviewCount = reviewCount;
        this.category = category;
        this.pharmacy = pharmacy;
        this.marketplaceInformer = marketplaceInformer;
        this.prices = prices;
        this.navigationSection = navigationSection;
        this.pricesCpd = pricesCpd;
        this.cpdLabels = cpdLabels;
        this.progressiveDiscount = progressiveDiscount;
        this.markdownDiscount = markdownDiscount;
        this.storePacket = storePacket;
        this.socialProf = socialProf;
        this.priceUnitLabel = priceUnitLabel;
        this.pricePieceUnit = pricePieceUnit;
        this.packageQuantity = packageQuantity;
        this.hasCombo = hasCombo;
        this.productPromo = productPromo;
        this.badges = badges;
        this.badgeGroups = badgeGroupsList;
        this.allergens = allergens;
        this.serviceOption = serviceOption;
        this.serviceOptionsSelected = serviceOptionsSelected;
        this.isQualityMark = isQualityMark;
        this.certification = certification;
        this.quantitySteps = quantitySteps;
        this.quantityStepsCpd = quantityStepsCpd;
        this.reviewSummary = reviewSummary;
        this.photoTopDecoration = photoTopDecoration;
    }

    /**
     * Folds every field that equals compares into one int, in declaration order, either inline or
     * through a helper. Between fields the running value is multiplied by 31, so equal values
     * sitting in different fields still shift the result differently. Null references handled
     * inline add 0.
     */
    @Override
    public final int hashCode() {
        // Seeds the result with id's hash times 31 and then mixes in plu through the helper, which
        // gets 31 as its multiplier argument.
        int result = ToStringHelpers.hashCombine(Long.hashCode(this.id) * 31, 31, this.plu);
        // Each inline step adds the field's hash, or 0 for null, and then multiplies by 31. For
        // example, with result 1 and a null name the next value is (1 + 0) * 31 = 31.
        result = (result + (name == null ? 0 : name.hashCode())) * 31;
        result = (result + (description == null ? 0 : description.hashCode())) * 31;
        result = (result + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        result = (result + (mainPhoto == null ? 0 : mainPhoto.hashCode())) * 31;
        result = (result + (mediaBlock == null ? 0 : mediaBlock.hashCode())) * 31;
        result = (result + (imageLinks == null ? 0 : imageLinks.hashCode())) * 31;
        result = (result + (regularPrice == null ? 0 : regularPrice.hashCode())) * 31;
        result = (result + (discountPrice == null ? 0 : discountPrice.hashCode())) * 31;
        // No null check here: unitOfMeasurement must be non-null, as equals also assumes.
        result = (unitOfMeasurement.hashCode() + result) * 31;
        result = (result + (averageRating == null ? 0 : averageRating.hashCode())) * 31;
        result = (result + (ratesCount == null ? 0 : ratesCount.hashCode())) * 31;
        // The helpers nest inside out. step is folded first, then isAvailable, then information,
        // then attributes, which matches the field order.
        result = ToStringHelpers.hashCombineList(ToStringHelpers.hashCombineList(
                ValueHelpers.hashWithBoolean(ResourceUtils.hashCombine(step, result, 31), 31, isAvailable), 31,
                information), 31, attributes);
        result = (result + (ingredients == null ? 0 : ingredients.hashCode())) * 31;
        result = ValueHelpers.hashWithBoolean(
                (result + (propertyClarification == null ? 0 : propertyClarification.hashCode())) * 31, 31,
                hasAgeRestriction);
        // stockLimit goes in before stockLimitRaw. In the next statement the multiplier 961 equals
        // 31 * 31, one factor for each of the two fixed values.
        result = ResourceUtils.hashCombine(stockLimit, result, 31);
        // The constant false and 961 stand for the fixed isLargeCard and advertWithToken values
        result = ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean(
                (result + (stockLimitRaw == null ? 0 : stockLimitRaw.hashCode())) * 31, 31, isVariousManufacturers),
                961, false);
        result = (result + (initialWeightStep == null ? 0 : initialWeightStep.hashCode())) * 31;
        result = ToStringHelpers.hashCombineList(ToStringHelpers.hashCombineList(ToStringHelpers.hashCombineList(
                (result + (minWeight == null ? 0 : minWeight.hashCode())) * 31, 31, labels), 31, stickers), 31,
                labelsImage);
        result = (result + (orangePoints == null ? 0 : orangePoints.hashCode())) * 31;
        result = ValueHelpers.hashWithBoolean((result + (promotion == null ? 0 : promotion.hashCode())) * 31, 31,
                isAdult);
        result = (result + (reviewCount == null ? 0 : reviewCount.hashCode())) * 31;
        result = (result + (category == null ? 0 : category.hashCode())) * 31;
        result = (result + (pharmacy == null ? 0 : pharmacy.hashCode())) * 31;
        // Four nested helpers fold in prices, navigationSection, pricesCpd and cpdLabels after
        // marketplaceInformer. The innermost call runs first, keeping declaration order.
        result = ToStringHelpers.hashCombineList(ToStringHelpers.hashCombineList(ToStringHelpers.hashCombineList(
                ToStringHelpers.hashCombineList(
                        (result + (marketplaceInformer == null ? 0 : marketplaceInformer.hashCode())) * 31, 31,
                        prices), 31, navigationSection), 31, pricesCpd), 31, cpdLabels);
        result = (result + (progressiveDiscount == null ? 0 : progressiveDiscount.hashCode())) * 31;
        result = (result + (markdownDiscount == null ? 0 : markdownDiscount.hashCode())) * 31;
        result = (result + (storePacket == null ? 0 : storePacket.hashCode())) * 31;
        result = (result + (socialProf == null ? 0 : socialProf.hashCode())) * 31;
        result = (result + (priceUnitLabel == null ? 0 : priceUnitLabel.hashCode())) * 31;
        result = (result + (pricePieceUnit == null ? 0 : pricePieceUnit.hashCode())) * 31;
        // The trailing false after hasCombo sits at the same position as the fixed
        // minimumAdded=false that toString prints.
        result = ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean(
                (result + (packageQuantity == null ? 0 : packageQuantity.hashCode())) * 31, 31, hasCombo), 31, false);
        result = ToStringHelpers.hashCombineList(ToStringHelpers.hashCombineList(ToStringHelpers.hashCombineList(
                (result + (productPromo == null ? 0 : productPromo.hashCode())) * 31, 31, badges), 31, badgeGroups),
                31, allergens);
        result = ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean(
                (result + (serviceOption == null ? 0 : serviceOption.hashCode())) * 31, 31, serviceOptionsSelected),
                31, isQualityMark);
        result = ToStringHelpers.hashCombineList(ToStringHelpers.hashCombineList(
                (result + (certification == null ? 0 : certification.hashCode())) * 31, 31, quantitySteps), 31,
                quantityStepsCpd);
        result = (result + (reviewSummary == null ? 0 : reviewSummary.hashCode())) * 31;
        // The last field is added without a final multiply, so this step is result + hash rather
        // than (result + hash) * 31.
        return result + (photoTopDecoration != null ? photoTopDecoration.hashCode() : 0);
    }

    /**
     * Builds "CatalogProductDetails(" followed by name=value pairs in declaration order, closing
     * with ")". Several helper calls end by appending the label of the next value, which the
     * following call then writes bare. The text also includes isLargeCard=false,
     * advertWithToken=null and minimumAdded=false, which are fixed text with no backing field.
     */
    @Override
    public final String toString() {
        StringBuilder builder = StringBuilderHelper.startWithLong(this.id, "CatalogProductDetails(id=", ", plu=");
        StringBuilderHelper.appendLongThenString(builder, this.plu, ", name=", this.name);
        ValueHelpers.appendStrings(builder, ", description=", this.description, ", imageUrl=", this.imageUrl);
        builder.append(", mainPhoto=");
        builder.append(this.mainPhoto);
        builder.append(", mediaBlock=");
        builder.append(this.mediaBlock);
        builder.append(", imageLinks=");
        builder.append(this.imageLinks);
        builder.append(", regularPrice=");
        builder.append(this.regularPrice);
        builder.append(", discountPrice=");
        builder.append(this.discountPrice);
        builder.append(", unitOfMeasurement=");
        builder.append(this.unitOfMeasurement);
        builder.append(", averageRating=");
        builder.append(this.averageRating);
        builder.append(", ratesCount=");
        builder.append(this.ratesCount);
        // The trailing ", isAvailable=" label passed here is why the next call starts with the
        // isAvailable value itself.
        ResourceUtils.appendDouble(builder, ", step=", this.step, ", isAvailable=");
        BuilderHelpers.appendMixedValues(builder, this.isAvailable, ", information=", this.information, ", attributes=");
        StringBuilderHelper.appendValueThenStrings(", ingredients=", this.ingredients, ", propertyClarification=", builder, this.attributes);
        // This call ends with the ", stockLimit=" label, so the following append writes only the
        // number.
        ValueHelpers.appendWithFlag(this.propertyClarification, ", hasAgeRestriction=", ", stockLimit=", builder, this.hasAgeRestriction);
        builder.append(this.stockLimit);
        builder.append(", stockLimitRaw=");
        builder.append(this.stockLimitRaw);
        builder.append(", isVariousManufacturers=");
        builder.append(this.isVariousManufacturers);
        // isLargeCard and advertWithToken are fixed text, not field reads. This matches the
        // constant that hashCode folds in after isVariousManufacturers.
        builder.append(", isLargeCard=false, advertWithToken=null, initialWeightStep=");
        builder.append(this.initialWeightStep);
        builder.append(", minWeight=");
        builder.append(this.minWeight);
        builder.append(", labels=");
        builder.append(this.labels);
        ComposeHelpers.appendTwoLists(", stickers=", ", labelsImage=", builder, this.stickers, this.labelsImage);
        builder.append(", orangePoints=");
        builder.append(this.orangePoints);
        builder.append(", promotion=");
        builder.append(this.promotion);
        builder.append(", isAdult=");
        builder.append(this.isAdult);
        builder.append(", reviewCount=");
        builder.append(this.reviewCount);
        builder.append(", category=");
        builder.append(this.category);
        builder.append(", pharmacy=");
        builder.append(this.pharmacy);
        builder.append(", marketplaceInformer=");
        builder.append(this.marketplaceInformer);
        builder.append(", prices=");
        builder.append(this.prices);
        ComposeHelpers.appendTwoLists(", navigationSection=", ", pricesCpd=", builder, this.navigationSection, this.pricesCpd);
        builder.append(", cpdLabels=");
        builder.append(this.cpdLabels);
        builder.append(", progressiveDiscount=");
        builder.append(this.progressiveDiscount);
        builder.append(", markdownDiscount=");
        builder.append(this.markdownDiscount);
        builder.append(", storePacket=");
        builder.append(this.storePacket);
        builder.append(", socialProf=");
        builder.append(this.socialProf);
        builder.append(", priceUnitLabel=");
        builder.append(this.priceUnitLabel);
        ValueHelpers.appendStrings(builder, ", pricePieceUnit=", this.pricePieceUnit, ", packageQuantity=", this.packageQuantity);
        builder.append(", hasCombo=");
        builder.append(this.hasCombo);
        // minimumAdded=false is fixed text too, placed between hasCombo and productPromo.
        builder.append(", minimumAdded=false, productPromo=");
        builder.append(this.productPromo);
        ComposeHelpers.appendTwoLists(", badges=", ", badgeGroups=", builder, this.badges, this.badgeGroups);
        builder.append(", allergens=");
        builder.append(this.allergens);
        builder.append(", serviceOption=");
        builder.append(this.serviceOption);
        MessageBuilder.appendTwoBooleans(", serviceOptionsSelected=", ", isQualityMark=", builder, this.serviceOptionsSelected, this.isQualityMark);
        // The chain writes the last five pairs and the closing parenthesis, then returns the
        // finished string.
        return builder.append(", certification=").append(this.certification).append(", quantitySteps=")
                .append(this.quantitySteps).append(", quantityStepsCpd=").append(this.quantityStepsCpd)
                .append(", reviewSummary=").append(this.reviewSummary).append(", photoTopDecoration=")
                .append(this.photoTopDecoration).append(")").toString();
    }

    /**
     * Returns true at once for the same instance; otherwise it needs a CatalogProductDetails
     * matching in every field, checked in declaration order and stopping at the first difference.
     * Primitives use ==, doubles use Double.compare, and unitOfMeasurement uses reference ==. List
     * fields call equals on this object's value directly, so those must be non-null here. Other
     * references go through MiscUtils3.safeEquals.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean isEqual;
        if (this == obj) {
            return true;
        }
        if (obj instanceof CatalogProductDetails) {
            CatalogProductDetails catalogProductDetails = (CatalogProductDetails) obj;
            if (this.id == catalogProductDetails.id && this.plu == catalogProductDetails.plu && MiscUtils3.safeEquals(this.name, catalogProductDetails.name) && MiscUtils3.safeEquals(this.description, catalogProductDetails.description) && MiscUtils3.safeEquals(this.imageUrl, catalogProductDetails.imageUrl) && MiscUtils3.safeEquals(this.mainPhoto, catalogProductDetails.mainPhoto) && MiscUtils3.safeEquals(this.mediaBlock, catalogProductDetails.mediaBlock) && MiscUtils3.safeEquals(this.imageLinks, catalogProductDetails.imageLinks) && MiscUtils3.safeEquals(this.regularPrice, catalogProductDetails.regularPrice) && MiscUtils3.safeEquals(this.discountPrice, catalogProductDetails.discountPrice) && this.unitOfMeasurement == catalogProductDetails.unitOfMeasurement && MiscUtils3.safeEquals(this.averageRating, catalogProductDetails.averageRating) && MiscUtils3.safeEquals(this.ratesCount, catalogProductDetails.ratesCount) && Double.compare(this.step, catalogProductDetails.step) == 0 && this.isAvailable == catalogProductDetails.isAvailable && this.information.equals(catalogProductDetails.information) && this.attributes.equals(catalogProductDetails.attributes) && MiscUtils3.safeEquals(this.ingredients, catalogProductDetails.ingredients) && MiscUtils3.safeEquals(this.propertyClarification, catalogProductDetails.propertyClarification) && this.hasAgeRestriction == catalogProductDetails.hasAgeRestriction && Double.compare(this.stockLimit, catalogProductDetails.stockLimit) == 0 && MiscUtils3.safeEquals(this.stockLimitRaw, catalogProductDetails.stockLimitRaw) && this.isVariousManufacturers == catalogProductDetails.isVariousManufacturers && MiscUtils3.safeEquals(this.initialWeightStep, catalogProductDetails.initialWeightStep) && MiscUtils3.safeEquals(this.minWeight, catalogProductDetails.minWeight) && this.labels.equals(catalogProductDetails.labels) && this.stickers.equals(catalogProductDetails.stickers) && this.labelsImage.equals(catalogProductDetails.labelsImage) && MiscUtils3.safeEquals(this.orangePoints, catalogProductDetails.orangePoints) && MiscUtils3.safeEquals(this.promotion, catalogProductDetails.promotion) && this.isAdult == catalogProductDetails.isAdult && MiscUtils3.safeEquals(this.reviewCount, catalogProductDetails.reviewCount) && MiscUtils3.safeEquals(this.category, catalogProductDetails.category) && MiscUtils3.safeEquals(this.pharmacy, catalogProductDetails.pharmacy) && MiscUtils3.safeEquals(this.marketplaceInformer, catalogProductDetails.marketplaceInformer) && this.prices.equals(catalogProductDetails.prices) && this.navigationSection.equals(catalogProductDetails.navigationSection) && this.pricesCpd.equals(catalogProductDetails.pricesCpd) && this.cpdLabels.equals(catalogProductDetails.cpdLabels) && MiscUtils3.safeEquals(this.progressiveDiscount, catalogProductDetails.progressiveDiscount) && MiscUtils3.safeEquals(this.markdownDiscount, catalogProductDetails.markdownDiscount) && MiscUtils3.safeEquals(this.storePacket, catalogProductDetails.storePacket) && MiscUtils3.safeEquals(this.socialProf, catalogProductDetails.socialProf) && MiscUtils3.safeEquals(this.priceUnitLabel, catalogProductDetails.priceUnitLabel) && MiscUtils3.safeEquals(this.pricePieceUnit, catalogProductDetails.pricePieceUnit) && MiscUtils3.safeEquals(this.packageQuantity, catalogProductDetails.packageQuantity) && this.hasCombo == catalogProductDetails.hasCombo && MiscUtils3.safeEquals(this.productPromo, catalogProductDetails.productPromo) && this.badges.equals(catalogProductDetails.badges) && this.badgeGroups.equals(catalogProductDetails.badgeGroups) && this.allergens.equals(catalogProductDetails.allergens) && MiscUtils3.safeEquals(this.serviceOption, catalogProductDetails.serviceOption) && this.serviceOptionsSelected == catalogProductDetails.serviceOptionsSelected && this.isQualityMark == catalogProductDetails.isQualityMark && MiscUtils3.safeEquals(this.certification, catalogProductDetails.certification) && this.quantitySteps.equals(catalogProductDetails.quantitySteps) && this.quantityStepsCpd.equals(catalogProductDetails.quantityStepsCpd) && MiscUtils3.safeEquals(this.reviewSummary, catalogProductDetails.reviewSummary) && MiscUtils3.safeEquals(this.photoTopDecoration, catalogProductDetails.photoTopDecoration)) {
                isEqual = true;
                return isEqual;
            }
        }
        // Reached for null, for objects of another type, and for a CatalogProductDetails that
        // differs in any field.
        isEqual = false;
        return isEqual;
    }
}
