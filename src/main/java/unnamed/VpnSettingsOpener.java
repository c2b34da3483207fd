/*
 * Opens the system VPN settings screen. If starting that activity throws, it opens the wireless
 * settings screen instead.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class VpnSettingsOpener implements Callback3 {
    public final Context context;

    public VpnSettingsOpener(Context context) {
        this.context = context;
    }

    @Override
    public final void execute() {
        Context context = this.context;
        Intent intent = new Intent("android.settings.VPN_SETTINGS");
        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which lets startActivity run from a context
        // that is not an Activity.
        intent.addFlags(268435456);
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            Intent intent2 = new Intent("android.settings.WIRELESS_SETTINGS");
            intent2.addFlags(268435456);
            // The fallback call sits outside any try, so an exception from it propagates to the
            // caller of execute.
            context.startActivity(intent2);
        }
    }
}
