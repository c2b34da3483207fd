/*
 * Owns one ViewModelStore, created along with the holder, and returns that same store on every
 * call.
 */
package unnamed;

public final class ViewModelStoreHolder implements ViewModelStoreOwner {
    public final ViewModelStore viewModelStore = new ViewModelStore();

    @Override
    public final ViewModelStore getViewModelStore() {
        return this.viewModelStore;
    }
}
