/*
 * Holds shared UI defaults: a starting index of 0 and a color that ColorFactory builds from a
 * fixed ARGB long.
 */
package ru.x5.media.stories.internal.ui;

import unnamed.ColorFactory;

public abstract class StoriesUiDefaults {
    public static final int defaultIndex;
    public static final long defaultColor;

    static {
        defaultIndex = 0;
        defaultColor = ColorFactory.fromArgb(4280492835L);
    }
}
