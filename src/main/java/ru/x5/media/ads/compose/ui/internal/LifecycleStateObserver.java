/*
 * Maps lifecycle events onto state held in target, with kind choosing which events count and what
 * is stored. The target must have the type that each kind casts it to, or a ClassCastException
 * follows.
 */
package ru.x5.media.ads.compose.ui.internal;

import androidx.lifecycle.Lifecycle;

import ru.x5.media.analytics.internal.utils.ProcessLifecycleState;

import unnamed.LifecycleEventListener;
import unnamed.LifecycleHolder;
import unnamed.MutableState;
import unnamed.ProcessStateList;
import unnamed.StateList;

public final class LifecycleStateObserver implements LifecycleEventListener {
    public final byte kind;
    public final Object target;

    public LifecycleStateObserver(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleHolder source, Lifecycle.Event event) {
        switch (kind) {
            // Kind 0 is true from start until stop; other events leave the value as it is.
            case 0: {
                MutableState adUiVisible = (MutableState) target;
                switch (event) {
                    case ON_START: adUiVisible.setValue(Boolean.TRUE); break;
                    case ON_STOP: adUiVisible.setValue(Boolean.FALSE); break;
                    default: break;
                }
                break;
            }
            // Kind 1 tracks being resumed: true on resume, false on pause, stop or destroy. A stop
            // without a prior pause therefore still clears it.
            case 1: {
                MutableState resumed = (MutableState) target;
                switch (event) {
                    case ON_RESUME: resumed.setValue(Boolean.TRUE); break;
                    case ON_PAUSE:
                    case ON_STOP:
                    case ON_DESTROY: resumed.setValue(Boolean.FALSE); break;
                    default: break;
                }
                break;
            }
            // Any other kind forwards start and stop to the process state list as FOREGROUND and
            // BACKGROUND; other events send nothing.
            default: {
                StateList pipelineComposedState = (ProcessStateList) target;
                switch (event) {
                    case ON_START: pipelineComposedState.send(ProcessLifecycleState.FOREGROUND); break;
                    case ON_STOP: pipelineComposedState.send(ProcessLifecycleState.BACKGROUND); break;
                    default: break;
                }
                break;
            }
        }
    }
}
