/*
 * Holds a ColorAndSizeSpec and one AccountIdSource listener created around this holder at
 * construction; getListener always returns that same listener instance.
 */
package unnamed;

public final class ScrollListenerHolder implements ContentHost.Delegate.Section.ContentCallback {
    public final ColorAndSizeSpec callback;
    public final AccountIdSource listener;

    public ScrollListenerHolder(ColorAndSizeSpec colorAndSizeSpec) {
        this.callback = colorAndSizeSpec;
        this.listener = new AccountIdSource(this);
    }

    @Override
    public final ContentHost.Delegate.Section.ContentCallback.Listener getListener() {
        return this.listener;
    }
}
