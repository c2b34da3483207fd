/*
 * Creates one ViewModelStoreRegistry with the object and returns that same store on every
 * getViewModelStore call.
 */
package unnamed;

public final class ViewModelStoreOwnerHolder2 implements ViewModelStoreOwner {

    public final ViewModelStoreRegistry store = new ViewModelStoreRegistry();

    @Override
    public ViewModelStoreRegistry getViewModelStore() {
        return store;
    }
}
