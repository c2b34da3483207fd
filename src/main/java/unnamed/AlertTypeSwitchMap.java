/*
 * Builds two static lookup tables when the class loads, one sized to TC's constant count and one
 * sized to TCAlertModel$Type's, and writes small case numbers from 1 upward into fixed slots. Only
 * the TC table is published, through the public field. Each write sits in its own try, so a
 * NoSuchFieldError skips just that entry.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.coroutines.alert.TCAlertModel$Type;

public abstract class AlertTypeSwitchMap {
    public static final int[] $SwitchMap$com$solteza$appSelector$appState$TC;

    static {
        // Slots that are never written stay 0, and no case number here uses 0.
        int[] tcMapping = new int[TC.values().length];
        try {
            tcMapping[2] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$solteza$appSelector$appState$TC = tcMapping;
        int[] alertTypeMapping = new int[TCAlertModel$Type.values().length];
        try {
            alertTypeMapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            TCAlertModel$Type type = TCAlertModel$Type.Neutral;
            alertTypeMapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            TCAlertModel$Type type = TCAlertModel$Type.Neutral;
            alertTypeMapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            TCAlertModel$Type type = TCAlertModel$Type.Neutral;
            alertTypeMapping[3] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
