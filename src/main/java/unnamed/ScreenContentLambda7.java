/*
 * Holds the arguments of one of two screen-content calls and replays that call when invoked with a
 * composer object. The constructor used sets kind, and kind picks the branch in invoke. The twelve
 * other fields are shared slots whose names do not match what each constructor stores in them.
 * Each branch therefore casts every slot back to the type its own constructor put there.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.cart.screen.cart.ui.CartScreenUi;

public final class ScreenContentLambda7 implements BinaryFunction {
    public final byte kind;
    public final ModifierChain colorScheme;
    public final Object cart;
    public final boolean isEnabled;
    public final Object onBackClick;
    public final Object onPay;
    public final Object onRemove;
    public final Object onRefresh;
    public final Object onSelect;
    public final Object onItemClick;
    public final Object title;
    public final Object stateHolder;
    public final Object theme;

    /**
     * Sets kind 1 for the CartScreenLayoutContent call. The changedFlags argument is not stored,
     * because invoke computes its own flags.
     */
    public ScreenContentLambda7(CartGroup cartGroup, TC appState, String cartTitle, CartScreenAnalytics cartScreenAnalytics, RecommendationSource recommendationSource, LifecycleListener8 lifecycleListener, CartPayAction payAction, CartRemoveAction removeAction, ActionCallbacks2 actionCallbacks, boolean isEnabled, GiftButtonState giftButtonState, ModifierChain modifierChain, int changedFlags) {
        this.kind = 1;
        this.stateHolder = cartGroup;
        this.cart = appState;
        this.title = cartTitle;
        this.onItemClick = cartScreenAnalytics;
        this.onBackClick = recommendationSource;
        this.onSelect = lifecycleListener;
        this.onPay = payAction;
        this.onRemove = removeAction;
        this.onRefresh = actionCallbacks;
        this.isEnabled = isEnabled;
        this.theme = giftButtonState;
        this.colorScheme = modifierChain;
    }

    /**
     * Sets kind 0 for the ScreenContent call. If a parameter is moved to a different slot, the
     * matching cast in invoke fails at run time, so both must change together.
     */
    public ScreenContentLambda7(OrderCancelEventChannel eventEmitter, ModifierChain colorScheme, boolean storeAction, UiEventHandler storeName, TextStyle3 containerModifier, KeyboardOptions modifier, CompletionConsumer sizeMeasurer, PaintOperation screenLinkButton, AppStateHolder appState, SyncButtonState syncButton, ThemeState currentTheme, ModeState currentMode, int changedFlags) {
        kind = 0;
        this.stateHolder = eventEmitter;
        this.colorScheme = colorScheme;
        this.isEnabled = storeAction;
        this.cart = storeName;
        this.title = containerModifier;
        this.onItemClick = modifier;
        this.onBackClick = sizeMeasurer;
        this.onSelect = screenLinkButton;
        this.onPay = appState;
        this.onRemove = syncButton;
        this.onRefresh = currentTheme;
        this.theme = currentMode;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0: {
                ((Integer) changed).getClass();
                // The flags come from a fixed constant passed through
                // ChangedFlagsUtil.spreadBitPairs, whatever was passed to the constructor.
                int changedFlags = ChangedFlagsUtil.spreadBitPairs(1);

                // The argument order follows the kind 0 constructor's parameter order; composer
                // must be a ComposeContext or the cast throws.
                ScreenContentKt.ScreenContent((OrderCancelEventChannel) this.stateHolder, this.colorScheme, this.isEnabled, (UiEventHandler) this.cart, (TextStyle3) this.title, (KeyboardOptions) this.onItemClick, (CompletionConsumer) this.onBackClick, (PaintOperation) this.onSelect, (AppStateHolder) this.onPay, (SyncButtonState) this.onRemove, (ThemeState) this.onRefresh, (ModeState) this.theme, (ComposeContext) composer, changedFlags);

                return Unit.INSTANCE;
            }
            // Handles kind 1 and would also take any other non-zero kind.
            default: {
                ((Integer) changed).getClass();
                int changedFlags = ChangedFlagsUtil.spreadBitPairs(153092105);

                CartScreenUi.CartScreenLayoutContent((CartGroup) this.stateHolder, (TC) this.cart, (String) this.title, (CartScreenAnalytics) this.onItemClick, (RecommendationSource) this.onBackClick, (LifecycleListener8) this.onSelect, (CartPayAction) this.onPay, (CartRemoveAction) this.onRemove, (ActionCallbacks2) this.onRefresh, this.isEnabled, (GiftButtonState) this.theme, this.colorScheme, (ComposeContext) composer, changedFlags);

                // Both branches return Unit.INSTANCE, so callers get no result from the screen
                // call itself.
                return Unit.INSTANCE;
            }
        }
    }
}
