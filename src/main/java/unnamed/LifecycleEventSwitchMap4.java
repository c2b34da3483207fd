/*
 * Builds a table that maps each lifecycle event ordinal to a switch case number. ON_START maps to
 * 1, ON_STOP to 2, ON_RESUME to 3 and ON_PAUSE to 4; every other event stays 0.
 */
package unnamed;

import androidx.lifecycle.Lifecycle$Event;

public abstract class LifecycleEventSwitchMap4 {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] map = new int[Lifecycle$Event.values().length];
        // Each entry gets its own try, so a constant missing at run time raises NoSuchFieldError
        // and leaves only that slot at 0.
        try {
            map[Lifecycle$Event.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[Lifecycle$Event.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[Lifecycle$Event.ON_RESUME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[Lifecycle$Event.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = map;
    }
}
