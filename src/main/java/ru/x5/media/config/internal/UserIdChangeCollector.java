/*
 * Reacts to each emitted user id by comparing it with the repository's stored user id state and
 * refreshing the config when the id differs. A refresh runs only after the repository has started.
 * A suspended refresh result is returned, so the caller's coroutine resumes later.
 */
package ru.x5.media.config.internal;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import unnamed.Continuation4;
import unnamed.MiscUtils3;
import unnamed.UnitValue;
import unnamed.ValueCollector2;
import unnamed.XChaCha20Poly1305KeyManager;

public final class UserIdChangeCollector implements ValueCollector2 {
    public final RemoteConfigRepository service;

    public UserIdChangeCollector(RemoteConfigRepository remoteConfigRepository) {
        this.service = remoteConfigRepository;
    }

    @Override
    public final Object emit(Object obj, Continuation4 continuation4) {
        UserIdState userIdState;
        UnitValue unitValue = UnitValue.instance;
        String str = (String) obj;
        userIdState = this.service.state;
        boolean userIdChanged;
        // An unset state never counts as a change, so the first user id does not trigger a
        // refresh; a set state counts as changed when the new id differs from the stored one.
        if (!(userIdState instanceof UserIdUnset)) {
            if (!(userIdState instanceof UserIdSet)) {
                XChaCha20Poly1305KeyManager.throwNoWhenBranchMatched();
                return null;
            }
            userIdChanged = !MiscUtils3.safeEquals(str, ((UserIdSet) userIdState).userId);
        } else {
            userIdChanged = false;
        }
        if (this.service.started && userIdChanged) {
            ((RemoteConfigLogger) this.service.logger).logDebug("RemoteConfigRepository", "userId изменился, перезапрашиваем конфиг");
            Object result = this.service.refresh(continuation4);
            // COROUTINE_SUSPENDED must be passed back unchanged for the suspending call to resume;
            // every other outcome returns Unit.
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return unitValue;
    }
}
