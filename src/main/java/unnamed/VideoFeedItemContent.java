/*
 * Composable lambda that captures fifteen values: callbacks, a feed state, a holder, a modifier, a
 * list state and a visibility flag. When it is called with a composer and an int, it passes all of
 * them, in constructor order, to MainRecipeTiles.RecipeTilesBlock. Each invocation forwards the
 * same stored values and returns unit.
 */
package unnamed;

import ru.x5.media.videofeed.ui.VideoFeedDataHolder;

public final class VideoFeedItemContent implements Combiner {
    public final FoodMainUiState feedState;
    public final ZeroArgFunction2 onLike;
    public final OneArgFunction onShare;
    public final ZeroArgFunction2 onComment;
    public final OneArgFunction onFollow;
    public final OneArgFunction onMute;
    public final VideoFeedDataHolder uiState;
    public final ZeroArgFunction2 onRefresh;
    public final ZeroArgFunction2 onLoadMore;
    public final ZeroArgFunction2 onRetry;
    public final ZeroArgFunction2 onDismiss;
    public final OneArgFunction onScroll;
    public final ModifierChain modifier;
    public final androidx.compose.foundation.lazy.b listState;
    public final boolean isVisible;

    /**
     * Stores each argument in the field at the matching position; the trailing int is not stored.
     */
    public VideoFeedItemContent(FoodMainUiState foodMainUiState, ZeroArgFunction2 zeroArgFunction2, OneArgFunction function1, ZeroArgFunction2 zeroArgFunction22, OneArgFunction function12, OneArgFunction function13, VideoFeedDataHolder videoFeedDataHolder, ZeroArgFunction2 zeroArgFunction23, ZeroArgFunction2 zeroArgFunction24, ZeroArgFunction2 zeroArgFunction25, ZeroArgFunction2 zeroArgFunction26, OneArgFunction function14, ModifierChain modifierChain, androidx.compose.foundation.lazy.b bVar, boolean z, int i) {
        this.feedState = foodMainUiState;
        this.onLike = zeroArgFunction2;
        this.onShare = function1;
        this.onComment = zeroArgFunction22;
        this.onFollow = function12;
        this.onMute = function13;
        this.uiState = videoFeedDataHolder;
        this.onRefresh = zeroArgFunction23;
        this.onLoadMore = zeroArgFunction24;
        this.onRetry = zeroArgFunction25;
        this.onDismiss = zeroArgFunction26;
        this.onScroll = function14;
        this.modifier = modifierChain;
        this.listState = bVar;
        this.isVisible = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        ((Integer) obj2).intValue();
        MainRecipeTiles.RecipeTilesBlock(this.feedState, this.onLike, this.onShare, this.onComment, this.onFollow, this.onMute, this.uiState, this.onRefresh, this.onLoadMore, this.onRetry, this.onDismiss, this.onScroll, this.modifier, this.listState, this.isVisible, composer, UiHelpers3.updateChangedFlags(2097153));
        // Always returns the unit value.
        return UnitValue.instance;
    }
}
