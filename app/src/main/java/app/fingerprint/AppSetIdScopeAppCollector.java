/*
 * Binds the shared app-set-ID collection logic to the app-scope parameter type, passing context
 * and cache through unchanged.
 */
package app.fingerprint;

import android.content.Context;

import androidx.annotation.NonNull;

import zone.bi.mobile.fingerprint.api.ParameterType;

class AppSetIdScopeAppCollector extends AppSetIdCollector {
    AppSetIdScopeAppCollector(@NonNull Context appContext, @NonNull ParameterCache cache) {
        super(ParameterType.AppSetIdScopeApp, appContext, cache);
    }
}
