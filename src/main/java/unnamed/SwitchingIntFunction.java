/*
 * ToIntFunction whose kind byte picks the source of the int: kind 0 reads
 * PseudoSelector.intValue(), and any other kind passes a Display.Mode to DeviceInfo.a.
 */
package unnamed;

import android.view.Display;

import com.yandex.runtime.device.internal.DeviceInfo;

import java.util.function.ToIntFunction;

public final class SwitchingIntFunction implements ToIntFunction {
    public final byte kind;

    public SwitchingIntFunction(byte k) {
        kind = k;
    }

    @Override
    public final int applyAsInt(Object o) {
        final int intValue;
        // Input of the wrong type for the kind throws ClassCastException.
        switch (kind) {
            case 0:
                intValue = ((PseudoSelector)o).intValue();
                break;
            default:
                intValue = DeviceInfo.a((Display.Mode)o);
                break;
        }
        return intValue;
    }
}
