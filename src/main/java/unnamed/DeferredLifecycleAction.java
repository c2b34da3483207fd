/*
 * Defers one back-stack action about an entry, its kind fixed by constructor argument order. The
 * (backStack, entry) order builds kind 0, which clears the entry's pending state by its id. The
 * (entry, backStack) order builds kind 1, which runs the entry's onRemove callback when one is set
 * and then schedules a refresh. Both kinds return the unit value.
 */
package unnamed;

public final class DeferredLifecycleAction implements ZeroArgFunction2 {
    // 0: clear the pending entry, otherwise run its removal callback and refresh
    public final byte kind;
    public final NavigationBackStack backStack;
    public final BackStackEntry entry;

    public DeferredLifecycleAction(NavigationBackStack backStack, BackStackEntry entry) {
        this.kind = 0;
        this.backStack = backStack;
        this.entry = entry;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        UnitValue unit = UnitValue.instance;
        NavigationBackStack backStack = this.backStack;
        BackStackEntry entry = this.entry;
        switch (kind) {
            case 0:
                backStack.clearPending(entry.id);
                return unit;
            default:
                {
                    ZeroArgFunction2 onRemove = entry.callbacks.onRemove;
                    // onRemove is optional, and the refresh is scheduled even when it is absent.
                    if (onRemove != null) {
                        onRemove.invoke();
                    }
                    backStack.scheduleRefresh();
                    return unit;
                }
        }
    }

    public DeferredLifecycleAction(BackStackEntry entry, NavigationBackStack backStack) {
        this.kind = 1;
        this.entry = entry;
        this.backStack = backStack;
    }
}
