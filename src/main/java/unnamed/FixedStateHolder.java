/*
 * Returns the AlwaysActiveJob given at construction unchanged from getState, while isActive always
 * reports false whatever that job is.
 */
package unnamed;

public final class FixedStateHolder implements StateProvider {
    public final AlwaysActiveJob state;

    public FixedStateHolder(AlwaysActiveJob alwaysActiveJob) {
        this.state = alwaysActiveJob;
    }

    @Override
    public final AlwaysActiveJob getState() {
        return this.state;
    }

    @Override
    public final boolean isActive() {
        return false;
    }
}
