/*
 * Supplies three variants of sort selection sheet content, chosen by the kind byte fixed at
 * construction. Each variant casts its arguments to a modifier, a composer and an int, then either
 * calls composer2.k or builds the sheet from the current CategoryListingUiState. Two objects are
 * kept across calls: an action forwarder wrapping onAction and an AnalyticsTracker3 resolved from
 * a scope. Each is recreated only when composer2.o flags a change or composer2.F returns the empty
 * token. The sheet gets the state's type screen items, the selected sort order, the forwarder and
 * an event pipeline, and m always returns k120.a.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ComposeLambdaWrapper11 implements g3f {
    public final byte kind;
    public final NavigationBackStack content;
    public final CategoryListingUiState state;
    public final o2f onAction;

    public ComposeLambdaWrapper11(NavigationBackStack content, CategoryListingUiState state, o2f onAction, byte kind) {
        this.kind = kind;
        this.content = content;
        this.state = state;
        this.onAction = onAction;
    }

    @Override
    public final Object m(Object obj, Object composer, Object obj2) {
        byte kind = this.kind;

        k120 unit = k120.a;
        EmptyToken empty = ComposerEmpty.DEFAULT_TOKEN;
        o2f onAction = this.onAction;
        CategoryListingUiState state = this.state;

        switch (kind) {
            case 0: {
                ModifierChain modifier = (ModifierChain) obj;
                vh8 composer2 = (vh8) composer;
                int v = ((Integer) obj2).intValue();

                // getClass throws for a null modifier before any composer call.
                modifier.getClass();

                // The int v goes to composer2.A as v & 1 and as whether v & 0x11 differs from 16;
                // when A returns false nothing is built and composer2.k is called instead.
                if (composer2.A(v & 1, (v & 0x11) != 16)) {

                    List list = state.getTypeScreenItems();
                    ProductsPage selectedSortOrder = state.selectedSortOrder;

                    boolean changed = composer2.o(onAction);
                    Object cached = composer2.F();

                    // A new ActionForwarder of kind 0 is made only when composer2.o(onAction) is
                    // true or composer2.F returns the empty token, and it is then passed to
                    // composer2.B; otherwise the earlier object is reused.
                    if (changed || cached == empty) {
                        cached = new ActionForwarder(onAction, (byte) 0);

                        composer2.B(cached);
                    }

                    o2f forwarder = (o2f) cached;
                    Scope3 scope = y1j.b(composer2);

                    boolean changed2 = composer2.o(null) | composer2.o(scope);
                    Object cached2 = composer2.F();

                    // The tracker is resolved from scope by the AnalyticsTracker3 class only when
                    // composer2.o flags null or the scope, or when F returns the empty token.
                    if (changed2 || cached2 == empty) {
                        cached2 = scope.c(lju.a.b(AnalyticsTracker3.class), null, null);

                        composer2.B(cached2);
                    }

                    EventPipeline pipeline = AnalyticsParamsUtils.of((AnalyticsTracker3) cached2);
                    // Kind 0 passes no section_name map, unlike the other two kinds.
                    ComposeScreenHelpers.SortSelectSheet(null, content, list, selectedSortOrder, forwarder, pipeline, null, composer2, 4096, 65);

                } else {
                    composer2.k();
                }

                return unit;
            }

            case 1: {
                ModifierChain modifier = (ModifierChain) obj;
                vh8 composer2 = (vh8) composer;
                int v = ((Integer) obj2).intValue();

                modifier.getClass();

                if (composer2.A(v & 1, (v & 0x11) != 16)) {

                    List list = state.getTypeScreenItems();
                    ProductsPage selectedSortOrder = state.selectedSortOrder;

                    boolean changed = composer2.o(onAction);
                    Object cached = composer2.F();

                    if (changed || cached == empty) {
                        // Kind 1 forwards through an ActionDispatcher10 of kind 29 instead of an
                        // ActionForwarder.
                        cached = new ActionDispatcher10(onAction, (byte) 29);

                        composer2.B(cached);
                    }

                    o2f maybeOnChange = (o2f) cached;
                    Scope3 scope = y1j.b(composer2);

                    boolean changed2 = composer2.o(null) | composer2.o(scope);
                    Object cached2 = composer2.F();

                    if (changed2 || cached2 == empty) {
                        cached2 = scope.c(lju.a.b(AnalyticsTracker3.class), null, null);

                        composer2.B(cached2);
                    }

                    EventPipeline pipeline = AnalyticsParamsUtils.of((AnalyticsTracker3) cached2);
                    // section_name carries the screen type name of state.typeScreen for analytics.
                    Map singleton = AnalyticsBuilder.singletonStringMap("section_name", CatalogUtils.screenTypeName(state.typeScreen));

                    ComposeScreenHelpers.SortSelectSheet(null, content, list, selectedSortOrder, maybeOnChange, pipeline, singleton, composer2, 4096, 1);

                } else {
                    composer2.k();
                }

                return unit;
            }

            // Any kind other than 0 or 1 lands here, using an ActionForwarder of kind 9 and
            // SortSheetVariant.SortSelectSheet instead of ComposeScreenHelpers.
            default: {
                ModifierChain modifier = (ModifierChain) obj;
                vh8 composer2 = (vh8) composer;
                int v = ((Integer) obj2).intValue();

                modifier.getClass();

                if (composer2.A(v & 1, (v & 0x11) != 16)) {

                    List list = state.getTypeScreenItems();
                    ProductsPage selectedSortOrder = state.selectedSortOrder;

                    boolean changed = composer2.o(onAction);
                    Object cached = composer2.F();

                    if (changed || cached == empty) {
                        cached = new ActionForwarder(onAction, (byte) 9);

                        composer2.B(cached);
                    }

                    o2f maybeOnChange = (o2f) cached;
                    Scope3 scope = y1j.b(composer2);

                    boolean changed2 = composer2.o(null) | composer2.o(scope);
                    Object cached2 = composer2.F();

                    if (changed2 || cached2 == empty) {
                        cached2 = scope.c(lju.a.b(AnalyticsTracker3.class), null, null);

                        composer2.B(cached2);
                    }

                    EventPipeline pipeline = AnalyticsParamsUtils.of((AnalyticsTracker3) cached2);
                    Map singleton = AnalyticsBuilder.singletonStringMap("section_name", CatalogUtils.screenTypeName(state.typeScreen));

                    SortSheetVariant.SortSelectSheet(null, content, list, selectedSortOrder, maybeOnChange, pipeline, singleton, composer2, 4096, 1);
                } else {
                    composer2.k();
                }

                return unit;
            }
        }
    }
}
