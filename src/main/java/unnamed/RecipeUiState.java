/*
 * Holds an immutable snapshot of a recipe screen: load status, recipe id, cover image and video
 * links, header and portions state, breadcrumbs, product carousels, alsoCookRecipes and useful
 * goods, plus the statuses of the product and useful-goods blocks. A mask-driven constructor fills
 * defaults, and copy derives a changed snapshot from an old one under a keep-mask. equals and
 * toString both cover every field in declaration order.
 */
package unnamed;

import com.solteza.food.mono.feature.vm.RecipeUiState$ProductsBlockStatus;
import com.solteza.food.mono.feature.vm.RecipeUiState$ScreenStatus;
import com.solteza.food.mono.feature.vm.RecipeUiState$UsefulGoodsStatus;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

public final class RecipeUiState {

    public final boolean isHideOrangeLoyaltyPoints;

    /**
     * Screen-wide load status; the defaults constructor sets it to LOADING or SUCCESS.
     */
    public final RecipeUiState$ScreenStatus status;

    public final int recipeId;

    public final String imageUrl;

    /**
     * May be null: no constructor null-checks it, and hashCode counts null as 0.
     */
    public final LabelStyle coverCrop;

    public final String videoUrl;

    public final String videoId;

    public final String videoPosterUrl;

    public final HeaderUiState headerState;

    public final List breadcrumbs;

    /**
     * Set only from bit 1024 of the defaults mask or passed explicitly to copy.
     */
    public final boolean showBreadcrumbs;

    public final PortionsState portionsState;

    public final List productCarousels;

    /**
     * The defaults constructor sets this to LOADING, and the usefulGoodsStatus field below to
     * HIDDEN; after that they change only through copy.
     */
    public final RecipeUiState$ProductsBlockStatus productsBlockStatus;

    public final List alsoCookRecipes;

    public final List usefulGoods;

    public final RecipeUiState$UsefulGoodsStatus usefulGoodsStatus;

    /**
     * Each set bit of defaultsMask replaces its argument with a default. Bit 2 gives LOADING
     * status (clear gives SUCCESS); 4 gives id 0; 8, 32, 64 and 128 give empty strings; 16 gives a
     * null coverCrop; 256 gives a new HeaderUiState; 512 and 4096 give EmptyList; 2048 gives a new
     * PortionsState. showBreadcrumbs has no argument and is true exactly when bit 1024 is set. The
     * last four fields are always LOADING, two EmptyLists and HIDDEN. For example, mask 6 keeps
     * the passed links but forces LOADING and id 0.
     */
    public RecipeUiState(boolean isHideOrangeLoyaltyPoints, int recipeId, String imageUrl, LabelStyle coverCrop, String videoUrl, String videoId, String videoPosterUrl, HeaderUiState headerState, ArrayList breadcrumbs, PortionsState portionsState, ArrayList productCarousels, int defaultsMask) {
        this(isHideOrangeLoyaltyPoints, (defaultsMask & 2) != 0 ? RecipeUiState$ScreenStatus.LOADING : RecipeUiState$ScreenStatus.SUCCESS, (defaultsMask & 4) != 0 ? 0 : recipeId, (defaultsMask & 8) != 0 ? "" : imageUrl, (defaultsMask & 16) != 0 ? null : coverCrop, (defaultsMask & 32) != 0 ? "" : videoUrl, (defaultsMask & 64) != 0 ? "" : videoId, (defaultsMask & 128) != 0 ? "" : videoPosterUrl, (defaultsMask & 256) != 0 ? new HeaderUiState() : headerState, (defaultsMask & 512) != 0 ? EmptyList.INSTANCE : breadcrumbs, (defaultsMask & 1024) != 0, (defaultsMask & 2048) != 0 ? new PortionsState() : portionsState, (defaultsMask & 4096) != 0 ? EmptyList.INSTANCE : productCarousels, RecipeUiState$ProductsBlockStatus.LOADING, EmptyList.INSTANCE, EmptyList.INSTANCE, RecipeUiState$UsefulGoodsStatus.HIDDEN);
    }

