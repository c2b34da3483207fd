/*
 * Supplies a title string picked from the tc value in the holder's current app state, mapping
 * switch-map results 1 and 2 to two fixed strings and anything else to a default string.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

public final class ServerTokenProvider implements TitledItem {
    public final TcStateHolder stateHolder;

    public ServerTokenProvider(TcStateHolder tcStateHolder) {
        this.stateHolder = tcStateHolder;
    }

    @Override
    public final String getTitle() {
        TcStateHolder tcStateHolder = this.stateHolder;
        TCAppState tCAppState;
        TC tc;
        // A null holder, a null state or a null tc all become index -1 and so yield the default
        // string.
        if (tcStateHolder != null && (tCAppState = (TCAppState) tcStateHolder.store.state.getValue()) != null) {
            tc = tCAppState.tc;
        } else {
            tc = null;
        }
        int index;
        if (tc == null) {
            index = -1;
        } else {
            index = TcWhenMappings.$SwitchMap$com$solteza$appSelector$appState$TC[tc.ordinal()];
        }
        if (index != 1) {
            if (index != 2) {
                return "YOUR_DEFAULT_TOKEN";
            }
            return "YOUR_SECOND_TC_TOKEN";
        }
        return "YOUR_FIRST_TC_TOKEN";
    }
}
