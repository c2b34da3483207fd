/*
 * Builds a table indexed by Lifecycle.Event ordinal that gives ON_CREATE through ON_ANY the case
 * numbers 1 to 7, in declaration order.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * Maps {@link Lifecycle.Event} ordinals to switch case indices.
 */
public abstract class LifecycleEventOrdinals2 {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        // The table is sized from the runtime enum, so every ordinal has a slot. Any slot not
        // assigned below stays 0.
        int[] ordinals = new int[Lifecycle.Event.values().length];
        // A constant missing at runtime raises NoSuchFieldError. Each assignment swallows it on
        // its own, so the remaining entries still load.
        try {
            ordinals[Lifecycle.Event.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Lifecycle.Event.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Lifecycle.Event.ON_RESUME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Lifecycle.Event.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Lifecycle.Event.ON_STOP.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Lifecycle.Event.ON_DESTROY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Lifecycle.Event.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = ordinals;
    }
}
