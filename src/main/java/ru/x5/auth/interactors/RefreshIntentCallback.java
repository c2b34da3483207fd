/*
 * Forwards a received Intent to the refresh handler, passing the interactor and the scope captured
 * at construction, and returns the unit value. Unlike AuthIntentCallback, it needs the interactor
 * as well as the scope.
 */
package ru.x5.auth.interactors;

import android.content.Intent;

import unnamed.StateList;
import unnamed.UnitValue;
import unnamed.o2f;

public final class RefreshIntentCallback implements o2f {

    public final AuthInteractorImpl interactor;

    public final StateList scope;

    public RefreshIntentCallback(AuthInteractorImpl interactor, StateList scope) {
        this.interactor = interactor;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj) {
        StateList scope = this.scope;
        Intent intent = (Intent) obj;
        AuthInteractorImpl$refresh$1.handleIntent(interactor, scope, intent);
        return UnitValue.instance;
    }
}
