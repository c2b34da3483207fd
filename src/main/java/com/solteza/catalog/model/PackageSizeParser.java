/*
 * Shortens catalog product names that repeat the package size already given in a card's property
 * clarification. normalizeProductUnits walks every section and card and matches the clarification
 * against singleValuePattern and the end of the name against prefixedValuePattern. parseSize turns
 * each match into a PackageSize in grams, millilitres or pieces. When both sizes agree, the name
 * is replaced by the text that came before the size. Cards and sections are rebuilt as new objects
 * rather than modified.
 */
package com.solteza.catalog.model;

import com.solteza.entities.productUnit.ProductUnitOfMeasurement;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.text.Regex;
import kotlin.text.RegexOption;

import unnamed.AnalyticsPayload;
import unnamed.CatalogProductCard;
import unnamed.CatalogProducts;
import unnamed.CharSequenceUtils;
import unnamed.CollectionUtils;
import unnamed.DeliveryInfo;
import unnamed.DiscountInfo;
import unnamed.LoyaltyInfo;
import unnamed.MatchGroupValues;
import unnamed.ProductBadge;
import unnamed.ProductPricing;
import unnamed.ProductRating;
import unnamed.ProductSection;
import unnamed.RegexMatchResult;
import unnamed.SectionHeader;
import unnamed.SellerInfo;
import unnamed.StockInfo;
import unnamed.StringNumberConversions;
import unnamed.StringReplacements;

public abstract class PackageSizeParser {
    /**
     * Matches a clarification that is only a number and a unit, such as "0,2 кг" or "500 мл.";
     * group 1 is the amount and group 2 the unit, which is why parseSize is called with 1.
     */
    public static final Regex singleValuePattern;
    /**
     * Matches a name that ends in a size after at least one space or comma; lazy group 1 takes the
     * shortest prefix, group 2 the amount and group 3 the unit. For "Молоко 2,5% 1 л" the groups
     * are "Молоко 2,5%", "1" and "л", because "2,5" is followed by "%" and not by a unit.
     */
    public static final Regex prefixedValuePattern;

    static {
        // IGNORE_CASE lets upper-case units such as "КГ" match, so parseSize lowercases the unit
        // before the switch.
        RegexOption option = RegexOption.IGNORE_CASE;
        singleValuePattern = new Regex("^\\s*(\\d+(?:[.,]\\d+)?)\\s*(кг|гр|мл|шт|г|л)\\.?\\s*$",
                option);
        prefixedValuePattern = new Regex("^(.*?)[\\s,]+(\\d+(?:[.,]\\d+)?)\\s*(кг|гр|мл|шт|г|л)\\.?\\s*$",
                option);
    }

    // Reads the amount at the given group and the unit at the group after it.
    public static final PackageSize parseSize(RegexMatchResult match, int amountGroup) {
        // A comma decimal separator becomes a dot, so "0,5" parses as 0.5; text that still fails
        // to parse yields null.
        Double amount = StringNumberConversions.toDoubleOrNull(StringReplacements.replace(
                (String) ((MatchGroupValues) match.getGroupValues()).get(amountGroup), ',', '.'));
        if (amount != null) {
            double numericAmount = amount;
            // Lowercasing with Locale.ROOT keeps the unit independent of the device locale.
            String unit = ((String) ((MatchGroupValues) match.getGroupValues()).get(amountGroup + 1))
                    .toLowerCase(Locale.ROOT);
            switch (unit) {
                case "кг":
                    // Kilograms and litres are scaled to grams and millilitres, so "0,2 кг" and
                    // "200 г" both give MASS 200 and can be compared directly.
                    return new PackageSize(PackageDimension.MASS, numericAmount * 1000.0);
                case "гр":
                case "г":
                    return new PackageSize(PackageDimension.MASS, numericAmount);
                case "л":
                    return new PackageSize(PackageDimension.VOLUME, numericAmount * 1000.0);
                case "мл":
                    return new PackageSize(PackageDimension.VOLUME, numericAmount);
                case "шт":
                    return new PackageSize(PackageDimension.PIECE, numericAmount);
                default:
                    return null;
            }
        }
        return null;
    }

