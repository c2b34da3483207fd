/*
 * Defers a call on an owner object with a captured list until run, and the kind byte picks the
 * target method.
 */
package unnamed;

import java.util.List;

public final class DeferredTaskRunnable implements Runnable {
    public final byte kind;
    public final com.my.tracker.obfuscated.i0 owner;
    public final List items;

    public DeferredTaskRunnable(com.my.tracker.obfuscated.i0 owner, List list, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.items = list;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        List items = this.items;
        com.my.tracker.obfuscated.i0 owner = this.owner;
        // Kind 0 calls C. Any other value, not just 1, falls through to m with the same owner and
        // list.
        switch (kind) {
            case 0:
                com.my.tracker.obfuscated.i0.C(owner, items);
                return;
            default:
                com.my.tracker.obfuscated.i0.m(owner, items);
                return;
        }
    }
}
