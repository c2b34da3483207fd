package app.fingerprint;

import android.content.Context;
import android.telephony.TelephonyManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import zone.bi.mobile.fingerprint.api.ParameterType;

/**
 * Mobile network code of the current network: the digits of its operator code after the MCC.
 */
class MncParameter extends ParameterProvider<String> {
    @Nullable
    private final TelephonyManager telephonyManager;

    MncParameter(@NonNull Context context, @Nullable TelephonyManager telephonyManager) {
        super(ParameterType.MNC);
        this.telephonyManager = telephonyManager;
    }

    @NonNull
    static String networkOperator(@Nullable TelephonyManager telephonyManager) throws ZeroParameterException {
        final String operator = telephonyManager == null ? null : telephonyManager.getNetworkOperator();
        if (operator == null || operator.length() < 4) {
            throw new ZeroParameterException("no network operator");
        }
        return operator;
    }

    @NonNull
    @Override
    protected String computeValue() throws ZeroParameterException {
        return networkOperator(telephonyManager).substring(3);
    }
}
