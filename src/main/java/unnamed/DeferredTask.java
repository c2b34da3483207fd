/*
 * Runnable that passes a deferred item to the owner's dispatcher target: kind 0 handles it, and
 * any other kind completes it.
 */
package unnamed;

public final class DeferredTask implements Runnable {
    public final byte kind;
    public final DispatcherHolder2 owner;
    public final DeferredItem item;

    public DeferredTask(DispatcherHolder2 owner, DeferredItem item, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                DispatcherHolder2 holder = owner;
                DeferredItem task = item;

                // backingList must be a DispatcherTarget, or the cast throws ClassCastException.
                DispatcherTarget target = (DispatcherTarget) holder.backingList;
                String handleTag = ArrayBinarySearch.tag;
                target.handleItem(task);
                break;
            }
            default: {
                DispatcherHolder2 holder = owner;
                DeferredItem task = item;

                // The empty synchronized block waits until no other thread holds the item's
                // monitor, and makes writes done under that lock visible before completeItem runs.
                synchronized (task) {
                }

                DispatcherTarget target = (DispatcherTarget) holder.backingList;
                String completeTag = ArrayBinarySearch.tag;
                target.completeItem(task);
                break;
            }
        }
    }
}
