package app.fingerprint;

import android.content.Context;
import android.location.LocationManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import zone.bi.mobile.fingerprint.api.ParameterType;

class GpsProviderCheck extends ParameterProvider<String> {
    @NonNull
    private final Context context;
    @Nullable
    private final LocationManager locationManager;

    GpsProviderCheck(@NonNull Context context, @Nullable LocationManager locationManager) {
        super(ParameterType.Status);
        this.context = context;
        this.locationManager = locationManager;
    }

    @NonNull
    @Override
    protected String computeValue()
            throws CollectorException, ErrorResultException, ZeroParameterException {
        if (!PermissionUtils.hasPermission(context, RequiredPermission.ACCESS_FINE_LOCATION.getPermission())
                && !PermissionUtils.hasPermission(context, RequiredPermission.ACCESS_COARSE_LOCATION.getPermission())) {
            return "1"; // no permissions
        }

        if (locationManager == null) {
            //gps-provider cannot be accessed
            return "4";
        }

        try {
            locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            if (locationManager.getProvider(LocationManager.GPS_PROVIDER) != null) {
                //gps-provider exists on this device
                return "0";
            }
        } catch (Exception ignored) {

        }

        //gps-provider cannot be accessed
        return "4";
    }
}
