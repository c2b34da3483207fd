/*
 * Provides the camera session callback and state callback objects for CameraInterop. Both are
 * created once in the constructor and given this provider. Each getter returns the same object on
 * every call.
 */
package unnamed;

public final class DelegatingProvider implements CameraInterop.Session.Callbacks {
    public final LazyValueProvider5 sessionCallback;
    public final MapCallback stateCallback;
    public final CameraSectionsRegistry owner;

    public DelegatingProvider(CameraSectionsRegistry owner) {
        this.owner = owner;
        // Both callbacks are built after owner is set, so they receive a provider whose owner
        // field is already filled.
        sessionCallback = new LazyValueProvider5(this);
        stateCallback = new MapCallback(this);
    }

    @Override
    public final CameraInterop.Session.Callbacks.SessionCallback getSessionCallback() {
        return sessionCallback;
    }

    @Override
    public final CameraInterop.Session.Callbacks.StateCallback getStateCallback() {
        return stateCallback;
    }
}
