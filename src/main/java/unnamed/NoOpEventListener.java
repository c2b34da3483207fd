/*
 * Accepts every view callback and does nothing with it. handle always returns false, so callers
 * see each event as unhandled.
 */
package unnamed;

public final class NoOpEventListener implements ViewCallbacks {
    @Override
    public final void reset() {
    }

    @Override
    public final void update(ViewState state) {
    }

    @Override
    public final void setEnabled(boolean enabled) {
    }

    @Override
    public final void setActive(boolean active) {
    }

    @Override
    public final boolean handle(ViewSource source, ViewDirection direction) {
        return false;
    }
}
