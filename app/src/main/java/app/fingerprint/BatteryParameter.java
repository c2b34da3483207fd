package app.fingerprint;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.LocationManager;
import android.os.BatteryManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import zone.bi.mobile.fingerprint.api.GpsCachingPeriod;
import zone.bi.mobile.fingerprint.api.ParameterType;

/**
 * Battery charge in percent.
 */
class BatteryParameter extends ParameterProvider<Integer> {
    @NonNull
    private final Context context;

    BatteryParameter(@NonNull Context context, @NonNull ParameterCache cache, @Nullable LocationManager locationManager, @NonNull GpsCachingPeriod gpsCachingPeriod) {
        super(ParameterType.BatteryLevel);
        this.context = context;
    }

    @NonNull
    @Override
    protected Integer computeValue() throws CollectorException {
        final Intent battery = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        final int level = battery == null ? -1 : battery.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        final int scale = battery == null ? -1 : battery.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        if (level < 0 || scale <= 0) {
            throw new CollectorException("battery level unknown");
        }
        return level * 100 / scale;
    }
}
