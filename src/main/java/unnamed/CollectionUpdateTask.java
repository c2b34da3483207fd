/*
 * Applies one batch change to a registry's shared item set and then publishes the result.
 * Operation 0 adds the given items and any other value removes them. The change and the relay call
 * both happen while holding the set's monitor, so other code synchronized on that set cannot run
 * between them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public final class CollectionUpdateTask implements ChooseMapTask {
    public final byte operation;
    public final ListenerRegistry7 target;
    public final ArrayList items;

    public CollectionUpdateTask(ListenerRegistry7 target, ArrayList items, byte operation) {
        this.operation = operation;
        this.target = target;
        this.items = items;
    }

    @Override
    public final void run() {
        ArrayList items = this.items;
        ListenerRegistry7 target = this.target;
        // Only 0 selects addition. Every other byte value, negative ones included, falls to
        // removal.
        switch (operation) {
            case 0:
                synchronized (target.items) {
                    target.items.addAll(items);
                    // relay runs inside the lock, so a slow consumer delays every other update
                    // that synchronizes on this set.
                    target.relay.accept(new LinkedHashSet(target.items));
                }

                break;
            default:
                Set targetItems = target.items;
                // In both branches relay receives a copy of the set that was just modified.
                synchronized (targetItems) {
                    targetItems.removeAll((Collection) kotlin.collections.a.t1(items));
                    target.relay.accept(new LinkedHashSet(targetItems));
                }

                break;
        }
    }
}
