/*
 * When called, launches the AuthApiRepo$1$1$1 coroutine for repo in the scope and dispatcher held
 * by repo.coroutineScopes and returns what launch returns, without waiting for it.
 */
package ru.prinelin.app.domain.repo.impl;

import java.util.concurrent.Callable;

import unnamed.CoroutineBuilders;

public final class AuthApiRepoCallable implements Callable {
    public final AuthApiRepo repo;

    public AuthApiRepoCallable(AuthApiRepo authapirepo) {
        repo = authapirepo;
    }

    @Override
    public Object call() {
        AuthApiRepo authapirepo = repo;
        return CoroutineBuilders.launch(authapirepo.coroutineScopes.scope, authapirepo.coroutineScopes.dispatcher, null, new AuthApiRepo$1$1$1(authapirepo, null), 2);
    }
}
