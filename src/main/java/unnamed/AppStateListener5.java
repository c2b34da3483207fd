/*
 * Callback interface whose single method receives each new application process state value.
 */
package unnamed;

import com.google.firebase.perf.v1.ApplicationProcessState;

public interface AppStateListener5 {
    void onUpdateAppState(ApplicationProcessState applicationProcessState);
}
