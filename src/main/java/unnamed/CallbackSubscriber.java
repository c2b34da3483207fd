/*
 * Effect that hands the previous state to its callback and returns that state unchanged.
 */
package unnamed;

public final class CallbackSubscriber extends BaseEffect {
    public o2f callback;

    @Override
    public final ShapeSpec reduce(ShapeSpec previousState) {
        // The callback is called without a null check, so it must be assigned before reduce runs.
        this.callback.invoke(previousState);
        return previousState;
    }
}
