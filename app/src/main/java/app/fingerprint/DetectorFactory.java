package app.fingerprint;

import android.content.Context;

import androidx.annotation.NonNull;

import zone.bi.mobile.fingerprint.impl.ntl.Brg;

final class DetectorFactory implements PermissionChecker2 {

    @NonNull
    @Override
    public DeviceProbe checkPermission(@NonNull Context context) {
        return new Brg();
    }
}
