/*
 * Restores the top of a navigation back stack, then runs the callback held in a mutable holder,
 * and returns Unit. The callback is read from the holder at call time, not at construction, so
 * whatever the holder contains at that moment is what runs.
 */
package unnamed;

public final class DismissThenInvoke implements ZeroArgFunction2 {
    public final MutableHolder lazyCallback;
    public final NavigationBackStack backStack;
    public final byte kind;

    /**
     * The kind byte is stored, but both branches of invoke take the same steps: restore first,
     * then fetch and run the callback.
     */
    public DismissThenInvoke(NavigationBackStack navigationBackStack, MutableHolder mutableHolder, byte kind) {
        this.kind = kind;
        this.backStack = navigationBackStack;
        this.lazyCallback = mutableHolder;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        UnitValue unitValue = UnitValue.instance;
        MutableHolder mutableHolder;
        NavigationBackStack navigationBackStack;
        switch (kind) {
            case (byte) 0:
                mutableHolder = this.lazyCallback;
                navigationBackStack = this.backStack;
                // The restore happens before the callback is read, so the callback sees the back
                // stack already restored.
                navigationBackStack.restoreTop();
                ((ZeroArgFunction2) mutableHolder.getValue()).invoke();
                break;
            default:
                mutableHolder = this.lazyCallback;
                navigationBackStack = this.backStack;
                navigationBackStack.restoreTop();
                ((ZeroArgFunction2) mutableHolder.getValue()).invoke();
                break;
        }
        return unitValue;
    }
}
