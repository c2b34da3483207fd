/*
 * Holds product details as one value with final fields: rating, prices, texts, three lists and two
 * progressive-discount maps. It provides field-by-field equality, hashing and text output.
 * withProgressiveDiscounts builds a reduced copy that keeps the first five fields, empties the
 * lists and installs new discount maps. equals and hashCode walk all twelve fields in declaration
 * order. A field added to the class has to go into both, so that equal objects keep hashing alike.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;

public final class CandidateDetails {

    public final Double rating;
    public final Integer ratesCount;
    public final Money loyaltyPrice;
    public final String description;
    public final String ingredients;
    public final List labels;
    public final List stickers;
    public final List badgeGroups;
    public final Map progressiveDiscountLabels;
    public final Map progressiveDiscountPrices;
    public final String progressivePromoId;
    public final Integer progressiveMaxDiscount;

    /**
     * stickers and badgeGroups must be non-null, because getClass throws NullPointerException
     * before any field is set. labels and both maps get no such check, though equals needs them
     * non-null.
     */
    public CandidateDetails(Double rating, Integer ratesCount, Money loyaltyPrice, String description, String ingredients, List labels, List stickers, List badgeGroups, Map progressiveDiscountLabels, Map progressiveDiscountPrices, String progressivePromoId, Integer progressiveMaxDiscount) {
        stickers.getClass();
        badgeGroups.getClass();
        this.rating = rating;
        this.ratesCount = ratesCount;
        this.loyaltyPrice = loyaltyPrice;
        this.description = description;
        this.ingredients = ingredients;
        this.labels = labels;
        this.stickers = stickers;
        this.badgeGroups = badgeGroups;
        this.progressiveDiscountLabels = progressiveDiscountLabels;
        this.progressiveDiscountPrices = progressiveDiscountPrices;
        this.progressivePromoId = progressivePromoId;
        this.progressiveMaxDiscount = progressiveMaxDiscount;
    }

    /**
     * Reads the five leading fields from the source and returns a new object built from them. It
     * uses EmptyList.INSTANCE for labels, stickers and badgeGroups, the given maps, and null for
     * the promo id and the max discount. A null source throws NullPointerException at the first
     * field read.
     */
    public static CandidateDetails withProgressiveDiscounts(CandidateDetails candidateDetails, Map progressiveDiscountLabels, Map progressiveDiscountPrices) {
        Double rating = candidateDetails.rating;
        Integer ratesCount = candidateDetails.ratesCount;
        Money loyaltyPrice = candidateDetails.loyaltyPrice;
        String description = candidateDetails.description;
        String ingredients = candidateDetails.ingredients;
        candidateDetails.getClass();
        EmptyList emptyList = EmptyList.INSTANCE;
        return new CandidateDetails(rating, ratesCount, loyaltyPrice, description, ingredients, emptyList, emptyList, emptyList, progressiveDiscountLabels, progressiveDiscountPrices, null, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CandidateDetails) {
                CandidateDetails candidateDetails = (CandidateDetails) obj;
                // labels and the two maps are compared by calling equals on this object's value,
                // so they must be non-null here. The other nine fields go through
                // MiscUtils3.safeEquals.
                if (MiscUtils3.safeEquals(this.rating, candidateDetails.rating) && MiscUtils3.safeEquals(this.ratesCount, candidateDetails.ratesCount) && MiscUtils3.safeEquals(this.loyaltyPrice, candidateDetails.loyaltyPrice) && MiscUtils3.safeEquals(this.description, candidateDetails.description) && MiscUtils3.safeEquals(this.ingredients, candidateDetails.ingredients) && this.labels.equals(candidateDetails.labels) && MiscUtils3.safeEquals(this.stickers, candidateDetails.stickers) && MiscUtils3.safeEquals(this.badgeGroups, candidateDetails.badgeGroups) && this.progressiveDiscountLabels.equals(candidateDetails.progressiveDiscountLabels) && this.progressiveDiscountPrices.equals(candidateDetails.progressiveDiscountPrices) && MiscUtils3.safeEquals(this.progressivePromoId, candidateDetails.progressivePromoId) && MiscUtils3.safeEquals(this.progressiveMaxDiscount, candidateDetails.progressiveMaxDiscount)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Double rating = this.rating;
        // Uses a multiply-by-31 chain in which a null field counts as 0. For example, when the
        // first five fields are all null, the value handed to the first list helper is 0.
        int hashCode = (rating == null ? 0 : rating.hashCode()) * 31;
        Integer ratesCount = this.ratesCount;
        int hashCode2 = (hashCode + (ratesCount == null ? 0 : ratesCount.hashCode())) * 31;
        Money loyaltyPrice = this.loyaltyPrice;
        int hashCode3 = (hashCode2 + (loyaltyPrice == null ? 0 : loyaltyPrice.hashCode())) * 31;
        String description = this.description;
        int hashCode4 = (hashCode3 + (description == null ? 0 : description.hashCode())) * 31;
        String ingredients = this.ingredients;
        // The three lists, and then the two maps, are folded in through HashUtils and
        // ResourceUtils, with 31 passed to each call. This follows the same order in which equals
        // compares them.
        int hashCode5 = HashUtils.hashCombineList(HashUtils.hashCombineList(HashUtils.hashCombineList((hashCode4 + (ingredients == null ? 0 : ingredients.hashCode())) * 31, 31, this.labels), 31, this.stickers), 31, this.badgeGroups);
        int hashCode6 = ResourceUtils.hashCombine(this.progressiveDiscountLabels, hashCode5, 31);
        int hashCode7 = ResourceUtils.hashCombine(this.progressiveDiscountPrices, hashCode6, 31);
        String progressivePromoId = this.progressivePromoId;
        int hashCode8 = (hashCode7 + (progressivePromoId == null ? 0 : progressivePromoId.hashCode())) * 31;
        Integer progressiveMaxDiscount = this.progressiveMaxDiscount;
        return hashCode8 + (progressiveMaxDiscount != null ? progressiveMaxDiscount.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CandidateDetails(rating=");
        sb.append(this.rating);
        sb.append(", ratesCount=");
        sb.append(this.ratesCount);
        sb.append(", loyaltyPrice=");
        sb.append(this.loyaltyPrice);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", ingredients=");
        // The two helper calls receive the labels and values from ingredients up to the ",
        // progressiveDiscountLabels=" label, so the plain append of that map's value must come
        // right after them.
        StringUtils.appendAll(this.ingredients, ", labels=", ", stickers=", sb, this.labels);
        HashUtils.appendListsAndStrings(", badgeGroups=", ", progressiveDiscountLabels=", sb, this.stickers, this.badgeGroups);
        sb.append(this.progressiveDiscountLabels);
        sb.append(", progressiveDiscountPrices=");
        sb.append(this.progressiveDiscountPrices);
        sb.append(", progressivePromoId=");
        sb.append(this.progressivePromoId);
        sb.append(", progressiveMaxDiscount=");
        sb.append(this.progressiveMaxDiscount);
        sb.append(")");
        return sb.toString();
    }
}
