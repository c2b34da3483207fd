/*
 * Renders one catalog group as a composable lambda. It first picks a base modifier: the plain
 * Modifier while isLoading is true, otherwise the one returned by animateLoadingModifier for
 * listState. It then draws either a full-width spacer-like placeholder or the full GroupSection,
 * with the colors, callbacks, header and lazy list state held by this object. The fields are fixed
 * at construction, so each recomposition reads the same inputs until a new instance is made.
 */
package unnamed;

import com.solteza.select.SelectCatalogGroup;
import com.solteza.select.catalog.SelectCatalogKt;

public final class CatalogGroupContent2 implements ComposableFunction3 {
    public final CatalogColors colors;
    public final FieldSetterLambda filterState;
    public final CatalogHeaderModel header;

    public final androidx.compose.foundation.lazy.b lazyListState;
    public final boolean isLoading;
    public final boolean showPlaceholder;
    public final Owner2 listState;
    public final SelectCatalogGroup catalogGroup;
    public final Function1 onItemClick;
    public final Function1 onFooterClick;
    /**
     * Used only in the placeholder branch, where it is passed through the current density's toDp
     * to get the placeholder height.
     */
    public final int spacing;

    public CatalogGroupContent2(boolean isLoading, Owner2 listState, boolean showPlaceholder,
                                CatalogColors colors, FieldSetterLambda filterState,
                                SelectCatalogGroup catalogGroup, Function1 onItemClick, CatalogHeaderModel header,
                                Function1 onFooterClick, androidx.compose.foundation.lazy.b lazyListState, int spacing) {
        this.isLoading = isLoading;
        this.listState = listState;
        this.showPlaceholder = showPlaceholder;
        this.colors = colors;
        this.filterState = filterState;
        this.catalogGroup = catalogGroup;
        this.onItemClick = onItemClick;
        this.header = header;
        this.onFooterClick = onFooterClick;
        this.lazyListState = lazyListState;
        this.spacing = spacing;
    }


    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer2 composer = (Composer2) obj2;
        int intValue = (Integer) obj3;
        // The low bits of the third argument decide whether the body runs. For example, intValue
        // 16 gives (16 & 17) == 16, so false is passed as the second argument. When setBooleanAt
        // returns false, nothing is drawn and only composer.end() is called.
        if (composer.setBooleanAt(intValue & 1, (intValue & 17) != 16)) {
            Modifier alpha;
            boolean loading = this.isLoading;
            if (loading) {
                // Each branch opens a group with its own key, so the composer can tell the loading
                // and non-loading layouts apart. Each group is closed before the next decision.
                composer.startGroup(-1554050370);
                composer.startMovableGroup();
                alpha = ModifierCompanion.INSTANCE;
            } else {
                composer.startGroup(-1554011868);
                alpha = SelectCatalogKt.animateLoadingModifier(this.listState, 0, composer, 2);
                composer.startMovableGroup();
            }
            // The placeholder replaces the whole group section, so none of the callbacks or colors
            // are used on this path.
            if (this.showPlaceholder) {
                composer.startGroup(-1553911087);
                // full-width placeholder whose height is the spacing converted with the current density
                LayoutDefaults2.renderItem(0, composer, SizeModifiers.height(SizeModifiers.fillMaxWidth(alpha, 1.0f), ((ScreenDensity) composer.consume(CompositionLocals.LocalDensity)).toDp(this.spacing)));
                composer.startMovableGroup();
            } else {
                composer.startGroup(-1553675549);
                long primary = this.colors.primary;
                long secondary = this.colors.secondary;
                FieldSetterLambda filterState = this.filterState;
                // The lambda is remembered and rebuilt only when filterState changes or on first
                // composition, when the slot still holds the ComposerEmpty sentinel. Otherwise the
                // same instance is reused across recompositions.
                boolean changed = composer.changed(filterState);
                Object cached = composer.rememberedValue();
                if (changed || cached == ComposerEmpty.INSTANCE) {
                    cached = new UnsignedIntConsumer(filterState, (byte) 0);
                    composer.setValue(cached);
                }
                // The remembered lambda is layered on top of the base modifier, so the loading
                // animation, when present, stays in effect under it.
                Modifier modifier2 = AppUtils6.thenModifier(alpha, (Function1) cached);

                // The loading flag is passed through as well, so GroupSection can also react to
                // it. The two null arguments and the trailing integers are passed unchanged.
                SelectCatalogComposables2.GroupSection(loading, this.catalogGroup, this.onItemClick, this.header, this.onFooterClick, primary, secondary, modifier2, this.lazyListState, null, null, composer, 0, 1536);
                composer.startMovableGroup();
            }
        } else {
            composer.end();
        }
        return Unit.instance;
    }
}
