/*
 * Precomputes a table from Lifecycle.Event ordinals to case numbers, so a switch can branch on
 * ON_START as 1 and ON_STOP as 2; every other event stays 0.
 */
package ru.x5.media.analytics.internal.utils;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleEventMapping {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] mapping = new int[Lifecycle.Event.values().length];
        // Each store is guarded against NoSuchFieldError, so a lifecycle library lacking that
        // constant still lets the class load.
        try {
            mapping[Lifecycle.Event.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Lifecycle.Event.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = mapping;
    }
}
