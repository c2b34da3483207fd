/*
 * Lookup table from a Lifecycle.Event ordinal to a switch case number. ON_RESUME maps to 1,
 * ON_PAUSE to 2 and ON_STOP to 3, and every other event stays 0.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleEventSwitchMap2 {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    // Maps lifecycle event ordinals to the case numbers used by switches over them.
    static {
        // Sized from the runtime enum so every ordinal is a valid index. Unset slots keep Java's
        // default 0.
        int[] ordinals = new int[Lifecycle.Event.values().length];
        // A NoSuchFieldError here is swallowed, so a runtime enum that lacks this constant leaves
        // its slot at 0 instead of failing class initialization.
        try {
            ordinals[Lifecycle.Event.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[Lifecycle.Event.ON_PAUSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[Lifecycle.Event.ON_STOP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = ordinals;
    }
}
