/*
 * Composable body that lays out a product card details list. It builds a full-size, theme-colored
 * modifier with nested scroll, works out the bottom content padding from the expansion state, and
 * renders the list through IconButton.render with the shared lazyListState. The constructor
 * captures every input as a final field, and only invoke reads them. The list content is a
 * ProductCardLayout2 lambda kept in the composer's remembered slots and rebuilt only when a
 * tracked input changes.
 */
package unnamed;

import com.solteza.shared.catalog.productCard.feature.ui.component.tc5.ProductCardDetailsDesignVariant;

public final class ProductCardDetailsContent implements Function2 {
    public final RangeOperation modifier;
    public final Modifier6 listModifier;
    public final androidx.compose.foundation.lazy.LazyListState lazyListState;
    public final boolean isExpanded;
    /**
     * Read only in the expanded branch, where a false value adds 52 to the bottom padding.
     */
    public final MutableState expandedState;
    public final ProductCardToggles productCardToggles;
    public final ProductCardDetailsTc5Appearance tc5Appearance;
    public final float topPadding;
    public final float bottomPadding;
    public final float extraPadding;
    public final boolean hasCompactImage;
    public final Function1 onSectionClick;
    public final ComposeAction content;
    public final int sectionIndex;
    public final long itemId;
    public final float progress;
    public final ProductCardDetailsData productState;
    public final CompositeScreen contentState;
    public final boolean isCollapsed;
    public final float offsetPx;
    public final boolean hasBadge;
    public final IntValueProperty currentIndex;
    public final ProductCardDetailsState2 detailsState;
    public final PriceState priceState;
    public final ProductCardDetailsTC5SheetsState sheetsState;
    public final BottomBarState bottomBarState;
    public final DismissState dismissState;
    public final Function2 onAction2;
    /**
     * Its value, truncated to an int, is added to the bottom padding in both branches.
     */
    public final AnimatedFloat animatedAlpha;
    public final MutableState lastVisible;
    public final MutableState visibleState;

