/*
 * Receives cell-info updates from TelephonyManager and ignores them, because onCellInfo has an
 * empty body.
 */
package unnamed;

import android.telephony.CellInfo;
import android.telephony.TelephonyManager;

import java.util.List;

public final class CellInfoCallbackImpl extends TelephonyManager.CellInfoCallback {
    public final void onCellInfo(List<CellInfo> list) {
    }
}
