/*
 * Exposes defaultColor, a long copied from Color5.defaultValue once, when the class initialises.
 */
package ru.x5.media.stories.internal.ui.overlay;

import unnamed.Color5;

public abstract class OverlayDefaults {

    public static final long defaultColor;

    static {
        int i = Color5.initToken;
        defaultColor = Color5.defaultValue;
    }
}
