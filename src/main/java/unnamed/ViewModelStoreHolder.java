/*
 * Creates one ViewModelStoreRegistry along with the holder and returns that same instance from
 * every getViewModelStore call.
 */
package unnamed;

public final class ViewModelStoreHolder implements ViewModelStoreProvider {

    public final ViewModelStoreRegistry viewModelStore = new ViewModelStoreRegistry();

    @Override
    public final ViewModelStoreRegistry getViewModelStore() {
        return viewModelStore;
    }

}
