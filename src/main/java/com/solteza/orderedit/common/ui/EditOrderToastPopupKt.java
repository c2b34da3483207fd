/*
 * Sets up a toast popup driven by a flow of events. A FlowEventBus is created once and kept in the
 * composer's remembered slots. A collector lambda bound to that bus is also remembered and handed
 * to collectEvents together with the incoming flow. The same bus is captured by the content lambda
 * passed to androidx.compose.ui.window.a.a. When the composer reports nothing to run, the whole
 * group is skipped.
 */
package com.solteza.orderedit.common.ui;

import com.solteza.ds.components.toast.ToastKt;
import com.solteza.ds.ext.EventCollectorKt;

import unnamed.CollectableFlow;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposerEmpty;
import unnamed.DialogWindowFlags;
import unnamed.EmptyToken;
import unnamed.FlowEventBus;
import unnamed.Invokable2;
import unnamed.LocalThemeKey;
import unnamed.RouteLambda;
import unnamed.ScopeUpdate;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;
import unnamed.ValueCodec;

public abstract class EditOrderToastPopupKt {
    public static final void EditOrderToastPopup(CollectableFlow collectableFlow, UiComposer composer, int i) {
        UiComposerImpl composerImpl = composer.getNodeAt(-1787920040);
        // Bit value 4 marks the flow as changed and 2 as unchanged; either is combined with the
        // caller's flags in i.
        int dirtyValue = (composerImpl.changed(collectableFlow) ? 4 : 2) | i;
        if (composerImpl.shouldExecute(dirtyValue & 1, (dirtyValue & 3) != 2)) {
            LocalThemeKey localThemeKey = ToastKt.toastSpec;
            Object rememberedValue = composerImpl.rememberedValue();
            EmptyToken emptyToken = ComposerEmpty.DEFAULT_TOKEN;
            // The bus is only built while the slot is still empty, so the same instance is kept
            // across recompositions.
            if (rememberedValue == emptyToken) {
                rememberedValue = new FlowEventBus();
                composerImpl.setValue(rememberedValue);
            }
            FlowEventBus flowEventBus = (FlowEventBus) rememberedValue;
            boolean changed = composerImpl.changed(flowEventBus);
            Object rememberedValue2 = composerImpl.rememberedValue();
            // The collector is rebuilt on first run or when the bus instance changes, which keeps
            // it tied to the current bus.
            if (changed || rememberedValue2 == emptyToken) {
                rememberedValue2 = new EditOrderToastPopupKt$EditOrderToastPopup$1$1(flowEventBus, null);
                composerImpl.setValue(rememberedValue2);
            }
            EventCollectorKt.collectEvents(collectableFlow, null, (Invokable2) rememberedValue2, composerImpl, dirtyValue & 14, 1);
            androidx.compose.ui.window.a.a(ValueCodec.TYPE_FOURTEEN, null, new DialogWindowFlags(23, false, false, false), ComposableLambdaFactory.rememberLambda(-1387052810, new RouteLambda(flowEventBus, (byte) 19), composerImpl), composerImpl, 3462, 2);
        } else {
            composerImpl.skipCurrentGroup();
        }
        ScopeUpdate scopeUpdate = composerImpl.restartGroupScope();
        if (scopeUpdate != null) {
            // When a restart scope exists, its block is set to a RouteLambda built from the same
            // flow and flags i.
            scopeUpdate.block = new RouteLambda(collectableFlow, i, (byte) 20);
        }
    }
}
