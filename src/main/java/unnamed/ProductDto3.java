/*
 * Serializable product record with 14 values, every one of them required at construction, and with
 * equals, hashCode and toString based on all of its fields. The Companion and childSerializers
 * serve the serialization layer, and only the two list fields have their own element serializers.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

@Serializable
public final class ProductDto3 {
    public final int id;
    public final MasterData masterData;
    public final String title;
    public final Category2 primaryCategory;
    public final Category2 catalogPrimaryCategory;
    public final ListingImage image;
    public final int rating;
    public final Integer medianPrice;
    public final List labelCharacteristics;
    public final List labels;
    public final int reviewCount;
    public final int ratingCount;
    public final PriceTag priceTag;
    public final String balanceState;
    @qsm
    public static final ProductDtoCompanion Companion = new ProductDtoCompanion();
    /**
     * One slot per field in declared order. Slots 8 and 9, for labelCharacteristics and labels,
     * hold serializers created lazily in PUBLICATION mode, where several threads may each run the
     * factory on first access but only one result is kept.
     */
    public static final LazySerializer[] childSerializers = new LazySerializer[]{null, null, null, null, null, null, null, null, kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new LazySerializerFactory((byte) 25)), kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new LazySerializerFactory((byte) 28)), null, null, null, null};

    public ProductDto3(int seen4, int newId, MasterData newMasterData, String newTitle, Category2 newPrimaryCategory, Category2 newCatalogPrimaryCategory, ListingImage newImage, int newRating, Integer newMedianPrice, List newLabelCharacteristics, List newLabels, int newReviewCount, int newRatingCount, PriceTag newPriceTag, String newBalanceState) {
        // Bit k of seen4 marks field k as present, and 16383 sets the low 14 bits, so every field
        // is required. For example, seen4 = 16382 lacks bit 0 (id): 16383 & 16382 = 16382, so
        // throwMissingField is called.
        if (16383 != (seen4 & 16383)) {
            AppHelpers7.throwMissingField(seen4, 16383, ProductDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.id = newId;
            this.masterData = newMasterData;
            this.title = newTitle;
            this.primaryCategory = newPrimaryCategory;
            this.catalogPrimaryCategory = newCatalogPrimaryCategory;
            this.image = newImage;
            this.rating = newRating;
            this.medianPrice = newMedianPrice;
            this.labelCharacteristics = newLabelCharacteristics;
            this.labels = newLabels;
            this.reviewCount = newReviewCount;
            this.ratingCount = newRatingCount;
            this.priceTag = newPriceTag;
            this.balanceState = newBalanceState;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Compares all 14 fields in declared order, ints with != and references in a null-tolerant
        // way through safeEquals.
        if (this == other) {
            return true;
        } else if (!(other instanceof ProductDto3)) {
            return false;
        } else {
            ProductDto3 productDtoVar = (ProductDto3) other;
            if (this.id != productDtoVar.id) {
                return false;
            } else if (!MiscUtils3.safeEquals(this.masterData, productDtoVar.masterData)) {
                return false;
            } else if (!MiscUtils3.safeEquals(this.title, productDtoVar.title)) {
                return false;
            } else if (!MiscUtils3.safeEquals(this.primaryCategory, productDtoVar.primaryCategory)) {
                return false;
            } else if (!MiscUtils3.safeEquals(this.catalogPrimaryCategory, productDtoVar.catalogPrimaryCategory)) {
                return false;
            } else if (!MiscUtils3.safeEquals(this.image, productDtoVar.image)) {
                return false;
            } else if (this.rating != productDtoVar.rating) {
                return false;
            } else if (!MiscUtils3.safeEquals(this.medianPrice, productDtoVar.medianPrice)) {
                return false;
            } else if (!MiscUtils3.safeEquals(this.labelCharacteristics, productDtoVar.labelCharacteristics)) {
                return false;
            } else if (!MiscUtils3.safeEquals(this.labels, productDtoVar.labels)) {
                return false;
            } else if (this.reviewCount != productDtoVar.reviewCount) {
                return false;
            } else if (this.ratingCount != productDtoVar.ratingCount) {
                return false;
            } else if (!MiscUtils3.safeEquals(this.priceTag, productDtoVar.priceTag)) {
                return false;
            } else if (!MiscUtils3.safeEquals(this.balanceState, productDtoVar.balanceState)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Chains every field with the multiplier 31, in the same order as equals.
        // catalogPrimaryCategory, image, medianPrice and priceTag add 0 when null, while
        // masterData, primaryCategory and balanceState are dereferenced directly and so must be
        // non-null.
        int result = Integer.hashCode(this.id) * 31;
        int result2 = ValueHelpers.hashWithString((this.masterData.hashCode() + result) * 31, 31, this.title);
        int result3 = (this.primaryCategory.hashCode() + result2) * 31;
        Category2 category2 = this.catalogPrimaryCategory;
        int result4 = (result3 + (category2 == null ? 0 : category2.hashCode())) * 31;
        ListingImage listingImage = this.image;
        int result5 = ToStringHelpers.hashCombineInt(this.rating, (result4 + (listingImage == null ? 0 : listingImage.hashCode())) * 31, 31);
        Integer medianPrice = this.medianPrice;
        int result6 = ToStringHelpers.hashCombineList(ToStringHelpers.hashCombineList((result5 + (medianPrice == null ? 0 : medianPrice.hashCode())) * 31, 31, this.labelCharacteristics), 31, this.labels);
        int result7 = ToStringHelpers.hashCombineInt(this.reviewCount, result6, 31);
        int result8 = ToStringHelpers.hashCombineInt(this.ratingCount, result7, 31);
        PriceTag priceTag = this.priceTag;
        int result9 = (result8 + (priceTag != null ? priceTag.hashCode() : 0)) * 31;
        return this.balanceState.hashCode() + result9;
    }

    @Override
    public final String toString() {
        // Lists every field as name=value in declared order.
        StringBuilder sb = new StringBuilder("ProductDto(id=");
        sb.append(this.id);
        sb.append(", masterData=");
        sb.append(this.masterData);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", primaryCategory=");
        sb.append(this.primaryCategory);
        sb.append(", catalogPrimaryCategory=");
        sb.append(this.catalogPrimaryCategory);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(", medianPrice=");
        sb.append(this.medianPrice);
        sb.append(", labelCharacteristics=");
        sb.append(this.labelCharacteristics);
        sb.append(", labels=");
        sb.append(this.labels);
        sb.append(", reviewCount=");
        sb.append(this.reviewCount);
        sb.append(", ratingCount=");
        sb.append(this.ratingCount);
        sb.append(", priceTag=");
        sb.append(this.priceTag);
        sb.append(", balanceState=");
        sb.append(this.balanceState);
        sb.append(")");
        return sb.toString();
    }
}