    /**
     * A set bit in mask keeps the source's value, and a clear bit takes the argument. The bits are
     * 2 status, 1024 showBreadcrumbs, 2048 portionsState, 4096 productCarousels, 8192
     * productsBlockStatus, 16384 alsoCookRecipes, 32768 usefulGoods and 65536 usefulGoodsStatus.
     * All other fields always come from the source. For example, a mask with every listed bit set
     * except 8192 changes only productsBlockStatus.
     */
    public static RecipeUiState copy(RecipeUiState recipeUiState, RecipeUiState$ScreenStatus status, boolean showBreadcrumbs, PortionsState portionsState, List productCarousels, RecipeUiState$ProductsBlockStatus productsBlockStatus, ArrayList alsoCookRecipes, List usefulGoods, RecipeUiState$UsefulGoodsStatus usefulGoodsStatus, int mask) {
        boolean newIsHideOrangeLoyaltyPoints = recipeUiState.isHideOrangeLoyaltyPoints;
        RecipeUiState$ScreenStatus newStatus = (mask & 2) != 0 ? recipeUiState.status : status;
        int newRecipeId = recipeUiState.recipeId;
        String newImageUrl = recipeUiState.imageUrl;
        LabelStyle newCoverCrop = recipeUiState.coverCrop;
        String newVideoUrl = recipeUiState.videoUrl;
        String newVideoId = recipeUiState.videoId;
        String newVideoPosterUrl = recipeUiState.videoPosterUrl;
        HeaderUiState newHeaderState = recipeUiState.headerState;
        List newBreadcrumbs = recipeUiState.breadcrumbs;
        boolean newShowBreadcrumbs = (mask & 1024) != 0 ? recipeUiState.showBreadcrumbs : showBreadcrumbs;
        PortionsState newPortionsState = (mask & 2048) != 0 ? recipeUiState.portionsState : portionsState;
        List newProductCarousels = (mask & 4096) != 0 ? recipeUiState.productCarousels : productCarousels;
        RecipeUiState$ProductsBlockStatus newProductsBlockStatus = (mask & 8192) != 0 ? recipeUiState.productsBlockStatus : productsBlockStatus;
        List newAlsoCookRecipes = (mask & 16384) != 0 ? recipeUiState.alsoCookRecipes : alsoCookRecipes;
        List newUsefulGoods = (mask & 32768) != 0 ? recipeUiState.usefulGoods : usefulGoods;
        RecipeUiState$UsefulGoodsStatus newUsefulGoodsStatus = (65536 & mask) != 0 ? recipeUiState.usefulGoodsStatus : usefulGoodsStatus;
        // Each getClass() call throws NullPointerException on null. A null source, or any resolved
        // field here that is null, therefore fails before the new object is built; coverCrop is
        // not checked.
        recipeUiState.getClass();
        newStatus.getClass();
        newImageUrl.getClass();
        newVideoUrl.getClass();
        newVideoId.getClass();
        newVideoPosterUrl.getClass();
        newHeaderState.getClass();
        newBreadcrumbs.getClass();
        newPortionsState.getClass();
        newProductCarousels.getClass();
        newProductsBlockStatus.getClass();
        newAlsoCookRecipes.getClass();
        newUsefulGoods.getClass();
        newUsefulGoodsStatus.getClass();
        return new RecipeUiState(newIsHideOrangeLoyaltyPoints, newStatus, newRecipeId, newImageUrl, newCoverCrop, newVideoUrl, newVideoId, newVideoPosterUrl, newHeaderState, newBreadcrumbs, newShowBreadcrumbs, newPortionsState, newProductCarousels, newProductsBlockStatus, newAlsoCookRecipes, newUsefulGoods, newUsefulGoodsStatus);
    }

    /**
     * Compares primitives and enums with == and every other field with Objects2.safeEquals,
     * returning false at the first difference.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecipeUiState)) {
            return false;
        }
        RecipeUiState recipeUiState = (RecipeUiState) obj;
        if (this.isHideOrangeLoyaltyPoints != recipeUiState.isHideOrangeLoyaltyPoints) {
            return false;
        }
        if (this.status != recipeUiState.status) {
            return false;
        }
        if (this.recipeId != recipeUiState.recipeId) {
            return false;
        }
        if (!Objects2.safeEquals(this.imageUrl, recipeUiState.imageUrl)) {
            return false;
        }
        if (!Objects2.safeEquals(this.coverCrop, recipeUiState.coverCrop)) {
            return false;
        }
        if (!Objects2.safeEquals(this.videoUrl, recipeUiState.videoUrl)) {
            return false;
        }
        if (!Objects2.safeEquals(this.videoId, recipeUiState.videoId)) {
            return false;
        }
        if (!Objects2.safeEquals(this.videoPosterUrl, recipeUiState.videoPosterUrl)) {
            return false;
        }
        if (!Objects2.safeEquals(this.headerState, recipeUiState.headerState)) {
            return false;
        }
        if (!Objects2.safeEquals(this.breadcrumbs, recipeUiState.breadcrumbs)) {
            return false;
        }
        if (this.showBreadcrumbs != recipeUiState.showBreadcrumbs) {
            return false;
        }
        if (!Objects2.safeEquals(this.portionsState, recipeUiState.portionsState)) {
            return false;
        }
        if (!Objects2.safeEquals(this.productCarousels, recipeUiState.productCarousels)) {
            return false;
        }
        if (this.productsBlockStatus != recipeUiState.productsBlockStatus) {
            return false;
        }
        if (!Objects2.safeEquals(this.alsoCookRecipes, recipeUiState.alsoCookRecipes)) {
            return false;
        }
        if (!Objects2.safeEquals(this.usefulGoods, recipeUiState.usefulGoods)) {
            return false;
        }
        return this.usefulGoodsStatus == recipeUiState.usefulGoodsStatus;
    }

    /**
     * Starts from the flag's hash times 31 plus the status hash, then folds in each further field
     * with multiplier 31 through the helpers, in the order equals checks them. A null coverCrop
     * adds 0. productsBlockStatus and usefulGoodsStatus are hashed directly, so they must not be
     * null here.
     */
    @Override
    public final int hashCode() {
        int hashCode = (this.status.hashCode() + (Boolean.hashCode(this.isHideOrangeLoyaltyPoints) * 31)) * 31;
        int m = ValueHelpers.hashWithString(ToStringHelpers.hashCombineInt(this.recipeId, hashCode, 31), 31, this.imageUrl);
        LabelStyle labelStyle = this.coverCrop;
        return this.usefulGoodsStatus.hashCode() + ToStringHelpers.hashCombineList(ToStringHelpers.hashCombineList((this.productsBlockStatus.hashCode() + ToStringHelpers.hashCombineList((this.portionsState.hashCode() + ValueHelpers.hashWithBoolean(ToStringHelpers.hashCombineList((this.headerState.hashCode() + ValueHelpers.hashWithString(ValueHelpers.hashWithString(ValueHelpers.hashWithString((m + (labelStyle == null ? 0 : labelStyle.hashCode())) * 31, 31, this.videoUrl), 31, this.videoId), 31, this.videoPosterUrl)) * 31, 31, this.breadcrumbs), 31, this.showBreadcrumbs)) * 31, 31, this.productCarousels)) * 31, 31, this.alsoCookRecipes), 31, this.usefulGoods);
    }

