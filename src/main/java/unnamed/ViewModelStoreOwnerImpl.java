/*
 * View-model store owner that creates one ViewModelStoreRegistry on construction and returns that
 * same instance from every getViewModelStore call.
 */
package unnamed;

public final class ViewModelStoreOwnerImpl implements ViewModelStoreOwner {
    public final ViewModelStoreRegistry viewModelStore = new ViewModelStoreRegistry();

    @Override
    public final ViewModelStoreRegistry getViewModelStore() {
        return this.viewModelStore;
    }
}
