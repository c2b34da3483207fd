/*
 * Builds int lookup tables sized to the number of TC and RecipeTileKind constants. Position 2 in
 * the TC table maps to 1, RecipeTileKind positions 0 and 1 map to 1 and 2, and every other entry
 * stays 0.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.food.mono.feature.recipeslist.components.RecipeTileKind;

public abstract class TcTileKindSwitchMap {
    public static final int[] $SwitchMap$com$solteza$appSelector$appState$TC;
    public static final int[] $SwitchMap$com$solteza$food$mono$feature$recipeslist$components$RecipeTileKind;

    static {
        int[] tcMap = new int[TC.values().length];
        // Each write sits in its own try block, so a NoSuchFieldError skips only that entry and
        // the rest of the initializer still runs.
        try {
            tcMap[2] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$solteza$appSelector$appState$TC = tcMap;
        int[] tileKindMap = new int[RecipeTileKind.values().length];
        try {
            tileKindMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            RecipeTileKind kind = RecipeTileKind.SQUARE;
            tileKindMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$solteza$food$mono$feature$recipeslist$components$RecipeTileKind = tileKindMap;
    }
}
