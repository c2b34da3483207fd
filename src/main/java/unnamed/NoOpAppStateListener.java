/*
 * Implements AppStateListener with a handler that ignores every TC it receives.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

public final class NoOpAppStateListener implements AppStateListener {
    
    @Override
    public final void handle(TC state) {
        // Intentionally does nothing.
    }
}
