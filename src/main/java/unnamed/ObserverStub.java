/*
 * Passes target and mode to StoryListItemAdapter and replaces both inherited force-dark methods
 * with no-ops.
 */
package unnamed;

public final class ObserverStub extends StoryListItemAdapter {
    @Override
    public final void setForceDark2(int value) {
    }

    @Override
    public final void applyForceDarkStrategy() {
    }

    public ObserverStub(Object target, byte mode) {
        super(target, mode);
    }
}
