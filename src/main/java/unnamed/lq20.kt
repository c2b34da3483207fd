/*
 * Exposes a ViewModelStoreRegistry through one getter.
 */
package unnamed

public interface lq20 {
    public fun getViewModelStore(): ViewModelStoreRegistry
}
