/*
 * Keeps one static shared flow and pairs it with a given app state in a ModeFlowCollector, so
 * every collector that create returns uses the same flow.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

public final class AppStateFeature {

    public static final kotlinx.coroutines.flow.n events;

    static {
        events = AnimationSpecs.createSharedFlowDefault(0, 1, null, 5);
    }

    public static ModeFlowCollector create(TC appState) {
        appState.getClass();
        return new ModeFlowCollector(AppStateFeature.events, appState, (byte)7);
    }
}
