/*
 * Composable lambda that draws the cart screen's layout content from state captured at
 * construction. Each call first works out from the change flags whether to emit anything. If so,
 * it builds a modifier chain from the padding styles and the collapsed and full-width flags, reads
 * the current cart summary from the mutable holder and passes everything to
 * CartScreenUi.CartScreenLayoutContent. Otherwise it calls the composer's end() instead.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.cart.screen.cart.ui.CartScreenUi;

public final class CartScreenLambda implements ComposableFunction3 {
    public final CartGroupSource group;
    public final TC appState;
    public final String screenTitle;
    public final CartScreenAnalytics analytics;
    public final RecommendationSource source;
    public final LifecycleListener8 lifecycleListener;
    public final CartActions actions;
    public final ActionCallbacks2 callbacks;
    public final boolean showGifts;
    public final GiftButtonState giftButtonState;
    public final PaddingStyleSet paddingStyles;
    public final boolean collapsed;
    public final boolean fullWidth;
    public final MutableHolder valueState;

    public CartScreenLambda(CartGroupSource source, TC appState, String title, CartScreenAnalytics analytics, RecommendationSource recommendationSource, LifecycleListener8 listener, CartActions actions, ActionCallbacks2 callbacks, boolean showGifts, GiftButtonState giftState, PaddingStyleSet styles, boolean collapsed, boolean fullWidth, MutableHolder stateHolder) {
        this.group = source;
        this.appState = appState;
        this.screenTitle = title;
        this.analytics = analytics;
        this.source = recommendationSource;
        this.lifecycleListener = listener;
        this.actions = actions;
        this.callbacks = callbacks;
        this.showGifts = showGifts;
        this.giftButtonState = giftState;
        this.paddingStyles = styles;
        this.collapsed = collapsed;
        this.fullWidth = fullWidth;
        this.valueState = stateHolder;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ComposeScope2 scopeLocal = (ComposeScope2) scope;
        Composer2 composerLocal = (Composer2) composer;
        int changedInt = ((Integer) changed).intValue();
        // Throws NullPointerException early for a null scope.
        scopeLocal.getClass();
        // When the 2 and 4 bits are both clear, the scope's status is not yet known, so the
        // composer is asked: 4 is added if it reports a change, 2 if not.
        if ((changedInt & 6) == 0) {
            changedInt |= composerLocal.changed(scopeLocal) ? 4 : 2;
        }
        // The second argument is false only when, of the 1, 2 and 16 bits, just 2 and 16 are set.
        // Flags 18 give false; flags 2 or 19 give true.
        boolean shouldEmit = composerLocal.setBooleanAt(changedInt & 1, (changedInt & 19) != 18);
        if (shouldEmit) {
            CartGroupSource resolvedGroup = group;
            CartGroup cartGroup = (CartGroup) resolvedGroup;

            // The holder is read on every call, so the content always gets the summary the holder
            // has at that moment.
            CartSummaryState summaryState = (CartSummaryState) valueState.getValue();
            TabTransitionLambda layoutLambda = paddingStyles.layout;
            ModifierChain layoutModifier = (ModifierChain) layoutLambda.invoke(collapsed, fullWidth);
            ModifierChain defaultModifier = ModifierCompanion.defaultModifier;

            // The entrance-animation wrapper is added only in the non-full-width layout. The
            // layout modifier stays first in the chain, and the scope modifier is applied last.
            if (!fullWidth) {
                defaultModifier = ErrorHandlerProvider.withEntranceAnimation(defaultModifier);
            }
            ModifierChain combined = layoutModifier.then(defaultModifier);
            ModifierChain scoped = ComposeScope2.applyScopeModifier(scopeLocal, combined);

            CartScreenUi.CartScreenLayoutContent(cartGroup, appState, screenTitle, analytics, source, lifecycleListener, actions, summaryState, callbacks, showGifts, giftButtonState, scoped, composerLocal, 153092104);
        } else {
            composerLocal.end();
        }
        return UnitValue.instance;
    }
}
