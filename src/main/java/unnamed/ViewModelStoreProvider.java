/*
 * Each instance creates its own ViewModelStoreRegistry once, at construction, and returns that
 * same registry from every getViewModelStore call; kind is only stored.
 */
package unnamed;

public final class ViewModelStoreProvider implements ViewModelStoreHolder {
    public final ViewModelStoreRegistry store;
    public final byte kind;

    public ViewModelStoreProvider(byte kind) {
        this.kind = kind;
        this.store = new ViewModelStoreRegistry();
    }

    @Override
    public final ViewModelStoreRegistry getViewModelStore() {
        return store;
    }
}
