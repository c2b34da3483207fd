/*
 * Event handler whose onEvent always throws NullPointerException through throw null and whose
 * reset does nothing.
 */
package unnamed;

public final class StubCallback extends EventHandlerBase {
    public ManagedResource sessionState;

    @Override
    public final void onEvent(int code, String message, String detail) {
        throw null;
    }

    @Override
    public final void reset() {
    }
}
