/*
 * Serves as a composable content lambda for two different screens, chosen by the kind set in each
 * constructor. Kind 0 renders a second-level catalog category according to its UI mode: a loading
 * state, a tooltip host around the category content, an error screen, or an empty group. Kind 1
 * renders a product collection as a lazy list whose item builder is remembered and rebuilt only
 * when an input changes. Several Object fields hold different types per kind, and invoke casts
 * them back on the assumption that the matching constructor set them.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

import com.solteza.catalog.categoryLevelTwo.ui.CategoryLevelTwoViewKt;
import com.solteza.catalog.productCard.tooltip.Tooltip;
import com.solteza.catalog.productCollection.ProductCollectionPaginationState;
import com.solteza.superapp.productcard.DsProductCardType;

import java.util.List;
import java.util.Map;

public final class ProductCardLambda8 implements Combiner {
    /**
     * The category constructor sets 0 and the collection constructor sets 1; invoke sends every
     * non-zero value to the collection branch.
     */
    public final byte kind;
    public final Object data;
    public final boolean isScanAndGoSupported;
    public final LazyListState lazyListState;
    /**
     * Holds the scan-and-go handler for kind 0 and the map for kind 1; the other Object fields
     * below are shared the same way.
     */
    public final Object handlerOrMap;
    public final Object textOrContent;
    public final Object columnsOrItems;
    public final Object cardDataOrActions;
    /**
     * Both kinds use the height and the paddings: kind 0 passes them to the category content, and
     * kind 1 uses them for the list modifier and padding.
     */
    public final float height;
    public final float verticalPadding;
    public final Object cashbackOrOptions;
    public final float extraPadding;
    public final Object textOrState;

    /**
     * Builds a kind 0 instance; the two strings and the column state are passed on to the category
     * content when the mode shows it.
     */
    public ProductCardLambda8(CategoryLevelTwoUiState data, boolean isScanAndGoSupported, LazyListState lazyListState, OneArgFunction pressScanAndGoHandler, String text, ScreenStateHolder3 columns, ItemCardData itemCardData, float height,
            float verticalPadding, TieredCashbackUiState cashback, float extraPadding, String secondText) {
        this.kind = 0;
        this.data = data;
        this.isScanAndGoSupported = isScanAndGoSupported;
        this.lazyListState = lazyListState;
        this.handlerOrMap = pressScanAndGoHandler;
        this.textOrContent = text;
        this.columnsOrItems = columns;
        this.cardDataOrActions = itemCardData;
        this.height = height;
        this.verticalPadding = verticalPadding;
        this.cashbackOrOptions = cashback;
        this.extraPadding = extraPadding;
        this.textOrState = secondText;
    }

    /**
     * The first argument is the composer and the second carries change flags as an Integer; every
     * branch that does not throw returns the Unit value.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    CategoryLevelTwoUiState uiState = (CategoryLevelTwoUiState) this.data;
                    OneArgFunction handler = (OneArgFunction) this.handlerOrMap;
                    String text = (String) this.textOrContent;
                    ScreenStateHolder3 columns = (ScreenStateHolder3) this.columnsOrItems;
                    ItemCardData itemCardData = (ItemCardData) this.cardDataOrActions;
                    TieredCashbackUiState cashback = (TieredCashbackUiState) this.cashbackOrOptions;
                    String secondText = (String) this.textOrState;
                    Composer2 composer = (Composer2) o;
                    int intValue = (Integer) o1;
                    // The condition passed is false only when the flags' low two bits equal 2, for
                    // example 2 or 6; the composer may then skip to end instead of emitting
                    // content.
                    if (composer.setBooleanAt(intValue & 1, (intValue & 3) != 2)) {
                        int ordinal = uiState.mode.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        // A mode ordinal outside 0 to 3 throws the exception built
                                        // by the helper.
                                        throw ComponentHelpers.noWhenBranch(composer, 1119420670);
                                    }
                                    // Mode ordinal 3 emits an empty group.
                                    composer.startGroup(1119465238);
                                    composer.startMovableGroup();
                                } else {
                                    composer.startGroup(1119460685);
                                    CategoryLevelTwoViewKt.CatalogErrorScreen(uiState, handler, composer, 8);
                                    composer.startMovableGroup();
                                }
                            } else {
                                composer.startGroup(1119430935);
                                LazyListState listState = this.lazyListState;
                                // Each of the two tooltip conditions is remembered in its own slot
                                // and rebuilt when the list state changes or the slot is still
                                // empty.
                                boolean stateChanged = composer.changed(listState);
                                Object firstCondition = composer.rememberedValue();
                                if (stateChanged || firstCondition == ProtocolUtils.EMPTY) {
                                    firstCondition = new LazyListStateCondition(listState, (byte) 7);
                                    composer.setValue(firstCondition);
                                }
                                ZeroArgFunction2 firstFunction = (ZeroArgFunction2) firstCondition;
                                boolean stateChanged2 = composer.changed(listState);
                                Object secondCondition = composer.rememberedValue();
                                if (stateChanged2 || secondCondition == ProtocolUtils.EMPTY) {
                                    secondCondition = new LazyListStateCondition(listState, (byte) 8);
                                    composer.setValue(secondCondition);
                                }
                                // The content lambda captures the UI state, texts, list state,
                                // columns, card data, handler, sizes and cashback, so the category
                                // body can draw with them.
                                Tooltip.TooltipHost(null, false, firstFunction, (ZeroArgFunction2) secondCondition, null, 0,
                                        ComposableLambdaFactory.rememberLambda(1232564407, new CategoryLevelComposable(uiState, text, listState, columns, itemCardData, handler, height, this.verticalPadding, cashback, extraPadding, secondText), composer),
                                        composer, 100663296, 243);
                                composer.startMovableGroup();
                            }
                        } else {
                            composer.startGroup(1119421794);
                            // The loading state needs only the grid column count, the product card
                            // experiment data and the scan-and-go flag.
                            LoadingStateKt.LoadingState(uiState.gridColumns, uiState.productCardExperimentData, this.isScanAndGoSupported, composer, 0);
                            composer.startMovableGroup();
                        }
                    } else {
                        composer.end();
                    }
                    return unit;
                }
            default:
                {
                    DsProductCardType type = (DsProductCardType) this.data;
                    Map map = (Map) this.handlerOrMap;
                    Combiner content = (Combiner) this.textOrContent;
                    ProductCollectionPaginationState state = (ProductCollectionPaginationState) this.textOrState;
                    List list = (List) this.columnsOrItems;
                    ProductCollectionActions actions = (ProductCollectionActions) this.cardDataOrActions;
                    ProductCollectionCardOptions options = (ProductCollectionCardOptions) this.cashbackOrOptions;
                    Composer2 composer = (Composer2) o;
                    int intValue = (Integer) o1;
                    if (composer.setBooleanAt(intValue & 1, (intValue & 3) != 2)) {
                        boolean scanAndGo = this.isScanAndGoSupported;
                        ModifierChain base = ModifierCompanion.INSTANCE;
                        // With scan-and-go supported, only the fixed height is applied; otherwise
                        // the full width is filled first and the height is applied after.
                        ModifierChain modifier = SizeModifiers.height(!scanAndGo ? SizeModifiers.fillMaxWidth(base, 1.0F) : base, height);
                        ShapeSpec2.Insets insets = ((WindowLayoutInfo) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).insets;
                        float padding = this.verticalPadding;
                        // Content padding is built from the window insets, with 16 for two
                        // opposite sides and verticalPadding for the other two.
                        PaddingModifier rect = ComponentHelpers.createRect(insets, 16.0F, padding, 16.0F, padding);
                        float spacing = TcxLayoutUtils.getSpacing(composer);
                        // Items are spaced by the theme spacing read from the composer.
                        SpacedArrangement arrangement = new SpacedArrangement(spacing, true, new ErrorLogger3((byte) 6));
                        boolean itemsChanged = composer.contains(list) | composer.contains(actions) | composer.contains(options);
                        float itemPadding = extraPadding;
                        // Non-short-circuit | evaluates every input check on each pass; a change
                        // in any of the items, actions, options, padding, card type, map, content,
                        // scan-and-go flag or pagination state rebuilds the list builder.
                        boolean changed = itemsChanged | composer.isFloat(itemPadding) | composer.isInt(type.ordinal()) | composer.contains(map) | composer.changed(content) | composer.isTrue(scanAndGo)
                                | composer.isInt(state.ordinal());
                        Object rememberedValue = composer.rememberedValue();
                        // An empty slot on the first composition also forces a builder to be
                        // created and stored.
                        if (changed || rememberedValue == ProtocolUtils.EMPTY) {
                            ProductListContent listContent = new ProductListContent(list, scanAndGo, state, actions, options, itemPadding, type, map, content);
                            composer.setValue(listContent);
                            rememberedValue = listContent;
                        }
                        OneArgFunction listBuilder = (OneArgFunction) rememberedValue;
                        // The list is driven by the shared lazy list state, so callers holding
                        // that state can read or change its scroll position.
                        LazyListContent.render(modifier, this.lazyListState, rect, arrangement, null, null, false, null, listBuilder, composer, 0, 488);
                    } else {
                        composer.end();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds a kind 1 instance; the pagination state goes into the field that holds the second
     * text in kind 0.
     */
    public ProductCardLambda8(boolean isScanAndGoSupported, float height, float verticalPadding, LazyListState lazyListState, DsProductCardType type, Map map, Combiner content,
            ProductCollectionPaginationState state, List items, ProductCollectionActions actions, ProductCollectionCardOptions options, float extraPadding) {
        this.kind = 1;
        this.isScanAndGoSupported = isScanAndGoSupported;
        this.height = height;
        this.verticalPadding = verticalPadding;
        this.lazyListState = lazyListState;
        this.data = type;
        this.handlerOrMap = map;
        this.textOrContent = content;
        this.textOrState = state;
        this.columnsOrItems = items;
        this.cardDataOrActions = actions;
        this.cashbackOrOptions = options;
        this.extraPadding = extraPadding;
    }
}
