/*
 * Composable lambda that draws a product card's body in a column scope, branching on the card
 * state type. A simple state shows a sheet header and the full card content. A detailed state
 * shows a price header and a summary. Progressive price rows show a price header and a row list.
 * In each branch a non-null onAddClick is wrapped, together with colors, in an ActionLambda kept
 * in the composer's slot and recreated only when either input changes. Any other state type
 * throws.
 */
package unnamed;

import com.solteza.shared.catalog.productCard.feature.ui.component.header.ProductCardHeaders;

import java.util.ArrayList;

public final class ProductCardContent9 implements ComposableFunction3 {

    public final ProductCardState state;
    public final ProductSumLabelContext product;
    /**
     * Only the simple-state branch reads this, for the header and the content.
     */
    public final boolean highlighted;
    /**
     * Holds the detailed card model, which is handed to whichever of the three content renderers
     * runs.
     */
    public final ProductCardDetailedUiModel modifier;
    public final ZeroArgFunction2 onClick;
    public final ZeroArgFunction2 onAddClick;
    public final boolean enabled;
    public final boolean expanded;
    /**
     * Passed to the price header in the detailed and progressive branches.
     */
    public final String label;
    /**
     * Used only by the summary and list renderers, not the simple branch.
     */
    public final boolean showLabel;
    /**
     * Wrapped together with onAddClick in the remembered ActionLambda.
     */
    public final Callback1 colors;

    public ProductCardContent9(ProductCardState state, ProductSumLabelContext productContext, boolean highlighted, ProductCardDetailedUiModel productCardDetailedUiModel, ZeroArgFunction2 onClick, ZeroArgFunction2 onAddClick, boolean enabled, boolean expanded, String label, boolean showLabel, Callback1 colors) {
        this.state = state;
        this.product = productContext;
        this.highlighted = highlighted;
        this.modifier = productCardDetailedUiModel;
        this.onClick = onClick;
        this.onAddClick = onAddClick;
        this.enabled = enabled;
        this.expanded = expanded;
        this.label = label;
        this.showLabel = showLabel;
        this.colors = colors;
    }

    /**
     * obj is the column scope, obj2 the composer and obj3 the boxed change flags. The result is
     * always the unit value.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Interpolator2 columnScope = (Interpolator2) obj;
        Composer2 composer = (Composer2) obj2;
        int changedFlags = (Integer) obj3;
        columnScope.getClass();

        // The second argument is false only when bit 4 is set and bit 0 is clear; with bit 0
        // passed separately, a false decision leads to skipToGroupEnd.
        if (composer.setBooleanAt(changedFlags & 1, (changedFlags & 17) != 16)) {
            final ProductCardState state = this.state;
            final boolean isSimple = state instanceof ProductCardStateSimple;
            final ProductSumLabelContext productContext = this.product;
            final ProductCardDetailedUiModel productCardDetailedUiModel = this.modifier;
            final ZeroArgFunction2 onClick = this.onClick;
            final ZeroArgFunction2 onAddClick = this.onAddClick;
            final boolean enabled = this.enabled;
            final boolean expanded = this.expanded;
            final Callback1 colors = this.colors;
            final EmptyMarker emptyMarker = ComposerSentinels.EMPTY;
            // This stays null when onAddClick is null, so the renderer receives no add action.
            ZeroArgFunction2 addAction = null;
            if (isSimple) {
                composer.startGroup(277809716);
                final boolean highlighted = this.highlighted;
                ProductCardHeaders.renderSheet(productContext, highlighted, composer, 0);
                // Different group keys for the null and non-null cases keep their slots apart when
                // onAddClick appears or disappears.
                if (onAddClick == null) {
                    composer.startGroup(278145197);
                } else {
                    composer.startGroup(278145198);
                    // The non-short-circuit | makes both changed() calls run, so the composer
                    // records both inputs on every pass.
                    boolean argsChanged = composer.changed(colors) | composer.changed(onAddClick);
                    Object remembered = composer.rememberedValue();
                    // Example: the first composition finds the empty marker and stores a new
                    // lambda; a later pass with the same colors and onAddClick reuses the stored
                    // one.
                    if (argsChanged || remembered == emptyMarker) {
                        remembered = new ActionLambda(colors, onAddClick, (byte) 4);
                        composer.setValue(remembered);
                    }
                    addAction = (ZeroArgFunction2) remembered;
                }
                composer.startMovableGroup();
                ProductCardDetailedUiModel emptyPlaceholderPrepared = ProductCardDetailedUiModel.EMPTY;
                ProductCardPreviews2.ProductCardContent(productCardDetailedUiModel, onClick, addAction, highlighted, enabled, productContext, expanded, composer, 8);
                composer.startMovableGroup();
            } else {
                final boolean isDetailed = state instanceof ProductCardStateDetailed;
                final String label = this.label;
                final boolean showLabel = this.showLabel;
                if (isDetailed) {
                    composer.startGroup(278506379);
                    ProductCardHeaders.trackPriceView(0, composer, productContext, label);
                    if (onAddClick == null) {
                        composer.startGroup(278853485);
                    } else {
                        composer.startGroup(278853486);
                        boolean argsChanged = composer.changed(colors) | composer.changed(onAddClick);
                        Object remembered = composer.rememberedValue();
                        if (argsChanged || remembered == emptyMarker) {
                            remembered = new ActionLambda(colors, onAddClick, (byte) 5);
                            composer.setValue(remembered);
                        }
                        addAction = (ZeroArgFunction2) remembered;
                    }
                    composer.startMovableGroup();
                    ProductCardDetailedUiModel emptyPlaceholderPrepared2 = ProductCardDetailedUiModel.EMPTY;
                    ProductCardPreviews2.ProductCardSummary(productCardDetailedUiModel, onClick, addAction, showLabel, enabled, expanded, false, composer, 1572872);
                    composer.startMovableGroup();
                } else {
                    // ProgressivePriceRows is the only remaining accepted type; any other state
                    // throws the exception built by noWhenBranch.
                    if (!(state instanceof ProgressivePriceRows)) {
                        throw ComponentHelpers.noWhenBranch(composer, -1792154712);
                    }
                    composer.startGroup(279246876);
                    ProductCardHeaders.trackPriceView(0, composer, productContext, label);
                    // The rows come from the state itself, not from the captured fields.
                    ArrayList priceRows = ((ProgressivePriceRows) state).priceRows;
                    if (onAddClick == null) {
                        composer.startGroup(279656013);
                    } else {
                        composer.startGroup(279656014);
                        boolean argsChanged = composer.changed(colors) | composer.changed(onAddClick);
                        Object remembered = composer.rememberedValue();
                        if (argsChanged || remembered == emptyMarker) {
                            remembered = new ActionLambda(colors, onAddClick, (byte) 6);
                            composer.setValue(remembered);
                        }
                        addAction = (ZeroArgFunction2) remembered;
                    }
                    composer.startMovableGroup();
                    ProductCardDetailedUiModel emptyPlaceholderPrepared3 = ProductCardDetailedUiModel.EMPTY;
                    ProductCardSections.renderList(productCardDetailedUiModel, priceRows, onClick, addAction, showLabel, expanded, false, composer, 1572872);
                    composer.startMovableGroup();
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }
}
