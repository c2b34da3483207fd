package app.fingerprint;

import android.content.Context;
import android.provider.Settings;

import androidx.annotation.NonNull;

import zone.bi.mobile.fingerprint.api.ParameterType;

/**
 * 1 while a remote-control app has an enabled accessibility service, which lets it drive the
 * device from afar; else 0.
 */
class RdpConnectionParameter extends ParamSource {
    private static final String[] REMOTE_CONTROL_PACKAGES = {
            "com.teamviewer.quicksupport.market", "com.teamviewer.host.market", "com.anydesk.anydeskandroid", "com.carriez.flutter_hbb"
    };

    @NonNull
    private final Context context;

    RdpConnectionParameter(@NonNull Context context) {
        super(ParameterType.RdpConnection);
        this.context = context;
    }

    @NonNull
    @Override
    protected Integer computeValue() {
        final String services = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
        if (services != null) {
            for (String service : services.split(":")) {
                for (String remote : REMOTE_CONTROL_PACKAGES) {
                    if (service.startsWith(remote + "/")) {
                        return connectedState();
                    }
                }
            }
        }
        return 0;
    }
}
