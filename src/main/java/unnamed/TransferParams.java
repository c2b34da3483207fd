/*
 * Holds a FeatureFlags source, an AuthTokenStore target and a TC app state, each set once when
 * constructed.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

public final class TransferParams
{
    public final FeatureFlags source;
    public final AuthTokenStore  target;
    public final TC   appState;

    public TransferParams(FeatureFlags source, AuthTokenStore target, TC appState) {
        this.source = source;
        this.target = target;
        this.appState = appState;
    }
}
