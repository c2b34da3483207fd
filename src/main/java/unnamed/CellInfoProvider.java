/*
 * Asks the telephony service for a fresh cell-info update, then returns the superclass's cell-info
 * list.
 */
package unnamed;

import android.content.Context;
import android.telephony.TelephonyManager;

import java.util.List;

public final class CellInfoProvider extends TaggedHolder3 {
    public final InlineExecutor listener;

    public CellInfoProvider(Context context, int i) {
        super(context, i);
        this.listener = new InlineExecutor((byte) 3);
    }

    @Override
    public final List cellInfoList(TelephonyManager telephonyManager) {
        CellInfoCallbackImpl callback = new CellInfoCallbackImpl();
        // The update arrives asynchronously on the callback via listener, so the list returned
        // below does not wait for it.
        telephonyManager.requestCellInfoUpdate(this.listener, callback);
        return super.cellInfoList(telephonyManager);
    }
}
