/*
 * A reference-counted pin on an item found by key. The first pin adds it to the owner's items list
 * and pins the parent target held in valueState. The release that brings the count back to zero
 * undoes both.
 */
package unnamed;

public final class PinnableItem implements PinTarget, PinTarget.Handle, PinnedLayoutItem {
    public boolean isDisposed;
    public final Object key;
    public final PinnedItemList owner;
    public PinTarget.Handle pinnedItem;
    /**
     * Starts at -1; nothing in this class changes it.
     */
    public int index = -1;
    public int pinCount = 0;
    public final MutableHolder valueState = androidx.compose.runtime.k.g(null);

    public PinnableItem(Object obj, PinnedItemList pinnedItemList) {
        this.key = obj;
        this.owner = pinnedItemList;
    }

    @Override
    public final PinnableItem pin() {
        if (this.isDisposed) {
            StateChecks.illegalState("Pin should not be called on an already disposed item ");
        }
        if (this.pinCount == 0) {
            this.owner.items.add(this);
            PinTarget parent = (PinTarget) ((FloatStateHolder) this.valueState).getValue();
            // The parent's handle is kept so the final release can release it; with no parent it
            // stays null.
            this.pinnedItem = parent != null ? parent.pin() : null;
        }
        this.pinCount++;
        return this;
    }

    @Override
    public final void release() {
        // Once disposed, release does nothing.
        if (!this.isDisposed) {
            // Example: two pins then two releases take the count 2, 1, 0, and only the second
            // release removes the item and releases the parent.
            if (this.pinCount <= 0) {
                StateChecks.illegalState("Release should only be called once");
            }
            int i = this.pinCount - 1;
            this.pinCount = i;
            if (i == 0) {
                this.owner.items.remove(this);
                PinTarget.Handle handle = this.pinnedItem;
                if (handle != null) {
                    handle.release();
                }
                this.pinnedItem = null;
            }
        }
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final int getIndex() {
        return this.index;
    }
}
