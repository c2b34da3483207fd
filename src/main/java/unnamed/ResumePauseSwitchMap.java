/*
 * Builds ordinal-to-case tables for switch statements. The lifecycle table maps ON_RESUME to 1 and
 * ON_PAUSE to 2, and every other event stays 0.
 */
package unnamed;

import androidx.lifecycle.Lifecycle$Event;

import com.solteza.select.catalog.SelectCatalogBackground;

public abstract class ResumePauseSwitchMap {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] is = new int[Lifecycle$Event.values().length];
        // Each entry is guarded, so a constant missing at runtime leaves that slot at 0 instead of
        // failing class initialization.
        try {
            is[Lifecycle$Event.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[Lifecycle$Event.ON_PAUSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = is;
        int[] is1 = new int[SelectCatalogBackground.values().length];
        try {
            is1[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            SelectCatalogBackground background = SelectCatalogBackground.Video;
            is1[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            SelectCatalogBackground background = SelectCatalogBackground.Video;
            is1[2] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
