/*
 * Holds one immutable snapshot of a recipe screen's state: statuses for the screen, the products
 * block and useful goods, plus recipe id, cover, header, portions, product carousels, related
 * recipes and design variant. The static copy derives a new snapshot that keeps some fields and
 * replaces others according to a bit mask, and a second constructor fills in defaults by another
 * mask. equals, hashCode and toString all cover the same twelve fields.
 */
package unnamed;

import com.solteza.food.mono.feature.recipe.tcx.RecipeTcxDesignVariant;
import com.solteza.food.mono.feature.vm.RecipeUiState$ProductsBlockStatus;
import com.solteza.food.mono.feature.vm.RecipeUiState$ScreenStatus;
import com.solteza.food.mono.feature.vm.RecipeUiState$UsefulGoodsStatus;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

public final class RecipeTcxUiState {
    public final List alsoCookRecipes;
    public final ItemContent cover;
    public final RecipeTcxDesignVariant designVariant;
    public final HeaderUiState headerState;
    public final boolean isHideOrangeLoyaltyPoints;
    public final PortionsState portionsState;
    public final List productCarousels;
    public final RecipeUiState$ProductsBlockStatus productsBlockStatus;
    public final int recipeId;
    public final RecipeUiState$ScreenStatus status;
    public final List usefulGoods;
    public final RecipeUiState$UsefulGoodsStatus usefulGoodsStatus;

    /**
     * Stores every argument as given, with no checks; hashCode later calls hashCode directly on
     * status, cover, headerState, portionsState, productsBlockStatus, usefulGoodsStatus and
     * designVariant, so those need to be non-null.
     */
    public RecipeTcxUiState(boolean z, RecipeUiState$ScreenStatus status, int i, ItemContent cover, HeaderUiState headerState, PortionsState portionsState, List productCarousels, RecipeUiState$ProductsBlockStatus productsBlockStatus, List alsoCookRecipes, List usefulGoods, RecipeUiState$UsefulGoodsStatus usefulGoodsStatus, RecipeTcxDesignVariant designVariant) {
        this.isHideOrangeLoyaltyPoints = z;
        this.status = status;
        this.recipeId = i;
        this.cover = cover;
        this.headerState = headerState;
        this.portionsState = portionsState;
        this.productCarousels = productCarousels;
        this.productsBlockStatus = productsBlockStatus;
        this.alsoCookRecipes = alsoCookRecipes;
        this.usefulGoods = usefulGoods;
        this.usefulGoodsStatus = usefulGoodsStatus;
        this.designVariant = designVariant;
    }

