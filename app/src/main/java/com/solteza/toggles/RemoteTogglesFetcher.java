package com.solteza.toggles;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import unnamed.RemoteSource;

public final class RemoteTogglesFetcher implements RemoteSource {
    public static final RemoteTogglesFetcher INSTANCE = new RemoteTogglesFetcher();

    @Override
    public final Object update(String url, String reason, Function1 block, Continuation continuation) {
        // Both strings are ignored; the load runs as it is.
        return block.invoke(continuation);
    }
}