    /**
     * Produces RecipeUiState(name=value, ...) with the fields in declaration order; each helper
     * call appends a run of labels and values in that same order.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RecipeUiState(isHideOrangeLoyaltyPoints=");
        sb.append(this.isHideOrangeLoyaltyPoints);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", recipeId=");
        ToStringHelpers.appendIntAndString(sb, ", imageUrl=", this.imageUrl, this.recipeId, ", coverCrop=");
        sb.append(this.coverCrop);
        sb.append(", videoUrl=");
        sb.append(this.videoUrl);
        sb.append(", videoId=");
        ValueHelpers.appendStringPair(sb, this.videoId, ", videoPosterUrl=", this.videoPosterUrl, ", headerState=");
        sb.append(this.headerState);
        sb.append(", breadcrumbs=");
        sb.append(this.breadcrumbs);
        sb.append(", showBreadcrumbs=");
        sb.append(this.showBreadcrumbs);
        sb.append(", portionsState=");
        sb.append(this.portionsState);
        sb.append(", productCarousels=");
        sb.append(this.productCarousels);
        sb.append(", productsBlockStatus=");
        sb.append(this.productsBlockStatus);
        sb.append(", alsoCookRecipes=");
        ToStringHelpers.appendListPair(", usefulGoods=", ", usefulGoodsStatus=", sb, this.alsoCookRecipes, this.usefulGoods);
        sb.append(this.usefulGoodsStatus);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Null-checks the first nine reference arguments, except coverCrop, with getClass(). It then
     * stores all seventeen values as given, keeping the passed lists themselves.
     */
    public RecipeUiState(boolean isHideOrangeLoyaltyPoints, RecipeUiState$ScreenStatus status, int recipeId, String imageUrl, LabelStyle coverCrop, String videoUrl, String videoId, String videoPosterUrl, HeaderUiState headerState, List breadcrumbs, boolean showBreadcrumbs, PortionsState portionsState, List productCarousels, RecipeUiState$ProductsBlockStatus productsBlockStatus, List alsoCookRecipes, List usefulGoods, RecipeUiState$UsefulGoodsStatus usefulGoodsStatus) {
        status.getClass();
        imageUrl.getClass();
        videoUrl.getClass();
        videoId.getClass();
        videoPosterUrl.getClass();
        headerState.getClass();
        breadcrumbs.getClass();
        portionsState.getClass();
        productCarousels.getClass();
        this.isHideOrangeLoyaltyPoints = isHideOrangeLoyaltyPoints;
        this.status = status;
        this.recipeId = recipeId;
        this.imageUrl = imageUrl;
        this.coverCrop = coverCrop;
        this.videoUrl = videoUrl;
        this.videoId = videoId;
        this.videoPosterUrl = videoPosterUrl;
        this.headerState = headerState;
        this.breadcrumbs = breadcrumbs;
        this.showBreadcrumbs = showBreadcrumbs;
        this.portionsState = portionsState;
        this.productCarousels = productCarousels;
        this.productsBlockStatus = productsBlockStatus;
        this.alsoCookRecipes = alsoCookRecipes;
        this.usefulGoods = usefulGoods;
        this.usefulGoodsStatus = usefulGoodsStatus;
    }
}
