/*
 * Lookup tables indexed by enum ordinal that turn TC and EventType constants into small case
 * numbers for switch statements. Slots left at 0 fall to the default branch. Each write is wrapped
 * in a NoSuchFieldError catch, so the class still loads if a referenced constant is missing at run
 * time.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.loyalty.analytics.base.EventType;

// Ordinal lookup tables for switches over TC and EventType.
public abstract class AppStateSwitchMaps {
    public static final int[] $SwitchMap$com$solteza$appSelector$appState$TC;
    public static final int[] $SwitchMap$com$solteza$loyalty$analytics$base$EventType;

    static {
        // The table length always equals the number of TC constants, so every ordinal is a valid
        // index.
        int[] tcMap = new int[TC.values().length];
        try {
            TcEntry entry = TC.ENTRY;
            tcMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            TcEntry entry = TC.ENTRY;
            tcMap[2] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$solteza$appSelector$appState$TC = tcMap;
        int[] eventTypeMap = new int[EventType.values().length];
        try {
            EventType type = EventType.Shown;
            eventTypeMap[3] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$solteza$loyalty$analytics$base$EventType = eventTypeMap;
    }
}
