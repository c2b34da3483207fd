package app.fingerprint;

import android.content.Context;
import android.telephony.TelephonyManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import zone.bi.mobile.fingerprint.api.ParameterType;

/**
 * Mobile country code of the current network: the first three digits of its operator code.
 */
class MccParameter extends ParameterProvider<String> {
    @Nullable
    private final TelephonyManager telephonyManager;

    MccParameter(@NonNull Context context, @Nullable TelephonyManager telephonyManager) {
        super(ParameterType.MCC);
        this.telephonyManager = telephonyManager;
    }

    @NonNull
    @Override
    protected String computeValue() throws ZeroParameterException {
        return MncParameter.networkOperator(telephonyManager).substring(0, 3);
    }
}
