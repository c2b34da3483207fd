/*
 * Owns one ViewModelStoreRegistry, created with the object and returned by every getViewModelStore
 * call.
 */
package unnamed;

public final class ViewModelStoreOwnerHolder implements ViewModelStoreOwner {
    public final ViewModelStoreRegistry store = new ViewModelStoreRegistry();

    @Override
    public final ViewModelStoreRegistry getViewModelStore() {
        return this.store;
    }
}
