/*
 * Holds an immutable snapshot of what a detailed product card shows: catalog data, labels, limits,
 * review counts, markdown and promo data, and a price set. The main constructor stores every
 * argument as given, then parses the price strings inside prices into seven derived Money totals,
 * each from a fixed source or a fallback chain of sources. A second constructor takes three bit
 * masks, swaps selected arguments for defaults and delegates to the main one. The static copy
 * method rebuilds an instance from an existing one, keeping the model's value wherever a mask bit
 * is set. The query methods turn stored fields into display and purchase decisions, while equals,
 * hashCode and toString cover the stored fields but leave out the derived totals.
 */
package unnamed;

import com.solteza.entities.productUnit.ProductUnitOfMeasurement;
import com.solteza.shared.catalog.productCard.feature.model.ProductCardDetailedUiModel$RatingAndReviewState;
import com.solteza.shared.catalog.productCard.model.domain.model.PlacementType;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class ProductCardDetailedUiModel {
    /**
     * Built once in the static block from zeros, nulls, false flags and the shared empty list,
     * with its three mask words choosing which of those values the mask constructor replaces by
     * defaults.
     */
    public static final ProductCardDetailedUiModel EMPTY;
    /**
     * Fixed demonstration instance built in the static block. The mask constructor passes
     * isAvailable through with no mask check and SAMPLE passes false, so hasPositiveLimit and
     * isPurchasable both return false for it despite its productLimit of 20.0.
     */
    public static final ProductCardDetailedUiModel SAMPLE;
    public final long id;
    public final long plu;
    public final List<String> images;
    public final List<String> media;
    public final Double rating;
    /**
     * Read together with reviewCount by getRatingAndReviewState, where only non-null counts of 10
     * or less lead to the STILL_LITTLE or WAITING_FOR states.
     */
    public final Integer ratesCount;
    public final String title;
    public final String description;
    public final String productCompositionInformation;
    /**
     * getCompletenessState iterates this list, so it must not be null: a for-each loop over null
     * throws NullPointerException. An empty list simply reports no product information.
     */
    public final List<ProductNutrient> productInformation;
    /**
     * Iterated by getCompletenessState with the same non-null requirement as productInformation;
     * only entries with no unit that are not marked main count as attributes.
     */
    public final List<ProductNutrient> attributes;
    /**
     * Read only by hasPositiveLimit, which needs it strictly above zero; a NaN value fails that
     * comparison and gives false.
     */
    public final double productLimit;
    /**
     * isPurchasable treats null as 0.0 here; a raw limit of zero next to a positive markdown limit
     * blocks the regular purchase path when a markdown discount exists outside store mode.
     */
    public final Double productLimitRaw;
    /**
     * isPurchasable treats null as 0.0 here, and the markdown path returns true only when this is
     * strictly above zero.
     */
    public final Double productLimitMarkdown;
    public final String propertyClarification;
    public final boolean isFavorite;
    public final List<ProductLabelUiModel> labels;
    /**
     * hashCode calls hashCode on this without a null check, so an instance holding null here
     * throws from hashCode; the mask constructor's default for it is
     * ProductBadgeGroupsUiModel.EMPTY.
     */
    public final ProductBadgeGroupsUiModel badgeGroups;
    public final List<ProductLabelUiModel> stickersInPhoto;
    public final List<ProductLabelUiModel> stickersUnderPhoto;
    public final ProductLabelUiModel systemSticker;
    public final Integer orangePoints;
    public final Integer orangePromoBannerPoints;
    public final String promotion;
    public final boolean isAdult;
    public final List<String> allergens;
    public final boolean hasAgeRestriction;
    public final boolean hasManyManufacturers;
    /**
     * Paired with ratesCount in getRatingAndReviewState; must be non-null and at most 10 for the
     * WAITING_FOR state.
     */
    public final Integer reviewCount;
    public final ReviewBanner ratingWithBestReviewBanner;
    public final List<String> labelsImage;
    public final ProductCategory category;
    public final boolean isAuthorized;
    /**
     * When true, isPurchasable skips the raw-versus-markdown limit check on its regular path.
     */
    public final boolean isStoreMode;
    public final boolean hasAddress;
    /**
     * equals compares this with == rather than areEqual, and hashCode calls its hashCode directly,
     * so it must not be null when hashing; the mask constructor's default is
     * ProductUnitOfMeasurement.PIECE.
     */
    public final ProductUnitOfMeasurement unitOfMeasurement;
    public final String partnerInformerDescription;
    /**
     * Source of all seven derived Money totals. It must be non-null: the main constructor reads
     * its members before assigning any field, and hashCode calls its hashCode without a null
     * check.
     */
    public final ProductCardPrices prices;
    public final String priceUnitLabel;
    public final String pricePieceUnitDescription;
    public final String packageQuantity;
    public final ProductCardBadge badge;
    public final List<NavigationSectionItem> navigationSection;
    /**
     * Gates the markdown path of isPurchasable. copy has no parameter for it and sets it to true
     * unless bit 0x1000 of mask1 keeps the model's value.
     */
    public final boolean hasMarkdownDiscount;
    public final ProductCardPrices markdownPrices;
    public final List<ProductLabelUiModel> markdownLabels;
    public final String markdownPriceDescription;
    public final VariantCaption markdownVariantCaption;
    public final Integer markdownOrangePoints;
    public final Integer markdownOrangePromoBannerPoints;
    public final X5PacketBanner2 x5PacketBanner;
    public final SocialProfUi socialProf;
    public final ServiceOption serviceOption;
    public final boolean serviceOptionsSelected;
    /**
     * Compared with Double.compare in equals, so NaN equals NaN and 0.0 differs from -0.0; the
     * mask constructor's default is 1.0.
     */
    public final double step;
    public final Double initialWeightStep;
    public final Double minWeight;
    public final String subcategoryId;
    public final String subcategoryName;
    public final boolean hasCombo;
    public final ProgressiveDiscountBannerUi progressiveDiscountBanner;
    public final Integer progressiveDiscountLabelPercent;
    public final boolean isMoreAboutPriceProgressiveShown;
    /**
     * Every true result of isPurchasable and hasPositiveLimit requires this flag. The mask
     * constructor never replaces it, while copy sets it to true unless bit 1 of mask2 keeps the
     * model's value.
     */
    public final boolean isAvailable;
    public final Discount promo;
    public final String nPlusMPromoTitle;
    public final Money regularPriceInTotal;
    public final Money discountPriceInTotal;
    public final Money orangeDiscountPriceInTotal;
    public final boolean isQuantityDiscountPriceShown;
    public final boolean isQualityMark;
    public final CertificationUiState certification;
    public final boolean minimumAdded;
    public final boolean showOtherShopsBlock;
    public final List<QuantityStepUiModel> quantitySteps;
    public final String reviewSummary;
    public final ImageResult photoTopDecoration;
    /**
     * Parsed from prices.regularPrimary, falling back to prices.promotionalPrimary, and null when
     * neither value parses. None of the seven derived totals take part in equals, hashCode or
     * toString; they follow from prices, which does.
     */
    public final Money totalPrice;
    /**
     * Parsed from prices.regularPrimary alone, null when it is absent, has no value or does not
     * parse.
     */
    public final Money primaryTotalPrice;
    /**
     * Parsed from prices.regularSecondary alone, null under the same conditions as
     * primaryTotalPrice.
     */
    public final Money secondaryTotalPrice;
    /**
     * Parsed from prices.regularPrimary, falling back to prices.regularSecondary, and null when
     * neither parses.
     */
    public final Money fallbackTotalPrice;
    /**
     * Parsed from prices.promotionalPrimary alone.
     */
    public final Money tertiaryTotalPrice;
    /**
     * Parsed from prices.promotionalSecondary alone.
     */
    public final Money quaternaryTotalPrice;
    /**
     * Parsed from prices.orangeDiscount alone.
     */
    public final Money quinaryTotalPrice;

    static {
        // One shared empty list serves every list argument that should start empty in both
        // prebuilt instances.
        List emptyList = EmptyList.INSTANCE;
        // This goes through the mask constructor, so the trailing three ints decide which of the
        // nulls and falses passed here are swapped for that constructor's defaults. prices is
        // passed as null, so the masks must select its default or the main constructor throws
        // NullPointerException while reading its members.
        EMPTY = new ProductCardDetailedUiModel(0L, 0L, null, emptyList, null, null, null, null, null, emptyList, emptyList,
                0.0, null, null, null, false,
                null, null, emptyList, emptyList, null, null, null, null, false, null, false, false, null, null, null, null,
                false,
                false, false, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null,
                null, null, null, false, 0.0, null, null, null, null, false, false, false, null, null, false, null,
                false, null, null, null, -790528, -1, 15870);
        // Fixed allergen names for SAMPLE, wrapped as a list by ListFactory.listOfArray.
        List allergens = ListFactory.listOfArray(new String[]{"Апельсин", "Глютен"});
        // Three arrays filled below and wrapped as lists: underPhotoLabels and inPhotoLabels get
        // three entries each from ProductLabelUiModel.withLabel, and defaultLabels holds the same
        // DEFAULT reference twice.
        ProductLabelUiModel[] underPhotoLabels = new ProductLabelUiModel[3];
        ProductLabelUiModel[] inPhotoLabels = new ProductLabelUiModel[3];
        ProductLabelUiModel[] defaultLabels = new ProductLabelUiModel[2];
        // Base label for every sticker and label entry in SAMPLE, so all of them differ only in
        // the text given to withLabel.
        ProductLabelUiModel defaultLabel = ProductLabelUiModel.DEFAULT;
        defaultLabels[0] = defaultLabel;
        defaultLabels[1] = defaultLabel;
        List labels = ListFactory.listOfArray(defaultLabels);
        // Two CatalogProductPrice values carrying price strings; these are what the main
        // constructor parses into the derived totals if this prices object reaches it unchanged
        // through the mask step.
        ProductCardPrices prices = new ProductCardPrices(
                new CatalogProductPrice("1500.34", PlacementType.REGULAR_PRIMARY, null, 12),
                null,
                new CatalogProductPrice("1200.89", PlacementType.REGULAR_SECONDARY, null, 12),
                null,
                null, 26);
        // Nine nutrient rows passed to SAMPLE as productInformation; of their fields,
        // getCompletenessState reads only isMain and label when scanning this list.
        List productInformation = ListFactory.listOfArray(new ProductNutrient[]{
                new ProductNutrient(1, "Ккал", null, "234", "Ккал", true),
                new ProductNutrient(1, "Белки", null, "6", "Белки", true),
                new ProductNutrient(1, "Жиры", null, "40.1", "Жиры", true),
                new ProductNutrient(1, "Углеводы", null, "23.5", "Углеводы", true),
                new ProductNutrient(1, "Ккал", "ккал", "234", "Ккал", false),
                new ProductNutrient(1, "Белки", "г", "6", "Белки", false),
                new ProductNutrient(1, "Жиры", "г", "40.1", "Жиры", false),
                new ProductNutrient(1, "Углеводы", "г", "23.5", "Углеводы", false),
                new ProductNutrient(1, "Бренд", null, "Nutella", "Бренд", false)
        });
        // Three navigation items for SAMPLE, passed as navigationSection; nothing in this class
        // reads their contents beyond equals, hashCode and toString.
        List navigationSection = ListFactory.listOfArray(new NavigationSectionItem[]{
                new NavigationSectionItem(32, "quality_mark", "251C49101", "Система качества",
                        "https://i.postimg.cc/zfDkcZVs/test-Image.png", "#EDF6EC"),
                new NavigationSectionItem(48, "category_lvl2", "251C49100", "Молочные продукты", null, null),
                new NavigationSectionItem(48, "category_lvl3", "251C49105", "Йогурты", null, null)
        });
        // Each withLabel call starts from the shared default label and gives it a different text.
        inPhotoLabels[0] = ProductLabelUiModel.withLabel(defaultLabel, "label 1");
        inPhotoLabels[1] = ProductLabelUiModel.withLabel(defaultLabel, "label 2");
        inPhotoLabels[2] = ProductLabelUiModel.withLabel(defaultLabel, "label 3");
        List stickersInPhoto = ListFactory.listOfArray(inPhotoLabels);
        underPhotoLabels[0] = ProductLabelUiModel.withLabel(defaultLabel, "label 1");
        underPhotoLabels[1] = ProductLabelUiModel.withLabel(defaultLabel, "label 2");
        underPhotoLabels[2] = ProductLabelUiModel.withLabel(defaultLabel, "label 3");
        List stickersUnderPhoto = ListFactory.listOfArray(underPhotoLabels);
        // SAMPLE passes the empty list as attributes, so getCompletenessState reports no
        // attributes for it whatever the nutrient rows hold. ratesCount is 98 and reviewCount
        // null, so getRatingAndReviewState fails both of its at-most-10 checks for SAMPLE.
        SAMPLE = new ProductCardDetailedUiModel(
                0L, 0L, emptyList, emptyList, Double.valueOf(4.2), Integer.valueOf(98),
                "Паста Nutella ореховая с какао",
                "Barilla \u00ab\u041f\u0435\u043d\u043d\u0435 \u0420\u0438\u0433\u0430\u0442\u0435\u00bb \u2116 73 \u2013 \u043f\u0440\u0435\u043a\u0440\u0430\u0441\u043d\u044b\u0439 \u0432\u044b\u0431\u043e\u0440 \u0434\u043b\u044f \u0441\u044b\u0442\u043d\u043e\u0433\u043e \u043e\u0431\u0435\u0434\u0430 \u0438\u043b\u0438 \u0443\u0436\u0438\u043d\u0430. \u042d\u0442\u0430 \u043f\u0430\u0441\u0442\u0430 \u0432\u044b\u043f\u043e\u043b\u043d\u0435\u043d\u0430 \u0432 \u0444\u043e\u0440\u043c\u0435 \u0442\u0440\u0443\u0431\u043e\u0447\u0435\u043a \u0441 \u043f\u043e\u043b\u043e\u0441\u0442\u044c\u044e \u0432\u043d\u0443\u0442\u0440\u0438 \u0438 \u0441\u0440\u0435\u0437\u0430\u043d\u043d\u044b\u043c\u0438 \u043f\u043e \u0434\u0438\u0430\u0433\u043e\u043d\u0430\u043b\u0438 \u043a\u0440\u0430\u044f\u043c\u0438, \u043d\u0430\u043f\u043e\u043c\u0438\u043d\u0430\u044e\u0449\u0438\u043c\u0438 \u043d\u0430\u043a\u043e\u043d\u0435\u0447\u043d\u0438\u043a\u0438 \u0441\u0442\u0430\u0440\u0438\u043d\u043d\u044b\u0445 \u0440\u0443\u0447\u0435\u043a, \u0437\u0430 \u0447\u0442\u043e \u044d\u0442\u0438 \u043c\u0430\u043a\u0430\u0440\u043e\u043d\u044b \u0435\u0449\u0451 \u043d\u0430\u0437\u044b\u0432\u0430\u044e\u0442 \u043f\u0435\u0440\u044c\u044f\u043c\u0438. \u0414\u043b\u044f \u043f\u0440\u043e\u0438\u0437\u0432\u043e\u0434\u0441\u0442\u0432\u0430 Penne Rigate \u2116 73 \u0438\u0441\u043f\u043e\u043b\u044c\u0437\u0443\u044e\u0442\u0441\u044f \u0438\u0441\u043a\u043b\u044e\u0447\u0438\u0442\u0435\u043b\u044c\u043d\u043e \u043d\u0430\u0442\u0443\u0440\u0430\u043b\u044c\u043d\u044b\u0435 \u0438\u043d\u0433\u0440\u0435\u0434\u0438\u0435\u043d\u0442\u044b: \u043e\u0447\u0438\u0449\u0435\u043d\u043d\u0430\u044f \u043f\u0438\u0442\u044c\u0435\u0432\u0430\u044f \u0432\u043e\u0434\u0430 \u0438 \u043c\u0443\u043a\u0430 \u0438\u0437 \u0442\u0432\u0451\u0440\u0434\u044b\u0445 \u0441\u043e\u0440\u0442\u043e\u0432 \u043f\u0448\u0435\u043d\u0438\u0446\u044b; \u0432 \u043d\u0438\u0445 \u043d\u0435\u0442 \u0430\u0440\u043e\u043c\u0430\u0442\u0438\u0437\u0430\u0442\u043e\u0440\u043e\u0432 \u0438 \u0438\u0441\u043a\u0443\u0441\u0441\u0442\u0432\u0435\u043d\u043d\u044b\u0445 \u0434\u043e\u0431\u0430\u0432\u043e\u043a",
                "Сахар, растительный жир, лесной орех, обезжиренный какао-порошок, сухое обезжиренное молоко, сухая молочная сыворотка, эмульгатор: лецитины, ароматизатор. Содержит молоко, продукты их переработки.",
                productInformation, emptyList, 20.0,
                null, null, "350\u00a0\u0433", false, labels, null, stickersInPhoto, stickersUnderPhoto,
                null,
                null, null, null, false, allergens, false, true, null,
                null,
                null,
                null, false, false, false, null,
                "Покупателям нравится вкус, состав и большой размер порции",
                prices, null, null, null, null, navigationSection,
                false, null, null, null,
                null, null, null, null, null, null,
                false, 0.0, null, null, "251C49105", "Йогурты", false, false, false, null, null, false, null, false,
                null, null, null, -302862336, -201328739, 15870);
    }

    /**
     * Stores each argument as given, with no copying or validation, then derives the seven Money
     * totals from prices in a fixed order of blocks. Every block uses the same parsing and
     * splitting steps; only the price sources and their fallbacks differ.
     */
    public ProductCardDetailedUiModel(long id, long plu, List<String> images, List<String> media, Double rating,
            Integer ratesCount, String title, String description, String productCompositionInformation,
            List<ProductNutrient> productInformation, List<ProductNutrient> attributes, double productLimit,
            Double productLimitRaw, Double productLimitMarkdown, String propertyClarification, boolean isFavorite,
            List<ProductLabelUiModel> labels, ProductBadgeGroupsUiModel badgeGroups,
            List<ProductLabelUiModel> stickersInPhoto, List<ProductLabelUiModel> stickersUnderPhoto,
            ProductLabelUiModel systemSticker, Integer orangePoints, Integer orangePromoBannerPoints, String promotion,
            boolean isAdult, List<String> allergens, boolean hasAgeRestriction, boolean hasManyManufacturers,
            Integer reviewCount, ReviewBanner ratingWithBestReviewBanner, List<String> labelsImage,
            ProductCategory category, boolean isAuthorized, boolean isStoreMode, boolean hasAddress,
            ProductUnitOfMeasurement unitOfMeasurement, String partnerInformerDescription, ProductCardPrices prices,
            String priceUnitLabel, String pricePieceUnitDescription, String packageQuantity, ProductCardBadge badge,
            List<NavigationSectionItem> navigationSection, boolean hasMarkdownDiscount,
            ProductCardPrices markdownPrices, List<ProductLabelUiModel> markdownLabels,
            String markdownPriceDescription, VariantCaption markdownVariantCaption, Integer markdownOrangePoints,
            Integer markdownOrangePromoBannerPoints, X5PacketBanner2 x5PacketBanner, SocialProfUi socialProf,
            ServiceOption serviceOption, boolean serviceOptionsSelected, double step, Double initialWeightStep,
            Double minWeight, String subcategoryId, String subcategoryName, boolean hasCombo,
            ProgressiveDiscountBannerUi progressiveDiscountBanner, Integer progressiveDiscountLabelPercent,
            boolean isMoreAboutPriceProgressiveShown, boolean isAvailable, Discount promo, String nPlusMPromoTitle,
            Money regularPriceInTotal, Money discountPriceInTotal, Money orangeDiscountPriceInTotal,
            boolean isQuantityDiscountPriceShown, boolean isQualityMark, CertificationUiState certification,
            boolean minimumAdded, boolean showOtherShopsBlock, List<QuantityStepUiModel> quantitySteps,
            String reviewSummary, ImageResult photoTopDecoration) {
        // prices is dereferenced here before any field is assigned, so a null prices throws
        // NullPointerException at once and no partly built instance exists.
        CatalogProductPrice regularSecondary = prices.regularSecondary;
        CatalogProductPrice promotionalPrimary = prices.promotionalPrimary;
        this.id = id;
        this.plu = plu;
        this.images = images;
        this.media = media;
        this.rating = rating;
        this.ratesCount = ratesCount;
        this.title = title;
        this.description = description;
        this.productCompositionInformation = productCompositionInformation;
        this.productInformation = productInformation;
        this.attributes = attributes;
        this.productLimit = productLimit;
        this.productLimitRaw = productLimitRaw;
        this.productLimitMarkdown = productLimitMarkdown;
        this.propertyClarification = propertyClarification;
        this.isFavorite = isFavorite;
        this.labels = labels;
        this.badgeGroups = badgeGroups;
        this.stickersInPhoto = stickersInPhoto;
        this.stickersUnderPhoto = stickersUnderPhoto;
        this.systemSticker = systemSticker;
        this.orangePoints = orangePoints;
        this.orangePromoBannerPoints = orangePromoBannerPoints;
        this.promotion = promotion;
        this.isAdult = isAdult;
        this.allergens = allergens;
        this.hasAgeRestriction = hasAgeRestriction;
        this.hasManyManufacturers = hasManyManufacturers;
        this.reviewCount = reviewCount;
        this.ratingWithBestReviewBanner = ratingWithBestReviewBanner;
        this.labelsImage = labelsImage;
        this.category = category;
        this.isAuthorized = isAuthorized;
        this.isStoreMode = isStoreMode;
        this.hasAddress = hasAddress;
        this.unitOfMeasurement = unitOfMeasurement;
        this.partnerInformerDescription = partnerInformerDescription;
        this.prices = prices;
        this.priceUnitLabel = priceUnitLabel;
        this.pricePieceUnitDescription = pricePieceUnitDescription;
        this.packageQuantity = packageQuantity;
        this.badge = badge;
        this.navigationSection = navigationSection;
        this.hasMarkdownDiscount = hasMarkdownDiscount;
        this.markdownPrices = markdownPrices;
        this.markdownLabels = markdownLabels;
        this.markdownPriceDescription = markdownPriceDescription;
        this.markdownVariantCaption = markdownVariantCaption;
        this.markdownOrangePoints = markdownOrangePoints;
        this.markdownOrangePromoBannerPoints = markdownOrangePromoBannerPoints;
        this.x5PacketBanner = x5PacketBanner;
        this.socialProf = socialProf;
        this.serviceOption = serviceOption;
        this.serviceOptionsSelected = serviceOptionsSelected;
        this.step = step;
        this.initialWeightStep = initialWeightStep;
        this.minWeight = minWeight;
        this.subcategoryId = subcategoryId;
        this.subcategoryName = subcategoryName;
        this.hasCombo = hasCombo;
        this.progressiveDiscountBanner = progressiveDiscountBanner;
        this.progressiveDiscountLabelPercent = progressiveDiscountLabelPercent;
        this.isMoreAboutPriceProgressiveShown = isMoreAboutPriceProgressiveShown;
        this.isAvailable = isAvailable;
        this.promo = promo;
        this.nPlusMPromoTitle = nPlusMPromoTitle;
        this.regularPriceInTotal = regularPriceInTotal;
        this.discountPriceInTotal = discountPriceInTotal;
        this.orangeDiscountPriceInTotal = orangeDiscountPriceInTotal;
        this.isQuantityDiscountPriceShown = isQuantityDiscountPriceShown;
        this.isQualityMark = isQualityMark;
        this.certification = certification;
        this.minimumAdded = minimumAdded;
        this.showOtherShopsBlock = showOtherShopsBlock;
        this.quantitySteps = quantitySteps;
        this.reviewSummary = reviewSummary;
        this.photoTopDecoration = photoTopDecoration;
        // Each price string is parsed and converted to whole units and hundredths; zero maps to Money.ZERO.
        CatalogProductPrice regularPrimary = prices.regularPrimary;
        // The one shared zero instance, returned for every value whose sign is zero instead of
        // building a new Money.
        Money zero = Money.ZERO;
        String primaryValue;
        Number primaryNumber;
        Money total;
        if (regularPrimary != null && (primaryValue = regularPrimary.value) != null
                && (primaryNumber = NumberParsing.toDoubleOrNull(primaryValue)) != null) {
            double doubleValue = primaryNumber.doubleValue();
            // The cast of Math.signum turns NaN into 0, so a parsed NaN maps to Money.ZERO just
            // like 0.0 and -0.0.
            int sign = (int) Math.signum(doubleValue);
            if (sign == 0) {
                total = zero;
            } else {
                // The scaled result is cast to long, dropping any fraction, then split by 100: a
                // scaled count of 150034 gives 1500 units and 34 hundredths. The int casts keep
                // only the low 32 bits, so unit counts beyond the int range wrap.
                long minorUnits = (long) MoneyMath.toScaledUnits(doubleValue, 5e-05, 100.0);
                int units = (int) (minorUnits / 100L);
                int subunits = (int) (minorUnits % 100L);
                total = new Money(units, subunits);
                // For a negative input the result is replaced by a Money with both parts negated,
                // so a scaled count of 150034 in this branch yields Money(-1500, -34).
                if (sign < 0) {
                    total = new Money(-units, -subunits);
                }
            }
        } else {
            // Reached only when regularPrimary gave no number; promotionalPrimary is tried with
            // the same three conditions.
            String promotionalValue;
            Number promotionalNumber;
            if (promotionalPrimary != null && (promotionalValue = promotionalPrimary.value) != null
                    && (promotionalNumber = NumberParsing.toDoubleOrNull(promotionalValue)) != null) {
                double doubleValue = promotionalNumber.doubleValue();
                int sign = (int) Math.signum(doubleValue);
                if (sign == 0) {
                    total = zero;
                } else {
                    long minorUnits = (long) MoneyMath.toScaledUnits(doubleValue, 5e-05, 100.0);
                    int units = (int) (minorUnits / 100L);
                    int subunits = (int) (minorUnits % 100L);
                    total = new Money(units, subunits);
                    if (sign < 0) {
                        total = new Money(-units, -subunits);
                    }
                }
            } else {
                // Neither source yielded a number, so totalPrice stays null rather than zero.
                total = null;
            }
        }
        this.totalPrice = total;
        Money primary;
        // Uses nested checks instead of a combined condition, with the same outcome: each failing
        // level yields null, with no fallback source.
        if (regularPrimary != null) {
            String value = regularPrimary.value;
            if (value != null) {
                Number number = NumberParsing.toDoubleOrNull(value);
                if (number != null) {
                    double doubleValue = number.doubleValue();
                    int sign = (int) Math.signum(doubleValue);
                    if (sign == 0) {
                        primary = zero;
                    } else {
                        long minorUnits = (long) MoneyMath.toScaledUnits(doubleValue, 5e-05, 100.0);
                        int units = (int) (minorUnits / 100L);
                        int subunits = (int) (minorUnits % 100L);
                        primary = new Money(units, subunits);
                        if (sign < 0) {
                            primary = new Money(-units, -subunits);
                        }
                    }
                } else {
                    primary = null;
                }
            } else {
                primary = null;
            }
        } else {
            primary = null;
        }
        this.primaryTotalPrice = primary;
        Money secondary;
        // Same steps on regularSecondary, with no fallback source.
        if (regularSecondary != null) {
            String value = regularSecondary.value;
            if (value != null) {
                Number number = NumberParsing.toDoubleOrNull(value);
                if (number != null) {
                    double doubleValue = number.doubleValue();
                    int sign = (int) Math.signum(doubleValue);
                    if (sign == 0) {
                        secondary = zero;
                    } else {
                        long minorUnits = (long) MoneyMath.toScaledUnits(doubleValue, 5e-05, 100.0);
                        int units = (int) (minorUnits / 100L);
                        int subunits = (int) (minorUnits % 100L);
                        secondary = new Money(units, subunits);
                        if (sign < 0) {
                            secondary = new Money(-units, -subunits);
                        }
                    }
                } else {
                    secondary = null;
                }
            } else {
                secondary = null;
            }
        } else {
            secondary = null;
        }
        this.secondaryTotalPrice = secondary;
        String fallbackValue;
        Number fallbackNumber;
        Money fallback;
        // Same chain shape as totalPrice, but the fallback after regularPrimary is
        // regularSecondary instead of promotionalPrimary.
        if (regularPrimary != null && (fallbackValue = regularPrimary.value) != null
                && (fallbackNumber = NumberParsing.toDoubleOrNull(fallbackValue)) != null) {
            double doubleValue = fallbackNumber.doubleValue();
            int sign = (int) Math.signum(doubleValue);
            if (sign == 0) {
                fallback = zero;
            } else {
                long minorUnits = (long) MoneyMath.toScaledUnits(doubleValue, 5e-05, 100.0);
                int units = (int) (minorUnits / 100L);
                int subunits = (int) (minorUnits % 100L);
                fallback = new Money(units, subunits);
                if (sign < 0) {
                    fallback = new Money(-units, -subunits);
                }
            }
        } else {
            // Reached only when regularPrimary gave no number.
            String secondaryValue;
            Number secondaryNumber;
            if (regularSecondary != null && (secondaryValue = regularSecondary.value) != null
                    && (secondaryNumber = NumberParsing.toDoubleOrNull(secondaryValue)) != null) {
                double doubleValue = secondaryNumber.doubleValue();
                int sign = (int) Math.signum(doubleValue);
                if (sign == 0) {
                    fallback = zero;
                } else {
                    long minorUnits = (long) MoneyMath.toScaledUnits(doubleValue, 5e-05, 100.0);
                    int units = (int) (minorUnits / 100L);
                    int subunits = (int) (minorUnits % 100L);
                    fallback = new Money(units, subunits);
                    if (sign < 0) {
                        fallback = new Money(-units, -subunits);
                    }
                }
            } else {
                fallback = null;
            }
        }
        this.fallbackTotalPrice = fallback;
        Money tertiary;
        // Same steps on promotionalPrimary, with no fallback source; this matches totalPrice only
        // when regularPrimary gave no number.
        if (promotionalPrimary != null) {
            String value = promotionalPrimary.value;
            if (value != null) {
                Number number = NumberParsing.toDoubleOrNull(value);
                if (number != null) {
                    double doubleValue = number.doubleValue();
                    int sign = (int) Math.signum(doubleValue);
                    if (sign == 0) {
                        tertiary = zero;
                    } else {
                        long minorUnits = (long) MoneyMath.toScaledUnits(doubleValue, 5e-05, 100.0);
                        int units = (int) (minorUnits / 100L);
                        int subunits = (int) (minorUnits % 100L);
                        tertiary = new Money(units, subunits);
                        if (sign < 0) {
                            tertiary = new Money(-units, -subunits);
                        }
                    }
                } else {
                    tertiary = null;
                }
            } else {
                tertiary = null;
            }
        } else {
            tertiary = null;
        }
        this.tertiaryTotalPrice = tertiary;
        // promotionalSecondary is read only here, for the quaternary total.
        CatalogProductPrice promotionalSecondary = prices.promotionalSecondary;
        Money quaternary;
        if (promotionalSecondary != null) {
            String value = promotionalSecondary.value;
            if (value != null) {
                Number number = NumberParsing.toDoubleOrNull(value);
                if (number != null) {
                    double doubleValue = number.doubleValue();
                    int sign = (int) Math.signum(doubleValue);
                    if (sign == 0) {
                        quaternary = zero;
                    } else {
                        long minorUnits = (long) MoneyMath.toScaledUnits(doubleValue, 5e-05, 100.0);
                        int units = (int) (minorUnits / 100L);
                        int subunits = (int) (minorUnits % 100L);
                        quaternary = new Money(units, subunits);
                        if (sign < 0) {
                            quaternary = new Money(-units, -subunits);
                        }
                    }
                } else {
                    quaternary = null;
                }
            } else {
                quaternary = null;
            }
        } else {
            quaternary = null;
        }
        this.quaternaryTotalPrice = quaternary;
        // orangeDiscount is read only here, for the quinary total.
        CatalogProductPrice orangeDiscount = prices.orangeDiscount;
        Money quinary;
        if (orangeDiscount != null) {
            String value = orangeDiscount.value;
            if (value != null) {
                Number number = NumberParsing.toDoubleOrNull(value);
                if (number != null) {
                    double doubleValue = number.doubleValue();
                    int sign = (int) Math.signum(doubleValue);
                    if (sign == 0) {
                        quinary = zero;
                    } else {
                        long minorUnits = (long) MoneyMath.toScaledUnits(doubleValue, 5e-05, 100.0);
                        int units = (int) (minorUnits / 100L);
                        int subunits = (int) (minorUnits % 100L);
                        quinary = new Money(units, subunits);
                        if (sign < 0) {
                            quinary = new Money(-units, -subunits);
                        }
                    }
                } else {
                    quinary = null;
                }
            } else {
                quinary = null;
            }
        } else {
            quinary = null;
        }
        this.quinaryTotalPrice = quinary;
    }

    /**
     * Builds a new instance from model. For each parameter here a set mask bit keeps the model's
     * value and a clear bit takes the argument, the opposite of the mask constructor, though both
     * use the same bit positions for the fields they share, such as 0x4000 of mask0 for
     * propertyClarification. With every tested bit set except 0x40 of mask0, the result differs
     * from model only in its title.
     */
    public static ProductCardDetailedUiModel copy(ProductCardDetailedUiModel model, long plu, String title,
            String propertyClarification, boolean isFavorite, List labels, ProductBadgeGroupsUiModel badgeGroups,
            List stickersInPhoto, Integer orangePoints, Integer orangePromoBannerPoints, String promotion,
            boolean isAdult, boolean hasAgeRestriction, boolean isAuthorized, boolean isStoreMode,
            ProductCardPrices prices, String markdownPriceDescription,
            ProgressiveDiscountBannerUi progressiveDiscountBanner, Integer progressiveDiscountLabelPercent,
            Money regularPriceInTotal, Money discountPriceInTotal, Money orangeDiscountPriceInTotal,
            boolean isQuantityDiscountPriceShown, boolean minimumAdded, List quantitySteps, int mask0, int mask1,
            int mask2) {
        // Bit 2 of mask0 keeps model.plu; with it clear the plu argument is used.
        long currentPlu = (mask0 & 2) != 0 ? model.plu : plu;
        String currentTitle = (mask0 & 0x40) != 0 ? model.title : title;
        String currentPropertyClarification = (mask0 & 0x4000) != 0 ? model.propertyClarification : propertyClarification;
        boolean currentIsFavorite = (mask0 & 0x8000) != 0 ? model.isFavorite : isFavorite;
        List currentLabels = (mask0 & 0x10000) != 0 ? model.labels : labels;
        ProductBadgeGroupsUiModel currentBadgeGroups = (mask0 & 0x20000) != 0 ? model.badgeGroups : badgeGroups;
        List currentStickersInPhoto = (mask0 & 0x40000) != 0 ? model.stickersInPhoto : stickersInPhoto;
        Integer currentOrangePoints = (mask0 & 0x200000) != 0 ? model.orangePoints : orangePoints;
        Integer currentOrangePromoBannerPoints = (mask0 & 0x400000) != 0 ? model.orangePromoBannerPoints
                : orangePromoBannerPoints;
        String currentPromotion = (mask0 & 0x800000) != 0 ? model.promotion : promotion;
        boolean currentIsAdult = (mask0 & 0x1000000) != 0 ? model.isAdult : isAdult;
        boolean currentHasAgeRestriction = (mask0 & 0x4000000) != 0 ? model.hasAgeRestriction : hasAgeRestriction;
        boolean currentIsAuthorized = (mask1 & 2) != 0 ? model.isAuthorized : isAuthorized;
        boolean currentIsStoreMode = (mask1 & 4) != 0 ? model.isStoreMode : isStoreMode;
        ProductCardPrices currentPrices = (mask1 & 0x40) != 0 ? model.prices : prices;
        // copy has no hasMarkdownDiscount parameter, so a clear bit yields true rather than a
        // caller's value.
        boolean currentHasMarkdownDiscount = (mask1 & 0x1000) != 0 ? model.hasMarkdownDiscount : true;
        String currentMarkdownPriceDescription = (mask1 & 0x8000) != 0 ? model.markdownPriceDescription
                : markdownPriceDescription;
        ProgressiveDiscountBannerUi currentProgressiveDiscountBanner = (mask1 & 0x20000000) != 0
                ? model.progressiveDiscountBanner : progressiveDiscountBanner;
        Integer currentProgressiveDiscountLabelPercent = (mask1 & 0x40000000) != 0
                ? model.progressiveDiscountLabelPercent : progressiveDiscountLabelPercent;
        // Likewise without a parameter: a clear bit 1 of mask2 yields true for isAvailable, and a
        // clear bit 2 below yields a null promo.
        boolean currentIsAvailable = (mask2 & 1) != 0 ? model.isAvailable : true;
        Discount currentPromo = (mask2 & 2) != 0 ? model.promo : null;
        Money currentRegularPriceInTotal = (mask2 & 8) != 0 ? model.regularPriceInTotal : regularPriceInTotal;
        Money currentDiscountPriceInTotal = (mask2 & 0x10) != 0 ? model.discountPriceInTotal : discountPriceInTotal;
        Money currentOrangeDiscountPriceInTotal = (mask2 & 0x20) != 0 ? model.orangeDiscountPriceInTotal
                : orangeDiscountPriceInTotal;
        boolean currentIsQuantityDiscountPriceShown = (mask2 & 0x40) != 0 ? model.isQuantityDiscountPriceShown
                : isQuantityDiscountPriceShown;
        boolean currentMinimumAdded = (mask2 & 0x200) != 0 ? model.minimumAdded : minimumAdded;
        List currentQuantitySteps = (mask2 & 0x800) != 0 ? model.quantitySteps : quantitySteps;
        // Fields without a parameter are taken from model unchanged. Going through the main
        // constructor recomputes all seven Money totals from currentPrices, so a copy with new
        // prices gets matching derived totals.
        return new ProductCardDetailedUiModel(model.id, currentPlu, model.images, model.media, model.rating,
                model.ratesCount, currentTitle, model.description, model.productCompositionInformation,
                model.productInformation, model.attributes, model.productLimit, model.productLimitRaw,
                model.productLimitMarkdown, currentPropertyClarification, currentIsFavorite, currentLabels,
                currentBadgeGroups, currentStickersInPhoto, model.stickersUnderPhoto, model.systemSticker,
                currentOrangePoints, currentOrangePromoBannerPoints, currentPromotion, currentIsAdult, model.allergens,
                currentHasAgeRestriction, model.hasManyManufacturers, model.reviewCount,
                model.ratingWithBestReviewBanner, model.labelsImage, model.category, currentIsAuthorized,
                currentIsStoreMode, model.hasAddress, model.unitOfMeasurement, model.partnerInformerDescription,
                currentPrices, model.priceUnitLabel, model.pricePieceUnitDescription, model.packageQuantity,
                model.badge, model.navigationSection, currentHasMarkdownDiscount, model.markdownPrices,
                model.markdownLabels, currentMarkdownPriceDescription, model.markdownVariantCaption,
                model.markdownOrangePoints, model.markdownOrangePromoBannerPoints, model.x5PacketBanner,
                model.socialProf, model.serviceOption, model.serviceOptionsSelected, model.step,
                model.initialWeightStep, model.minWeight, model.subcategoryId, model.subcategoryName, model.hasCombo,
                currentProgressiveDiscountBanner, currentProgressiveDiscountLabelPercent,
                model.isMoreAboutPriceProgressiveShown, currentIsAvailable, currentPromo, model.nPlusMPromoTitle,
                currentRegularPriceInTotal, currentDiscountPriceInTotal, currentOrangeDiscountPriceInTotal,
                currentIsQuantityDiscountPriceShown, model.isQualityMark, model.certification, currentMinimumAdded,
                model.showOtherShopsBlock, currentQuantitySteps, model.reviewSummary, model.photoTopDecoration);
    }

    /**
     * Reports which parts of the about block have content. Empty lists give false for their flags,
     * and null lists throw from the loops.
     */
    public final AboutBlockDisplayState getCompletenessState() {
        boolean hasProductInformation = false;
        // Stops at the first main entry with a non-blank label; non-main entries never count here.
        for (ProductNutrient nutrient : this.productInformation) {
            if (nutrient.isMain && !StringUtils2.isBlank(nutrient.label)) {
                hasProductInformation = true;
                break;
            }
        }
        String description = this.description;
        // A null description and a blank one both count as absent; the null check comes first, so
        // isBlank only sees non-null text.
        boolean hasDescription = !(description == null || StringUtils2.isBlank(description));
        String composition = this.productCompositionInformation;
        boolean hasComposition = !(composition == null || StringUtils2.isBlank(composition));
        boolean hasAttributes = false;
        // Counts only entries that have no unit and are not main, the opposite test on isMain from
        // the productInformation loop.
        for (ProductNutrient attribute : this.attributes) {
            if (attribute.unit == null && !attribute.isMain) {
                hasAttributes = true;
                break;
            }
        }
        return new AboutBlockDisplayState(hasProductInformation, hasDescription, hasComposition, hasAttributes);
    }

    /**
     * The checks run in order and the first match wins, so the ZERO test must stay ahead of the
     * others.
     */
    public final ProductCardDetailedUiModel$RatingAndReviewState getRatingAndReviewState() {
        Integer num = this.ratesCount;
        boolean noRates = HeaderUtils.isNull(num);
        Integer num2 = this.reviewCount;
        // ZERO requires HeaderUtils.isNull to accept both counts.
        if (noRates && HeaderUtils.isNull(num2)) {
            return ProductCardDetailedUiModel$RatingAndReviewState.ZERO;
        }
        // A non-null ratesCount of 10 or less, including zero or negative values, with a
        // reviewCount that HeaderUtils.isNull accepts gives STILL_LITTLE.
        if (num != null && num.intValue() <= 10 && HeaderUtils.isNull(num2)) {
            return ProductCardDetailedUiModel$RatingAndReviewState.STILL_LITTLE;
        }
        // Both counts non-null and at most 10 give WAITING_FOR; for example 8 rates and 3 reviews
        // land here when the ZERO and STILL_LITTLE checks both fail.
        if (num != null && num.intValue() <= 10 && num2 != null && num2.intValue() <= 10) {
            return ProductCardDetailedUiModel$RatingAndReviewState.WAITING_FOR;
        }
        // Covers every other case, including any ratesCount above 10 and a null ratesCount paired
        // with a reviewCount that HeaderUtils.isNull rejects.
        return ProductCardDetailedUiModel$RatingAndReviewState.DEFAULT;
    }

    /**
     * Both conditions are required: a positive limit on an unavailable product still gives false.
     */
    public final boolean hasPositiveLimit() {
        return this.isAvailable && this.productLimit > 0.0d;
    }

    /**
     * Decides whether the card may be bought, in markdown form when isMarkdownSelected is true and
     * the model has a markdown discount, and in regular form otherwise.
     */
    public final boolean isPurchasable(boolean isMarkdownSelected) {
        Double limitMarkdown = this.productLimitMarkdown;
        boolean available = this.isAvailable;
        boolean markdown = this.hasMarkdownDiscount;
        // The markdown path needs both a requested markdown and hasMarkdownDiscount; a markdown
        // request without a discount falls through to the regular path below.
        if (isMarkdownSelected && markdown) {
            return available && (limitMarkdown != null ? limitMarkdown.doubleValue() : 0.0d) > 0.0d;
        }
        if (available) {
            // In store mode this check is skipped, so an available product there passes the
            // regular path whatever its limits.
            if (markdown && !this.isStoreMode) {
                Double limitRaw = this.productLimitRaw;
                // Blocks the regular path when only markdown stock remains: with raw limit null
                // and markdown limit 3.0 this returns false, while the same model with
                // isMarkdownSelected true returns true from the markdown path.
                if ((limitRaw != null ? limitRaw.doubleValue() : 0.0d) == 0.0d
                        && (limitMarkdown != null ? limitMarkdown.doubleValue() : 0.0d) > 0.0d) {
                    return false;
                }
            }
            // The regular path does not read productLimit; an available product that passes the
            // check above returns true.
            return true;
        }
        return false;
    }

    /**
     * Field-by-field comparison of every stored field; the seven derived totals are left out
     * because they follow from prices.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductCardDetailedUiModel)) {
            return false;
        }
        ProductCardDetailedUiModel productCardDetailedUiModel = (ProductCardDetailedUiModel) obj;
        // Intrinsics.areEqual treats two nulls as equal, doubles go through Double.compare, and
        // unitOfMeasurement uses reference equality. A field added to this chain should also be
        // added to hashCode and toString so all three stay in step.
        if (this.id == productCardDetailedUiModel.id && this.plu == productCardDetailedUiModel.plu && Intrinsics.areEqual(this.images, productCardDetailedUiModel.images) && Intrinsics.areEqual(this.media, productCardDetailedUiModel.media) && Intrinsics.areEqual(this.rating, productCardDetailedUiModel.rating) && Intrinsics.areEqual(this.ratesCount, productCardDetailedUiModel.ratesCount) && Intrinsics.areEqual(this.title, productCardDetailedUiModel.title) && Intrinsics.areEqual(this.description, productCardDetailedUiModel.description) && Intrinsics.areEqual(this.productCompositionInformation, productCardDetailedUiModel.productCompositionInformation) && Intrinsics.areEqual(this.productInformation, productCardDetailedUiModel.productInformation) && Intrinsics.areEqual(this.attributes, productCardDetailedUiModel.attributes) && Double.compare(this.productLimit, productCardDetailedUiModel.productLimit) == 0 && Intrinsics.areEqual(this.productLimitRaw, productCardDetailedUiModel.productLimitRaw) && Intrinsics.areEqual(this.productLimitMarkdown, productCardDetailedUiModel.productLimitMarkdown) && Intrinsics.areEqual(this.propertyClarification, productCardDetailedUiModel.propertyClarification) && this.isFavorite == productCardDetailedUiModel.isFavorite && Intrinsics.areEqual(this.labels, productCardDetailedUiModel.labels) && Intrinsics.areEqual(this.badgeGroups, productCardDetailedUiModel.badgeGroups) && Intrinsics.areEqual(this.stickersInPhoto, productCardDetailedUiModel.stickersInPhoto) && Intrinsics.areEqual(this.stickersUnderPhoto, productCardDetailedUiModel.stickersUnderPhoto) && Intrinsics.areEqual(this.systemSticker, productCardDetailedUiModel.systemSticker) && Intrinsics.areEqual(this.orangePoints, productCardDetailedUiModel.orangePoints) && Intrinsics.areEqual(this.orangePromoBannerPoints, productCardDetailedUiModel.orangePromoBannerPoints) && Intrinsics.areEqual(this.promotion, productCardDetailedUiModel.promotion) && this.isAdult == productCardDetailedUiModel.isAdult && Intrinsics.areEqual(this.allergens, productCardDetailedUiModel.allergens) && this.hasAgeRestriction == productCardDetailedUiModel.hasAgeRestriction && this.hasManyManufacturers == productCardDetailedUiModel.hasManyManufacturers && Intrinsics.areEqual(this.reviewCount, productCardDetailedUiModel.reviewCount) && Intrinsics.areEqual(this.ratingWithBestReviewBanner, productCardDetailedUiModel.ratingWithBestReviewBanner) && Intrinsics.areEqual(this.labelsImage, productCardDetailedUiModel.labelsImage) && Intrinsics.areEqual(this.category, productCardDetailedUiModel.category) && this.isAuthorized == productCardDetailedUiModel.isAuthorized && this.isStoreMode == productCardDetailedUiModel.isStoreMode && this.hasAddress == productCardDetailedUiModel.hasAddress && this.unitOfMeasurement == productCardDetailedUiModel.unitOfMeasurement && Intrinsics.areEqual(this.partnerInformerDescription, productCardDetailedUiModel.partnerInformerDescription) && Intrinsics.areEqual(this.prices, productCardDetailedUiModel.prices) && Intrinsics.areEqual(this.priceUnitLabel, productCardDetailedUiModel.priceUnitLabel) && Intrinsics.areEqual(this.pricePieceUnitDescription, productCardDetailedUiModel.pricePieceUnitDescription) && Intrinsics.areEqual(this.packageQuantity, productCardDetailedUiModel.packageQuantity) && Intrinsics.areEqual(this.badge, productCardDetailedUiModel.badge) && Intrinsics.areEqual(this.navigationSection, productCardDetailedUiModel.navigationSection) && this.hasMarkdownDiscount == productCardDetailedUiModel.hasMarkdownDiscount && Intrinsics.areEqual(this.markdownPrices, productCardDetailedUiModel.markdownPrices) && Intrinsics.areEqual(this.markdownLabels, productCardDetailedUiModel.markdownLabels) && Intrinsics.areEqual(this.markdownPriceDescription, productCardDetailedUiModel.markdownPriceDescription) && Intrinsics.areEqual(this.markdownVariantCaption, productCardDetailedUiModel.markdownVariantCaption) && Intrinsics.areEqual(this.markdownOrangePoints, productCardDetailedUiModel.markdownOrangePoints) && Intrinsics.areEqual(this.markdownOrangePromoBannerPoints, productCardDetailedUiModel.markdownOrangePromoBannerPoints) && Intrinsics.areEqual(this.x5PacketBanner, productCardDetailedUiModel.x5PacketBanner) && Intrinsics.areEqual(this.socialProf, productCardDetailedUiModel.socialProf) && Intrinsics.areEqual(this.serviceOption, productCardDetailedUiModel.serviceOption) && this.serviceOptionsSelected == productCardDetailedUiModel.serviceOptionsSelected && Double.compare(this.step, productCardDetailedUiModel.step) == 0 && Intrinsics.areEqual(this.initialWeightStep, productCardDetailedUiModel.initialWeightStep) && Intrinsics.areEqual(this.minWeight, productCardDetailedUiModel.minWeight) && Intrinsics.areEqual(this.subcategoryId, productCardDetailedUiModel.subcategoryId) && Intrinsics.areEqual(this.subcategoryName, productCardDetailedUiModel.subcategoryName) && this.hasCombo == productCardDetailedUiModel.hasCombo && Intrinsics.areEqual(this.progressiveDiscountBanner, productCardDetailedUiModel.progressiveDiscountBanner) && Intrinsics.areEqual(this.progressiveDiscountLabelPercent, productCardDetailedUiModel.progressiveDiscountLabelPercent) && this.isMoreAboutPriceProgressiveShown == productCardDetailedUiModel.isMoreAboutPriceProgressiveShown && this.isAvailable == productCardDetailedUiModel.isAvailable && Intrinsics.areEqual(this.promo, productCardDetailedUiModel.promo) && Intrinsics.areEqual(this.nPlusMPromoTitle, productCardDetailedUiModel.nPlusMPromoTitle) && Intrinsics.areEqual(this.regularPriceInTotal, productCardDetailedUiModel.regularPriceInTotal) && Intrinsics.areEqual(this.discountPriceInTotal, productCardDetailedUiModel.discountPriceInTotal) && Intrinsics.areEqual(this.orangeDiscountPriceInTotal, productCardDetailedUiModel.orangeDiscountPriceInTotal) && this.isQuantityDiscountPriceShown == productCardDetailedUiModel.isQuantityDiscountPriceShown && this.isQualityMark == productCardDetailedUiModel.isQualityMark && Intrinsics.areEqual(this.certification, productCardDetailedUiModel.certification) && this.minimumAdded == productCardDetailedUiModel.minimumAdded && this.showOtherShopsBlock == productCardDetailedUiModel.showOtherShopsBlock && Intrinsics.areEqual(this.quantitySteps, productCardDetailedUiModel.quantitySteps) && Intrinsics.areEqual(this.reviewSummary, productCardDetailedUiModel.reviewSummary) && Intrinsics.areEqual(this.photoTopDecoration, productCardDetailedUiModel.photoTopDecoration)) {
            return true;
        }
        return false;
    }

    /**
     * Folds the fields in the same order as equals, multiplying by 31 between steps; it must only
     * use fields that equals compares, or equal instances could hash differently.
     */
    @Override
    public final int hashCode() {
        // Starts from the id hash times 31, then folds in plu through the HashSteps helper.
        int result = HashSteps.addLong(Long.hashCode(this.id) * 31, 31, this.plu);
        List<String> images = this.images;
        result = HashSteps.addList((result + (images == null ? 0 : images.hashCode())) * 31, 31, this.media);
        Double rating = this.rating;
        result = (result + (rating == null ? 0 : rating.hashCode())) * 31;
        Integer ratesCount = this.ratesCount;
        result = (result + (ratesCount == null ? 0 : ratesCount.hashCode())) * 31;
        String title = this.title;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        String description = this.description;
        result = (result + (description == null ? 0 : description.hashCode())) * 31;
        String composition = this.productCompositionInformation;
        result = HashSteps.addList(HashSteps.addList((result + (composition == null ? 0 : composition.hashCode())) * 31,
                31, this.productInformation), 31, this.attributes);
        result = DoubleHashSteps.addDouble(this.productLimit, result, 31);
        Double productLimitRaw = this.productLimitRaw;
        result = (result + (productLimitRaw == null ? 0 : productLimitRaw.hashCode())) * 31;
        Double productLimitMarkdown = this.productLimitMarkdown;
        result = (result + (productLimitMarkdown == null ? 0 : productLimitMarkdown.hashCode())) * 31;
        String propertyClarification = this.propertyClarification;
        result = HashSteps.addList(FlagHashSteps.addBoolean(
                (result + (propertyClarification == null ? 0 : propertyClarification.hashCode())) * 31, 31,
                this.isFavorite), 31, this.labels);
        // badgeGroups is hashed without a null check, unlike the nullable fields around it.
        result = HashSteps.addList(HashSteps.addList((this.badgeGroups.hashCode() + result) * 31, 31,
                this.stickersInPhoto), 31, this.stickersUnderPhoto);
        ProductLabelUiModel systemSticker = this.systemSticker;
        result = (result + (systemSticker == null ? 0 : systemSticker.hashCode())) * 31;
        Integer orangePoints = this.orangePoints;
        result = (result + (orangePoints == null ? 0 : orangePoints.hashCode())) * 31;
        Integer orangePromoBannerPoints = this.orangePromoBannerPoints;
        result = (result + (orangePromoBannerPoints == null ? 0 : orangePromoBannerPoints.hashCode())) * 31;
        String promotion = this.promotion;
        // hasAllergens is always false and is hashed as a constant.
        result = FlagHashSteps.addBoolean(FlagHashSteps.addBoolean(FlagHashSteps.addBoolean(HashSteps.addList(
                FlagHashSteps.addBoolean((result + (promotion == null ? 0 : promotion.hashCode())) * 31, 31,
                        this.isAdult), 31, this.allergens), 31, this.hasAgeRestriction), 31, false), 31,
                this.hasManyManufacturers);
        Integer reviewCount = this.reviewCount;
        result = (result + (reviewCount == null ? 0 : reviewCount.hashCode())) * 31;
        ReviewBanner reviewBanner = this.ratingWithBestReviewBanner;
        result = HashSteps.addList((result + (reviewBanner == null ? 0 : reviewBanner.hashCode())) * 31, 31,
                this.labelsImage);
        ProductCategory category = this.category;
        result = FlagHashSteps.addBoolean(FlagHashSteps.addBoolean(FlagHashSteps.addBoolean(
                (result + (category == null ? 0 : category.hashCode())) * 31, 31, this.isAuthorized), 31,
                this.isStoreMode), 31, this.hasAddress);
        // unitOfMeasurement and, two lines below, prices are dereferenced directly, so a null in
        // either throws NullPointerException here.
        result = (this.unitOfMeasurement.hashCode() + result) * 31;
        String partnerInformerDescription = this.partnerInformerDescription;
        result = (result + (partnerInformerDescription == null ? 0 : partnerInformerDescription.hashCode())) * 31;
        result = (this.prices.hashCode() + result) * 31;
        String priceUnitLabel = this.priceUnitLabel;
        result = (result + (priceUnitLabel == null ? 0 : priceUnitLabel.hashCode())) * 31;
        String pricePieceUnitDescription = this.pricePieceUnitDescription;
        result = (result + (pricePieceUnitDescription == null ? 0 : pricePieceUnitDescription.hashCode())) * 31;
        String packageQuantity = this.packageQuantity;
        result = (result + (packageQuantity == null ? 0 : packageQuantity.hashCode())) * 31;
        ProductCardBadge badge = this.badge;
        result = FlagHashSteps.addBoolean(HashSteps.addList((result + (badge == null ? 0 : badge.hashCode())) * 31, 31,
                this.navigationSection), 31, this.hasMarkdownDiscount);
        ProductCardPrices markdownPrices = this.markdownPrices;
        result = HashSteps.addList((result + (markdownPrices == null ? 0 : markdownPrices.hashCode())) * 31, 31,
                this.markdownLabels);
        String markdownPriceDescription = this.markdownPriceDescription;
        result = (result + (markdownPriceDescription == null ? 0 : markdownPriceDescription.hashCode())) * 31;
        VariantCaption variantCaption = this.markdownVariantCaption;
        result = (result + (variantCaption == null ? 0 : variantCaption.hashCode())) * 31;
        Integer markdownOrangePoints = this.markdownOrangePoints;
        result = (result + (markdownOrangePoints == null ? 0 : markdownOrangePoints.hashCode())) * 31;
        Integer markdownOrangePromoBannerPoints = this.markdownOrangePromoBannerPoints;
        result = (result + (markdownOrangePromoBannerPoints == null ? 0 : markdownOrangePromoBannerPoints.hashCode()))
                * 31;
        X5PacketBanner2 x5PacketBanner = this.x5PacketBanner;
        result = (result + (x5PacketBanner == null ? 0 : x5PacketBanner.hashCode())) * 31;
        SocialProfUi socialProf = this.socialProf;
        result = (result + (socialProf == null ? 0 : socialProf.hashCode())) * 31;
        ServiceOption serviceOption = this.serviceOption;
        result = FlagHashSteps.addBoolean((result + (serviceOption == null ? 0 : serviceOption.hashCode())) * 31, 31,
                this.serviceOptionsSelected);
        result = DoubleHashSteps.addDouble(this.step, result, 31);
        Double initialWeightStep = this.initialWeightStep;
        result = (result + (initialWeightStep == null ? 0 : initialWeightStep.hashCode())) * 31;
        Double minWeight = this.minWeight;
        result = (result + (minWeight == null ? 0 : minWeight.hashCode())) * 31;
        String subcategoryId = this.subcategoryId;
        result = (result + (subcategoryId == null ? 0 : subcategoryId.hashCode())) * 31;
        String subcategoryName = this.subcategoryName;
        result = FlagHashSteps.addBoolean((result + (subcategoryName == null ? 0 : subcategoryName.hashCode())) * 31, 31,
                this.hasCombo);
        ProgressiveDiscountBannerUi progressiveDiscountBanner = this.progressiveDiscountBanner;
        result = (result + (progressiveDiscountBanner == null ? 0 : progressiveDiscountBanner.hashCode())) * 31;
        Integer progressiveDiscountLabelPercent = this.progressiveDiscountLabelPercent;
        result = FlagHashSteps.addBoolean(FlagHashSteps.addBoolean(
                (result + (progressiveDiscountLabelPercent == null ? 0 : progressiveDiscountLabelPercent.hashCode()))
                        * 31, 31, this.isMoreAboutPriceProgressiveShown), 31, this.isAvailable);
        Discount promo = this.promo;
        result = (result + (promo == null ? 0 : promo.hashCode())) * 31;
        String nPlusMPromoTitle = this.nPlusMPromoTitle;
        result = (result + (nPlusMPromoTitle == null ? 0 : nPlusMPromoTitle.hashCode())) * 31;
        Money regularPriceInTotal = this.regularPriceInTotal;
        result = (result + (regularPriceInTotal == null ? 0 : regularPriceInTotal.hashCode())) * 31;
        Money discountPriceInTotal = this.discountPriceInTotal;
        result = (result + (discountPriceInTotal == null ? 0 : discountPriceInTotal.hashCode())) * 31;
        Money orangeDiscountPriceInTotal = this.orangeDiscountPriceInTotal;
        result = FlagHashSteps.addBoolean(FlagHashSteps.addBoolean(
                (result + (orangeDiscountPriceInTotal == null ? 0 : orangeDiscountPriceInTotal.hashCode())) * 31, 31,
                this.isQuantityDiscountPriceShown), 31, this.isQualityMark);
        CertificationUiState certification = this.certification;
        result = HashSteps.addList(FlagHashSteps.addBoolean(FlagHashSteps.addBoolean(
                (result + (certification == null ? 0 : certification.hashCode())) * 31, 31, this.minimumAdded), 31,
                this.showOtherShopsBlock), 31, this.quantitySteps);
        String reviewSummary = this.reviewSummary;
        result = (result + (reviewSummary == null ? 0 : reviewSummary.hashCode())) * 31;
        ImageResult imageResult = this.photoTopDecoration;
        // The last field is added without a trailing multiply by 31.
        return result + (imageResult != null ? imageResult.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists the stored fields in declaration order; the seven derived totals are not printed.
        StringBuilder sb = new StringBuilder("ProductCardDetailedUiModel(id=");
        sb.append(this.id);
        sb.append(", plu=");
        sb.append(this.plu);
        sb.append(", images=");
        sb.append(this.images);
        sb.append(", media=");
        sb.append(this.media);
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(", ratesCount=");
        sb.append(this.ratesCount);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", productCompositionInformation=");
        sb.append(this.productCompositionInformation);
        sb.append(", productInformation=");
        sb.append(this.productInformation);
        sb.append(", attributes=");
        sb.append(this.attributes);
        sb.append(", productLimit=");
        sb.append(this.productLimit);
        sb.append(", productLimitRaw=");
        sb.append(this.productLimitRaw);
        sb.append(", productLimitMarkdown=");
        sb.append(this.productLimitMarkdown);
        sb.append(", propertyClarification=");
        sb.append(this.propertyClarification);
        sb.append(", isFavorite=");
        sb.append(this.isFavorite);
        sb.append(", labels=");
        sb.append(this.labels);
        sb.append(", badgeGroups=");
        sb.append(this.badgeGroups);
        sb.append(", stickersInPhoto=");
        sb.append(this.stickersInPhoto);
        sb.append(", stickersUnderPhoto=");
        sb.append(this.stickersUnderPhoto);
        sb.append(", systemSticker=");
        sb.append(this.systemSticker);
        sb.append(", orangePoints=");
        sb.append(this.orangePoints);
        sb.append(", orangePromoBannerPoints=");
        sb.append(this.orangePromoBannerPoints);
        sb.append(", promotion=");
        sb.append(this.promotion);
        sb.append(", isAdult=");
        sb.append(this.isAdult);
        sb.append(", allergens=");
        sb.append(this.allergens);
        sb.append(", hasAgeRestriction=");
        sb.append(this.hasAgeRestriction);
        // hasAllergens is printed as fixed text inside this literal, between hasAgeRestriction and
        // hasManyManufacturers.
        sb.append(", hasAllergens=false, hasManyManufacturers=");
        sb.append(this.hasManyManufacturers);
        sb.append(", reviewCount=");
        sb.append(this.reviewCount);
        sb.append(", ratingWithBestReviewBanner=");
        sb.append(this.ratingWithBestReviewBanner);
        sb.append(", labelsImage=");
        sb.append(this.labelsImage);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", isAuthorized=");
        sb.append(this.isAuthorized);
        sb.append(", isStoreMode=");
        sb.append(this.isStoreMode);
        sb.append(", hasAddress=");
        sb.append(this.hasAddress);
        sb.append(", unitOfMeasurement=");
        sb.append(this.unitOfMeasurement);
        sb.append(", partnerInformerDescription=");
        sb.append(this.partnerInformerDescription);
        sb.append(", prices=");
        sb.append(this.prices);
        sb.append(", priceUnitLabel=");
        sb.append(this.priceUnitLabel);
        sb.append(", pricePieceUnitDescription=");
        sb.append(this.pricePieceUnitDescription);
        sb.append(", packageQuantity=");
        sb.append(this.packageQuantity);
        sb.append(", badge=");
        sb.append(this.badge);
        sb.append(", navigationSection=");
        sb.append(this.navigationSection);
        sb.append(", hasMarkdownDiscount=");
        sb.append(this.hasMarkdownDiscount);
        sb.append(", markdownPrices=");
        sb.append(this.markdownPrices);
        sb.append(", markdownLabels=");
        sb.append(this.markdownLabels);
        sb.append(", markdownPriceDescription=");
        sb.append(this.markdownPriceDescription);
        sb.append(", markdownVariantCaption=");
        sb.append(this.markdownVariantCaption);
        sb.append(", markdownOrangePoints=");
        sb.append(this.markdownOrangePoints);
        sb.append(", markdownOrangePromoBannerPoints=");
        sb.append(this.markdownOrangePromoBannerPoints);
        sb.append(", x5PacketBanner=");
        sb.append(this.x5PacketBanner);
        sb.append(", socialProf=");
        sb.append(this.socialProf);
        sb.append(", serviceOption=");
        sb.append(this.serviceOption);
        sb.append(", serviceOptionsSelected=");
        sb.append(this.serviceOptionsSelected);
        sb.append(", step=");
        sb.append(this.step);
        sb.append(", initialWeightStep=");
        sb.append(this.initialWeightStep);
        sb.append(", minWeight=");
        sb.append(this.minWeight);
        sb.append(", subcategoryId=");
        sb.append(this.subcategoryId);
        sb.append(", subcategoryName=");
        sb.append(this.subcategoryName);
        sb.append(", hasCombo=");
        sb.append(this.hasCombo);
        sb.append(", progressiveDiscountBanner=");
        sb.append(this.progressiveDiscountBanner);
        sb.append(", progressiveDiscountLabelPercent=");
        sb.append(this.progressiveDiscountLabelPercent);
        sb.append(", isMoreAboutPriceProgressiveShown=");
        sb.append(this.isMoreAboutPriceProgressiveShown);
        sb.append(", isAvailable=");
        sb.append(this.isAvailable);
        sb.append(", promo=");
        sb.append(this.promo);
        sb.append(", nPlusMPromoTitle=");
        sb.append(this.nPlusMPromoTitle);
        sb.append(", regularPriceInTotal=");
        sb.append(this.regularPriceInTotal);
        sb.append(", discountPriceInTotal=");
        sb.append(this.discountPriceInTotal);
        sb.append(", orangeDiscountPriceInTotal=");
        sb.append(this.orangeDiscountPriceInTotal);
        sb.append(", isQuantityDiscountPriceShown=");
        sb.append(this.isQuantityDiscountPriceShown);
        sb.append(", isQualityMark=");
        sb.append(this.isQualityMark);
        sb.append(", certification=");
        sb.append(this.certification);
        sb.append(", minimumAdded=");
        sb.append(this.minimumAdded);
        sb.append(", showOtherShopsBlock=");
        sb.append(this.showOtherShopsBlock);
        sb.append(", quantitySteps=");
        sb.append(this.quantitySteps);
        sb.append(", reviewSummary=");
        sb.append(this.reviewSummary);
        sb.append(", photoTopDecoration=");
        sb.append(this.photoTopDecoration);
        sb.append(")");
        return sb.toString();
    }

    // Each set bit in the masks selects the default value for the corresponding argument.
    public ProductCardDetailedUiModel(long id, long plu, List images, List media, Double rating, Integer ratesCount,
            String title, String description, String productCompositionInformation, List productInformation,
            List attributes, double productLimit, Double productLimitRaw, Double productLimitMarkdown,
            String propertyClarification, boolean isFavorite, List labels, ProductBadgeGroupsUiModel badgeGroups,
            List stickersInPhoto, List stickersUnderPhoto, ProductLabelUiModel systemSticker, Integer orangePoints,
            Integer orangePromoBannerPoints, String promotion, boolean isAdult, List allergens,
            boolean hasAgeRestriction, boolean hasManyManufacturers, Integer reviewCount,
            ReviewBanner ratingWithBestReviewBanner, List labelsImage, ProductCategory category, boolean isAuthorized,
            boolean isStoreMode, boolean hasAddress, ProductUnitOfMeasurement unitOfMeasurement,
            String partnerInformerDescription, ProductCardPrices prices, String priceUnitLabel,
            String pricePieceUnitDescription, String packageQuantity, ProductCardBadge badge, List navigationSection,
            boolean hasMarkdownDiscount, ProductCardPrices markdownPrices, List markdownLabels,
            String markdownPriceDescription, VariantCaption markdownVariantCaption, Integer markdownOrangePoints,
            Integer markdownOrangePromoBannerPoints, X5PacketBanner2 x5PacketBanner, SocialProfUi socialProf,
            ServiceOption serviceOption, boolean serviceOptionsSelected, double step, Double initialWeightStep,
            Double minWeight, String subcategoryId, String subcategoryName, boolean hasCombo,
            boolean isMoreAboutPriceProgressiveShown, boolean isAvailable, Discount promo, String nPlusMPromoTitle,
            boolean isQualityMark, CertificationUiState certification, boolean showOtherShopsBlock,
            List quantitySteps, String reviewSummary, ImageResult photoTopDecoration, int mask0, int mask1,
            int mask2) {
        // Delegates to the main constructor with defaults where a mask bit is set: null for most
        // references, the empty list for lists, false for most flags, but true for isAuthorized
        // and hasAddress, 1.0 for step, PIECE for unitOfMeasurement, EMPTY for badgeGroups and a
        // new empty ProductCardPrices for prices. The first twelve arguments, stickersInPhoto,
        // stickersUnderPhoto and isAvailable pass through unmasked. Having no parameters for them,
        // it passes null for the progressive discount fields and the three InTotal prices, and
        // false for isQuantityDiscountPriceShown and minimumAdded.
        this(id, plu, images, media, rating, ratesCount, title, description, productCompositionInformation,
                productInformation, attributes, productLimit,
                (mask0 & 0x1000) != 0 ? null : productLimitRaw,
                (mask0 & 0x2000) != 0 ? null : productLimitMarkdown,
                (mask0 & 0x4000) != 0 ? null : propertyClarification,
                (mask0 & 0x8000) != 0 ? false : isFavorite,
                (mask0 & 0x10000) != 0 ? (List) EmptyList.INSTANCE : labels,
                (mask0 & 0x20000) != 0 ? ProductBadgeGroupsUiModel.EMPTY : badgeGroups,
                stickersInPhoto, stickersUnderPhoto,
                (mask0 & 0x100000) != 0 ? null : systemSticker,
                (mask0 & 0x200000) != 0 ? null : orangePoints,
                (mask0 & 0x400000) != 0 ? null : orangePromoBannerPoints,
                (mask0 & 0x800000) != 0 ? null : promotion,
                (mask0 & 0x1000000) != 0 ? false : isAdult,
                (mask0 & 0x2000000) != 0 ? (List) EmptyList.INSTANCE : allergens,
                (mask0 & 0x4000000) != 0 ? false : hasAgeRestriction,
                (mask0 & 0x10000000) != 0 ? false : hasManyManufacturers,
                (mask0 & 0x20000000) != 0 ? null : reviewCount,
                (mask0 & 0x40000000) != 0 ? null : ratingWithBestReviewBanner,
                (mask0 & 0x80000000) != 0 ? (List) EmptyList.INSTANCE : labelsImage,
                (mask1 & 1) != 0 ? null : category,
                (mask1 & 2) != 0 ? true : isAuthorized,
                (mask1 & 4) != 0 ? false : isStoreMode,
                (mask1 & 8) != 0 ? true : hasAddress,
                (mask1 & 0x10) != 0 ? ProductUnitOfMeasurement.PIECE : unitOfMeasurement,
                (mask1 & 0x20) != 0 ? null : partnerInformerDescription,
                (mask1 & 0x40) != 0 ? new ProductCardPrices(null, null, null, null, null, 31) : prices,
                (mask1 & 0x80) != 0 ? null : priceUnitLabel,
                (mask1 & 0x100) != 0 ? null : pricePieceUnitDescription,
                (mask1 & 0x200) != 0 ? null : packageQuantity,
                (mask1 & 0x400) != 0 ? null : badge,
                (mask1 & 0x800) != 0 ? (List) EmptyList.INSTANCE : navigationSection,
                (mask1 & 0x1000) != 0 ? false : hasMarkdownDiscount,
                (mask1 & 0x2000) != 0 ? null : markdownPrices,
                (mask1 & 0x4000) != 0 ? (List) EmptyList.INSTANCE : markdownLabels,
                (mask1 & 0x8000) != 0 ? null : markdownPriceDescription,
                (mask1 & 0x10000) != 0 ? null : markdownVariantCaption,
                (mask1 & 0x20000) != 0 ? null : markdownOrangePoints,
                (0x40000 & mask1) != 0 ? null : markdownOrangePromoBannerPoints,
                (0x80000 & mask1) != 0 ? null : x5PacketBanner,
                (mask1 & 0x100000) != 0 ? null : socialProf,
                (mask1 & 0x200000) != 0 ? null : serviceOption,
                (mask1 & 0x400000) != 0 ? false : serviceOptionsSelected,
                (mask1 & 0x800000) != 0 ? 1.0 : step,
                (mask1 & 0x1000000) != 0 ? null : initialWeightStep,
                (mask1 & 0x2000000) != 0 ? null : minWeight,
                (mask1 & 0x4000000) != 0 ? null : subcategoryId,
                (0x8000000 & mask1) != 0 ? null : subcategoryName,
                (mask1 & 0x10000000) != 0 ? false : hasCombo,
                null, null,
                (mask1 & 0x80000000) != 0 ? false : isMoreAboutPriceProgressiveShown,
                isAvailable,
                (mask2 & 2) != 0 ? null : promo,
                (mask2 & 4) != 0 ? null : nPlusMPromoTitle,
                null, null, null, false,
                (mask2 & 0x80) != 0 ? false : isQualityMark,
                (mask2 & 0x100) != 0 ? null : certification,
                false,
                (mask2 & 0x400) != 0 ? false : showOtherShopsBlock,
                (mask2 & 0x800) != 0 ? (List) EmptyList.INSTANCE : quantitySteps,
                (mask2 & 0x1000) != 0 ? null : reviewSummary,
                (mask2 & 0x2000) != 0 ? null : photoTopDecoration);
    }
}
