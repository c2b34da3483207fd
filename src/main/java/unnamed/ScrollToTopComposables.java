/*
 * Compose functions for scroll-to-top handling, built around the scrollToTopLocal composition
 * local, which carries a PendingItemLists. When an enclosing list exists, ProvideScrollToTop
 * creates its own PendingItemLists, hands both lists and a handler built from them to
 * RememberKeys.rememberTwo, and provides the new list to its content. ScrollToTopEffect hands the
 * local list and a remembered callback to rememberTwo in the same way. The three ScrollToTopFor
 * functions build a ScrollToTopAction for a scroll state, a lazy list or a lazy grid and pass it
 * to ScrollToTopEffect. Each function opens a restart group with getNodeAt and a fixed key, skips
 * its body when inputs are unchanged, and closes the group exactly once per call, installing a
 * block that re-invokes it on recomposition.
 */
package unnamed;

import com.solteza.ds.ext.scrolltotop.ScrollToTopAction;

public abstract class ScrollToTopComposables {

    /**
     * Its default comes from DefaultValueLambda; when consume returns null, ProvideScrollToTop and
     * ScrollToTopEffect both take their early-return path.
     */
    public static final StateFactory scrollToTopLocal;

    static {
        DefaultValueLambda defaultValue = new DefaultValueLambda((byte) 18);
        scrollToTopLocal = new StateFactory(defaultValue, (byte) 1);
    }

