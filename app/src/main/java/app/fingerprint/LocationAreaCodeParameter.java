package app.fingerprint;

import android.content.Context;
import android.telephony.TelephonyManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import zone.bi.mobile.fingerprint.api.ParameterType;

/**
 * Location (or tracking) area code of the cell the device is registered in.
 */
class LocationAreaCodeParameter extends ParameterProvider<String> {
    @NonNull
    private final Context context;
    @Nullable
    private final TelephonyManager telephonyManager;

    LocationAreaCodeParameter(@NonNull Context context, @Nullable TelephonyManager telephonyManager) {
        super(ParameterType.LocationAreaCode);
        this.context = context;
        this.telephonyManager = telephonyManager;
    }

    @NonNull
    @Override
    protected String computeValue() throws DefaultValueException {
        return String.valueOf(CellIdentities.registered(context, telephonyManager)[1]);
    }
}
