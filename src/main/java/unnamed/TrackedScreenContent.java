/*
 * Forwards a composable call to ScreenOpenTrackingKt.TrackScreenOpen, passing the tracker, enabled
 * flag, ScreenWarm value and screen name captured at construction. Both kind branches make the
 * identical call, so kind does not change the result.
 */
package unnamed;

import com.solteza.observability.core.performance.ScreenWarm;
import com.solteza.performanceTracker.compose.ScreenOpenTrackingKt;

public final class TrackedScreenContent implements Combiner {
    public final byte kind;
    public final boolean enabled;
    /**
     * Forwarded with bit 0 forced on.
     */
    public final int changed;
    /**
     * Narrowed from an int, so only its low 8 bits survive: 256 becomes 0 and 300 becomes 44.
     */
    public final byte mask;
    public final String screenName;
    public final ScreenWarmTracker3 state;
    public final ScreenWarm warm;

    public TrackedScreenContent(ScreenWarmTracker3 screenWarmTracker3, boolean z, ScreenWarm screenWarm, String str, int i, int i2, byte b) {
        this.kind = b;
        this.state = screenWarmTracker3;
        this.enabled = z;
        this.warm = screenWarm;
        this.screenName = str;
        this.changed = i;
        this.mask = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ScreenWarmTracker3 screenWarmTracker3 = this.state;
        boolean z = this.enabled;
        ScreenWarm screenWarm = this.warm;
        String str = this.screenName;
        int i = this.changed;
        byte b = this.mask;
        switch (this.kind) {
            case 0:
                Composer2 composer2 = (Composer2) obj;
                ((Integer) obj2).getClass();
                // changed | 1 sets bit 0 before spreadBitPairs: 4 becomes 5 and 5 stays 5. The
                // Integer argument is only checked, never read.
                ScreenOpenTrackingKt.TrackScreenOpen(screenWarmTracker3, z, screenWarm, str, composer2, UiHelpers3.spreadBitPairs(i | 1), b);
                return UnitValue.instance;
            default:
                Composer2 composer3 = (Composer2) obj;
                ((Integer) obj2).getClass();
                ScreenOpenTrackingKt.TrackScreenOpen(screenWarmTracker3, z, screenWarm, str, composer3, UiHelpers3.spreadBitPairs(i | 1), b);
                return UnitValue.instance;
        }
    }
}
