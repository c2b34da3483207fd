/*
 * Item content for a list, called with a scope, an index, a composer and a flags int. It draws the
 * product at that index as a CatalogLabel, marked selected when its id equals
 * headerItem.selectedId. The click callback is kept in the composer and rebuilt only when
 * onItemClick or the item changes.
 */
package unnamed;

import java.util.List;

public final class ProductListItemsLambda implements QuadFunction {
    public final List products;
    public final SelectedCatalogState headerItem;
    public final OneArgFunction onItemClick;
    public final long startOffset;
    public final long endOffset;

    public ProductListItemsLambda(List list, SelectedCatalogState headerItem, long startOffset, long endOffset, OneArgFunction onItemClick) {
        this.products = list;
        this.headerItem = headerItem;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke4(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        ComposeScope2 helpersCompose = (ComposeScope2) obj;
        int intValue = ((Number) obj2).intValue();
        Composer2 composer = (Composer2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // When the caller left bits 1–2 zero, they are filled from composer.changed on the scope:
        // 4 if it changed, else 2.
        if ((intValue2 & 6) == 0) {
            i = (composer.changed((Object) helpersCompose) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        // Likewise, empty index bits (mask 48) become 32 when isInt reports a change for the
        // index, or 16 otherwise.
        if ((intValue2 & 48) == 0) {
            i |= composer.isInt(intValue) ? 32 : 16;
        }
        // Mask 147 is 1 | 2 | 16 | 128, and drawing is skipped only when those bits equal 146. For
        // example, an unchanged scope (2), an unchanged index (16) and bit 128, with bit 0 clear,
        // pass false.
        if (composer.setBooleanAt(i & 1, (i & 147) != 146)) {
            // The index is used directly with get, so it must lie within the products list.
            SelectCatalogCategoryUiModel selectCatalogCategoryUiModel = (SelectCatalogCategoryUiModel) this.products.get(intValue);
            composer.startGroup(1317341579);
            boolean safeEquals = Objects2.safeEquals((Object) selectCatalogCategoryUiModel.id, (Object) this.headerItem.selectedId);
            OneArgFunction function1 = this.onItemClick;
            boolean changed = composer.changed((Object) function1) | composer.contains(selectCatalogCategoryUiModel);
            Object rememberedValue = composer.rememberedValue();
            // DEFAULT_TOKEN marks that nothing has been remembered yet, which forces the handler
            // to be built on the first pass.
            if (changed || rememberedValue == Defaults20.DEFAULT_TOKEN) {
                // The handler wraps onItemClick and this item. Storing it with setValue lets later
                // recompositions reuse it.
                ReaderHandler handler = new ReaderHandler(function1, selectCatalogCategoryUiModel, (byte) 26);
                composer.setValue(handler);
                rememberedValue = handler;
            }
            SelectCatalogComposables2.CatalogLabel(selectCatalogCategoryUiModel, safeEquals, this.startOffset, this.endOffset, (ZeroArgFunction2) rememberedValue, null, composer, 0);
            composer.startMovableGroup();
        } else {
            composer.end();
        }
        return UnitValue.instance;
    }
}
