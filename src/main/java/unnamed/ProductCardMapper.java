/*
 * Builds one ProductCardDetailedUiModel from the catalog record and the flags in
 * ProductCardDetailsInput, in a single static pass. createProductCard copies and filters the
 * navigation section and derives the markdown price block, whose dependent fields all switch off
 * together. It then builds the best-review banner, the media list, the nutrient and attribute
 * lists, the sticker labels, the main prices and the per-kilogram unit price, and passes
 * everything to the model constructor by position. Several steps branch on the ordinal of the TC
 * app state: ordinals 0 to 3 are handled, and any other ordinal reaches
 * noWhenBranchMatchedException followed by a null return.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.entities.productUnit.ProductUnitOfMeasurement;
import com.solteza.shared.catalog.productCard.model.domain.model.MarkdownVariantDescriptionFormat;
import com.solteza.shared.catalog.productCard.model.domain.model.PlacementType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.collections.builders.ListBuilder;

public final class ProductCardMapper {
    /**
     * Navigation item types that survive the first filter; the result keeps the order of the
     * source list, not the order of this set.
     */
    public static final Set<String> attributeKeysToKeep = SetsKt.setOf(
            "brand",
            "category_lvl2",
            "category_lvl3",
            "quality_mark"
    );

    /**
     * Attribute names dropped from the attribute list, only for app state ordinal 1; matched by
     * exact equality against NutrientItem.name.
     */
    public static final Set<String> excludedAttributeNames = SetsKt.setOf(
            "Белки",
            "Жиры",
            "Углеводы",
            "Энергетическая ценность"
    );

    /**
     * withVideo and showMainPhoto compete for the first media slot, with video winning.
     * withDecorations keeps navigation decorations and enables the top photo decoration for TC4.
     * showQuantitySteps is further gated by store mode and availability. The null returns sit
     * after helper calls for unexpected app state ordinals and for missing video fields.
     */
    public static ProductCardDetailedUiModel createProductCard(
            ProductCardDetailsInput input,
            boolean showMainPhoto,
            boolean withVideo,
            boolean showQuantitySteps,
            boolean withDecorations
    ) {
        TC appState = input.tc;
        boolean isOrangeDiscountEnabled = input.isOrangeDiscountEnabled;
        boolean isStoreMode = input.isStoreMode;
        CatalogProductDetails catalogProductDetails = input.details;
        List<NavigationSectionItem> list = catalogProductDetails.navigationSection;
        boolean isQualityMarkEnabled = input.isQualityMarkEnabled;

        // Every navigation item is copied; decoration is replaced by null unless withDecorations
        // is set. The list is presized to the source size, with 10 used for non-collections.
        ArrayList navigationItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            NavigationSectionItem navigationSectionItem = (NavigationSectionItem) it.next();
            navigationItems.add(new NavigationSectionItem(navigationSectionItem.type, navigationSectionItem.id, navigationSectionItem.name, navigationSectionItem.imageLink, navigationSectionItem.bgColor, withDecorations ? navigationSectionItem.decoration : null));
        }

        // Keeps only items whose type is in attributeKeysToKeep, in source order; for example,
        // types [brand, color, category_lvl3] become [brand, category_lvl3].
        ArrayList keptNavigationItems = new ArrayList();
        Iterator keptIterator = navigationItems.iterator();
        while (keptIterator.hasNext()) {
            Object next = keptIterator.next();
            if (attributeKeysToKeep.contains(((NavigationSectionItem) next).type)) {
                keptNavigationItems.add(next);
            }
        }

        // quality_mark items are dropped unless isQualityMarkEnabled. This list goes to the model
        // as navigationAttributes and is also the pool searched for the category below.
        ArrayList navigationAttributes = new ArrayList();
        for (Object item : keptNavigationItems) {
            if (!isQualityMarkEnabled && Intrinsics.areEqual(((NavigationSectionItem) item).type, "quality_mark")) {
                continue;
            }
            navigationAttributes.add(item);
        }

        // Markdown prices
        MarkdownDiscount markdownDiscount = catalogProductDetails.markdownDiscount;
        // markdownPriceEntry is non-null only when a markdown discount exists, its prices are
        // non-empty and the mode flag allows it (offline flag in store mode, online flag
        // otherwise). Every later markdown field is nulled or emptied when this stays null.
        ProductCardPrices markdownPriceEntry = null;
        if (markdownDiscount != null) {
            List<CatalogProductPrice> prices = markdownDiscount.prices;
            if (!prices.isEmpty() && (isStoreMode ? input.isMarkdownOfflineEnabled : input.isMarkdownOnlineEnabled)) {
                ProductCardPrices pricePlacements = AppUtils.findPlacements(prices);
                // When the orange-discount flag is off, a copy made by copy$default with mask 15
                // replaces the placements found.
                markdownPriceEntry = !isOrangeDiscountEnabled ? ProductCardPrices.copy$default(pricePlacements, null, null, null, null, 15) : pricePlacements;
            }
        }

        // Stock markdown, price description and bonus points below all follow one pattern: each
        // keeps the discount's value only if a markdown price entry was produced.
        Double markdownStockMarkdown = (markdownDiscount == null) ? null : markdownDiscount.stockMarkdown;
        if (markdownStockMarkdown == null || markdownPriceEntry == null) {
            markdownStockMarkdown = null;
        }

        // Labels exist only alongside a markdown price; null labels on the discount map to an
        // empty list, as does a missing price entry.
        List markdownLabels;
        if (markdownPriceEntry != null) {
            List labels = (markdownDiscount == null) ? null : markdownDiscount.labels;
            if (labels == null) {
                labels = EmptyList.INSTANCE;
            }
            ArrayList labelItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(labels, 10));
            Iterator labelIterator = labels.iterator();
            while (labelIterator.hasNext()) {
                labelItems.add(HeaderUtils.toProductLabel((PromoBadgeStyle) labelIterator.next()));
            }
            markdownLabels = labelItems;
        } else {
            markdownLabels = EmptyList.INSTANCE;
        }

        String markdownPriceDescription = (markdownDiscount == null) ? null : markdownDiscount.priceDescription;
        if (markdownPriceDescription == null || markdownPriceEntry == null) {
            markdownPriceDescription = null;
        }

        Integer markdownBonusPoints = (markdownDiscount == null) ? null : markdownDiscount.bonusPoints;
        if (markdownBonusPoints == null || markdownPriceEntry == null) {
            markdownBonusPoints = null;
        }

        // An empty text counts as absent, so a caption part is made only from non-empty text, and
        // both parts share the same format. For example, firstText "" and secondText "x" give
        // MarkdownVariantCaption(null, FormattedText("x", format)).
        MarkdownVariantCaption markdownVariantCaption;
        if (markdownDiscount == null) {
            markdownVariantCaption = null;
        } else {
            VariantInfo variantInfo = markdownDiscount.variantDescription;
            if (variantInfo != null && markdownPriceEntry != null) {
                String firstText = variantInfo.firstText;
                MarkdownVariantDescriptionFormat format = variantInfo.format;
                FormattedText secondCaption = null;
                FormattedText formattedText = (firstText == null) ? null : firstText.length() > 0 ? new FormattedText(firstText, format) : null;
                String secondText = variantInfo.secondText;
                if (secondText != null) {
                    if (secondText.length() > 0) {
                        secondCaption = new FormattedText(secondText, format);
                    }
                }
                markdownVariantCaption = new MarkdownVariantCaption(formattedText, secondCaption);
            } else {
                markdownVariantCaption = null;
            }
        }

        // Quantity steps need the caller's flag, non-store mode and an available product; steps
        // are cleared further down when this is false.
        boolean showSteps = (showQuantitySteps)?(!isStoreMode && catalogProductDetails.isAvailable):false;
        ImageResult imageResult = null;
        // The top photo decoration is converted only for TC.TC4 with decorations on; otherwise
        // imageResult stays null.
        if (appState == TC.TC4 && withDecorations) {
            ItemImage itemImage = catalogProductDetails.photoTopDecoration;
            if (itemImage != null) {
                imageResult = CommonUtils.toTextStyleWithLocale(itemImage, TypedHandler.MODE_FOUR);
            }
        }

        // The first category_lvl3 item in the filtered navigation list supplies categoryId and
        // categoryName; if none exists, both stay null.
        NavigationSectionItem categoryItem = null;
        for (Object item : navigationAttributes) {
            if (Intrinsics.areEqual(((NavigationSectionItem) item).type, "category_lvl3")) {
                categoryItem = (NavigationSectionItem) item;
                break;
            }
        }

        long id = catalogProductDetails.id;
        List<CatalogProductPrice> prices = catalogProductDetails.prices;
        List<CatalogAttribute> stickers = catalogProductDetails.stickers;
        long plu = catalogProductDetails.plu;
        boolean hideOrangePointsLabel = input.isHideOrangeLoyaltyPoints;
        Double averageRating = catalogProductDetails.averageRating;
        // Only ordinal 1 changes the rating: an average of exactly 0.0 becomes null, and a null
        // average stays null. Ordinals 0, 2 and 3 leave it as is.
        int ratingOrdinal = appState.ordinal();
        if (ratingOrdinal == 1) {
            if (Intrinsics.areEqual(averageRating, 0.0d)) {
                averageRating = null;
            }
        } else if (ratingOrdinal != 0 && ratingOrdinal != 2 && ratingOrdinal != 3) {
            MiscUtils3.noWhenBranchMatchedException();
            return null;
        }

        BestReviewBanner bestReviewBanner = input.ratingWithBestReviewBanner;
        BestReviewBannerUiModel bestReviewBannerUiModel = null;

        // The banner model exists only when the input carries a banner; otherwise the model gets
        // null.
        if (bestReviewBanner != null) {
            BestReviewUiModel bestReviewUiModel = null;
            BestReview bestReview = bestReviewBanner.review;
            Float rating = bestReviewBanner.rating;
            // The rating bar needs at least 10 ratings. isRatingShown also needs a non-null rating
            // and hasReviews, so a ratingCount of 9 hides it whatever the rating.
            boolean showRatingBar = bestReviewBanner.ratingCount >= 10;

            // intRating is a 1/0 flag for whether a rating is present, passed on as a boolean.
            int intRating = rating != null ? 1 : 0;
            boolean isRatingShown = showRatingBar && (intRating != 0) && bestReviewBanner.hasReviews;

            float ratingFloat = (rating != null) ? rating.floatValue() : 0.0f;
            // Used when the rating is null; ratingFloat is then 0.0.
            String ratingText = "0,0";

            if (rating != null) {
                float myRating = rating.floatValue();
                // Rating rounded to hundredths, formatted with a comma separator
                int raiting100 = AppUtils13.roundFloatToInt(myRating * 100);
                int intRaitng = raiting100 / 100;
                int startRaiting = raiting100 % 100;

                ratingText = (startRaiting % 10 != 0) ?
                        MiscHelpers.concatIntStrings(intRaitng, ",", StringUtils2.padStart(2, String.valueOf(startRaiting))) :
                        startRaiting != 0 ? intRaitng + "," + startRaiting / 10 : String.valueOf(intRaitng);
            }

            int ratingCount = bestReviewBanner.ratingCount;
            // Without a review, the rating is 0 and the comment empty, but a BestReviewUiModel is
            // still created.
            int rateValue = (bestReview != null) ? bestReview.rating : 0;
            String comment = (bestReview != null) ? bestReview.comment : "";

            bestReviewUiModel = new BestReviewUiModel(rateValue, comment);

            boolean hasReviews = bestReviewBanner.hasReviews;
            // A comment counts only if it is non-blank and the rating itself is shown.
            boolean hasComment = (bestReview != null && !StringUtils2.isBlank(bestReview.comment)) && isRatingShown;

            bestReviewBannerUiModel = new BestReviewBannerUiModel(ratingFloat, ratingText, ratingCount, intRating != 0, isRatingShown, hasComment, hasReviews, bestReviewUiModel);
        }

        Integer ratesCount = catalogProductDetails.ratesCount;
        List<String> imageLinks = catalogProductDetails.imageLinks;
        boolean isRichContentEnabled = input.isRichContentEnabled;

        // Media order is fixed: at most one video or main photo first, then the gallery images in
        // imageLinks order.
        ListBuilder builder = ListFactory.newSmallListBuilder();
        TaggedHolder2 mediaBlock = catalogProductDetails.mediaBlock;
        boolean hasVideo = false;
        // A video needs both the secondary and the primary string non-null and non-blank.
        if (mediaBlock != null && mediaBlock.secondary != null && !StringUtils2.isBlank((String) mediaBlock.secondary)
                && mediaBlock.primary != null && !StringUtils2.isBlank((String) mediaBlock.primary)) {
            hasVideo = true;
        }

        // Video takes precedence; the main photo is considered only when no video entry is added.
        // Note the argument order: secondary comes first in VideoSource.
        if (withVideo && hasVideo) {
            String secondary = (mediaBlock != null) ? (String) mediaBlock.secondary : null;
            // With hasVideo true, these values were already checked as non-null and non-blank, so
            // these branches are not reached through that path.
            if (secondary == null) {
                MiscUtils3.throwIllegalState("Required value was null.");
                return null;
            }
            String primary = (mediaBlock != null) ? (String) mediaBlock.primary : null;
            if (primary == null) {
                MiscUtils3.throwIllegalState("Required value was null.");
                return null;
            }
            builder.add(new VideoSource(secondary, primary));
        } else if (showMainPhoto) {
            MainPhotoInfo mainPhotoInfo = catalogProductDetails.mainPhoto;
            // A main photo with a null url is skipped, leaving the gallery first.
            if (mainPhotoInfo != null && mainPhotoInfo.url != null) {
                builder.add(new MainPhoto(mainPhotoInfo.url));
            }
        }

        Set imageSet;
        // The media block's tertiary set lists image URLs eligible for rich display; without it,
        // the set is empty and every image becomes a plain Photo.
        if ((mediaBlock == null) || (imageSet = (Set) mediaBlock.tertiary) == null) {
            imageSet = EmptySet.INSTANCE;
        }

        List<String> imageLinks2 = catalogProductDetails.imageLinks;
        if (imageLinks2 != null) {
            for (String url : imageLinks2) {
                Object photo;
                // RichPhoto needs both the rich-content flag and the URL's membership in the set;
                // duplicate URLs in imageLinks each produce an entry.
                if (isRichContentEnabled && imageSet.contains(url)) {
                    photo = new RichPhoto(url);
                } else {
                    photo = new Photo(url);
                }
                builder.add(photo);
            }
        }

        ListBuilder mediaList = ListFactory.toListBuilder(builder);
        String name = catalogProductDetails.name;
        String ingredients = catalogProductDetails.ingredients;

        Iterable informationItems = catalogProductDetails.information;
        // Information entries are converted one-for-one into NutrientItem before any app-state
        // filtering.
        ArrayList infoList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(informationItems, 10));

        for (Object item : informationItems) {
            CatalogProductInformation catalogProductInformation = (CatalogProductInformation) item;
            infoList.add(
                    new NutrientItem(
                            catalogProductInformation.order,
                            catalogProductInformation.name,
                            catalogProductInformation.uom,
                            catalogProductInformation.value,
                            catalogProductInformation.nutrientName,
                            catalogProductInformation.isNutrient
                    )
            );
        }

        // Ordinal 1 keeps nutrient entries only. Ordinal 2 keeps nutrient entries, sorts them and
        // rewrites their values. Ordinals 0 and 3 keep the list unchanged.
        int infoOrdinal = appState.ordinal();
        if (infoOrdinal == 1) {
            ArrayList filtered = new ArrayList();

            for (Object item : infoList) {
                if (((NutrientItem) item).isNutrient) {
                    filtered.add(item);
                }
            }

            infoList = filtered;
        } else if (infoOrdinal == 2) {
            ArrayList filtered = new ArrayList();

            for (Object item : infoList) {
                if (((NutrientItem) item).isNutrient) {
                    filtered.add(item);
                }
            }

            List sortEntries = NutrientSortEntries.entries;
            // Filtered entries are sorted with a comparator built from two key functions; the
            // elements come back wrapped as IndexedValue, and their value is unwrapped below.
            Iterable sorted = (Iterable) kotlin.collections.a.f1(kotlin.collections.a.u1(filtered),
                    AnalyticsUtils.compareByKeys(
                            new MultiActionFunction((byte) 14),
                            new MultiActionFunction((byte) 15)
                    ));

            ArrayList mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(sorted, 10));
            Iterator sortedIterator = sorted.iterator();

            while (sortedIterator.hasNext()) {
                Object next = sortedIterator.next();
                IndexedValue indexedValue = (IndexedValue) next;

                NutrientItem nutrientItem = (NutrientItem) indexedValue.value;
                // Each sorted entry is rebuilt with its value passed through replaceChar with '.'
                // and ','; for example, "1.5" becomes "1,5".
                mapped.add(new NutrientItem(
                        nutrientItem.order,
                        nutrientItem.name,
                        nutrientItem.uom,
                        IntParser.replaceChar(nutrientItem.value, '.', ','),
                        nutrientItem.nutrientName,
                        nutrientItem.isNutrient
                ));
            }

            infoList = mapped;
        } else if (infoOrdinal != 0 && infoOrdinal != 3) {
            MiscUtils3.noWhenBranchMatchedException();
            return null;
        }

        Iterable attributeItems = catalogProductDetails.attributes;
        // Attributes use the same NutrientItem conversion as information entries.
        ArrayList attributeList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(attributeItems, 10));
        Iterator attributeIterator = attributeItems.iterator();

        while (attributeIterator.hasNext()) {
            CatalogProductInformation item = (CatalogProductInformation) attributeIterator.next();
            attributeList.add(
                    new NutrientItem(item.order, item.name, item.uom, item.value, item.nutrientName, item.isNutrient)
            );
        }

        int attributeOrdinal = appState.ordinal();
        // For ordinal 1, the names in excludedAttributeNames are removed first, then every
        // nutrient entry. This is the complement of the information list, which keeps only
        // nutrients for that ordinal. Other handled ordinals keep all attributes.
        if (attributeOrdinal == 1) {
            ArrayList filtered = new ArrayList();

            for (Object item : attributeList) {
                if (!excludedAttributeNames.contains(((NutrientItem) item).name)) {
                    filtered.add(item);
                }
            }

            ArrayList result = new ArrayList();

            Iterator filteredIterator = filtered.iterator();
            while (filteredIterator.hasNext()) {
                Object item = filteredIterator.next();
                if (!((NutrientItem) item).isNutrient) {
                    result.add(item);
                }
            }

            attributeList = result;
        } else if (attributeOrdinal != 0 && attributeOrdinal != 2 && attributeOrdinal != 3) {
            MiscUtils3.noWhenBranchMatchedException();
            return null;
        }

        double stockLimit = catalogProductDetails.stockLimit;
        Double stockLimitRaw = catalogProductDetails.stockLimitRaw;
        // Order limits apply only for TC.TC4 with the other-shops flag set.
        boolean isOrderLimitsEnabled = input.isOtherShopsEnabled && appState == TC.TC4;
        String propertyClarification = catalogProductDetails.propertyClarification;
        boolean isFavorite = input.isFavorite;

        Iterable productLabels = catalogProductDetails.labels;
        ArrayList labelModels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(productLabels, 10));

        Iterator productLabelIterator = productLabels.iterator();
        while (productLabelIterator.hasNext()) {
            labelModels.add(HeaderUtils.toProductLabel((PromoBadgeStyle) productLabelIterator.next()));
        }

        ProductBadgeGroupsUiModel buildBadges = VitParser.buildBadges(catalogProductDetails.badgeGroups);
        // Stickers are split by type: "system" and "characteristic" go to systemUiModels and
        // "icon" goes to iconUiModels. Other types appear in neither list.
        ArrayList systemLabels = new ArrayList();

        for (Object item : stickers) {
            if (
                    Intrinsics.areEqual(((CatalogAttribute) item).type, "system") ||
                            Intrinsics.areEqual(((CatalogAttribute) item).type, "characteristic")
            ) {
                systemLabels.add(item);
            }
        }

        ArrayList systemUiModels = new ArrayList(CollectionsKt.collectionSizeOrDefault(systemLabels, 10));

        Iterator stickerIterator = systemLabels.iterator();
        while (stickerIterator.hasNext()) {
            CatalogAttribute item = (CatalogAttribute) stickerIterator.next();
            systemUiModels.add(HeaderUtils.toAttributeLabel(item));
        }

        ArrayList iconLabels = new ArrayList();

        for (Object item : stickers) {
            if (Intrinsics.areEqual(((CatalogAttribute) item).type, "icon")) {
                iconLabels.add(item);
            }
        }

        ArrayList iconUiModels = new ArrayList(CollectionsKt.collectionSizeOrDefault(iconLabels, 10));

        Iterator iconIterator = iconLabels.iterator();
        while (iconIterator.hasNext()) {
            CatalogAttribute item = (CatalogAttribute) iconIterator.next();
            iconUiModels.add(HeaderUtils.toAttributeLabel(item));
        }

        // Only the first "system" sticker becomes systemLabel. It also appears in systemUiModels
        // and supplies productPromoLabel below.
        CatalogAttribute systemAttribute = null;

        Iterator findStickerIterator = stickers.iterator();
        while (findStickerIterator.hasNext()) {
            CatalogAttribute catalogAttribute = (CatalogAttribute) findStickerIterator.next();

            if (Intrinsics.areEqual(catalogAttribute.type, "system")) {
                systemAttribute = catalogAttribute;
                break;
            }
        }

        AttributeLabelUiModel systemLabel = systemAttribute != null ? HeaderUtils.toAttributeLabel(systemAttribute) : null;

        Integer bonusPointsEntry = catalogProductDetails.orangePoints;
        // The hide flag nulls only the displayed points; the raw orangePoints value is still
        // passed to the model separately.
        Integer displayedOrangePoints = (hideOrangePointsLabel) ? null : bonusPointsEntry;

        String promotionText = catalogProductDetails.promotion;
        boolean isAuthorized = input.isAuthorized;
        boolean isAvailable = catalogProductDetails.isAvailable;
        boolean hasAgeRestriction = catalogProductDetails.hasAgeRestriction;

        Integer reviewCount = catalogProductDetails.reviewCount;
        List<String> labelsImage = catalogProductDetails.labelsImage;
        ProductCategory productCategory = catalogProductDetails.category;
        boolean isDiscountAvailable = input.isDiscountAvailable;
        boolean isStoreMode2 = input.isStoreMode;
        boolean hasAddress = input.hasAddress;
        ProductUnitOfMeasurement unitOfMeasurement = catalogProductDetails.unitOfMeasurement;
        List<String> allergenCodes = catalogProductDetails.allergens;
        String fullDescription = catalogProductDetails.description;

        int descriptionOrdinal = appState.ordinal();
        // For ordinal 1, a null or blank description becomes null; other handled ordinals pass it
        // through unchanged.
        if (descriptionOrdinal == 1) {
            if (fullDescription == null || StringUtils2.isBlank(fullDescription)) {
                fullDescription = null;
            }
        } else if (descriptionOrdinal != 0 && descriptionOrdinal != 2 && descriptionOrdinal != 3) {
            MiscUtils3.noWhenBranchMatchedException();
            return null;
        }

        MarketplaceInformerModel marketplaceInformer = catalogProductDetails.marketplaceInformer;
        String marketplaceInformerText = (marketplaceInformer != null) ? marketplaceInformer.description : null;

        ProductCardPrices priceEntryObject2;
        // A non-empty price list goes through findPlacements and the same orange-discount copy
        // rule as markdown prices. Otherwise, entries are built from regularPrice and
        // discountPrice; String.valueOf on a double gives, for example, "99.0" for 99.
        if (!prices.isEmpty()) {
            priceEntryObject2 = AppUtils.findPlacements(prices);
            if (!isOrangeDiscountEnabled) {
                priceEntryObject2 = ProductCardPrices.copy$default(priceEntryObject2, null, null, null, null, 15);
            }
        } else {
            CatalogProductPrice regularPriceEntry;
            Number regularPriceValue = catalogProductDetails.regularPrice;
            if (regularPriceValue != null) {
                String formattedRegularPrice = String.valueOf(regularPriceValue.doubleValue());
                regularPriceEntry = new CatalogProductPrice(formattedRegularPrice, PlacementType.REGULAR_PRIMARY, null, 12);
            } else {
                regularPriceEntry = null;
            }

            CatalogProductPrice discountPriceEntry;
            Number discountPriceValue = catalogProductDetails.discountPrice;
            if (discountPriceValue != null) {
                String formattedDiscountPrice = String.valueOf(discountPriceValue.doubleValue());
                discountPriceEntry = new CatalogProductPrice(formattedDiscountPrice, PlacementType.REGULAR_SECONDARY, null, 12);
            } else {
                discountPriceEntry = null;
            }

            priceEntryObject2 = new ProductCardPrices(regularPriceEntry, null, discountPriceEntry, null, null, 26);
        }

        String packageQuantity = catalogProductDetails.packageQuantity;
        String piecePriceLabel = catalogProductDetails.pieceUnitLabel;
        String rawPricePerPieceText = catalogProductDetails.pricePieceUnit;

        // The per-piece price text is parsed; a null result leaves both unitPriceMoney and the
        // per-kilogram text null.
        Double unitPrice = AppUtils16.parseLocalizedDouble(rawPricePerPieceText);
        Money unitPriceMoney = null;

        if (unitPrice != null) {
            double priceValue = unitPrice.doubleValue();
            // A zero sign maps straight to Money.ZERO. Otherwise, the value from scaledAbsSum is
            // treated as hundredths and split; for example, 12345 becomes 123 and 45.
            int sign = (int) Math.signum(priceValue);

            if (sign == 0) {
                unitPriceMoney = Money.ZERO;

            } else {
                // Price in hundredths, split into whole and fractional parts
                long unitPriceCents = (long) ComponentHelpers.scaledAbsSum(priceValue, 5.0E-5d, 100.0d);
                int rubles = (int) (unitPriceCents / 100L);
                int cents = (int) (unitPriceCents % 100L);

                unitPriceMoney = new Money(rubles, cents);
                // For a negative price, both parts are negated, so -123.45 becomes Money(-123,
                // -45).
                if (sign < 0) {
                    unitPriceMoney = new Money(-rubles, -cents);
                }
            }
        }

        String formattedPricePerKg = null;
        if (unitPriceMoney != null) {
            // The "/кг" suffix is appended whatever unitOfMeasurement holds.
            String priceText = AppUtils16.formatPriceWithCurrency(unitPriceMoney, 1);
            UnitDescriptor unitDescriptor = ProductUnitOfMeasurement.Companion;
            formattedPricePerKg = priceText.concat("/кг");
        }

        // Only the first badge is considered; when it is null, productCardBadge stays null.
        Badge firstBadge = (Badge) kotlin.collections.a.t0(catalogProductDetails.badges);
        ProductCardBadge productCardBadge = null;
        if (firstBadge != null) {
            productCardBadge = new ProductCardBadge(firstBadge.badgeLink, firstBadge.tooltip, firstBadge.type);
        }

        // The hasMarkdownPrice flag mirrors whether the markdown price block was produced.
        boolean hasMarkdownPrice = markdownPriceEntry != null;
        // The same hide flag nulls the displayed markdown bonus points, while the raw
        // markdownBonusPoints value is still passed.
        Integer displayedBonusPoints = (hideOrangePointsLabel) ? null : markdownBonusPoints;
        PacketInfo packet = catalogProductDetails.packet;
        PacketBanner packetBanner = null;

        if (packet != null) {
            packetBanner = new PacketBanner(packet.text, packet.url);
        }

        SocialProfUi socialProfUi = null;
        SocialProfInfo socialProf = catalogProductDetails.socialProf;

        if (socialProf != null) {
            socialProfUi = new SocialProfUi(socialProf.title, socialProf.shortDescription, socialProf.description, socialProf.imageLink, socialProf.bgColor, socialProf.textColor);
        }

        ServiceOption serviceOption = catalogProductDetails.serviceOption;
        boolean isServiceOptionSelected = catalogProductDetails.serviceOptionsSelected;
        double step = catalogProductDetails.step;
        Double weightStep = catalogProductDetails.initialWeightStep;
        Double minWeight = catalogProductDetails.minWeight;
        boolean isVariousManufacturers = catalogProductDetails.isVariousManufacturers;
        String categoryId = categoryItem != null ? categoryItem.id : null;
        String categoryName = categoryItem != null ? categoryItem.name : null;
        boolean isPromoVisible = catalogProductDetails.isPromoVisible;

        Discount productPromo = catalogProductDetails.productPromo;
        // The promo label is the first system sticker's value, set only when the product promo has
        // a non-null label and a system sticker exists.
        String productPromoLabel = (productPromo != null ? productPromo.label : null) != null && systemAttribute != null ? systemAttribute.value : null;

        // The quality mark needs both the product flag and the feature flag from the input.
        boolean isQualityMark = catalogProductDetails.isQualityMark && isQualityMarkEnabled;

        CertificationUiState certificationUiState = null;
        ProductCertification productCertification = catalogProductDetails.certification;

        // Certification state is built only when isClickable is non-null; a null noticeText
        // becomes "".
        if (productCertification != null) {
            Boolean isClickable = productCertification.isClickable;
            if (isClickable != null) {
                List certUrls = kotlin.collections.a.o1(kotlin.collections.a.s1((Iterable) productCertification.certUrls));
                String noticeText = productCertification.noticeText;
                certificationUiState = new CertificationUiState(noticeText == null ? "" : noticeText, isClickable.booleanValue(), certUrls);
            }
        }

        List<QuantityStep> quantityStepsList = catalogProductDetails.quantitySteps;

        // Steps end as an empty list when showSteps is false or the product has none.
        if (!showSteps) {
            quantityStepsList = null;
        }

        List steps = (quantityStepsList == null) ? EmptyList.INSTANCE : quantityStepsList;
        String reviewSummaryValue = catalogProductDetails.reviewSummary;
        // The review summary is passed only when the input enables it.
        String reviewSummary = reviewSummaryValue != null && input.isReviewSummaryEnabled ? reviewSummaryValue : null;
        boolean isUnitOfMeasurementSet = input.isQualityMark;

        Discount promo2 = catalogProductDetails.productPromo;
        // hasPromoDetails combines input.isQualityMark with a non-null detailsText on the product
        // promo.
        boolean hasPromoDetails = isUnitOfMeasurementSet && (promo2 != null ? promo2.detailsText : null) != null;

        // Arguments bind by position to the constructor, and many neighbours share a type
        // (booleans, Integers, Strings), so a swapped pair would still compile; keep the order
        // matched to the constructor when editing.
        return new ProductCardDetailedUiModel(id, plu, imageLinks, mediaList, averageRating, ratesCount, name, fullDescription, ingredients, infoList, attributeList, stockLimit, stockLimitRaw, markdownStockMarkdown, propertyClarification, isFavorite, labelModels, buildBadges, systemUiModels, iconUiModels, systemLabel, displayedOrangePoints, bonusPointsEntry, promotionText, isAuthorized, allergenCodes, hasAgeRestriction, isVariousManufacturers, reviewCount, bestReviewBannerUiModel, labelsImage, productCategory, isDiscountAvailable, isStoreMode2, hasAddress, unitOfMeasurement, marketplaceInformerText, priceEntryObject2, piecePriceLabel, formattedPricePerKg, packageQuantity, productCardBadge, navigationAttributes, hasMarkdownPrice, markdownPriceEntry, markdownLabels, markdownPriceDescription, markdownVariantCaption, displayedBonusPoints, markdownBonusPoints, packetBanner, socialProfUi, serviceOption, isServiceOptionSelected, step, weightStep, minWeight, categoryId, categoryName, isPromoVisible, hasPromoDetails, isAvailable, productPromo, productPromoLabel, isQualityMark, certificationUiState, isOrderLimitsEnabled, steps, reviewSummary, imageResult, 134217728, 1610612736, 120);
    }
}
