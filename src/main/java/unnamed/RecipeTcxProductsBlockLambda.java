/*
 * Replays a call to RecipeTcxProductsBlock with fifteen captured arguments and the composer it is
 * invoked with. invoke passes the fields in the same order the constructor receives them. A new
 * parameter must therefore go in at the matching position in the fields, the constructor and the
 * call.
 */
package unnamed;

import com.solteza.food.mono.feature.recipe.tcx.RecipeTcxScreenKt;

public final class RecipeTcxProductsBlockLambda implements Callback2 {
    public final RecipeTcxUiState cardState;
    public final RecipeTcxStyle contentConfig;
    public final androidx.compose.foundation.lazy.b lazyState;
    public final ActionProvider colors;
    public final ComposeAction onSelect;
    public final ComposeAction onDetails;
    public final ComposeAction onAction;
    public final Callback2 content;
    public final Callback1 onItemClick;
    public final Callback1 onItemLongClick;
    public final Callback1 onCardClick;
    public final Callback1 onCardLongClick;
    public final ComposeAction onFavorite;
    public final ComposeAction onShare;
    public final UiModifier modifier;
    /**
     * Raw flag words kept from construction. invoke spreads both through
     * ChangedFlagsUtil.spreadBitPairs before the call.
     */
    public final int changed;
    public final int defaults;

    public RecipeTcxProductsBlockLambda(RecipeTcxUiState recipeTcxUiState, RecipeTcxStyle recipeTcxStyle, androidx.compose.foundation.lazy.b lazyState, ActionProvider actionProvider, ComposeAction composeAction, ComposeAction composeAction2, ComposeAction composeAction3, Callback2 callback2, Callback1 callback1, Callback1 callback12, Callback1 callback13, Callback1 callback14, ComposeAction composeAction4, ComposeAction composeAction5, UiModifier uiModifier, int changed, int defaults) {
        this.cardState = recipeTcxUiState;
        this.contentConfig = recipeTcxStyle;
        this.lazyState = lazyState;
        this.colors = actionProvider;
        this.onSelect = composeAction;
        this.onDetails = composeAction2;
        this.onAction = composeAction3;
        this.content = callback2;
        this.onItemClick = callback1;
        this.onItemLongClick = callback12;
        this.onCardClick = callback13;
        this.onCardLongClick = callback14;
        this.onFavorite = composeAction4;
        this.onShare = composeAction5;
        this.modifier = uiModifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on the changed flags before spreading, while the defaults word is spread
        // unchanged. The second invoke argument is only null-checked through getClass.
        int spreadBitPairs = ChangedFlagsUtil.spreadBitPairs(this.changed | 1);
        int defaultBitPairs = ChangedFlagsUtil.spreadBitPairs(this.defaults);
        RecipeTcxScreenKt.RecipeTcxProductsBlock(this.cardState, this.contentConfig, this.lazyState, this.colors, this.onSelect, this.onDetails, this.onAction, this.content, this.onItemClick, this.onItemLongClick, this.onCardClick, this.onCardLongClick, this.onFavorite, this.onShare, this.modifier, composer, spreadBitPairs, defaultBitPairs);
        return UnitValue.instance;
    }
}
