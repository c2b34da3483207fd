/*
 * Shared do-nothing handle: reset has no effect, cancelFromChild declines by returning false,
 * getParent returns null, and toString names it NonDisposableHandle.
 */
package unnamed;

public final class NoOpDisposableHandle implements Resettable2, ParentLink {
    public static final NoOpDisposableHandle instance = new NoOpDisposableHandle();

    @Override
    public final void reset() {
    }

    @Override
    public final boolean cancelFromChild(Throwable cause) {
        return false;
    }

    @Override
    public final JobHandle getParent() {
        return null;
    }

    @Override
    public final String toString() {
        return "NonDisposableHandle";
    }
}
