/*
 * Builds int tables indexed by enum ordinal, each giving a listed constant a case number starting
 * at 1. Any ordinal never written keeps Java's default of 0.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.catalog.categoryLevelTwo.presentation.model.CategoryLevelTwoUiState$UiMode;
import com.solteza.ds.components.buttonStepper.ClickEvent;

public abstract class UiModeSwitchMaps {
    public static final int[] $SwitchMap$com$solteza$catalog$categoryLevelTwo$presentation$model$CategoryLevelTwoUiState$UiMode;

    static {
        int[] uiModeMap = new int[CategoryLevelTwoUiState$UiMode.values().length];
        // Each write sits in its own try block, so a NoSuchFieldError from an unresolvable
        // constant reference leaves only that entry at 0. It does not fail the class's static
        // initialization.
        try {
            uiModeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            CategoryLevelTwoUiState$UiMode mode = CategoryLevelTwoUiState$UiMode.LOADING;
            uiModeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            CategoryLevelTwoUiState$UiMode mode = CategoryLevelTwoUiState$UiMode.LOADING;
            uiModeMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            CategoryLevelTwoUiState$UiMode mode = CategoryLevelTwoUiState$UiMode.LOADING;
            uiModeMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        // Ordinal 0 maps to 1 and ordinal 2 maps to 2. Ordinal 1 and any higher ordinal stay 0.
        int[] tcMap = new int[TC.values().length];
        try {
            tcMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            TcVariant variant = TC.variant;
            tcMap[2] = 2;
        } catch (NoSuchFieldError e) {}
        // The static field receives the table built just above, indexed by TC ordinals.
        $SwitchMap$com$solteza$catalog$categoryLevelTwo$presentation$model$CategoryLevelTwoUiState$UiMode = tcMap;
        // Ordinals 0 to 5 map to 1 to 6 in turn, so ordinal 3 yields 4.
        int[] clickEventMap = new int[ClickEvent.values().length];
        try {
            clickEventMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ClickEvent event = ClickEvent.Increment;
            clickEventMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ClickEvent event = ClickEvent.Increment;
            clickEventMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ClickEvent event = ClickEvent.Increment;
            clickEventMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ClickEvent event = ClickEvent.Increment;
            clickEventMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ClickEvent event = ClickEvent.Increment;
            clickEventMap[5] = 6;
        } catch (NoSuchFieldError e) {}
    }
}
