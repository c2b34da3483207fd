/*
 * Holds four captured arguments, a selector byte and a packed changed-flags value, and forwards
 * them to one of four composable render functions when invoked with a composer. The selector
 * decides which function runs and how each captured Object is cast, so a wrapper built with
 * mismatched arguments fails with ClassCastException only when invoke runs. Every branch passes
 * the stored flags, with the low bit set, through UiHelpers3.spreadBitPairs and returns
 * UnitValue.instance.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.cart.screen.analogs.ui.SoldOutAnalogsScreenKt;
import com.solteza.catalog.stickyactions.hero.HeroBannerKt;

import java.util.Map;

public final class ComposableLambdaWrapper3 implements d3f {
    /**
     * Values 0, 1 and 2 select a specific branch; any other value, negative ones included, falls
     * through to the sold-out analogs screen.
     */
    public final byte variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Narrowed from int in the constructor, so only the low 16 bits of the caller's value survive.
     */
    public final short changedBits;

    public ComposableLambdaWrapper3(
        byte variantCode,
        int changed,
        Object d1,
        Object d2,
        Object d3,
        Object d4
    ) {
        this.variant = (byte) variantCode;
        this.first = d1;
        this.second = d2;
        this.third = d3;
        this.fourth = d4;
        this.changedBits = (short) changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte variant = this.variant;
        switch (variant) {
            case 0: {
                FoodVideoFeedIngredientsUi ingredients = (FoodVideoFeedIngredientsUi) this.first;
                Map ingredientIcons = (Map) this.second;
                ZeroArgFunction2 onViewMore = (ZeroArgFunction2) this.third;
                ModifierChain modifier = (ModifierChain) this.fourth;
                vh8 c = (vh8) composer;
                // Setting bit 0 before spreading means the callee always receives that flag
                // switched on, whatever the captured value held.
                CheckoutHeaderSection.renderSection(
                    ingredients,
                    ingredientIcons,
                    onViewMore,
                    modifier,
                    c,
                    UiHelpers3.spreadBitPairs(this.changedBits | 0x01)
                );
                return UnitValue.instance;
            }
            case 1: {
                String title = (String) this.first;
                HeroBannerUiModel model = (HeroBannerUiModel) this.second;
                meg textFieldState = (meg) this.third;
                ModifierChain modifier = (ModifierChain) this.fourth;
                vh8 c = (vh8) composer;
                HeroBannerKt.HeroBanner(
                    title,
                    model,
                    textFieldState,
                    modifier,
                    c,
                    UiHelpers3.spreadBitPairs(this.changedBits | 0x01)
                );
                return UnitValue.instance;
            }
            case 2: {
                String title = (String) this.first;
                HeroBannerUiModel model = (HeroBannerUiModel) this.second;
                meg textFieldState = (meg) this.third;
                // Unlike the other branches, the fourth slot here holds a HeroState rather than a
                // ModifierChain.
                HeroState modifier = (HeroState) this.fourth;
                vh8 c = (vh8) composer;
                StickyActionsHeroKt.StickyActionsHero(
                    title,
                    model,
                    textFieldState,
                    modifier,
                    c,
                    UiHelpers3.spreadBitPairs(this.changedBits | 0x01)
                );
                return UnitValue.instance;
            }
            default: {
                TC tc = (TC) this.first;
                SoldOutAnalogsScreenUiState uiState = (SoldOutAnalogsScreenUiState) this.second;
                AnalogsActions actions = (AnalogsActions) this.third;
                ModifierChain modifier = (ModifierChain) this.fourth;
                vh8 c = (vh8) composer;
                SoldOutAnalogsScreenKt.SoldOutAnalogsScreen(
                    tc,
                    uiState,
                    actions,
                    modifier,
                    c,
                    UiHelpers3.spreadBitPairs(this.changedBits | 0x01)
                );
                return UnitValue.instance;
            }
        }
    }
}
