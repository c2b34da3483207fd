/*
 * Owns one ViewModelStoreRegistry, created with the instance, and returns that same registry from
 * every getViewModelStore call.
 */
package unnamed;

public final class ViewModelStoreHolder8 implements ViewModelStoreProvider {
    public final ViewModelStoreRegistry viewModelStore = new ViewModelStoreRegistry();

    @Override
    public final ViewModelStoreRegistry getViewModelStore() {
        return this.viewModelStore;
    }
}
