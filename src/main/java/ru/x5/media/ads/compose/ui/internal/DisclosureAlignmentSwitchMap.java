/*
 * Maps each DisclosureAlignment constant's ordinal to a fixed case number from 1 to 4, so a switch
 * over the alignment keeps its cases even if the constants are reordered. Any ordinal not assigned
 * here stays 0.
 */
package ru.x5.media.ads.compose.ui.internal;

import ru.x5.media.ads.compose.ui.DisclosureAlignment;

public abstract class DisclosureAlignmentSwitchMap {
    public static final int[] $SwitchMap$ru$x5$media$ads$compose$ui$DisclosureAlignment;

    static {
        int[] mapping = new int[DisclosureAlignment.values().length];
        try {
            // A NoSuchFieldError raised for a missing constant is swallowed so the remaining
            // entries still load.
            mapping[DisclosureAlignment.TopStart.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DisclosureAlignment.TopEnd.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DisclosureAlignment.BottomStart.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DisclosureAlignment.BottomEnd.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$x5$media$ads$compose$ui$DisclosureAlignment = mapping;
    }
}
