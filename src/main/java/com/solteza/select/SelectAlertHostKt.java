/*
 * Hosts toast alerts around the given content. One FlowEventBus is kept for the composition.
 * Events from SelectAlertBus.shared are collected with a handler that receives that bus and the
 * theme's alert icon color. ToastHost is rendered with a toast spec over the bus and a content
 * lambda that also holds the bus. The end scope captures the arguments so the call can run again.
 */
package com.solteza.select;

import com.solteza.ds.components.toast.ToastKt;

import unnamed.AppUtils16;
import unnamed.BufferedFlowWrapper;
import unnamed.Combiner;
import unnamed.ComposableSwitchAction;
import unnamed.ComposeLambda13;
import unnamed.Composer2;
import unnamed.CompositionLocalAccessor;
import unnamed.Defaults20;
import unnamed.FlowEventBus;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ProtocolUtils;
import unnamed.SelectAlertBus;
import unnamed.StartupFlags;
import unnamed.StateFactory;
import unnamed.ThemeHolder;
import unnamed.ddu;
import unnamed.tzs;
import unnamed.ucf;

public abstract class SelectAlertHostKt {
    public static final void SelectAlertHost(ModifierChain modifier, androidx.compose.runtime.internal.a content, Composer2 composer, int changed) {
        ucf composerImpl;
        composerImpl = composer.getNodeAt(-1040384017);
        // ORing 6 sets the change bits 2 and 4; with changed 0, dirty is 6, and 6 & 0b10011 = 2 is
        // not 0b10010, so the body runs.
        int dirty = changed | 6;
        if (composerImpl.setBooleanAt(dirty & 1, ((dirty & 0b10011) != 0b10010))) {
            StateFactory toastSpec = ToastKt.toastSpec;
            Object rememberedValue = composerImpl.rememberedValue();
            ProtocolUtils defaultToken = Defaults20.DEFAULT_TOKEN;
            // The bus is created only on the first composition; reusing it keeps the collector and
            // ToastHost on the same instance.
            if (rememberedValue == defaultToken) {
                rememberedValue = new FlowEventBus();
                composerImpl.setValue(rememberedValue);
            }
            FlowEventBus events = (FlowEventBus) rememberedValue;
            // The alert icon color is read as a packed long from the theme composition local and
            // captured by the event handler.
            long composerUtils = ((ThemeHolder) composerImpl.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).colors.getAlertColors().getIcon().getValue();
            int startupFlag = StartupFlags.ZERO_VALUE;
            BufferedFlowWrapper bufferedFlowWrapper = SelectAlertBus.shared.events;
            // The handler is rebuilt when the bus or the color changes, so a theme change gives
            // the collector a handler with the new color.
            boolean changedInstance = composerImpl.changed(events) | composerImpl.isLong(composerUtils);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changedInstance || rememberedValue2 == defaultToken) {
                rememberedValue2 = new SelectAlertHostKt$SelectAlertHost$1$1(events, composerUtils, null);
                composerImpl.setValue(rememberedValue2);
            }
            com.solteza.ds.ext.EventCollectorKt.collectEvents(bufferedFlowWrapper, null, (Combiner) rememberedValue2, composerImpl, 0, 1);
            tzs.ToastHost(toastSpec.create(events), AppUtils16.composableLambda(254591791, new ComposeLambda13(content, events), composerImpl), composerImpl, 48);
            // After the body runs, the restart block receives ModifierCompanion.INSTANCE rather
            // than the modifier that was passed in.
            modifier = ModifierCompanion.INSTANCE;
        } else {
            composerImpl.end();
        }
        ddu scope = composerImpl.endScope();
        if (scope != null) {
            scope.block = new ComposableSwitchAction(modifier, content, changed, (byte) 3);
        }
    }
}
