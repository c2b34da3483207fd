/*
 * Reads the signal strength in dBm of each registered cell from the telephony service and returns
 * the readings as one string. Along the way it records the cell technology under a second
 * parameter type in the shared cache. The constants it writes and returns come from StringDecoder.
 * Missing telephony or an absent SIM gives a ZeroParameterException, and missing location
 * permission an ErrorResultException. A null cell list gives a fixed decoded result.
 */
package app.fingerprint;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.telephony.CellInfo;
import android.telephony.CellInfoGsm;
import android.telephony.CellInfoLte;
import android.telephony.CellInfoWcdma;
import android.telephony.TelephonyManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import zone.bi.mobile.fingerprint.api.ParameterType;

class CellSignalCollector extends ParameterProvider<String> {

    @NonNull
    private final Context context;
    @NonNull
    private final ParameterCache storage;
    @Nullable
    private final TelephonyManager telephonyManager;

    CellSignalCollector(@NonNull Context context, @NonNull ParameterCache storage, @Nullable TelephonyManager telephonyManager) {
        super(ParameterType.AgentSignalStrengthCellular);
        this.context = context;
        this.storage = storage;
        this.telephonyManager = telephonyManager;
    }

    private void storeSignalType(@NonNull String tid) {
        this.storage.put(ParameterType.AgentSignalTypeCellular, tid);
    }

    @Nullable
    private String loadStoredSignal() {
        // Returns the stored signal type only while it is within CACHE_TTL.
        return this.storage.getIfFresh(ParameterType.AgentSignalTypeCellular, CachedValueProvider.CACHE_TTL);
    }

    /**
     * Location permission is checked by hand below, which is why the lint check is suppressed.
     */
    @SuppressLint("MissingPermission")
    @NonNull
    @Override
    protected String computeValue() throws CollectorException, ErrorResultException, ZeroParameterException {
        // The signal type is overwritten before any check, so every exit path leaves a value
        // written during this run rather than one from an earlier call.
        storeSignalType(StringDecoder.decode(new byte[]{}));
        final int SDK_INT = Build.VERSION.SDK_INT;
        if (this.telephonyManager == null) {
            throw new ZeroParameterException(StringDecoder.decode(new byte[]{}));
        }
        // Before Android 10 coarse location is enough to read cell info, while from 10 on fine
        // location is required, hence the two checks split at Q.
        if (SDK_INT < Build.VERSION_CODES.Q && !PermissionUtils.hasPermission(context, RequiredPermission.ACCESS_COARSE_LOCATION.getPermission())) {
            storeSignalType(StringDecoder.decode(new byte[]{}));
            throw new ErrorResultException(StringDecoder.decode(new byte[]{}));
        }
        if (SDK_INT >= Build.VERSION_CODES.Q && !PermissionUtils.hasPermission(context, RequiredPermission.ACCESS_FINE_LOCATION.getPermission())) {
            storeSignalType(StringDecoder.decode(new byte[]{}));
            throw new ErrorResultException(StringDecoder.decode(new byte[]{}));
        }
        // Collects the readings of all registered cells in list order, each followed by a decoded
        // separator.
        StringBuilder signalStrengthValue = new StringBuilder();
        if (this.telephonyManager.getSimState() == TelephonyManager.SIM_STATE_ABSENT) {
            throw new ZeroParameterException(StringDecoder.decode(new byte[]{}));
        }
        // getAllCellInfo may return null, which the else branch below handles.
        final List<CellInfo> allCellInfo = this.telephonyManager.getAllCellInfo();
        if (allCellInfo != null) {
            for (int s = 0; s < allCellInfo.size(); s++) {
                // Only cells the device is registered to are read, and all other entries in the
                // list are skipped.
                if (allCellInfo.get(s).isRegistered()) {
                    String ss = loadStoredSignal();
                    // A stored type of "0" is replaced by a decoded constant before this cell's
                    // type is written.
                    if (ss != null && ss.equals("0")) {
                        storeSignalType(StringDecoder.decode(new byte[]{}));
                    }
                    StringBuilder signalTypeValue = new StringBuilder();
                    if (allCellInfo.get(s) instanceof CellInfoWcdma) {
                        signalStrengthValue.append(((CellInfoWcdma) allCellInfo.get(s)).getCellSignalStrength().getDbm());
                        signalStrengthValue.append(StringDecoder.decode(new byte[]{}));
                        signalTypeValue.append(StringDecoder.decode(new byte[]{}));
                    } else if (allCellInfo.get(s) instanceof CellInfoGsm) {
                        signalStrengthValue.append(((CellInfoGsm) allCellInfo.get(s)).getCellSignalStrength().getDbm());
                        signalStrengthValue.append(StringDecoder.decode(new byte[]{}));
                        signalTypeValue.append(StringDecoder.decode(new byte[]{}));
                    } else if (allCellInfo.get(s) instanceof CellInfoLte) {
                        signalStrengthValue.append(((CellInfoLte) allCellInfo.get(s)).getCellSignalStrength().getDbm());
                        signalStrengthValue.append(StringDecoder.decode(new byte[]{}));
                        signalTypeValue.append(StringDecoder.decode(new byte[]{}));
                    } else {
                        // An unsupported technology replaces everything gathered so far with a
                        // decoded constant, and later registered cells still append after it.
                        signalStrengthValue = new StringBuilder(StringDecoder.decode(new byte[]{}));
                        storeSignalType(StringDecoder.decode(new byte[]{}));
                    }
                    // The type is stored only for WCDMA, GSM and LTE cells. With several
                    // registered cells, the last one's type is what remains.
                    if (signalTypeValue.length() > 0) {
                        storeSignalType(signalTypeValue.toString());
                    }
                }
            }
            // If no registered cell added a reading, a decoded fallback is returned in place of
            // the empty builder.
            return signalStrengthValue.length() == 0 ? StringDecoder.decode(new byte[]{}) : signalStrengthValue.toString();
        } else {
            storeSignalType(StringDecoder.decode(new byte[]{}));
            return StringDecoder.decode(new byte[]{});
        }
    }
}
