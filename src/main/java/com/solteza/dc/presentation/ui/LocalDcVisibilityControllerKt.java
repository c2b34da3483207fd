/*
 * Provides a composition local for DC visibility and a composable that runs an effect against the
 * visible flow and the lifecycle. The effect reads the lifecycle holder and the visibility state
 * from composition locals. If no visibility state is provided, it only registers itself to restart
 * and does nothing else. Otherwise it remembers a DcVisibilityEffectBlock keyed on the lifecycle,
 * the flow and the effect, and launches it with rememberCoroutineTwo.
 */
package com.solteza.dc.presentation.ui;

import unnamed.BufferedFlowWrapper;
import unnamed.ClientDefaults;
import unnamed.Combiner;
import unnamed.ComposerDefaults;
import unnamed.DefaultValueProvider;
import unnamed.LifecycleHolder;
import unnamed.LifecycleLambda;
import unnamed.RememberKeys;
import unnamed.RestartScope;
import unnamed.StateFactory;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;
import unnamed.VisibilityState;

public abstract class LocalDcVisibilityControllerKt {
    public static final StateFactory DcVisibilityLocal = new StateFactory(new DefaultValueProvider((byte) 23), (byte) 0);

    public static final void DcVisibilityEffect(Combiner effect, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = composer.startRestartGroup(24763629);
        // Bit value 4 marks the effect instance as changed and 2 marks it unchanged; the caller's
        // own flags are OR-ed in.
        int flags = (composerImpl.changedInstance(effect) ? 4 : 2) | changed;
        if (composerImpl.setBooleanAt(flags & 1, (flags & 3) != 2)) {
            LifecycleHolder lifecycleHolder = (LifecycleHolder) composerImpl.createCompositionLocal(ClientDefaults.DEFAULT_CONFIG);
            VisibilityState visibilityState = (VisibilityState) composerImpl.createCompositionLocal(DcVisibilityLocal);
            // With no visibility state in the composition, no coroutine is launched. The restart
            // block is set here and the method returns before the one at the end.
            if (visibilityState == null) {
                RestartScope restartScope = composerImpl.currentRecomposeScope();
                if (restartScope != null) {
                    restartScope.block = new LifecycleLambda(effect, changed, (byte) 6);
                    return;
                }
                return;
            }
            BufferedFlowWrapper bufferedFlowWrapper = visibilityState.visibleFlow;
            // Worked case: a new effect with changed 0 gives flags 4, and 4 & 14 equals 4, so the
            // block is rebuilt even if the lifecycle and flow are unchanged.
            boolean invalid = composerImpl.changed(lifecycleHolder) | composerImpl.changed(bufferedFlowWrapper) | ((flags & 14) == 4);
            Object rememberedValue = composerImpl.rememberedValue();
            if (invalid || rememberedValue == ComposerDefaults.DEFAULT_TOKEN) {
                rememberedValue = new DcVisibilityEffectBlock(lifecycleHolder, bufferedFlowWrapper, effect, null);
                composerImpl.setValue(rememberedValue);
            }
            RememberKeys.rememberCoroutineTwo(bufferedFlowWrapper, lifecycleHolder, (Combiner) rememberedValue, composerImpl);
        } else {
            composerImpl.end();
        }
        // The restart block captures the same effect and flags, so the composable can run again
        // with its original arguments.
        RestartScope endScope = composerImpl.currentRecomposeScope();
        if (endScope != null) {
            endScope.block = new LifecycleLambda(effect, changed, (byte) 7);
        }
    }
}
