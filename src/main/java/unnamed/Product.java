/*
 * Immutable product card model with value semantics. equals compares all seventeen fields,
 * hashCode folds them with a multiplier of 31 in the same order, and toString prints them all. The
 * shorter constructor applies defaults from a bit mask before delegating to the full one, and the
 * static initializer builds a placeholder through it.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

import ru.prinelin.app.domain.model.AdvToken;
import ru.prinelin.app.domain.model.BalanceState;
import ru.prinelin.app.domain.model.Image;
import ru.prinelin.app.domain.model.ProductMasterData;

public final class Product {

    /**
     * Always 0; it is set in the static initializer.
     */
    public static final int $stable;

    public final long id;
    public final ProductMasterData masterData;
    public final String title;
    public final Image image;
    public final int rating;
    public final ProductDiscount priceTag;
    public final BalanceState balanceState;
    public final CategoryInfo primaryCategory;
    public final List labels;
    public final AdditionalOption additionalOption;
    public final boolean enlargedCard;
    public final AdvToken advToken;
    public final List characteristicLabels;
    public final boolean liked;
    /**
     * Boxed and nullable; the mask constructor always passes null here, so only the full
     * constructor can set a position.
     */
    public final Integer position;
    public final String recSysRecommendationRequestId;
    public final ImpressionAnalytic impressionAnalytic;

    static {
        $stable = 0;
        ProductMasterData product = ProductMasterData.EMPTY;
        // emptyList is assigned inside the argument list below and used for both labels and
        // characteristicLabels. The mask 98304 is 0x18000, setting bits 0x8000 and 0x10000, so
        // recSysRecommendationRequestId and impressionAnalytic become null; the other masked
        // arguments are already null or false.
        EmptyList emptyList;
        // Placeholder product; the instance itself is not kept.
        new Product(25283L, product, "Dummy Product", Image.PLACEHOLDER, 0, null, BalanceState.UNKNOWN, CategoryInfo.EMPTY, emptyList = EmptyList.INSTANCE, null, false,
                null, emptyList, false, null, null, 98304);
    }

    /**
     * Each set bit in defaultsMask replaces one argument with its default: 0x200 additionalOption,
     * 0x400 enlargedCard (false), 0x800 advToken, 0x8000 recSysRecommendationRequestId and 0x10000
     * impressionAnalytic, all others null. Other bits have no effect, and position is not a
     * parameter.
     */
    public Product(long id, ProductMasterData masterData, String title, Image image, int rating, ProductDiscount priceTag, BalanceState balanceState, CategoryInfo primaryCategory,
            List labels, AdditionalOption additionalOption, boolean enlargedCard, AdvToken advToken, List characteristicLabels, boolean liked, String recSysRecommendationRequestId, ImpressionAnalytic impressionAnalytic, int defaultsMask) {
        this(id, masterData, title, image, rating, priceTag, balanceState, primaryCategory, labels, (defaultsMask & 0x200) != 0 ? null : additionalOption, (defaultsMask & 0x400) != 0 ? false : enlargedCard,
                (defaultsMask & 0x800) != 0 ? null : advToken, characteristicLabels, liked, null, (0x8000 & defaultsMask) != 0 ? null : recSysRecommendationRequestId,
                (defaultsMask & 0x10000) != 0 ? null : impressionAnalytic);
    }

    /**
     * No argument is checked, but masterData, balanceState and primaryCategory must be non-null
     * because hashCode calls their hashCode directly.
     */
    public Product(long id, ProductMasterData masterData, String title, Image image, int rating, ProductDiscount priceTag, BalanceState balanceState, CategoryInfo primaryCategory, List labels, AdditionalOption additionalOption, boolean enlargedCard, AdvToken advToken, List characteristicLabels, boolean liked, Integer position, String recSysRecommendationRequestId, ImpressionAnalytic impressionAnalytic) {
        this.id = id;
        this.masterData = masterData;
        this.title = title;
        this.image = image;
        this.rating = rating;
        this.priceTag = priceTag;
        this.balanceState = balanceState;
        this.primaryCategory = primaryCategory;
        this.labels = labels;
        this.additionalOption = additionalOption;
        this.enlargedCard = enlargedCard;
        this.advToken = advToken;
        this.characteristicLabels = characteristicLabels;
        this.liked = liked;
        this.position = position;
        this.recSysRecommendationRequestId = recSysRecommendationRequestId;
        this.impressionAnalytic = impressionAnalytic;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(obj instanceof Product)) {
            return false;
        }
        Product product = (Product) obj;
        // Primitives and balanceState use ==, so balanceState matches only by identity; every
        // other field goes through CommonUtils.areEqual.
        return this.id == product.id && CommonUtils.areEqual(this.masterData, product.masterData) && CommonUtils.areEqual(this.title, product.title) && CommonUtils.areEqual(this.image, product.image) && this.rating == product.rating && CommonUtils.areEqual(this.priceTag, product.priceTag) && this.balanceState == product.balanceState && CommonUtils.areEqual(this.primaryCategory, product.primaryCategory) && CommonUtils.areEqual(this.labels, product.labels) && CommonUtils.areEqual(this.additionalOption, product.additionalOption) && this.enlargedCard == product.enlargedCard && CommonUtils.areEqual(this.advToken, product.advToken) && CommonUtils.areEqual(this.characteristicLabels, product.characteristicLabels) && this.liked == product.liked && CommonUtils.areEqual(this.position, product.position) && CommonUtils.areEqual(this.recSysRecommendationRequestId, product.recSysRecommendationRequestId) && CommonUtils.areEqual(this.impressionAnalytic, product.impressionAnalytic);
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash and multiplies by 31, in the same order as equals,
        // and nullable fields add 0 when null. For example, id 1 gives Long.hashCode(1) * 31 = 31
        // before masterData is added.
        int idHash = Long.hashCode(this.id) * 31;
        int titleHash = HashHelpers.hashString((this.masterData.hashCode() + idHash) * 31, 31, this.title);
        // nullHash is used only as the value for a null impressionAnalytic.
        int nullHash = 0;
        Image image = this.image;
        int imageHash = (titleHash + (image == null ? 0 : image.hashCode())) * 31;
        int ratingHash = CodegenHelpers.hashInt(this.rating, imageHash, 31);
        ProductDiscount productDiscount = this.priceTag;
        int priceTagHash = (ratingHash + (productDiscount == null ? 0 : productDiscount.hashCode())) * 31;
        int balanceStateHash = (this.balanceState.hashCode() + priceTagHash) * 31;
        int labelsHash = CodegenHelpers.hashList((this.primaryCategory.hashCode() + balanceStateHash) * 31, 31, this.labels);
        AdditionalOption additionalOption = this.additionalOption;
        int enlargedCardHash = HashHelpers.hashBoolean((labelsHash + (additionalOption == null ? 0 : additionalOption.hashCode())) * 31, 31, this.enlargedCard);
        AdvToken advToken = this.advToken;
        // Three fields fold in here: advToken, characteristicLabels through hashList, and liked
        // through hashBoolean.
        int likedHash = HashHelpers.hashBoolean(CodegenHelpers.hashList((enlargedCardHash + (advToken == null ? 0 : advToken.hashCode())) * 31, 31, this.characteristicLabels), 31, this.liked);
        Integer position = this.position;
        int positionHash = (likedHash + (position == null ? 0 : position.hashCode())) * 31;
        String requestId = this.recSysRecommendationRequestId;
        int requestIdHash = (positionHash + (requestId == null ? 0 : requestId.hashCode())) * 31;
        ImpressionAnalytic impressionAnalytic = this.impressionAnalytic;
        // The last field is added without a final multiply by 31.
        return requestIdHash + (impressionAnalytic != null ? impressionAnalytic.hashCode() : nullHash);
    }

    @Override
    public final String toString() {
        // Every field is printed, null ones included.
        return "Product(id=" + this.id + ", masterData=" + this.masterData + ", title=" + this.title + ", image=" + this.image + ", rating=" + this.rating + ", priceTag=" + this.priceTag + ", balanceState=" + this.balanceState + ", primaryCategory=" + this.primaryCategory + ", labels=" + this.labels + ", additionalOption=" + this.additionalOption + ", enlargedCard=" + this.enlargedCard + ", advToken=" + this.advToken + ", characteristicLabels=" + this.characteristicLabels + ", liked=" + this.liked + ", position=" + this.position + ", recSysRecommendationRequestId=" + this.recSysRecommendationRequestId + ", impressionAnalytic=" + this.impressionAnalytic + ")";
    }
}
