package com.solteza.toggles;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import unnamed.RemoteSource;

public final class RemoteTogglesFetcher implements RemoteSource {
    public static final RemoteTogglesFetcher INSTANCE = new RemoteTogglesFetcher();

    @Override
    public final Object update(String str, String str2, Function1 function1, Continuation continuation) {
        // Both strings are ignored; the load runs as it is.
        return ((Function1<Continuation, Object>) function1).invoke(continuation);
    }
}