    /**
     * A set bit keeps the old value and a clear bit takes the argument: 2 status, 32
     * portionsState, 64 productCarousels, 128 productsBlockStatus, 256 alsoCookRecipes, 512
     * usefulGoods, 1024 usefulGoodsStatus. To replace only productsBlockStatus, pass 1890, the sum
     * of the other six bits, and any values for the ignored arguments.
     */
    public static RecipeTcxUiState copy(RecipeTcxUiState recipeTcxUiState, RecipeUiState$ScreenStatus recipeUiState$ScreenStatus, PortionsState portionsState, List list, RecipeUiState$ProductsBlockStatus recipeUiState$ProductsBlockStatus, ArrayList arrayList, List list2, RecipeUiState$UsefulGoodsStatus recipeUiState$UsefulGoodsStatus, int i) {
        // isHideOrangeLoyaltyPoints, recipeId, cover, headerState and designVariant are always
        // taken from the original, whatever the mask.
        boolean z = recipeTcxUiState.isHideOrangeLoyaltyPoints;
        RecipeUiState$ScreenStatus status = (i & 2) != 0 ? recipeTcxUiState.status : recipeUiState$ScreenStatus;
        int i2 = recipeTcxUiState.recipeId;
        ItemContent cover = recipeTcxUiState.cover;
        HeaderUiState headerState = recipeTcxUiState.headerState;
        PortionsState portionsState2 = (i & 32) != 0 ? recipeTcxUiState.portionsState : portionsState;
        List productCarousels = (i & 64) != 0 ? recipeTcxUiState.productCarousels : list;
        RecipeUiState$ProductsBlockStatus productsBlockStatus = (i & 128) != 0 ? recipeTcxUiState.productsBlockStatus : recipeUiState$ProductsBlockStatus;
        // The replacement for alsoCookRecipes is typed ArrayList here, so callers must supply an
        // ArrayList even though the field is a List.
        List alsoCookRecipes = (i & 256) != 0 ? recipeTcxUiState.alsoCookRecipes : arrayList;
        List usefulGoods = (i & 512) != 0 ? recipeTcxUiState.usefulGoods : list2;
        RecipeUiState$UsefulGoodsStatus usefulGoodsStatus = (i & 1024) != 0 ? recipeTcxUiState.usefulGoodsStatus : recipeUiState$UsefulGoodsStatus;
        RecipeTcxDesignVariant designVariant = recipeTcxUiState.designVariant;
        recipeTcxUiState.getClass();
        return new RecipeTcxUiState(z, status, i2, cover, headerState, portionsState2, productCarousels, productsBlockStatus, alsoCookRecipes, usefulGoods, usefulGoodsStatus, designVariant);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecipeTcxUiState)) {
            return false;
        }
        RecipeTcxUiState recipeTcxUiState = (RecipeTcxUiState) obj;
        // Fields are compared in declaration order; the three statuses and designVariant by
        // reference, the rest through Objects2.safeEquals.
        if (this.isHideOrangeLoyaltyPoints != recipeTcxUiState.isHideOrangeLoyaltyPoints) {
            return false;
        }
        if (this.status != recipeTcxUiState.status) {
            return false;
        }
        if (this.recipeId != recipeTcxUiState.recipeId) {
            return false;
        }
        if (!Objects2.safeEquals(this.cover, recipeTcxUiState.cover)) {
            return false;
        }
        if (!Objects2.safeEquals(this.headerState, recipeTcxUiState.headerState)) {
            return false;
        }
        if (!Objects2.safeEquals(this.portionsState, recipeTcxUiState.portionsState)) {
            return false;
        }
        if (!Objects2.safeEquals(this.productCarousels, recipeTcxUiState.productCarousels)) {
            return false;
        }
        if (this.productsBlockStatus != recipeTcxUiState.productsBlockStatus) {
            return false;
        }
        if (!Objects2.safeEquals(this.alsoCookRecipes, recipeTcxUiState.alsoCookRecipes)) {
            return false;
        }
        if (!Objects2.safeEquals(this.usefulGoods, recipeTcxUiState.usefulGoods)) {
            return false;
        }
        if (this.usefulGoodsStatus != recipeTcxUiState.usefulGoodsStatus) {
            return false;
        }
        return this.designVariant == recipeTcxUiState.designVariant;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, starting from the boolean and
        // ending by adding designVariant's hash; it uses the same twelve fields as equals, which
        // keeps equal states hashing equally.
        return this.designVariant.hashCode() + ((this.usefulGoodsStatus.hashCode() + _UtilJvm.hashCombineList(_UtilJvm.hashCombineList((this.productsBlockStatus.hashCode() + _UtilJvm.hashCombineList((this.portionsState.hashCode() + ((this.headerState.hashCode() + ((this.cover.hashCode() + _UtilJvm.hashCombineInt(this.recipeId, (this.status.hashCode() + (Boolean.hashCode(this.isHideOrangeLoyaltyPoints) * 31)) * 31, 31)) * 31)) * 31)) * 31, 31, this.productCarousels)) * 31, 31, this.alsoCookRecipes), 31, this.usefulGoods)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RecipeTcxUiState(isHideOrangeLoyaltyPoints=");
        sb.append(this.isHideOrangeLoyaltyPoints);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", recipeId=");
        sb.append(this.recipeId);
        sb.append(", cover=");
        sb.append(this.cover);
        sb.append(", headerState=");
        sb.append(this.headerState);
        sb.append(", portionsState=");
        sb.append(this.portionsState);
        sb.append(", productCarousels=");
        sb.append(this.productCarousels);
        sb.append(", productsBlockStatus=");
        sb.append(this.productsBlockStatus);
        sb.append(", alsoCookRecipes=");
        // The helper receives the labels for usefulGoods and usefulGoodsStatus along with both
        // lists, and the chain after it appends the status value without its own label, so the
        // output reads in field order.
        _UtilJvm.appendLabeledPair(", usefulGoods=", ", usefulGoodsStatus=", sb, this.alsoCookRecipes, this.usefulGoods);
        return sb.append(this.usefulGoodsStatus).append(", designVariant=").append(this.designVariant).append(")").toString();
    }

    /**
     * Defaults by mask: bit 2 chooses LOADING, otherwise SUCCESS, since no status is passed; 4
     * sets recipeId to 0; 8, 16 and 32 build a fresh cover, header and portions; 64 uses EmptyList
     * for carousels. productsBlockStatus LOADING, empty alsoCookRecipes and usefulGoods, and
     * usefulGoodsStatus HIDDEN are fixed. With mask 10 the state is LOADING, keeps the given
     * recipe id and gets a fresh cover.
     */
    public RecipeTcxUiState(boolean z, int i, ItemContent itemContent, HeaderUiState headerUiState, PortionsState portionsState, ArrayList arrayList, RecipeTcxDesignVariant recipeTcxDesignVariant, int i2) {
        this(z, (i2 & 2) != 0 ? RecipeUiState$ScreenStatus.LOADING : RecipeUiState$ScreenStatus.SUCCESS, (i2 & 4) != 0 ? 0 : i, (i2 & 8) != 0 ? new ItemContent("", null) : itemContent, (i2 & 16) != 0 ? new HeaderUiState() : headerUiState, (i2 & 32) != 0 ? new PortionsState() : portionsState, (i2 & 64) != 0 ? EmptyList.INSTANCE : arrayList, RecipeUiState$ProductsBlockStatus.LOADING, EmptyList.INSTANCE, EmptyList.INSTANCE, RecipeUiState$UsefulGoodsStatus.HIDDEN, recipeTcxDesignVariant);
    }
}
