/*
 * Supplies the list of personal clubs as a flow. For one particular app state it emits a fixed
 * list filtered in kid mode. For every other state, or a null state, it maps the club repository's
 * state flow through this provider. filterClubs applies the club-selection rules in enum order.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.loyalty.model.domain.model.PersonalClubs;
import com.solteza.loyalty.model.domain.model.toggles.FeatureToggleKey;

import java.util.ArrayList;

public final class PersonalClubsProvider implements Factory2 {

    public final FeatureFlags toggles;
    public final StateProvider4 clubRepository;
    public final TC appState;

    public PersonalClubsProvider(FeatureFlags toggles, StateProvider4 clubRepository, TC appState) {
        this.toggles = toggles;
        this.clubRepository = clubRepository;
        this.appState = appState;
    }

    @Override
    public final CollectableFlow invoke() {
        TC appState = this.appState;
        // A null appState maps to −1, and unmapped states also fall through. Only a switch-map
        // result of 1 takes the fixed kid-mode list.
        if ((appState == null ? -1 : PersonalClubsProviderSwitchMap.$SwitchMap$com$solteza$appSelector$appState$TC[appState.ordinal()]) == 1) {
            ArrayList clubs = filterClubs(true);
            return new FlowOfValue(clubs, (byte) 11);
        }
        StateStream userState = clubRepository.stateFlow();
        return new MappedFlow(userState, this, (byte) 17);
    }

    /**
     * Keeps clubs in PersonalClubs order. Ordinal 0 is kept only when kidMode is true and
     * YOUNG_CLUB_EPL is enabled, and ordinal 4 is never kept. For example, kidMode false gives
     * every club except ordinals 0 and 4.
     */
    public final ArrayList filterClubs(boolean kidMode) {
        boolean isYoungClubEnabled = false;
        if (kidMode && InputTextUtils.isFeatureEnabled(toggles, FeatureToggleKey.YOUNG_CLUB_EPL)) {
            isYoungClubEnabled = true;
        }

        EnumEntryList source = PersonalClubs.ENTRIES;
        ArrayList result = new ArrayList<>();

        AbstractReadOnlyList list = (AbstractReadOnlyList) source;
        IndexedIterator iterator = ResourceUtils.createPair(list, list);
        while (iterator.hasNext()) {
            Object value = iterator.next();
            int ordinal = ((PersonalClubs) value).ordinal();
            boolean shouldInclude;
            if (ordinal == 0) {
                shouldInclude = isYoungClubEnabled;
            } else {
                shouldInclude = ordinal != 4;
            }
            if (shouldInclude) {
                result.add(value);
            }
        }

        return result;
    }
}
