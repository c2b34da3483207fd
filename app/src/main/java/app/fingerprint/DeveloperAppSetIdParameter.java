package app.fingerprint;

import android.content.Context;

import androidx.annotation.NonNull;

import zone.bi.mobile.fingerprint.api.ParameterType;

class DeveloperAppSetIdParameter extends AppSetIdCollector {
    DeveloperAppSetIdParameter(@NonNull Context appContext, @NonNull ParameterCache source) {
        super(ParameterType.AppSetIdScopeDeveloper, appContext, source);
    }
}
