/*
 * Reports whether a screen opening is cold or warm. The first time a screen key is added to the
 * shared warmed set gives COLD, and later calls for the same key give WARM. With no set, every
 * call gives COLD.
 */
package unnamed;

import com.solteza.observability.core.performance.ScreenWarm;

public final class ScreenWarmTracker4 {
    public final ScreenWarmSet tracker;    // может быть null
    public final ScreenOpeningKey screen;

    public ScreenWarmTracker4(ScreenWarmSet tracker, ScreenOpeningKey screen) {
        this.tracker = tracker;
        this.screen = screen;
    }

    public final ScreenWarm recordScreenWarm() {
        ScreenWarmSet releaser = this.tracker;
        if (releaser != null) {
            boolean isCold = releaser.warmed.add(this.screen);
            return isCold ? ScreenWarm.COLD : ScreenWarm.WARM;
        }
        return ScreenWarm.COLD;
    }
}
