/*
 * Captures every argument for one call of MainRecipeTiles.PreviewOverlay so the call can be made
 * later, once a composer is supplied through invoke. The constructor only stores values; invoke
 * adds the composer and two derived int arguments, then returns UnitValue.instance.
 */
package unnamed;

import ru.x5.media.videofeed.ui.VideoFeedDataHolder;

public final class ContentLambda3 implements Combiner {
    public final FoodMainUiState $uiState;
    public final Function1 $onItemClick;
    public final ModifierChain $modifier;
    public final ZeroArgFunction2 $onAction;
    public final Function1 $onSelect;
    public final ZeroArgFunction2 $onClose;
    public final int $$changed;
    public final androidx.compose.foundation.lazy.b $listState;
    public final Function1 $onPlay;
    public final Function1 $onShare;
    public final ZeroArgFunction2 $onNextPage;
    public final VideoFeedDataHolder $holder;
    public final ZeroArgFunction2 $onBack;
    public final boolean $isCompact;
    public final ZeroArgFunction2 $onRetry;
    public final ZeroArgFunction2 $onMore;

    /**
     * The first argument goes into $uiState and each later one into the field named like it; the
     * int just before changed is accepted but not kept.
     */
    public ContentLambda3(FoodMainUiState recipeId, ZeroArgFunction2 onAction, Function1 onItemClick, ZeroArgFunction2 onNextPage, Function1 onSelect, Function1 onPlay, VideoFeedDataHolder holder, ZeroArgFunction2 onClose, ZeroArgFunction2 onBack, ZeroArgFunction2 onRetry, ZeroArgFunction2 onMore, Function1 onShare, androidx.compose.foundation.lazy.b listState, boolean isCompact, ModifierChain modifier, int unused, int changed) {
        this.$uiState = recipeId;
        this.$onAction = onAction;
        this.$onItemClick = onItemClick;
        this.$onNextPage = onNextPage;
        this.$onSelect = onSelect;
        this.$onPlay = onPlay;
        this.$holder = holder;
        this.$onClose = onClose;
        this.$onBack = onBack;
        this.$onRetry = onRetry;
        this.$onMore = onMore;
        this.$onShare = onShare;
        this.$listState = listState;
        this.$isCompact = isCompact;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is cast to Integer and checked with getClass, so a non-Integer fails
        // with ClassCastException and null with NullPointerException; its value is otherwise
        // ignored.
        Composer2 $composer = (Composer2) obj;
        ((Integer) obj2).getClass();
        // The fixed bit pattern and the stored changed bits each go through
        // UiHelpers3.spreadBitPairs and become PreviewOverlay's last two arguments.
        int outerFingerprint = UiHelpers3.spreadBitPairs(2097153);
        MainRecipeTiles.PreviewOverlay(this.$uiState, this.$onAction, this.$onItemClick, this.$onNextPage, this.$onSelect, this.$onPlay, this.$holder, this.$onClose, this.$onBack, this.$onRetry, this.$onMore, this.$onShare, this.$listState, this.$isCompact, this.$modifier, $composer, outerFingerprint, UiHelpers3.spreadBitPairs(this.$$changed));
        return UnitValue.instance;
    }
}
