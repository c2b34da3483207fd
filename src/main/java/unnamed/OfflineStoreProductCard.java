package unnamed;

import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import ru.prinelin.app.domain.model.BalanceState;
import ru.prinelin.app.domain.model.Image;
import ru.prinelin.app.domain.model.ProductMasterData;

public final class OfflineStoreProductCard {

    public final long productId;
    public final ProductMasterData masterData;
    public final String title;
    public final String description;
    public final String plu;
    public final int rating;
    public final Image primaryImage;
    public final ArrayList images;
    public final ArrayList features;
    public final List mainCharacteristics;
    public final int ratingCount;
    public final int reviewCount;
    public final String borderStyle;
    public final String ratingCountAlias;
    public final Integer medianPrice;
    public final ArrayList labels;
    public final ProductReview bestProductReview;
    public final CartModel priceTag;
    public final BalanceState balanceState;
    public final CategoryInfo primaryCategory;
    public final ArrayList characteristicLabels;
    public final Certification certification;

    static {
        CategoryInfo emptyCategory = CategoryInfo.EMPTY;
        ImageSerializers imageCompanion = Image.Companion;
        Parcelable.Creator<ProductMasterData> creator = ProductMasterData.CREATOR;
    }

    /**
     * title, plu, mainCharacteristics and ratingCountAlias must be non-null. getClass() throws
     * NullPointerException before any field is set. Every other reference is stored as given.
     */
    public OfflineStoreProductCard(long productId, ProductMasterData masterData, String title, String description, String plu, int rating, Image primaryImage, ArrayList images, ArrayList features, List mainCharacteristics, int ratingCount, int reviewCount, String borderStyle, String ratingCountAlias, Integer medianPrice, ArrayList labels, ProductReview bestProductReview, CartModel priceTag, BalanceState balanceState, CategoryInfo primaryCategory, ArrayList characteristicLabels, Certification certification) {
        title.getClass();
        plu.getClass();
        mainCharacteristics.getClass();
        ratingCountAlias.getClass();
        this.productId = productId;
        this.masterData = masterData;
        this.title = title;
        this.description = description;
        this.plu = plu;
        this.rating = rating;
        this.primaryImage = primaryImage;
        this.images = images;
        this.features = features;
        this.mainCharacteristics = mainCharacteristics;
        this.ratingCount = ratingCount;
        this.reviewCount = reviewCount;
        this.borderStyle = borderStyle;
        this.ratingCountAlias = ratingCountAlias;
        this.medianPrice = medianPrice;
        this.labels = labels;
        this.bestProductReview = bestProductReview;
        this.priceTag = priceTag;
        this.balanceState = balanceState;
        this.primaryCategory = primaryCategory;
        this.characteristicLabels = characteristicLabels;
        this.certification = certification;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // masterData, images, features, labels and characteristicLabels are called directly,
            // so they must be non-null on this side. balanceState is compared by identity.
            return other instanceof OfflineStoreProductCard && productId == ((OfflineStoreProductCard) other).productId && masterData.equals(((OfflineStoreProductCard) other).masterData) && Objects2.safeEquals(title, ((OfflineStoreProductCard) other).title) && Objects2.safeEquals(description, ((OfflineStoreProductCard) other).description) && Objects2.safeEquals(plu, ((OfflineStoreProductCard) other).plu) && rating == ((OfflineStoreProductCard) other).rating && Objects2.safeEquals(primaryImage, ((OfflineStoreProductCard) other).primaryImage) && images.equals(((OfflineStoreProductCard) other).images) && features.equals(((OfflineStoreProductCard) other).features) && Objects2.safeEquals(mainCharacteristics, ((OfflineStoreProductCard) other).mainCharacteristics) && ratingCount == ((OfflineStoreProductCard) other).ratingCount && reviewCount == ((OfflineStoreProductCard) other).reviewCount && Objects2.safeEquals(borderStyle, ((OfflineStoreProductCard) other).borderStyle) && Objects2.safeEquals(ratingCountAlias, ((OfflineStoreProductCard) other).ratingCountAlias) && Objects2.safeEquals(medianPrice, ((OfflineStoreProductCard) other).medianPrice) && labels.equals(((OfflineStoreProductCard) other).labels) && Objects2.safeEquals(bestProductReview, ((OfflineStoreProductCard) other).bestProductReview) && Objects2.safeEquals(priceTag, ((OfflineStoreProductCard) other).priceTag) && balanceState == ((OfflineStoreProductCard) other).balanceState && Objects2.safeEquals(primaryCategory, ((OfflineStoreProductCard) other).primaryCategory) && characteristicLabels.equals(((OfflineStoreProductCard) other).characteristicLabels) && Objects2.safeEquals(certification, ((OfflineStoreProductCard) other).certification);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31 in declaration order. A field that takes part in
        // equals must feed the hash too, or equal cards could hash differently.
        int iHashCode = Long.hashCode(this.productId) * 31;
        // masterData and balanceState are dereferenced without a null check, so a card holding
        // null in either throws here.
        int iHashWithString = HashUtil.hashWithString((this.masterData.hashCode() + iHashCode) * 31, 31, this.title);
        int iNullHash = 0;
        String str = this.description;
        int iHashWithString2 = HashUtil.hashWithString((iHashWithString + (str == null ? 0 : str.hashCode())) * 31, 31, this.plu);
        int iHashRating = HashUtils.hashCombineInt(this.rating, iHashWithString2, 31);
        Image image = this.primaryImage;
        int iHashImage = (iHashRating + (image == null ? 0 : image.hashCode())) * 31;
        int iHashImages = BuilderHelpers.hashListScaled(this.images, iHashImage, 31);
        int iHashCharacteristics = HashUtils.hashCombineList(BuilderHelpers.hashListScaled(this.features, iHashImages, 31), 31, this.mainCharacteristics);
        int iHashRatingCount = HashUtils.hashCombineInt(this.ratingCount, iHashCharacteristics, 31);
        int iHashReviewCount = HashUtils.hashCombineInt(this.reviewCount, iHashRatingCount, 31);
        String str2 = this.borderStyle;
        int iHashWithString3 = HashUtil.hashWithString((iHashReviewCount + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.ratingCountAlias);
        Integer num = this.medianPrice;
        int iHashMedianPrice = (iHashWithString3 + (num == null ? 0 : num.hashCode())) * 31;
        int iHashLabels = BuilderHelpers.hashListScaled(this.labels, iHashMedianPrice, 31);
        ProductReview productReview = this.bestProductReview;
        int iHashReview = (iHashLabels + (productReview == null ? 0 : productReview.hashCode())) * 31;
        CartModel cartModel = this.priceTag;
        int iHashPriceTag = (iHashReview + (cartModel == null ? 0 : cartModel.hashCode())) * 31;
        // The constant false is mixed in at the position of the fixed isReviewAvailable entry that
        // toString prints.
        int iHashWithBoolean = HashUtil.hashWithBoolean((this.balanceState.hashCode() + iHashPriceTag) * 31, 31, false);
        CategoryInfo categoryInfo = this.primaryCategory;
        int iHashCategory = (iHashWithBoolean + (categoryInfo == null ? 0 : categoryInfo.hashCode())) * 31;
        int iHashCharacteristicLabels = BuilderHelpers.hashListScaled(this.characteristicLabels, iHashCategory, 31);
        Certification certification = this.certification;
        // A null certification adds 0.
        return iHashCharacteristicLabels + (certification != null ? certification.hashCode() : iNullHash);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OfflineStoreProductCard(id=");
        sb.append(this.productId);
        sb.append(", masterData=");
        sb.append(this.masterData);
        HashUtil.appendStrings(sb, ", title=", this.title, ", description=", this.description);
        // plu and rating are appended together by a single helper.
        BuilderHelpers.appendTripleInt(sb, ", plu=", this.plu, ", rating=", this.rating);
        sb.append(", primaryImage=");
        sb.append(this.primaryImage);
        sb.append(", images=");
        sb.append(this.images);
        sb.append(", features=");
        sb.append(this.features);
        sb.append(", mainCharacteristics=");
        sb.append(this.mainCharacteristics);
        // Both counts are appended with their labels in one call.
        MapUtils.appendTwoInts(this.ratingCount, this.reviewCount, ", ratingCount=", ", reviewCount=", sb);
        HashUtil.appendStrings(sb, ", borderStyle=", this.borderStyle, ", ratingCountAlias=", this.ratingCountAlias);
        sb.append(", medianPrice=");
        sb.append(this.medianPrice);
        sb.append(", labels=");
        sb.append(this.labels);
        sb.append(", bestProductReview=");
        sb.append(this.bestProductReview);
        sb.append(", priceTag=");
        sb.append(this.priceTag);
        sb.append(", balanceState=");
        sb.append(this.balanceState);
        // Always printed as false. No field backs this entry.
        sb.append(", isReviewAvailable=false");
        sb.append(", primaryCategory=");
        sb.append(this.primaryCategory);
        sb.append(", characteristicLabels=");
        sb.append(this.characteristicLabels);
        sb.append(", certification=");
        sb.append(this.certification);
        sb.append(")");
        return sb.toString();
    }

}
