package app.fingerprint;

import android.content.Context;
import android.location.LocationManager;
import android.net.ConnectivityManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import zone.bi.mobile.fingerprint.api.GpsCachingPeriod;
import zone.bi.mobile.fingerprint.api.ParameterType;

/**
 * The connection type at the time of the location report.
 */
class ConnectionParameter extends ParameterProvider<String> {
    @NonNull
    private final Context context;

    ConnectionParameter(@NonNull Context context, @NonNull ParameterCache cache, @Nullable LocationManager locationManager, @NonNull GpsCachingPeriod gpsCachingPeriod) {
        super(ParameterType.Connection);
        this.context = context;
    }

    @NonNull
    @Override
    protected String computeValue() throws DefaultValueException {
        return ConnectionTypeParameter.connectionType((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE));
    }
}
