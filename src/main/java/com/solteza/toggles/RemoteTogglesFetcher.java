package com.solteza.toggles;

import unnamed.Continuation2;
import unnamed.Function1;
import unnamed.ProfileUpdater;

public final class RemoteTogglesFetcher implements ProfileUpdater {
    public static final RemoteTogglesFetcher INSTANCE = new RemoteTogglesFetcher();

    @Override
    public final Object update(String str, String str2, Function1 function1, Continuation2 continuation) {
        // Both strings are ignored; a function1 of any other type fails with ClassCastException.
        return ((FeatureToggleRepository$loadRemoteFeatureTogglesFromSplitter$2$1) function1).invoke(continuation);
    }
}
