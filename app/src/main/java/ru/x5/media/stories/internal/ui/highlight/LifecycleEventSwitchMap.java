/*
 * Builds a table that maps Lifecycle.Event ordinals to case numbers 1 to 4 for ON_RESUME,
 * ON_PAUSE, ON_STOP and ON_DESTROY, filled once when the class is initialized.
 */
package ru.x5.media.stories.internal.ui.highlight;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleEventSwitchMap {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        // The array is sized to the whole enum, so every other event keeps the default 0. A
        // constant absent at runtime raises NoSuchFieldError, which is caught, so its slot also
        // stays 0.
        int[] switchMap = new int[Lifecycle.Event.values().length];
        try {
            switchMap[Lifecycle.Event.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[Lifecycle.Event.ON_PAUSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[Lifecycle.Event.ON_STOP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[Lifecycle.Event.ON_DESTROY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = switchMap;
    }
}
