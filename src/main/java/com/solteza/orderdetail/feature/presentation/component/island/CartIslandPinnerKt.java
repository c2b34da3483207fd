/*
 * Composable that keeps a pinning effect in step with isPinned, the shared island style and the
 * navigation back stack. It tracks whether isPinned changed and remembers a CartIslandPinner$1$1
 * effect keyed on those three values. That effect runs through rememberCoroutineTwo, keyed on
 * whether the back stack is empty and on isPinned.
 */
package com.solteza.orderdetail.feature.presentation.component.island;

import unnamed.Combiner;
import unnamed.ComposableAdapter;
import unnamed.Composer2;
import unnamed.Defaults20;
import unnamed.IslandStyle;
import unnamed.NavigationBackStack;
import unnamed.ProviderRegistry3;
import unnamed.RememberKeys;
import unnamed.RestartComposer;
import unnamed.RestartScope;
import unnamed.SharedStyleHolder;

public abstract class CartIslandPinnerKt {
    public static final void CartIslandPinner(boolean isPinned, Composer2 composer, int flags) {
        RestartComposer impl = composer.getNodeAt(910743502);
        int dirty;
        // When bits 1 and 2 of the caller's flags are clear, the change state of isPinned is
        // worked out here: 4 if it changed, 2 if not. For example, flags 0 with a changed value
        // give dirty 4.
        if ((flags & 6) == 0) {
            dirty = (impl.changed(isPinned) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        // (dirty & 3) == 2 means nothing changed, which lets setBooleanAt skip the body.
        if (impl.setBooleanAt(dirty & 1, (dirty & 3) != 2)) {
            IslandStyle isl = (IslandStyle) impl.createCompositionLocal(SharedStyleHolder.sharedStyle);
            NavigationBackStack defaultProvider = (NavigationBackStack) impl.createCompositionLocal(ProviderRegistry3.defaultProvider);
            Boolean isEmpty = defaultProvider.entries.isEmpty();
            Boolean pinned = isPinned;
            // (dirty & 14) == 4 holds only when isPinned was marked changed, and together with a
            // new style or back stack it forces a fresh effect.
            boolean invalid = impl.contains(isl) | ((dirty & 14) == 4) | impl.changedInstance(defaultProvider);
            Object effect = impl.rememberedValue();
            if (invalid || effect == Defaults20.DEFAULT_TOKEN) {
                effect = new CartIslandPinnerKt$CartIslandPinner$1$1(isl, isPinned, defaultProvider, null);
                impl.setValue(effect);
            }
            RememberKeys.rememberCoroutineTwo(isEmpty, pinned, (Combiner) effect, impl);
        } else {
            impl.end();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart block is given the caller's original flags.
            scope.block = new ComposableAdapter(isPinned, flags, (byte) 0);
        }
    }
}
