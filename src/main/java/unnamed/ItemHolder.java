/*
 * Wraps one DefaultCallable and returns that same object both as its callback owner view and as
 * its callback owner reference.
 */
package unnamed;

public final class ItemHolder extends CallbackOwnerHolder {
    public final DefaultCallable item;

    public ItemHolder(final DefaultCallable item) {
        this.item = item;
    }

    @Override
    public final CallbackOwnerView getCallbackOwnerView() {
        return this.item;
    }

    @Override
    public final CallbackOwnerRef getCallbackOwnerRef() {
        return this.item;
    }
}