    public ProductCardDetailsContent(DetailsRangeOperation rangeOperation, Modifier6 modifier6, androidx.compose.foundation.lazy.LazyListState listState, boolean z, MutableState mutableState, ProductCardToggles productCardToggles, ProductCardDetailsTc5Appearance productCardDetailsTc5Appearance, float f, float f2, float f3, boolean z2, Function1 function1, ComposeAction composeableLambda, int i, long j, float f4, ProductCardDetailsData productCardDetailsData, CompositeScreen compositeScreen, boolean z3, float f5, boolean z4, IntValueProperty intValueProperty, ProductCardDetailsState2 productCardDetailsState2, PriceState priceState, ProductCardDetailsTC5SheetsState productCardDetailsTC5SheetsState, BottomBarState bottomBarState, DismissState dismissState, Function2 function2, AnimatedFloat animatedFloatState, MutableState mutableState2, MutableState mutableState3) {
        this.modifier = rangeOperation;
        this.listModifier = modifier6;
        this.lazyListState = listState;
        this.isExpanded = z;
        this.expandedState = mutableState;
        this.productCardToggles = productCardToggles;
        this.tc5Appearance = productCardDetailsTc5Appearance;
        this.topPadding = f;
        this.bottomPadding = f2;
        this.extraPadding = f3;
        this.hasCompactImage = z2;
        this.onSectionClick = function1;
        this.content = composeableLambda;
        this.sectionIndex = i;
        this.itemId = j;
        this.progress = f4;
        this.productState = productCardDetailsData;
        this.contentState = compositeScreen;
        this.isCollapsed = z3;
        this.offsetPx = f5;
        this.hasBadge = z4;
        this.currentIndex = intValueProperty;
        this.detailsState = productCardDetailsState2;
        this.priceState = priceState;
        this.sheetsState = productCardDetailsTC5SheetsState;
        this.bottomBarState = bottomBarState;
        this.dismissState = dismissState;
        this.onAction2 = function2;
        this.animatedAlpha = animatedFloatState;
        this.lastVisible = mutableState2;
        this.visibleState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The second argument is true unless the low two flag bits equal 2, which means the caller
        // marked the call unchanged; when the composer reports nothing to do, the else branch ends
        // the group instead.
        if (composer.setBooleanAt(intValue & 1, (intValue & 3) != 2)) {
            Modifier6 fillModifier = SizeModifiers.fillMaxSize(ModifierCompanion.Default, 1.0f);
            // The background color comes from the primary background of the AppTheme composition
            // local.
            Modifier6 themedModifier = ComposeDrawUtils.themedModifier(2, ((AppTheme) composer.createCompositionLocal(CartLocals.DEFAULT_KEY)).colors.background().primary(), composer, null, fillModifier);
            // A remembered slot equal to DEFAULT_TOKEN means first composition, so the function
            // object is created once and stored for later passes.
            Object rememberedValue = composer.rememberedValue();
            ProtocolUtils symAt = Defaults20.DEFAULT_TOKEN;
            if (rememberedValue == symAt) {
                rememberedValue = new ConfigurableFunction((byte) 21);
                composer.setValue(rememberedValue);
            }
            // Modifier order matters: the background and flag step come first, then nested scroll
            // driven by this.modifier, and listModifier is appended last.
            Modifier6 nestedScrollModifier = TokenMapper.nestedScrollModifier(ModifierExtensions.thenWithFlag(themedModifier, false, (Function1) rememberedValue), this.modifier, null).then(this.listModifier);
            boolean z = this.isExpanded;
            MutableState mutableState = this.expandedState;
            AnimatedFloat animatedFloat = this.animatedAlpha;
            int i;
            float f2;
            float f3;
            // In the expanded case the padding is 88 plus the animated value plus 52 when
            // expandedState is false; for example, 12.7 animated and false gives 88 + 12 + 52 =
            // 152. In the collapsed case it is the three paddings plus the animated value plus 56
            // for a compact image; for example, 16 + 24 + 8 + 0 + 56 = 104.
            if (z) {
                i = ((Number) animatedFloat.getValue()).intValue();
                f3 = !((Boolean) mutableState.getValue()).booleanValue() ? 52.0f : 0.0f;
                f2 = 88.0f;
            } else {
                ProductCardDetailsDesignVariant productCardDetailsDesignVariant = ProductCardDetailsDesignVariant.TC5;
                i = ((Number) animatedFloat.getValue()).intValue();
                f3 = this.hasCompactImage ? 56.0f : 0.0f;
                f2 = this.topPadding + this.bottomPadding + this.extraPadding;
            }
            // Only the last edge argument carries the computed sum; the other three edges are
            // zero.
            ContentPadding contentPadding = PaddingModifiers.paddingValuesFromEdges(0.0f, 0.0f, 0.0f, f2 + ((float) i) + f3, 7);
            // The non-short-circuit | makes every changed check run on each pass, so the composer
            // records a comparison slot for each input even after one input has already reported a
            // change.
            boolean changed = composer.isInt(this.sectionIndex) | composer.changed(this.productCardToggles) | composer.isLong(this.itemId) | composer.changed(this.lazyListState) | composer.isFloat(this.progress) | composer.isTrue(z) | composer.changed(this.tc5Appearance) | composer.changed(this.productState) | composer.contains(this.contentState) | composer.isTrue(this.isCollapsed) | composer.changed(this.onSectionClick) | composer.isFloat(this.offsetPx) | composer.isTrue(this.hasBadge) | composer.changed(this.currentIndex) | composer.changed(this.detailsState) | composer.changed(this.priceState) | composer.changed(this.sheetsState) | composer.changed(this.bottomBarState) | composer.changed(this.dismissState) | composer.changed(this.onAction2) | composer.changed(mutableState) | composer.changed(this.content);
            // the list content lambda is rebuilt only when one of its inputs changed
            Object rememberedValue2 = composer.rememberedValue();
            if (changed || rememberedValue2 == symAt) {
                // The layout lambda receives isExpanded as z and expandedState as mutableState,
                // the same values used for the padding above.
                rememberedValue2 = new ProductCardLayout2(this.sectionIndex, this.isCollapsed, z, this.productState, this.detailsState, this.productCardToggles, this.priceState, this.tc5Appearance, this.sheetsState, this.contentState, this.bottomBarState, this.itemId, this.hasBadge, this.dismissState, this.onAction2, this.onSectionClick, this.content, this.lazyListState, this.progress, this.lastVisible, this.offsetPx, this.currentIndex, this.visibleState, mutableState);
                composer.setValue(rememberedValue2);
            }
            // Draws the list with the combined modifier, the shared lazyListState, the computed
            // bottom padding and the remembered content lambda.
            IconButton.render(nestedScrollModifier, this.lazyListState, contentPadding, null, null, null, false, null, (Function1) rememberedValue2, composer, 0, 504);
        } else {
            // Ends the group without emitting any content.
            composer.end();
        }
        return Unit.INSTANCE;
    }
}
