/*
 * Holds the app-selector view model's dependencies (an app state, an actions handler and a state
 * machine) and passes the coroutine scope holder to the ClosableViewModel superclass.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

public final class AppSelectorState extends ClosableViewModel implements AppSelectorViewModel {
    public final TC appState;
    public final AppSelectorActionsHandler actionsHandler;
    public final StateMachine stateMachine;

    public AppSelectorState(TC appState, AppSelectorActionsHandler actionsHandler, StateMachine stateMachine, CoroutineScopeHolder coroutineScope) {
        super(checkArgs(appState, stateMachine, coroutineScope));
        this.appState = appState;
        this.actionsHandler = actionsHandler;
        this.stateMachine = stateMachine;
    }

    /**
     * Runs inside the super(...) argument so the null checks happen before the superclass
     * constructor; getClass() throws NullPointerException on a null reference. actionsHandler is
     * not checked and may be null.
     */
    private static CoroutineScopeHolder checkArgs(TC appState, StateMachine stateMachine, CoroutineScopeHolder coroutineScope) {
        appState.getClass();
        stateMachine.getClass();
        coroutineScope.getClass();
        return coroutineScope;
    }
}
