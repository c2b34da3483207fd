/*
 * Deferred composable call packed into a two-argument Combiner. Each constructor sets kind and
 * stores its arguments in the shared Object and flag slots. invoke(composer, changed) casts them
 * back to render a DsProductCard (kind 0), a clickable or plain card surface (kind 1), a
 * ProductLine (kind 2) or a TabBar (any other kind). Because the slots are untyped, the layout a
 * constructor writes must match the casts in its invoke branch, or a ClassCastException follows.
 */
package unnamed;

import com.solteza.productLine.ui.ProductLineKt;
import com.solteza.superapp.productcard.DsProductCardType;
import com.solteza.tabbar.presentation.ui.TabBarKt;

public final class ProductCardLambda17 implements Combiner {
    /**
     * Selects the invoke branch; only the constructors set it, to 0, 1, 2 or 3.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final ModifierChain modifier;
    public final boolean flagOne;
    public final boolean flagTwo;

    /**
     * Kind 2 layout: the three extra modifiers go to first, second and third, the NorModel to
     * fourth and the SnrModel to fifth.
     */
    public ProductCardLambda17(ModifierChain modifier, ModifierChain first, ModifierChain second, ModifierChain third, NorModel fourth, boolean flagOne, boolean flagTwo, SnrModel fifth, int changed) {
        this.kind = (byte) 2;
        this.modifier = modifier;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.fifth = fifth;
    }

    /**
     * Kind 3 layout: container and view model go in first and second, colors and shape in third
     * and fourth, the ModifierChain in modifier and the Function1 in fifth. The parameter names do
     * not match these roles.
     */
    public ProductCardLambda17(o600Container container, TabBarViewModel viewModel, boolean original, boolean scrollState, TabBarColors selectedIndex, ShapeSpec selectedPageOptions, ModifierChain nonFlex, Function1 modifier, int isFirst) {
        this.kind = (byte) 3;
        this.first = container;
        this.second = viewModel;
        this.flagOne = original;
        this.flagTwo = scrollState;
        this.third = selectedIndex;
        this.fourth = selectedPageOptions;
        this.modifier = nonFlex;
        this.fifth = modifier;
    }

    /**
     * Kind 1 layout: the click callback goes in first, padding, colors and alignment in second to
     * fourth, and the content lambda in fifth. flagOne selects the clickable surface and flagTwo
     * feeds CardStyles.resolve.
     */
    public ProductCardLambda17(boolean count, boolean onClick, ZeroArgFunction2 showLabels, ModifierChain buttonShape, ComposableParam1 contentPadding, ColorQuad horizontalAlignment, ComposableParam4 verticalAlignment, androidx.compose.runtime.internal.a buttonColors) {
        this.kind = (byte) 1;
        this.flagOne = count;
        this.flagTwo = onClick;
        this.first = showLabels;
        this.modifier = buttonShape;
        this.second = contentPadding;
        this.third = horizontalAlignment;
        this.fourth = verticalAlignment;
        this.fifth = buttonColors;
    }

    /**
     * Kind 0 layout: the ChartConfig goes in first, the card type in second, the combiner in
     * third, the holder in fourth and the callback in fifth.
     */
    public ProductCardLambda17(ChartConfig viewModel, boolean showBackground, boolean showItemListUI, ModifierChain lineConfig, DsProductCardType pageSettings, Combiner sizeTransitionMapper, MutableHolder pageType, Function1 onExpandFilters, int flags) {
        this.kind = (byte) 0;
        this.first = viewModel;
        this.flagOne = showBackground;
        this.flagTwo = showItemListUI;
        this.modifier = lineConfig;
        this.second = pageSettings;
        this.third = sizeTransitionMapper;
        this.fourth = pageType;
        this.fifth = onExpandFilters;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        UnitValue unit = UnitValue.instance;
        switch (this.kind) {
            case 0: {
                ChartConfig card = (ChartConfig) this.first;
                DsProductCardType type = (DsProductCardType) this.second;
                Combiner combiner = (Combiner) this.third;
                MutableHolder holder = (MutableHolder) this.fourth;
                Function1 callback = (Function1) this.fifth;
                Composer2 composer = (Composer2) p1;
                ((Integer) p2).getClass();
                int changed = ComposeFlags.updateChangedFlags(1);
                DsProductCardKt.DsProductCard(card, this.flagOne, this.flagTwo, this.modifier, type, combiner, holder, callback, composer, changed);
                return unit;
            }
            case 1: {
                ZeroArgFunction2 onClick = (ZeroArgFunction2) this.first;
                ComposableParam1 contentPadding = (ComposableParam1) this.second;
                ColorQuad colors = (ColorQuad) this.third;
                ComposableParam4 alignment = (ComposableParam4) this.fourth;
                androidx.compose.runtime.internal.a content = (androidx.compose.runtime.internal.a) this.fifth;
                Composer2 composer = (Composer2) p1;
                int changed = (Integer) p2;
                // When the low two bits of changed equal 2, the second argument is false and
                // shouldExecute may let the body be skipped through skipToGroupEnd. For example,
                // changed 2 passes false and changed 3 passes true, with changed & 1 as the first
                // argument.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    boolean clickable = this.flagOne;
                    boolean highlighted = this.flagTwo;
                    ModifierChain modifier = this.modifier;
                    if (clickable) {
                        // Each surface variant sits in its own replace group with a distinct key,
                        // so switching flagOne replaces the composed content instead of mixing the
                        // two call shapes.
                        composer.startReplaceGroup(1422041474);
                        // The clickable variant takes onClick and a false flag ahead of the
                        // padding; the plain variant has neither.
                        CardSurfacesKt.ClickableCardSurface(onClick, modifier, false, contentPadding, colors, CardStyles.resolve(highlighted, composer), alignment, content, composer, 0, 132);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1422333773);
                        CardSurfacesKt.CardSurface(modifier, contentPadding, colors, CardStyles.resolve(highlighted, composer), alignment, content, composer, 0, 0);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ModifierChain firstModifier = (ModifierChain) this.first;
                ModifierChain secondModifier = (ModifierChain) this.second;
                ModifierChain thirdModifier = (ModifierChain) this.third;
                NorModel norModel = (NorModel) this.fourth;
                SnrModel snrModel = (SnrModel) this.fifth;
                Composer2 composer = (Composer2) p1;
                ((Integer) p2).getClass();
                int changed = ComposeFlags.updateChangedFlags(148603313);
                ProductLineKt.ProductLine(this.modifier, firstModifier, secondModifier, thirdModifier, norModel, this.flagOne, this.flagTwo, snrModel, composer, changed);
                return unit;
            }
            default: {
                o600Container container = (o600Container) this.first;
                TabBarViewModel viewModel = (TabBarViewModel) this.second;
                TabBarColors colors = (TabBarColors) this.third;
                ShapeSpec shape = (ShapeSpec) this.fourth;
                Function1 callback = (Function1) this.fifth;
                Composer2 composer = (Composer2) p1;
                ((Integer) p2).getClass();
                int changed = ComposeFlags.updateChangedFlags(1572865);
                TabBarKt.TabBar(container, viewModel, this.flagOne, this.flagTwo, colors, shape, this.modifier, callback, composer, changed);
                return unit;
            }
        }
    }
}
