/*
 * Sums NFC support into a bit mask: 1 adapter present, 2 enabled, 4 host card emulation, so 7
 * means all three.
 */
package ru.pelnera;

import android.content.Context;
import android.content.pm.PackageManager;
import android.nfc.NfcAdapter;

public class NfcUtils {

    static int checkState(Context context) {
        int result = 0;
        NfcAdapter adapter = NfcAdapter.getDefaultAdapter(context);
        if (null != adapter) {
            result |= 1;
            if (adapter.isEnabled()) result |= 2;
            // Host card emulation is only checked when an adapter exists, so bit 4 never appears
            // alone.
            if (context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_NFC_HOST_CARD_EMULATION)) {
                result |= 4;
            }
        }
        return result;
    }

}
