/*
 * At class load, fills an array with one slot per Lifecycle.Event: 1 for ON_START, 2 for ON_STOP,
 * 3 for ON_DESTROY and 0 for every other event, so a switch can branch on map[event.ordinal()].
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

// Maps lifecycle event ordinals to switch case numbers.
public abstract class LifecycleEventSwitchMap3
{
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        final int[] map = new int[Lifecycle.Event.values().length];
        // Each entry has its own try, so a constant missing at run time only leaves its slot at 0
        // while the others are still filled.
        try {
            map[Lifecycle.Event.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[Lifecycle.Event.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[Lifecycle.Event.ON_DESTROY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = map;
    }
}
