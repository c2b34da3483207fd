/*
 * An enum switch-map table that maps playback action ordinals to case numbers 1 to 3, built once
 * when the class loads.
 */
package unnamed;

import com.solteza.select.catalog.SelectCatalogVideoPlaybackAction;

public abstract class SelectCatalogVideoPlaybackActionMapping {
    public static final int[] $SwitchMap$com$solteza$select$catalog$SelectCatalogVideoPlaybackAction;

    static {
        // Sized by the enum's constant count; entries that are never set stay 0.
        int[] mapping = new int[SelectCatalogVideoPlaybackAction.values().length];
        // Each NoSuchFieldError guard lets class loading go on if the referenced enum constant is
        // missing at runtime, leaving that entry at 0.
        try {
            SelectCatalogVideoPlaybackAction action = SelectCatalogVideoPlaybackAction.RestartAndPlay;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            SelectCatalogVideoPlaybackAction action = SelectCatalogVideoPlaybackAction.RestartAndPlay;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            SelectCatalogVideoPlaybackAction action = SelectCatalogVideoPlaybackAction.RestartAndPlay;
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$solteza$select$catalog$SelectCatalogVideoPlaybackAction = mapping;
    }
}
