/*
 * Minimal ViewModelStoreOwner that creates one ViewModelStoreRegistry at construction and returns
 * that same instance on every call.
 */
package unnamed;

public final class ViewModelStoreHolder6 implements ViewModelStoreOwner {
    public final ViewModelStoreRegistry store = new ViewModelStoreRegistry();

    @Override
    public final ViewModelStoreRegistry getViewModelStore() {
        return this.store;
    }
}
