/*
 * Fills three int tables indexed by enum ordinal once, when the class first loads, mapping
 * MapMode, CategoryDisplayStyle and FoodMonoSectionRouter entries to case numbers counted from 1.
 * Each store sits in its own try that ignores NoSuchFieldError, so a failing entry leaves its slot
 * at 0 and the later entries still fill.
 */
package unnamed;

import ru.prinelin.app.domain.model.CategoryDisplayStyle;
import ru.prinelin.app.presentation.kmp.foodmono.FoodMonoSectionRouter;
import ru.prinelin.app.presentation.screen.address.choose.MapMode;

// Ordinal lookup tables for switches; only the CategoryDisplayStyle table is kept in the public field
public abstract class MapModeMapping {
    public static final int[] $SwitchMap$ru$prinelin$app$presentation$screen$address$choose$MapMode;

    static {
        // Slots left unassigned stay 0, which matches no case. Case numbers follow switch order,
        // not ordinal order: ordinal 0 gets 1, ordinal 5 gets 2, ordinals 1 to 4 get 3 to 6, and
        // ordinal 6 gets 7. Writing up to index 6 needs at least seven MapMode values, because
        // ArrayIndexOutOfBoundsException is not caught.
        int[] mapModeTable = new int[MapMode.values().length];
        try {
            mapModeTable[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            MapModeCompanion companion = MapMode.Companion;
            mapModeTable[5] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            MapModeCompanion companion = MapMode.Companion;
            mapModeTable[1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            MapModeCompanion companion = MapMode.Companion;
            mapModeTable[2] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            MapModeCompanion companion = MapMode.Companion;
            mapModeTable[3] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            MapModeCompanion companion = MapMode.Companion;
            mapModeTable[4] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            MapModeCompanion companion = MapMode.Companion;
            mapModeTable[6] = 7;
        } catch (NoSuchFieldError e) {}
        // Only ordinal 1 gets case 1, and every other display style reads 0.
        int[] displayStyleTable = new int[CategoryDisplayStyle.values().length];
        try {
            displayStyleTable[1] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$prinelin$app$presentation$screen$address$choose$MapMode = displayStyleTable;
        // Ordinals 0 to 3 map to cases 1 to 4 in order, so at least four router values are needed.
        int[] routerTable = new int[FoodMonoSectionRouter.values().length];
        try {
            routerTable[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            FoodMonoSectionRouter router = FoodMonoSectionRouter.LOYALTY_CLUB;
            routerTable[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            FoodMonoSectionRouter router = FoodMonoSectionRouter.LOYALTY_CLUB;
            routerTable[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            FoodMonoSectionRouter router = FoodMonoSectionRouter.LOYALTY_CLUB;
            routerTable[3] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
