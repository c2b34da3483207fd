/*
 * Collects a flow from composition. collectInLaunchedEffect remembers a coroutine body that pairs
 * the flow with the combiner, then hands it to rememberCoroutine keyed on the flow.
 */
package com.solteza.shared.catalog.productCard.feature.ui.contract;

import unnamed.CollectableFlow;
import unnamed.Combiner;
import unnamed.ComposeLambda;
import unnamed.Composer2;
import unnamed.Defaults20;
import unnamed.RememberKeys;
import unnamed.ddu;
import unnamed.ucf;

public abstract class UtilKt {
    public static final void collectInLaunchedEffect(CollectableFlow collectableFlow, Combiner combiner, Composer2 composer2, int i) {
        // Null arguments fail here with a NullPointerException before anything is composed.
        collectableFlow.getClass();
        combiner.getClass();
        ucf composerImplComposer = composer2.getNodeAt(1995046697);
        int changedEntries = (composerImplComposer.o(collectableFlow) ? 4 : 2) | i | (composerImplComposer.o(combiner) ? 32 : 16);
        if (composerImplComposer.A(changedEntries & 1, (changedEntries & 19) != 18)) {
            // The body is rebuilt when either argument reported changed (bit 4 for the flow, bit
            // 32 for the combiner), but the effect key is the flow alone.
            boolean zChanged = ((changedEntries & 14) == 4) | ((changedEntries & 112) == 32);
            Object objRememberedValue = composerImplComposer.F();
            if (zChanged || objRememberedValue == Defaults20.DEFAULT_TOKEN) {
                objRememberedValue = new UtilKt$collectInLaunchedEffect$1$1(collectableFlow, combiner, null);
                composerImplComposer.B(objRememberedValue);
            }
            RememberKeys.rememberCoroutine(composerImplComposer, (Combiner) objRememberedValue, collectableFlow);
        } else {
            composerImplComposer.k();
        }
        ddu recomposeScopeImplY = composerImplComposer.Y();
        if (recomposeScopeImplY != null) {
            // The restart lambda reuses both arguments and the original flags.
            recomposeScopeImplY.d = new ComposeLambda(collectableFlow, combiner, i, (byte) 15);
        }
    }
}
