/*
 * Fills two static int arrays once at class load, one per enum, each sized to that enum's constant
 * count. An assigned entry holds a case number from 1 upward, and any entry not assigned below
 * stays 0, which matches no numbered case.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.ds.components.buttonStepper.ClickEvent;

// Ordinal lookup tables for switches over TC and ClickEvent.
public abstract class SwitchMapTable {
    public static final int[] $SwitchMap$com$solteza$appSelector$appState$TC;
    public static final int[] $SwitchMap$com$solteza$ds$components$buttonStepper$ClickEvent;

    static {
        // Case numbers follow TC ordinals 2, 1, 0, 3 in that order, so ordinal 2 maps to case 1
        // and ordinal 3 to case 4.
        int[] tcMap = new int[TC.values().length];
        // Each assignment sits in its own try, so a NoSuchFieldError skips only that entry and the
        // later entries are still filled.
        try {
            tcMap[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            TCCompanion companion = TC.Companion;
            tcMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            TCCompanion companion = TC.Companion;
            tcMap[0] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            TCCompanion companion = TC.Companion;
            tcMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$solteza$appSelector$appState$TC = tcMap;
        // ClickEvent ordinals 0 through 5 map in order to cases 1 through 6; ordinal 4, for
        // example, selects case 5.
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
        $SwitchMap$com$solteza$ds$components$buttonStepper$ClickEvent = clickEventMap;
    }
}
