package app.fingerprint;

import android.content.Context;
import android.location.LocationManager;
import android.telephony.TelephonyManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import zone.bi.mobile.fingerprint.api.GpsCachingPeriod;
import zone.bi.mobile.fingerprint.api.ParameterType;

/**
 * Name of the mobile network operator.
 */
class NetworkParameter extends ParameterProvider<String> {
    @NonNull
    private final Context context;

    NetworkParameter(@NonNull Context context, @NonNull ParameterCache cache, @Nullable LocationManager locationManager, @NonNull GpsCachingPeriod gpsCachingPeriod) {
        super(ParameterType.NetworkOperator);
        this.context = context;
    }

    @NonNull
    @Override
    protected String computeValue() throws ZeroParameterException {
        final TelephonyManager tel = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        final String name = tel == null ? null : tel.getNetworkOperatorName();
        if (StringUtils.isEmpty(name)) {
            throw new ZeroParameterException("no network operator");
        }
        return name;
    }
}
