/*
 * Holds the targeting context: both fields reference one object, created once from an initial
 * state with null deviceId and x5Id.
 */
package ru.x5.media.ads.internal.domain.targetcontext;

import kotlin.collections.c;

import kotlinx.coroutines.flow.p;

import unnamed.UntypedDecoder;

public final class AdsTargetContextStore {
    public final p mutableState;
    public final p state;

    public AdsTargetContextStore() {
        mutableState = UntypedDecoder.toStateFlow(new AdsTargetContextState(null, null, c.M0()));
        state = mutableState;
    }
}
