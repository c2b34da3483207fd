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

class CellSignalCollector extends ParameterCollector<String> {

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
        return (String) this.storage.getIfFresh(ParameterType.AgentSignalTypeCellular, CacheDefaults.CACHE_TTL);
    }

    @SuppressLint("MissingPermission")
    @NonNull
    @Override
    protected String buildValue() throws CollectorException, ErrorResultException, ZeroParameterException {
        storeSignalType(Dic.dic(new byte[]{}));
        final int SDK_INT = Build.VERSION.SDK_INT;
        if (this.telephonyManager == null) {
            throw new ZeroParameterException(Dic.dic(new byte[]{}));
        }
        if (SDK_INT < 29 && !PermissionUtils.hasPermission(context, RequiredPermission.ACCESS_COARSE_LOCATION.getPermission())) {
            storeSignalType(Dic.dic(new byte[]{}));
            throw new ErrorResultException(Dic.dic(new byte[]{}));
        }
        if (SDK_INT >= 29 && !PermissionUtils.hasPermission(context, RequiredPermission.ACCESS_FINE_LOCATION.getPermission())) {
            storeSignalType(Dic.dic(new byte[]{}));
            throw new ErrorResultException(Dic.dic(new byte[]{}));
        }
        StringBuilder signalStrengthValue = new StringBuilder();
        if (this.telephonyManager.getSimState() == TelephonyManager.SIM_STATE_ABSENT) {
            throw new ZeroParameterException(Dic.dic(new byte[]{}));
        }
        final List<CellInfo> allCellInfo = this.telephonyManager.getAllCellInfo();
        if (allCellInfo != null) {
            for (int s = 0; s < allCellInfo.size(); s++) {
                if (allCellInfo.get(s).isRegistered()) {
                    String ss = loadStoredSignal();
                    if (ss != null && ss.equals("0")) {
                        storeSignalType(Dic.dic(new byte[]{}));
                    }
                    StringBuilder signalTypeValue = new StringBuilder();
                    if (allCellInfo.get(s) instanceof CellInfoWcdma) {
                        signalStrengthValue.append(((CellInfoWcdma) this.telephonyManager.getAllCellInfo().get(s)).getCellSignalStrength().getDbm());
                        signalStrengthValue.append(Dic.dic(new byte[]{}));
                        signalTypeValue.append(Dic.dic(new byte[]{}));
                    } else if (allCellInfo.get(s) instanceof CellInfoGsm) {
                        signalStrengthValue.append(((CellInfoGsm) this.telephonyManager.getAllCellInfo().get(s)).getCellSignalStrength().getDbm());
                        signalStrengthValue.append(Dic.dic(new byte[]{}));
                        signalTypeValue.append(Dic.dic(new byte[]{}));
                    } else if (allCellInfo.get(s) instanceof CellInfoLte) {
                        signalStrengthValue.append(((CellInfoLte) this.telephonyManager.getAllCellInfo().get(s)).getCellSignalStrength().getDbm());
                        signalStrengthValue.append(Dic.dic(new byte[]{}));
                        signalTypeValue.append(Dic.dic(new byte[]{}));
                    } else {
                        signalStrengthValue = new StringBuilder(Dic.dic(new byte[]{}));
                        storeSignalType(Dic.dic(new byte[]{}));
                    }
                    if (signalTypeValue.length() > 0) {
                        storeSignalType(signalTypeValue.toString());
                    }
                }
            }
            return signalStrengthValue.length() == 0 ? Dic.dic(new byte[]{}) : signalStrengthValue.toString();
        } else {
            storeSignalType(Dic.dic(new byte[]{}));
            return Dic.dic(new byte[]{});
        }
    }
}
