/*
 * Fills ordinal lookup tables once, at class initialization: the TC table, sized to TC's constant
 * count, maps slot 0 to 1, and a PersonalClubs table maps slot 4 to 1 and slot 0 to 2. Each write
 * sits in its own try, so a NoSuchFieldError skips just that entry.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.loyalty.model.domain.model.PersonalClubs;

// Ordinal lookup tables for switch statements over enums.
public abstract class ClubTypeMapping {
    public static final int[] $SwitchMap$com$solteza$appSelector$appState$TC;

    static {
        int[] tcMap = new int[TC.values().length];
        try {
            tcMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$solteza$appSelector$appState$TC = tcMap;
        int[] clubsMap = new int[PersonalClubs.values().length];
        try {
            clubsMap[4] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            PersonalClubsCompanion companion = PersonalClubs.Companion;
            clubsMap[0] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
