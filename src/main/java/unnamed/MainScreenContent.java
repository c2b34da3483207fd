/*
 * Function object that fills a ContentSlot for the main recipes screen, using values captured at
 * construction. It adds an optional "video" slot, then an always-present "header" slot, then hands
 * the rest to FoodMainRecipesLayoutKt.rail. The loading and empty flags passed to rail come from
 * the screen status and recipe list in state. It returns the shared unit value, so callers use it
 * only for its effect on the slot.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.solteza.food.mono.feature.main.components.FoodMainRecipesLayoutKt;
import com.solteza.food.mono.feature.main.vm.FoodMainUiState$ScreenStatus;
import com.solteza.food.mono.feature.recipeslist.components.RecipeTileKind;
import ru.x5.media.videofeed.ui.VideoFeedDataHolder;

public final class MainScreenContent implements UnaryFunction {
    public final boolean showVideo;

    public final FoodMainUiState state;

    public final RecipesRowIndexer uiConfig;

    public final long itemId;

    public final UnaryFunction onHeaderClick;

    public final String title;

    public final UnaryFunction onBackClick;

    public final ZeroArgFunction2 headerContent;

    public final float headerHeight;

    public final float headerPadding;

    public final VideoFeedDataHolder videoPlayer;

    public final FoodMainVideoPreviewUiState videoState;

    public final ZeroArgFunction2 onVideoClick;

    public final ZeroArgFunction2 onVideoComplete;

    public final boolean autoPlay;

    public final ZeroArgFunction2 onVideoError;

    public final UnaryFunction videoContent;

    public final UnaryFunction footerContent;

    public MainScreenContent(boolean showVideo, FoodMainUiState state, RecipesRowIndexer uiConfig, long itemId, UnaryFunction onHeaderClick, String title, UnaryFunction onBackClick, ZeroArgFunction2 headerContent, float headerHeight, float headerPadding, VideoFeedDataHolder videoPlayer, FoodMainVideoPreviewUiState videoState, ZeroArgFunction2 onVideoClick, ZeroArgFunction2 onVideoComplete, boolean autoPlay, ZeroArgFunction2 onVideoError, UnaryFunction videoContent, UnaryFunction footerContent) {
        this.showVideo = showVideo;
        this.state = state;
        this.uiConfig = uiConfig;
        this.itemId = itemId;
        this.onHeaderClick = onHeaderClick;
        this.title = title;
        this.onBackClick = onBackClick;
        this.headerContent = headerContent;
        this.headerHeight = headerHeight;
        this.headerPadding = headerPadding;
        this.videoPlayer = videoPlayer;
        this.videoState = videoState;
        this.onVideoClick = onVideoClick;
        this.onVideoComplete = onVideoComplete;
        this.autoPlay = autoPlay;
        this.onVideoError = onVideoError;
        this.videoContent = videoContent;
        this.footerContent = footerContent;
    }

    @Override
    public final Object invoke(Object arg) {
        ContentSlot content = (ContentSlot) arg;
        // getClass() throws a NullPointerException on a null argument before any slot is added.
        content.getClass();
        // The video slot is added only when showVideo is set, and always before the header slot,
        // so slot order depends on this flag.
        if (this.showVideo) {
            ScreenContentLambda22 screenContentLambda22 = new ScreenContentLambda22(this.videoPlayer, this.videoState, this.onVideoClick, this.onVideoComplete, this.autoPlay);
            ContentSlot.slot(content, null, "video", new ComposableLambdaImpl(1559262278, true, screenContentLambda22), 1);
        }
        // The header receives showVideo too, so it can lay out differently when a video is shown
        // above it.
        MainHeaderContent mainHeaderContent = new MainHeaderContent(this.showVideo, this.title);
        ContentSlot.slot(content, null, "header", new ComposableLambdaImpl(-800257343, true, mainHeaderContent), 1);
        FoodMainUiState foodMainUiState = this.state;
        FoodMainUiState$ScreenStatus status = foodMainUiState.status;
        // isLoading is true only for the LOADING status.
        boolean isLoading = status == FoodMainUiState$ScreenStatus.LOADING;
        // isEmpty is true only for SUCCESS with an empty recipe list. For example, LOADING with no
        // recipes gives isLoading true and isEmpty false. Because the two flags need different
        // statuses, they are never both true.
        boolean isEmpty = (status != FoodMainUiState$ScreenStatus.SUCCESS || !foodMainUiState.recipes.isEmpty()) ? false : true;
        RecipeTileKind tileKind = MainRecipeTiles.TILE_KIND;
        Float fraction = 0.6F;
        // Paging state (isLoadingNextPage), the fixed tile kind and 0.6 fraction, and the header
        // callbacks and sizes are passed straight through to rail.
        FoodMainRecipesLayoutKt.rail(content, isLoading, isEmpty, this.uiConfig, foodMainUiState.isLoadingNextPage, tileKind, this.itemId, this.onHeaderClick, this.title, this.onBackClick, this.headerContent, this.headerHeight, this.headerPadding, null, fraction);
        return UnitValue.instance;
    }
}
