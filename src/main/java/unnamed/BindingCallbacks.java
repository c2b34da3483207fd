/*
 * Groups the three callbacks a binding reports through, each built around this holder so it can
 * reach the owning MenuItemComponents.
 */
package unnamed;

public final class BindingCallbacks implements ShapeSpec2.Binding.Callbacks {
    public final MenuItemComponents owner;
    public final ColorTokens2 loadingCallback;
    public final TimeSpan contentCallback;
    public final ErrorBinding errorCallback;

    public BindingCallbacks(MenuItemComponents menuItemComponents) {
        this.owner = menuItemComponents;
        this.loadingCallback = new ColorTokens2(this);
        this.contentCallback = new TimeSpan(this);
        this.errorCallback = new ErrorBinding(this);
    }

    @Override
    public final LoadingCallback getLoading() {
        // The loading slot hands out the TimeSpan instance stored in contentCallback.
        return this.contentCallback;
    }

    @Override
    public final ContentCallback getContent() {
        // The content slot hands out the ColorTokens2 instance stored in loadingCallback.
        return this.loadingCallback;
    }

    @Override
    public final ErrorCallback getError() {
        return this.errorCallback;
    }
}
