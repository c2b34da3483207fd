/*
 * Abstract hook whose subclasses supply a TC value through getAppState.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

public abstract class AppStateProvider {
    public abstract TC getAppState();
}
