/*
 * Provides a ViewModelStoreOwner whose single store is created in the constructor, so every
 * getViewModelStore call returns that same store.
 */
package unnamed;

public final class ViewModelStoreHolder9 implements ViewModelStoreOwner {
    public final ViewModelStore viewModelStore;

    public ViewModelStoreHolder9() {
        ViewModelStore store = new ViewModelStore();
        this.viewModelStore = store;
    }

    @Override
    public final ViewModelStore getViewModelStore() {
        return this.viewModelStore;
    }
}
