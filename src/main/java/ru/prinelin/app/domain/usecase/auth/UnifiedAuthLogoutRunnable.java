/*
 * Blocks the calling thread in run until the owner's forced-logout coroutine completes, so a
 * blocking task can wait for it.
 */
package ru.prinelin.app.domain.usecase.auth;

import unnamed.ChooseMapTask;
import unnamed.BlockingCoroutines;

public final class UnifiedAuthLogoutRunnable implements ChooseMapTask {

    public final UnifiedAuthLogout owner;

    public UnifiedAuthLogoutRunnable(UnifiedAuthLogout owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        BlockingCoroutines.runBlocking(new UnifiedAuthLogout$forceLogoutAsync$3$1(owner, null));
    }
}