    /**
     * Returns a new CatalogProducts whose cards keep every field except name, which is cut to its
     * prefix when name and clarification give the same size; sections keep their headers and
     * order.
     */
    public static final CatalogProducts normalizeProductUnits(CatalogProducts section) {
        Iterable sections = (Iterable) section.sections;
        ArrayList normalizedSections = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(sections, 10));
        for (ProductSection productSection : (Iterable<ProductSection>) sections) {
            Iterable cards = (Iterable) productSection.cards;
            ArrayList normalizedCards = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(cards, 10));
            for (CatalogProductCard card : (Iterable<CatalogProductCard>) cards) {
                String name = card.name;
                String propertyClarification = card.propertyClarification;
                String unitsPrefix = null;
                RegexMatchResult clarificationMatch;
                PackageSize propertyClarificationSize;
                // A missing or non-matching clarification leaves its size null, which keeps the
                // full name.
                if (propertyClarification != null
                        && (clarificationMatch = singleValuePattern.b(0, propertyClarification)) != null) {
                    propertyClarificationSize = parseSize(clarificationMatch, 1);
                } else {
                    propertyClarificationSize = null;
                }
                RegexMatchResult nameMatch = prefixedValuePattern.b(0, name);
                PackageSize nameSize;
                if (nameMatch != null) {
                    nameSize = parseSize(nameMatch, 2);
                } else {
                    nameSize = null;
                }
                // The prefix is read whenever the name matched, even if its size failed to parse;
                // it is passed to trimChars with ' ' and ','.
                if (nameMatch != null) {
                    String prefix = (String) ((MatchGroupValues) nameMatch.getGroupValues()).get(1);
                    if (prefix != null) {
                        unitsPrefix = CharSequenceUtils.trimChars(prefix, ' ', ',');
                    }
                }
                // Without a name match the prefix is empty, and the isBlank check below then keeps
                // the full name.
                if (unitsPrefix == null) {
                    unitsPrefix = "";
                }
                // The name keeps only its prefix when the clarification already states the same package size.
                String displayName = propertyClarificationSize != null && nameSize != null
                        && !CharSequenceUtils.isBlank(unitsPrefix)
                        && nameSize.dimension == propertyClarificationSize.dimension
                        && Math.abs(nameSize.baseAmount - propertyClarificationSize.baseAmount) < 0.0001 ? unitsPrefix
                        : name;
                // From here the card is copied field by field, with only the name swapped for
                // displayName. For example, "Сыр 200 г" with clarification "0,2 кг" gives MASS 200
                // on both sides and prefix "Сыр", so the card is renamed "Сыр", while
                // clarification "180 г" keeps "Сыр 200 г"; amounts count as equal within 0.0001.
                long id = card.id;
                String code = card.code;
                ProductPricing pricing = card.pricing;
                ProductUnitOfMeasurement unitOfMeasurement = card.unitOfMeasurement;
                double quantity = card.quantity;
                StockInfo stock = card.stock;
                ProductBadge badge = card.badge;
                // clarification is the same card field as propertyClarification above, and it is
                // passed on unchanged.
                String clarification = card.propertyClarification;
                String imageUrl = card.imageUrl;
                String description = card.description;
                boolean available = card.available;
                double maxQuantity = card.maxQuantity;
                Double oldPrice = card.oldPrice;
                Double discountPercent = card.discountPercent;
                boolean favorite = card.favorite;
                List images = card.images;
                List labels = card.labels;
                List categories = card.categories;
                List tags = card.tags;
                boolean adult = card.adult;
                ProductRating rating = card.rating;
                Double weight = card.weight;
                Double volume = card.volume;
                Integer cartQuantity = card.cartQuantity;
                Integer maxCartQuantity = card.maxCartQuantity;
                String brand = card.brand;
                List properties = card.properties;
                Map analytics = card.analytics;
                SellerInfo seller = card.seller;
                String country = card.country;
                String manufacturer = card.manufacturer;
                String composition = card.composition;
                Boolean isNew = card.isNew;
                List promotions = card.promotions;
                Boolean promo = card.promo;
                DeliveryInfo delivery = card.delivery;
                LoyaltyInfo loyalty = card.loyalty;
                DiscountInfo discount = card.discount;
                String promoText = card.promoText;
                String deeplink = card.deeplink;
                Double ratingValue = card.ratingValue;
                boolean weighted = card.weighted;
                boolean outOfStock = card.outOfStock;
                String source = card.source;
                AnalyticsPayload trackingInfo = card.trackingInfo;
                // A new card is built instead of changing the old one, so the incoming cards are
                // not modified here.
                normalizedCards.add(new CatalogProductCard(id, code, displayName, pricing, unitOfMeasurement, quantity,
                        stock, badge, clarification, imageUrl, description, available, maxQuantity, oldPrice,
                        discountPercent, favorite, images, labels, categories, tags, adult, rating, weight, volume,
                        cartQuantity, maxCartQuantity, brand, properties, analytics, seller, country, manufacturer,
                        composition, isNew, promotions, promo, delivery, loyalty, discount, promoText, deeplink,
                        ratingValue, weighted, outOfStock, source, trackingInfo));
            }
            SectionHeader header = productSection.header;
            // The section header is reused as is; only its card list is replaced.
            normalizedSections.add(new ProductSection(header, normalizedCards));
        }
        // withSections receives the original value and the rebuilt list, whose sections stay in
        // their input order.
        return CatalogProducts.withSections(section, normalizedSections);
    }
}
