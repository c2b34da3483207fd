/*
 * Stores the arguments of one of two composable calls in shared Object fields so either call can
 * be replayed as a function of a composer and an Integer. The variant byte is fixed by whichever
 * constructor ran, and it picks the branch in invoke. Variant 0 rebuilds the cart complements
 * section call, and variant 1 rebuilds the androidx.compose.material3.v.a call. Because the fields
 * hold unrelated values in each variant, each branch casts them back to exactly the types its
 * constructor stored. Field names therefore describe at most one of the two uses.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.cart.component.complementsbanner.CartComplementsBannerViewModel;

public final class ComposableLambdaAdapter2 implements Combiner {
    // 0: cart complements section; 1: material3 content
    public final byte variant;
    public final Object bannerModifier;
    public final Object bannerStyle;
    /**
     * Variant 0 forwards this as an ordinary argument. Variant 1 sets bit 0 and passes the result
     * through spreadBitPairs as the composer flags.
     */
    public final int changedFlags;
    public final Object contentColors;
    public final Object contentPadding;
    public final boolean enabled;
    public final Object lazyListState;
    public final Object modifier;
    public final Object state;
    public final Object title;
    public final Function1 callback;
    public final Object analytics;
    public final ModifierChain modifierChain;

    /**
     * Variant 0 layout: model goes to state, tc to modifier, str to title, the analytics to
     * analytics, the recommendation source to contentPadding, the listener to contentColors, the
     * list state to lazyListState, the view model to bannerStyle and the hero state to
     * bannerModifier.
     */
    public ComposableLambdaAdapter2(CartSectionModel model, TC tc, String str, CartScreenAnalytics cartScreenAnalytics, boolean z, RecommendationSource recommendationSource, LifecycleListener8 lifecycleListener8, androidx.compose.foundation.lazy.b listState, CartComplementsBannerViewModel cartComplementsBannerViewModel, HeroState heroState, int i, Function1 function1, ModifierChain modifierChain, int i2) {
        this.variant = (byte) 0;
        this.state = model;
        this.modifier = tc;
        this.title = str;
        this.analytics = cartScreenAnalytics;
        this.enabled = z;
        this.contentPadding = recommendationSource;
        this.contentColors = lifecycleListener8;
        this.lazyListState = listState;
        this.bannerStyle = cartComplementsBannerViewModel;
        this.bannerModifier = heroState;
        this.changedFlags = i;
        this.callback = function1;
        this.modifierChain = modifierChain;
    }

    /**
     * Variant 1 layout: range goes to modifier, action to title, colors to analytics, the two
     * gestures to contentPadding and contentColors, and the three content lambdas to
     * lazyListState, bannerStyle and bannerModifier.
     */
    public ComposableLambdaAdapter2(ComparableBound comparableBound, Function1 function1, ModifierChain modifierChain, boolean z, FloatRange2 range, ZeroArgFunction2 action, StateColors2 stateColors, GestureNode firstGesture, GestureNode secondGesture, androidx.compose.runtime.internal.a firstContent, androidx.compose.runtime.internal.a secondContent, androidx.compose.runtime.internal.a thirdContent, int i) {
        this.variant = (byte) 1;
        this.state = comparableBound;
        this.callback = function1;
        this.modifierChain = modifierChain;
        this.enabled = z;
        this.modifier = range;
        this.title = action;
        this.analytics = stateColors;
        this.contentPadding = firstGesture;
        this.contentColors = secondGesture;
        this.lazyListState = firstContent;
        this.bannerStyle = secondContent;
        this.bannerModifier = thirdContent;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any value other than 0 takes the default branch. Only the two constructors set the
        // variant, so it is always 0 or 1.
        switch (this.variant) {
            case 0:
                CartSectionModel state = (CartSectionModel) this.state;
                TC tc = (TC) this.modifier;
                String str = (String) this.title;
                CartScreenAnalytics cartScreenAnalytics = (CartScreenAnalytics) this.analytics;
                RecommendationSource recommendationSource = (RecommendationSource) this.contentPadding;
                LifecycleListener8 lifecycleListener8 = (LifecycleListener8) this.contentColors;
                androidx.compose.foundation.lazy.b listState = (androidx.compose.foundation.lazy.b) this.lazyListState;
                CartComplementsBannerViewModel cartComplementsBannerViewModel = (CartComplementsBannerViewModel) this.bannerStyle;
                HeroState heroState = (HeroState) this.bannerModifier;
                Composer2 composer2 = (Composer2) obj;
                ((Integer) obj2).getClass();
                // Here the composer flags come from the constant 134217729 through spreadBitPairs,
                // not from changedFlags, which is passed earlier as an ordinary argument.
                CartComplementsSection.sectionContent(state, tc, str, cartScreenAnalytics, this.enabled, recommendationSource, lifecycleListener8, listState, cartComplementsBannerViewModel, heroState, this.changedFlags, this.callback, this.modifierChain, composer2, UiHelpers3.spreadBitPairs(134217729));
                return UnitValue.instance;
            default:
                ComparableBound comparableBound = (ComparableBound) this.state;
                FloatRange2 range = (FloatRange2) this.modifier;
                ZeroArgFunction2 action = (ZeroArgFunction2) this.title;
                StateColors2 stateColors = (StateColors2) this.analytics;
                GestureNode firstGesture = (GestureNode) this.contentPadding;
                GestureNode secondGesture = (GestureNode) this.contentColors;
                androidx.compose.runtime.internal.a firstContent = (androidx.compose.runtime.internal.a) this.lazyListState;
                androidx.compose.runtime.internal.a secondContent = (androidx.compose.runtime.internal.a) this.bannerStyle;
                androidx.compose.runtime.internal.a thirdContent = (androidx.compose.runtime.internal.a) this.bannerModifier;
                Composer2 composer = (Composer2) obj;
                ((Integer) obj2).getClass();
                // Unlike variant 0, the flags are derived from changedFlags with bit 0 set, so 6
                // becomes 7 before spreadBitPairs.
                androidx.compose.material3.v.a(comparableBound, this.callback, this.modifierChain, this.enabled, range, action, stateColors, firstGesture, secondGesture, firstContent, secondContent, thirdContent, composer, UiHelpers3.spreadBitPairs(this.changedFlags | 1));
                return UnitValue.instance;
        }
    }
}
