/*
 * Puts a plain-text clip on the system clipboard when a result callback fires.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public final class ClipboardCopier implements ResultCallback {
    public final Context context;

    public ClipboardCopier(Context context) {
        this.context = context;
    }

    @Override
    public final void onResult(String str, String str2) {
        // The first argument becomes the clip text and the second the clip label, which is the
        // reverse of ClipData.newPlainText's parameter order.
        Object systemService = this.context.getSystemService("clipboard");
        ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText(str2, str));
    }
}
