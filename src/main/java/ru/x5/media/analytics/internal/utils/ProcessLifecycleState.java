/*
 * Lists the two process states, FOREGROUND and BACKGROUND.
 */
package ru.x5.media.analytics.internal.utils;

public enum ProcessLifecycleState {
    FOREGROUND,
    BACKGROUND;

    static {
        kotlin.enums.a.a(new ProcessLifecycleState[]{FOREGROUND, BACKGROUND});
    }
}
