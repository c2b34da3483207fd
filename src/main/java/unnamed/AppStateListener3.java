/*
 * Calls the stored action each time an app state arrives that the stored predicate accepts; states
 * the predicate rejects are ignored.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

public final class AppStateListener3 implements AppStateObserver {
    public final AppStateAction target;
    public final AppStatePredicate predicate;

    public AppStateListener3(AppStateAction notifyAction, AppStatePredicate predicate) {
        this.target = notifyAction;
        this.predicate = predicate;
    }

    @Override
    public final void onAppState(TC state) {
        // A null state fails here with a NullPointerException before the predicate sees it.
        state.getClass();
        AppStatePredicate predicate = this.predicate;
        AppStateAction notifyAction = this.target;
        if (predicate.matches(state))
            notifyAction.trigger();
    }
}
