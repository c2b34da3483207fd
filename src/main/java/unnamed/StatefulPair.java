/*
 * Pairs a composable parameter with a mutable holder; the constructor rejects null for either one
 * through getClass.
 */
package unnamed;

public final class StatefulPair {
    public final MutableHolder callback;
    public final ComposableParam state;

    public StatefulPair(ComposableParam composableParam, MutableHolder mutableHolder) {
        composableParam.getClass();
        mutableHolder.getClass();
        this.state = composableParam;
        this.callback = mutableHolder;
    }
}
