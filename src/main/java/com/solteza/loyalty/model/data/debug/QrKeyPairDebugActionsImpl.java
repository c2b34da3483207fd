/*
 * Produces a debug snapshot of QR key-pair data by running the snapshot body on a dispatcher. The
 * constructor keeps the key-pair store, debug settings, clock and flags for that body to read.
 */
package com.solteza.loyalty.model.data.debug;

import unnamed.AuthCallback;
import unnamed.Clock;
import unnamed.Continuation2;
import unnamed.CoroutineLauncher3;
import unnamed.ConstantsHolder6;
import unnamed.DefaultDispatcher;
import unnamed.FeatureFlags;
import unnamed.PreferenceStore4;
import unnamed.QrKeyPairDebugActions;
import unnamed.StateHolder19;

public final class QrKeyPairDebugActionsImpl implements QrKeyPairDebugActions {
    public final StateHolder19 keyPairStore;
    public final PreferenceStore4 debugSettings;
    public final Clock clock;
    public final FeatureFlags preferences;
    public final AuthCallback dispatcher;

    public QrKeyPairDebugActionsImpl(StateHolder19 keyPairStore, PreferenceStore4 debugSettings, Clock clock, FeatureFlags preferences) {
        this.keyPairStore = keyPairStore;
        this.debugSettings = debugSettings;
        this.clock = clock;
        this.preferences = preferences;
        // The dispatcher is read once at construction, so every snapshot call switches to the same
        // one.
        DefaultDispatcher defaultDispatcher = ConstantsHolder6.primaryConstant;
        defaultDispatcher.getClass();
        this.dispatcher = defaultDispatcher;
    }

    @Override
    public final Object snapshot(Continuation2 continuation) {
        // withContext suspends the caller until the body finishes on that dispatcher, then returns
        // its result.
        return CoroutineLauncher3.withContext(this.dispatcher, new QrKeyPairDebugActionsImpl$snapshot$2(this, null), continuation);
    }
}
