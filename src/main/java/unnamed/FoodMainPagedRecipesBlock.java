/*
 * Fills a lazy list slot with the food main screen's recipe content. It first adds a header item
 * built from the tile colour, the UI state and the hero image URL. It then works out loading and
 * empty flags from the screen status and hands them, with the captured callbacks, paddings and
 * colours, to the paged recipe layout.
 */
package unnamed;

import com.solteza.food.mono.feature.recipeslist.components.RecipeTileKind;
import com.solteza.food.mono.feature.main.components.FoodMainRecipesLayoutKt;
import com.solteza.food.mono.feature.tcxmain.vm.FoodMainTcxUiState$ScreenStatus;

public final class FoodMainPagedRecipesBlock implements UnaryFunction {
    public final FoodMainTcxState state;
    public final RecipesRowIndexer indexer;
    public final long color;
    public final UnaryFunction onRecipeClick;
    public final String heroImageUrl;
    public final UnaryFunction onLoadNextPage;
    public final ZeroArgFunction2 onHeaderAction;
    public final float horizontalPadding;
    public final float verticalPadding;
    public final long tileColor;

    public FoodMainPagedRecipesBlock(FoodMainTcxState state, RecipesRowIndexer indexer, long color, UnaryFunction onRecipeClick, String heroImageUrl, UnaryFunction onLoadNextPage, ZeroArgFunction2 onHeaderAction, float horizontalPadding, float verticalPadding, long tileColor) {
        this.state = state;
        this.indexer = indexer;
        this.color = color;
        this.onRecipeClick = onRecipeClick;
        this.heroImageUrl = heroImageUrl;
        this.onLoadNextPage = onLoadNextPage;
        this.onHeaderAction = onHeaderAction;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.tileColor = tileColor;
    }

    @Override
    public final Object invoke(Object obj) {
        ContentSlot4 slot = (ContentSlot4) obj;
        // The getClass call throws NullPointerException if the slot is null, before anything is
        // added to it.
        slot.getClass();
        long j = tileColor;
        FoodMainTcxState uiState = state;
        String heroUrl = heroImageUrl;
        ComposeLambdaWrapper10 header = new ComposeLambdaWrapper10(j, uiState, heroUrl);
        // The fixed "header" key keeps the header item's identity stable across recompositions and
        // list updates.
        ContentSlot4.item(slot, null, "header", new androidx.compose.runtime.internal.a(-1806868920, true, header), 1);
        FoodMainTcxUiState$ScreenStatus status = uiState.screenStatus;
        boolean loading;
        // Loading is true only for the LOADING status; any other status counts as not loading.
        if (status == FoodMainTcxUiState$ScreenStatus.LOADING) {
            loading = true;
        } else {
            loading = false;
        }
        // Empty needs both a SUCCESS status and an empty recipe list, so a failed or loading
        // screen with no recipes is not reported as empty.
        boolean empty = status == FoodMainTcxUiState$ScreenStatus.SUCCESS && uiState.recipes.isEmpty();
        boolean hasNext = uiState.hasNextPage;
        RecipeTileKind tileKind = RecipeSectionSamples.tileKind;
        // The raw long tile colour is boxed into a ColorValue for the layout call, while color
        // goes through as a plain long.
        ColorValue tileColorValue = new ColorValue(j);
        FoodMainRecipesLayoutKt.FoodMainPagedRecipes(slot, loading, empty, indexer, hasNext, tileKind, color, onRecipeClick, heroUrl, onLoadNextPage, onHeaderAction, horizontalPadding, verticalPadding, tileColorValue, null);
        // Returns the unit value because the block only adds items to the slot.
        return UnitValue.instance;
    }
}
