// Stand-in for the fingerprint SDK's native probe (its JNI library does not load on a JVM): no flags, never available.
package zone.bi.mobile.fingerprint.impl.ntl;

import android.content.Context;

import androidx.annotation.NonNull;

import app.fingerprint.DeviceProbe;

public final class Brg implements DeviceProbe {
    @Override
    public int getFlagIf() {
        return 0;
    }

    @Override
    public int getFlagConst() {
        return 0;
    }

    @Override
    public int getFlagCode() {
        return 0;
    }

    @Override
    public boolean isAvailable(@NonNull Context context) {
        return false;
    }
}
