package app.fingerprint;

import android.content.Context;
import android.location.LocationManager;
import android.os.PowerManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import zone.bi.mobile.fingerprint.api.GpsCachingPeriod;
import zone.bi.mobile.fingerprint.api.ParameterType;

/**
 * Whether the screen is on.
 */
class ScreenParameter extends ParameterProvider<Boolean> {
    @NonNull
    private final Context context;

    ScreenParameter(@NonNull Context context, @NonNull ParameterCache cache, @Nullable LocationManager locationManager, @NonNull GpsCachingPeriod gpsCachingPeriod) {
        super(ParameterType.ScreenOn);
        this.context = context;
    }

    @NonNull
    @Override
    protected Boolean computeValue() throws CollectorException {
        final PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        if (powerManager == null) {
            throw new CollectorException("powerManager == null");
        }
        return powerManager.isInteractive();
    }
}
