package app.fingerprint;

import android.content.Context;
import android.provider.Settings;

import androidx.annotation.NonNull;

import zone.bi.mobile.fingerprint.api.ParameterType;

class DeveloperSettingsCheck extends ParameterProvider<Integer> {
    private final Context context;

    DeveloperSettingsCheck(@NonNull Context context) {
        super(ParameterType.DeveloperTools);
        this.context = context;
    }


    @NonNull
    @Override
    public Integer computeValue() throws CollectorException {
        int resultState = Settings.Secure.getInt(
                context.getContentResolver(),
                Settings.Secure.DEVELOPMENT_SETTINGS_ENABLED, 0
        );
        switch (resultState) {
            case 0:
            case 1:
                return resultState;
            default:
                throw new CollectorException("Unknown result state: " + resultState);
        }
    }
}
