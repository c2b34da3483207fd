/*
 * Composes the promo-code "about" dialog wrapper from a cancel callback and two parameter maps. It
 * reads a navigation back stack, a log sink and an override map from composition locals. It then
 * starts a remembered coroutine block built from params and registers a remembered ScreenActions
 * built from the cancel callback and redirectParams. Each remembered object is rebuilt only when
 * an input it captures is reported as changed. In every case a restart block holding the same
 * arguments is attached to the recompose scope.
 */
package com.solteza.checkout.feature.dialog.promocode.about;

import java.util.Map;

import unnamed.ComposeContentLambda17;
import unnamed.Combiner;
import unnamed.Defaults20;
import unnamed.LogSink3;
import unnamed.LogSinkLocals;
import unnamed.NavigationBackStack;
import unnamed.OverrideLocals;
import unnamed.ProviderRegistry3;
import unnamed.RememberKeys;
import unnamed.RestartScope;
import unnamed.ScreenActions;
import unnamed.SingleArgFunction;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;

public abstract class CheckoutPromoCodeAboutDialogWrapperKt {
    public static final void CheckoutPromoCodeAboutDialogWrapper(final ZeroArgFunction2 onCancel, final Map<String, ? extends Object> params, final Map<String, ? extends Object> redirectParams, UiComposer composer, final int i) {
        UiComposerImpl startRestartGroup = composer.getNodeAt(1887766630);
        // Each argument gets its own three-bit slot in the flags: onCancel uses bits 1–3, params
        // bits 4–6 and redirectParams bits 7–9, and the higher value marks a change. For example,
        // if only params changed, i = 0 gives 2 | 32 | 128 = 162.
        int i3 = i | (startRestartGroup.contains(onCancel) ? 4 : 2) | (startRestartGroup.changed(params) ? 32 : 16) | (startRestartGroup.changed(redirectParams) ? 256 : 128);
        // 146 is 2 | 16 | 128, meaning all three slots are "unchanged"; only then is the body
        // skipped and end() called. The example value 162 gives 162 & 147 = 130, so the body runs.
        if (startRestartGroup.setBooleanAt(i3 & 1, (i3 & 147) != 146)) {
            final NavigationBackStack navigationBackStack = (NavigationBackStack) startRestartGroup.createCompositionLocal(ProviderRegistry3.defaultProvider);
            final LogSink3 logSink3 = (LogSink3) startRestartGroup.createCompositionLocal(LogSinkLocals.logSink);
            final Map<String, Object> map = (Map) startRestartGroup.createCompositionLocal(OverrideLocals.LocalOverrides);
            // Only whether params is empty is passed as the effect's key, not the map itself.
            Boolean valueOf = !params.isEmpty();
            // (i3 & 112) == 32 tests whether params's slot is "changed"; the coroutine block
            // captures params, the log sink and the overrides, so any of them differing forces a
            // new block.
            boolean z = (i3 & 112) == 32 | startRestartGroup.contains(logSink3) | startRestartGroup.contains(map);
            Object rememberedValue = startRestartGroup.rememberedValue();
            // DEFAULT_TOKEN marks a slot with nothing stored yet, which is the case on first
            // composition.
            if (z || rememberedValue == Defaults20.DEFAULT_TOKEN) {
                rememberedValue = new CheckoutPromoCodeAboutDialogWrapperKt$CheckoutPromoCodeAboutDialogWrapper$1$1(params, logSink3, map, null);
                startRestartGroup.setValue(rememberedValue);
            }
            RememberKeys.rememberCoroutine(startRestartGroup, (Combiner) rememberedValue, valueOf);
            // The slot tests (i3 & 14) == 4 and (i3 & 896) == 256 cover onCancel and
            // redirectParams, and the back stack, log sink and overrides are compared directly.
            boolean changed = ((i3 & 14) == 4) | startRestartGroup.changed(navigationBackStack) | startRestartGroup.contains(logSink3) | startRestartGroup.contains(map) | ((i3 & 896) == 256);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (changed || rememberedValue2 == Defaults20.DEFAULT_TOKEN) {
                rememberedValue2 = new ScreenActions(navigationBackStack, onCancel, redirectParams, logSink3, map, (byte) 15);
                startRestartGroup.setValue(rememberedValue2);
            }
            RememberKeys.rememberOne(UnitValue.instance, (SingleArgFunction) rememberedValue2, startRestartGroup);
        } else {
            startRestartGroup.end();
        }
        // The scope is null when nothing can restart this group; otherwise it gets a block that
        // reruns the function with the same arguments and flags.
        RestartScope endRestartGroup = startRestartGroup.getRecomposeScope();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeContentLambda17(onCancel, params, redirectParams, i, (byte) 22);
        }
    }
}
