/*
 * Captures the current session's user id from the component's session store once, at construction,
 * and returns it with a fresh EmptyCallbackMarker as the session state.
 */
package unnamed;

public final class ApiSessionInfo implements NavigationApi.Session.Info {
    public final long userId;
    public final EmptyCallbackMarker state;

    public ApiSessionInfo(AppComponent4 component) {
        this.userId = component.sessionScope.sessionStore.current().userId;
        this.state = new EmptyCallbackMarker();
    }

    @Override
    public final NavigationApi.Session.Info.State getState() {
        return state;
    }

    @Override
    public final long getUserId() {
        return userId;
    }
}
