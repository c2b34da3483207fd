/*
 * Per-item content lambda for a product collection. Each invocation takes an item scope, an index,
 * a composer and change flags. The constructor captures every list, callback, state and modifier
 * the screen needs. For each index the code builds a ProductGridItem from those captured values
 * plus the index, wraps it in a remembered composable lambda and renders ProductCollectionScreen
 * in the captured scope. The per-item work is skipped when the runtime reports nothing changed.
 */
package unnamed;

import com.solteza.catalog.productCollection.ProductCollectionPaginationState;
import com.solteza.catalog.productCollection.ProductGridItem;

import java.util.List;
import java.util.Map;

public final class ProductCollectionContent implements QuadFunction {

    /**
     * Scope that ProductCollectionScreen is rendered in, passed on as its first argument.
     */
    public final EventSink7 scope;
    public final List items;
    public final ZeroArgFunction2 callbacks;
    public final Combiner onItemClick;
    public final ProductCollectionPaginationState paginationState;
    public final Combiner onLoadMore;
    public final ProductCollectionCardOptions sortState;
    public final ModifierChain modifier;
    public final ModifierChain headerModifier;
    public final ModifierChain footerModifier;
    public final boolean enabled;
    public final ProductCollectionLayoutState layoutState;
    public final ModifierChain listModifier;
    /**
     * Passed to ProductGridItem unchanged together with the other captured values.
     */
    public final int columns;
    public final Map extras;
    public final Combiner onRetry;
    public final QuadFunction emptyContent;

    public ProductCollectionContent(final EventSink7 scope, final List items, final ZeroArgFunction2 callbacks, final Combiner onItemClick, final ProductCollectionPaginationState paginationState, final Combiner onLoadMore, final ProductCollectionCardOptions sortState, final ModifierChain modifier, final ModifierChain headerModifier, final ModifierChain footerModifier, final boolean enabled, final ProductCollectionLayoutState layoutState, final ModifierChain listModifier, final int columns, final Map extras, final Combiner onRetry, final QuadFunction emptyContent) {
        this.scope = scope;
        this.items = items;
        this.callbacks = callbacks;
        this.onItemClick = onItemClick;
        this.paginationState = paginationState;
        this.onLoadMore = onLoadMore;
        this.sortState = sortState;
        this.modifier = modifier;
        this.headerModifier = headerModifier;
        this.footerModifier = footerModifier;
        this.enabled = enabled;
        this.layoutState = layoutState;
        this.listModifier = listModifier;
        this.columns = columns;
        this.extras = extras;
        this.onRetry = onRetry;
        this.emptyContent = emptyContent;
    }

    @Override
    public final Object code(final Object itemScope, final Object index, final Object composer, Object changedArg) {
        // The index and the flags arrive boxed as Integer and are unboxed here; a non-Integer
        // argument would fail the cast.
        int itemIndex = (Integer) index;
        Composer2 composer2 = (Composer2) composer;
        int changed = (Integer) changedArg;
        // The index owns bits 0x30. When the caller has not reported it, the composer compares it:
        // a changed index gives 32 and an unchanged one gives 16.
        if ((changed & 0x30) == 0x0) {
            changed |= composer2.isInt(itemIndex) ? 32 : 16;
        }
        // 0x91 selects the force bit plus the unchanged flags at 0x10 and 0x80, and 144 is 0x90.
        // Example: changed = 0x90 skips the item unless the force bit is set.
        if (composer2.shouldExecute(changed & 0x1, (changed & 0x91) != 144)) {
            // The lambda is remembered under a fixed key, so the same composable instance is
            // reused across recompositions while the ProductGridItem built here is supplied as its
            // content.
            androidx.compose.runtime.internal.a rememberedLambda = ComposableLambdaFactory.rememberLambda(-506412420, new ProductGridItem(this.items, itemIndex, this.callbacks, this.onItemClick, this.paginationState, this.onLoadMore, this.sortState, this.modifier, this.headerModifier, this.footerModifier, this.enabled, this.layoutState, this.listModifier, this.columns, this.extras, this.onRetry, this.emptyContent), composer2);
            // Passes 48 as the changed flags for this call.
            ProductCollectionComposables2.ProductCollectionScreen(this.scope, rememberedLambda, composer2, 48);
        } else {
            composer2.skipToGroupEnd();
        }
        return UnitValue.instance;
    }
}
