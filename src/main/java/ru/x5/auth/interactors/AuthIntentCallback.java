/*
 * Passes an incoming Intent, together with the scope given at construction, to one of two handlers
 * chosen by kind: kind 0 goes to the login handler and any other kind to the logout handler. Both
 * paths return the unit value.
 */
package ru.x5.auth.interactors;

import android.content.Intent;

import unnamed.StateList;
import unnamed.UnitValue;
import unnamed.o2f;

public final class AuthIntentCallback implements o2f {

    public final byte kind;

    public final StateList scope;

    public AuthIntentCallback(StateList scope, byte kind) {
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj) {
        Intent intent = (Intent) obj;
        switch (this.kind) {
            case 0:
                AuthInteractorImpl$login$1.handleIntent(scope, intent);
                return UnitValue.instance;
            default:
                AuthInteractorImpl$logout$1.handleIntent(scope, intent);
                return UnitValue.instance;
        }
    }
}
