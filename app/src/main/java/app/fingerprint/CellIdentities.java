package app.fingerprint;

import android.annotation.SuppressLint;
import android.content.Context;
import android.telephony.CellIdentityGsm;
import android.telephony.CellIdentityLte;
import android.telephony.CellIdentityWcdma;
import android.telephony.CellInfo;
import android.telephony.CellInfoGsm;
import android.telephony.CellInfoLte;
import android.telephony.CellInfoWcdma;
import android.telephony.TelephonyManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

/**
 * Reads the registered cell for CellTowerId and LocationAreaCode.
 */
final class CellIdentities {
    private CellIdentities() {
    }

    /**
     * Cell id and area code of the first registered GSM, WCDMA or LTE cell.
     */
    @SuppressLint("MissingPermission")
    @NonNull
    static long[] registered(@NonNull Context context, @Nullable TelephonyManager telephonyManager) throws DefaultValueException {
        if (telephonyManager == null) {
            throw new ZeroParameterException("telephonyManager == null");
        }
        if (!PermissionUtils.hasPermission(context, RequiredPermission.ACCESS_FINE_LOCATION.getPermission())) {
            throw new PermissionDeniedException(RequiredPermission.ACCESS_FINE_LOCATION.getPermission());
        }
        final List<CellInfo> cells = telephonyManager.getAllCellInfo();
        if (cells != null) {
            for (CellInfo cell : cells) {
                if (!cell.isRegistered()) {
                    continue;
                }
                if (cell instanceof CellInfoGsm) {
                    final CellIdentityGsm id = ((CellInfoGsm) cell).getCellIdentity();
                    return new long[]{id.getCid(), id.getLac()};
                } else if (cell instanceof CellInfoWcdma) {
                    final CellIdentityWcdma id = ((CellInfoWcdma) cell).getCellIdentity();
                    return new long[]{id.getCid(), id.getLac()};
                } else if (cell instanceof CellInfoLte) {
                    final CellIdentityLte id = ((CellInfoLte) cell).getCellIdentity();
                    return new long[]{id.getCi(), id.getTac()};
                }
            }
        }
        throw new ZeroParameterException("no registered cell");
    }
}
