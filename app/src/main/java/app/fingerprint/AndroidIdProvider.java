/*
 * Reads the device's Android ID from secure settings and reports it as the OS_ID parameter,
 * computing it from the context's content resolver each time a value is requested.
 */
package app.fingerprint;

import android.annotation.SuppressLint;
import android.content.Context;
import android.provider.Settings;

import androidx.annotation.NonNull;

import zone.bi.mobile.fingerprint.api.ParameterType;

class AndroidIdProvider extends ParameterProvider<String> {
    @NonNull
    private final Context context;

    AndroidIdProvider(
            @NonNull final Context context
    ) {
        super(ParameterType.OS_ID);

        this.context = context;
    }

    @Override
    @SuppressLint("HardwareIds")
    @NonNull
    protected String computeValue() {
        String id = Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ANDROID_ID);
        return id;
    }
}
