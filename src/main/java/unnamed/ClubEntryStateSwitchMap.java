/*
 * Builds int tables once at class load that turn enum ordinals into small case numbers for switch
 * statements over LoyaltyClubEntryUiState and TC. Each slot is filled inside its own
 * NoSuchFieldError guard, so a missing constant leaves that slot at 0 rather than failing class
 * initialisation.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.loyalty.feature.clubs.screen.viewmodel.LoyaltyClubEntryUiState;

public abstract class ClubEntryStateSwitchMap {
    public static final int[] $SwitchMap$com$solteza$loyalty$feature$clubs$screen$viewmodel$LoyaltyClubEntryUiState;

    static {
        int[] stateMap = new int[LoyaltyClubEntryUiState.values().length];
        try {
            stateMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            LoyaltyClubEntryUiState state = LoyaltyClubEntryUiState.Loading;
            stateMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            LoyaltyClubEntryUiState state = LoyaltyClubEntryUiState.Loading;
            stateMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        int[] appStateMap = new int[TC.values().length];
        try {
            appStateMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            AppStateValue appState = TC.appState;
            appStateMap[2] = 2;
        } catch (NoSuchFieldError e) {}
        // The published field holds the table sized by TC.values(), with slot 0 set to 1 and slot
        // 2 set to 2.
        $SwitchMap$com$solteza$loyalty$feature$clubs$screen$viewmodel$LoyaltyClubEntryUiState = appStateMap;
    }
}
