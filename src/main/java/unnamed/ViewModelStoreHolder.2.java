/*
 * Owns a single ViewModelStoreRegistry, created with the holder and returned unchanged from every
 * getViewModelStore call.
 */
package unnamed;

public final class ViewModelStoreHolder implements ViewModelOwner {
    public final ViewModelStoreRegistry viewModelStore = new ViewModelStoreRegistry();

    @Override
    public final ViewModelStoreRegistry getViewModelStore() {
        return this.viewModelStore;
    }
}
