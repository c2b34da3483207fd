/*
 * Builds, once at class load, lookup arrays that turn an enum constant's position into a small
 * case number for switch statements. A slot that is never set stays 0, which no case uses, so that
 * constant falls to the default branch.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.ds.components.buttonStepper.ClickEvent;

// Ordinal-to-case tables for switches over TC and ClickEvent.
public abstract class ClickEventMappings {
    public static final int[] $SwitchMap$com$solteza$appSelector$appState$TC;

    static {
        // Only TC position 2 is given a case (1); every other TC position reads 0.
        int[] tcMapping = new int[TC.values().length];
        try {
            tcMapping[2] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$solteza$appSelector$appState$TC = tcMapping;
        // The fixed indexes up to 5 need ClickEvent to have at least six constants. The resulting
        // mapping is 3→1, 0→2, 1→3, 2→4, 4→5 and 5→6.
        int[] clickEventMapping = new int[ClickEvent.values().length];
        try {
            clickEventMapping[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ClickEvent event = ClickEvent.Increment;
            clickEventMapping[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ClickEvent event = ClickEvent.Increment;
            clickEventMapping[1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ClickEvent event = ClickEvent.Increment;
            clickEventMapping[2] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ClickEvent event = ClickEvent.Increment;
            clickEventMapping[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ClickEvent event = ClickEvent.Increment;
            clickEventMapping[5] = 6;
        } catch (NoSuchFieldError e) {}
    }
}