    public static final void ProvideScrollToTop(androidx.compose.runtime.internal.a content, Composer2 composer, int i) {
        int changed;
        ComposerImpl composer1 = composer.getNodeAt(-158469192);
        // When i has no bits under the 6 mask, the caller has said nothing about content, so the
        // composer is asked. For example, i = 0 with content unchanged gives changed = 2, and
        // since 2 & 3 == 2, shouldExecute may skip; a changed content gives 4 and forces
        // execution.
        if ((i & 6) == 0) {
            changed = (composer1.changed(content) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if (composer1.shouldExecute(changed & 1, (changed & 3) != 2)) {
            StateFactory stateFactory = scrollToTopLocal;
            PendingItemLists items = (PendingItemLists) composer1.consume(stateFactory);
            // Without an enclosing list, the content runs inside a plain group, the restart group
            // is closed here with a block of kind 0, and the method returns before reaching the
            // shared ending below.
            if (items == null) {
                composer1.startGroup(-786509374);
                content.invoke(composer1, changed & 0xe);
                composer1.endGroup(false);
                RecomposeScopeImpl scope = composer1.endRestartGroup();
                if (scope != null) {
                    ComposeContentFunction contentFunction = new ComposeContentFunction(content, i, (byte) 0);
                    scope.block = contentFunction;
                    return;
                }
                return;
            }
            composer1.startGroup(-786470934);
            composer1.endGroup(false);
            Object value = composer1.rememberedValue();
            ProtocolUtils empty = Defaults20.DEFAULT_TOKEN;
            if (value == empty) {
                value = new PendingItemLists();
                composer1.setValue(value);
            }
            PendingItemLists items2 = (PendingItemLists) value;
            // Both changed calls are joined with | rather than || so each one runs on every
            // composition, keeping the composer's recorded slots in step; the handler is rebuilt
            // when either list differs.
            boolean changed1 = composer1.changed(items) | composer1.changed(items2);
            Object value1 = composer1.rememberedValue();
            if (changed1 || value1 == empty) {
                value1 = new ActionHandler3(items, items2, (byte) 27);
                composer1.setValue(value1);
            }
            RememberKeys.rememberTwo(items, items2, (Function1) value1, composer1);
            // Shifting by 3 moves content's change bits from the first parameter slot into the
            // second, matching provideContent's argument order; for example changed = 4 gives 32,
            // and the 0x70 mask keeps only that slot.
            TakeStateKt.provideContent(stateFactory.create(items2), content, composer1, (changed << 3) & 0x70);
        } else {
            composer1.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer1.endRestartGroup();
        if (scope != null) {
            ComposeContentFunction contentFunction = new ComposeContentFunction(content, i, (byte) 1);
            scope.block = contentFunction;
        }
    }

    public static final void ScrollToTopEffect(int i, Composer2 composer, ZeroArgFunction2 zeroArgFunction2) {
        zeroArgFunction2.getClass();
        ComposerImpl composer1 = composer.getNodeAt(-1698596486);
        // This always asks the composer about the callback, whatever bits i carries.
        int changed = (composer1.changed(zeroArgFunction2) ? 4 : 2) | i;
        if (composer1.shouldExecute(changed & 1, (changed & 3) != 2)) {
            PendingItemLists items = (PendingItemLists) composer1.consume(scrollToTopLocal);
            // Without a list nothing is handed to rememberTwo; the group is closed here with a
            // block of kind 0 and the method returns.
            if (items == null) {
                RecomposeScopeImpl scope = composer1.endRestartGroup();
                if (scope != null) {
                    ScrollToTopEffectLambda effectLambda = new ScrollToTopEffectLambda((byte) 0, i, zeroArgFunction2);
                    scope.block = effectLambda;
                    return;
                }
                return;
            }
            MutableHolder holder = androidx.compose.runtime.k.m(zeroArgFunction2, composer1);
            Object value = composer1.rememberedValue();
            ProtocolUtils empty = Defaults20.DEFAULT_TOKEN;
            if (value == empty) {
                // The StateMutator is created only on the first composition and kept afterwards,
                // so the callback passed to rememberTwo keeps its identity when zeroArgFunction2
                // changes; only a change in items rebuilds the ActionHandler3.
                value = new StateMutator(holder, (byte) 14);
                composer1.setValue(value);
            }
            ZeroArgFunction2 zeroArgFunction22 = (ZeroArgFunction2) value;
            boolean changed1 = composer1.changed(items);
            Object value1 = composer1.rememberedValue();
            if (changed1 || value1 == empty) {
                value1 = new ActionHandler3(items, zeroArgFunction22, (byte) 26);
                composer1.setValue(value1);
            }
            RememberKeys.rememberTwo(items, zeroArgFunction22, (Function1) value1, composer1);
        } else {
            composer1.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer1.endRestartGroup();
        if (scope != null) {
            ScrollToTopEffectLambda effectLambda = new ScrollToTopEffectLambda((byte) 1, i, zeroArgFunction2);
            scope.block = effectLambda;
        }
    }

    public static final void ScrollToTopForState(ScrollState scrollState, Composer2 composer, int i) {
        scrollState.getClass();
        ComposerImpl composer1 = composer.getNodeAt(1073008614);
        int changed;
        if ((i & 6) == 0) {
            changed = (composer1.changedInstance(scrollState) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if (composer1.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Object value = composer1.rememberedValue();
            ProtocolUtils empty = Defaults20.DEFAULT_TOKEN;
            if (value == empty) {
                value = StringBuilderHelper.createCompositionCoroutineScope(composer1.getCoroutineContext(), composer1);
            }
            CoroutineScope3 scope = (CoroutineScope3) value;
            // (changed & 0xe) == 4 holds when scrollState was reported or found changed, so either
            // a new state or a new scope rebuilds the ScrollToTopAction.
            boolean p = composer1.changed(scope) | (changed & 0xe) == 4;
            Object value1 = composer1.rememberedValue();
            if (p || value1 == empty) {
                value1 = new ScrollToTopAction(scope, scrollState, (byte) 2);
                composer1.setValue(value1);
            }
            // With 0 as the bits, the effect's change information comes only from its own composer
            // query.
            ScrollToTopEffect(0, composer1, (ZeroArgFunction2) value1);
        } else {
            composer1.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer1.endRestartGroup();
        if (scope != null) {
            scope.block = new ScopeUpdateLambda(scrollState, i, (byte) 27);
        }
    }

    public static final void ScrollToTopForLazyList(androidx.compose.foundation.lazy.b lazyListState, Composer2 composer, int i) {
        lazyListState.getClass();
        ComposerImpl composer1 = composer.getNodeAt(-1289408479);
        int changed;
        if ((i & 6) == 0) {
            changed = (composer1.changedInstance(lazyListState) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if (composer1.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Object value = composer1.rememberedValue();
            ProtocolUtils empty = Defaults20.DEFAULT_TOKEN;
            if (value == empty) {
                value = StringBuilderHelper.createCompositionCoroutineScope(composer1.getCoroutineContext(), composer1);
            }
            CoroutineScope3 scope = (CoroutineScope3) value;
            boolean p = composer1.changed(scope) | (changed & 0xe) == 4;
            Object value1 = composer1.rememberedValue();
            if (p || value1 == empty) {
                // Each sibling passes its own byte to ScrollToTopAction along with its state
                // object: 2 for a scroll state, 0 for a lazy list and 1 for a lazy grid.
                value1 = new ScrollToTopAction(scope, lazyListState, (byte) 0);
                composer1.setValue(value1);
            }
            ScrollToTopEffect(0, composer1, (ZeroArgFunction2) value1);
        } else {
            composer1.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer1.endRestartGroup();
        if (scope != null) {
            scope.block = new ScopeUpdateLambda(lazyListState, i, (byte) 26);
        }
    }

    public static final void ScrollToTopForLazyGrid(androidx.compose.foundation.lazy.grid.b lazyGridState, Composer2 composer, int i) {
        lazyGridState.getClass();
        ComposerImpl composer1 = composer.getNodeAt(1443893881);
        // Like ScrollToTopEffect, this always queries the composer about lazyGridState instead of
        // first checking the 6 mask of i.
        int changed = (composer1.changedInstance(lazyGridState) ? 4 : 2) | i;
        if (composer1.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Object value = composer1.rememberedValue();
            ProtocolUtils empty = Defaults20.DEFAULT_TOKEN;
            if (value == empty) {
                value = StringBuilderHelper.createCompositionCoroutineScope(composer1.getCoroutineContext(), composer1);
            }
            CoroutineScope3 scope = (CoroutineScope3) value;
            boolean p = (changed & 0xe) == 4 | composer1.changed(scope);
            Object value1 = composer1.rememberedValue();
            if (p || value1 == empty) {
                value1 = new ScrollToTopAction(scope, lazyGridState, (byte) 1);
                composer1.setValue(value1);
            }
            ScrollToTopEffect(0, composer1, (ZeroArgFunction2) value1);
        } else {
            composer1.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer1.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda23(lazyGridState, i, (byte) 1);
        }
    }

}
