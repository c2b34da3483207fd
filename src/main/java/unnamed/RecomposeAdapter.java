/*
 * Captures the arguments of a composable call and replays them when invoke receives the composer,
 * choosing the call by switchIndex. Values 0 and 1 both run
 * SubscriptionBanners.SubscriptionsContent, and any other value runs
 * MainPageHeaderKt.renderHeader. The first constructor always sets switchIndex to 2, which gives
 * the header call; the second takes it from its last byte argument. The Object fields hold
 * different types per branch, so the constructor used must match the branch, or the casts in
 * invoke throw ClassCastException.
 */
package unnamed;

import com.solteza.loyalty.feature.mySubscriptions.presentation.ui.SubscriptionBanners;

public final class RecomposeAdapter implements ComposeLambda {
    /**
     * Branch selector read by invoke; only 0 and 1 give the subscriptions call.
     */
    public final byte switchIndex;
    public final Object state;
    public final boolean enabled;
    public final boolean expanded;
    public final float scale;
    public final Object viewModel;
    public final Object navigator;
    public final Object onAction;
    public final ComposeAction modifier;
    public final ComposeAction contentPadding;
    /**
     * Bit flags that each invoke passes back through UiHelpers3.spreadBitPairs with bit 0 forced
     * on.
     */
    public final int flags;

    public RecomposeAdapter(ModifierChain  state, boolean enabled, boolean expanded,
                              float scale, HeroState viewModel, ModeSelectionHeaderModel  navigator, HeaderExtras onAction,
                              ComposeAction modifier, ComposeAction contentPadding, int i) {
        // Fixed at 2, so instances from this constructor reach the default branch, whose casts
        // expect ModifierChain, HeroState, ModeSelectionHeaderModel and HeaderExtras.
        this.switchIndex = 2;
        this.state = state;
        this.enabled = enabled;
        this.expanded = expanded;
        this.scale = scale;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.onAction = onAction;
        this.modifier = modifier;
        this.contentPadding = contentPadding;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.switchIndex) {
            case 0:
                MySubscriptionsModel model = (MySubscriptionsModel) this.state;
                UiHelpers uiHelpers = (UiHelpers) this.viewModel;
                ComposeHelpers4 composeHelpers4 = (ComposeHelpers4) this.navigator;
                ActionCallback onActionCallback = (ActionCallback) this.onAction;
                Composer2 composer2 = (Composer2) composer;
                ((Integer) changed).getClass();
                // The changed argument is only cast to Integer and passed to getClass, so a null
                // value throws; the flags are recomputed from the captured value with bit 0 set.
                int flags = UiHelpers3.spreadBitPairs(this.flags | 1);

                // Arguments are reordered from field order: the three captured objects come first,
                // then enabled, expanded, scale, modifier and contentPadding, with the callback
                // just before the composer.
                SubscriptionBanners.SubscriptionsContent(
                    model, uiHelpers, composeHelpers4,
                    this.enabled, this.expanded, this.scale,
                    this.modifier, this.contentPadding, onActionCallback,
                    composer2, flags);
                return UnitValue.instance;


            case 1:
                MySubscriptionsModel subscriptionsModel = (MySubscriptionsModel) this.state;
                UiHelpers helpers = (UiHelpers) this.viewModel;
                ComposeHelpers4 composeHelpers = (ComposeHelpers4) this.navigator;
                ActionCallback callback = (ActionCallback) this.onAction;
                Composer2 composer3 = (Composer2) composer;
                ((Integer) changed).getClass();
                int bitMask1 = UiHelpers3.spreadBitPairs(this.flags | 1);
                SubscriptionBanners.SubscriptionsContent(subscriptionsModel, 
                    helpers, 
                    composeHelpers, 
                    this.enabled, 
                    this.expanded, 
                    this.scale, 
                    this.modifier, 
                    this.contentPadding, 
                    callback, composer3, bitMask1);
                return UnitValue.instance;


            default:
                ModifierChain modifierChain = (ModifierChain) this.state;
                HeroState heroState = (HeroState) this.viewModel;
                ModeSelectionHeaderModel modeSelectionHeader = (ModeSelectionHeaderModel) this.navigator;
                HeaderExtras headerExtras = (HeaderExtras) this.onAction;
                Composer2 extrasComposer = (Composer2) composer;
                ((Integer) changed).getClass();
                int updatedFlags = UiHelpers3.spreadBitPairs(this.flags | 1);
                // renderHeader takes the booleans and scale before heroState, the reverse of the
                // subscriptions call, so each branch keeps its own argument order.
                MainPageHeaderKt.renderHeader(
                    modifierChain,
                    this.enabled,
                    this.expanded,
                    this.scale,
                    heroState,
                    modeSelectionHeader,
                    headerExtras,
                    this.modifier,
                    this.contentPadding,
                    extrasComposer,
                    updatedFlags
                );
                return UnitValue.instance;
        }
    }

    /**
     * Stores switchIndex from b, so 0 or 1 yields the subscriptions call and any other value
     * yields the header call, whose casts would then fail on these subscription objects.
     */
    public RecomposeAdapter(MySubscriptionsModel mySubscriptionsModel, UiHelpers uiHelpers, ComposeHelpers4 composeHelpers4, boolean enabled, boolean expanded, float scale, ComposeAction modifier, ComposeAction contentPadding, ActionCallback callback, int i, byte b) {
        this.switchIndex = b;
        this.state = mySubscriptionsModel;
        this.viewModel = uiHelpers;
        this.navigator = composeHelpers4;
        this.enabled = enabled;
        this.expanded = expanded;
        this.scale = scale;
        this.modifier = modifier;
        this.contentPadding = contentPadding;
        this.onAction = callback;
        this.flags = i;
    }
}
