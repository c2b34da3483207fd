package unnamed;

import android.content.Context;
import android.os.PowerManager;
import android.os.SystemClock;

import java.util.Map;

import kotlin.Pair;

public final class PowerSaveModeAttributes implements AttributesProvider {
    public volatile Boolean cachedPowerSaveMode;
    public final Context context;
    public volatile long lastCheckTime;

    public PowerSaveModeAttributes(Context context) {
        this.context = context;
    }

    @Override
    public final Map getAttributes() {
        PowerManager manager;
        Object value;

        long elapsedRealtime = SystemClock.elapsedRealtime();
        boolean bool = false;
        // The power save mode is read again at most once every five minutes
        if (this.cachedPowerSaveMode == null ||
                elapsedRealtime - lastCheckTime >= 300000L) {

            value = this.context.getSystemService("power");

            if (value instanceof PowerManager) {
                manager = (PowerManager) value;
            } else {
                manager = null;
            }
            if (manager != null) {
                bool = manager.isPowerSaveMode();
            }


            cachedPowerSaveMode = Boolean.valueOf(bool);
            lastCheckTime = elapsedRealtime;
        }

        Boolean cached = cachedPowerSaveMode;
        boolean z = false;
        if (cached != null) {
            z = cached.booleanValue();
        }

        return kotlin.collections.c.Q0(new Pair("device.battery.save_mode", Boolean.valueOf(z)));
    }
}
