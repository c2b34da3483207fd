/*
 * Holds the latest AuthSnapshot in a state flow that starts as EMPTY, whose two fields are both
 * null. The constructor immediately launches a coroutine in the given application scope with the
 * AuthService, and update(String) replaces the snapshot from a cached auth value. getSnapshot
 * returns whatever was stored last, or EMPTY before anything has been stored.
 */
package com.solteza.authService.di;

import kotlin.Result;

import kotlinx.coroutines.flow.p;

import unnamed.ApplicationScope;
import unnamed.AuthService;
import unnamed.AuthSnapshot;
import unnamed.AuthSnapshotSource;
import unnamed.CoroutineLauncher;
import unnamed.EnumLookup;
import unnamed.X5IdExtractor;

public final class CafAuthorizationDataSource implements AuthSnapshotSource {
    public static final AuthSnapshot EMPTY = new AuthSnapshot(null, null);
    public final ApplicationScope scope;
    public final p snapshotState;

    public CafAuthorizationDataSource(AuthService authService, ApplicationScope scope) {
        this.scope = scope;
        this.snapshotState = EnumLookup.toStateFlow(EMPTY);

        CoroutineLauncher.launch(scope, null, null, new CafAuthorizationDataSourceSnapshot$1(authService, this, null), 3);
    }

    @Override
    public final AuthSnapshot getSnapshot() {
        return (AuthSnapshot) this.snapshotState.getValue();
    }

    public final void update(String cachedAuthValue) {
        Object update;
        try {
            // A null value gives AuthSnapshot(null, null) without calling the extractor, while a
            // non-null value is stored together with the result of extractX5id on it.
            update = new AuthSnapshot(cachedAuthValue, cachedAuthValue != null ? X5IdExtractor.extractX5id(cachedAuthValue) : null);
        } catch (Throwable result) {
            update = new Result.Failure(result);
        }

        // A value that cannot be parsed resets the snapshot to empty.
        Object snapshot = update instanceof Result.Failure ? EMPTY : update;

        this.snapshotState.l(null, snapshot);
    }
}
