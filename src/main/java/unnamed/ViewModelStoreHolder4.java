/*
 * Owner whose view-model store is created once per instance and returned on every call.
 */
package unnamed;

public final class ViewModelStoreHolder4 implements ViewModelStoreOwner {
   public final ViewModelStoreRegistry store = new ViewModelStoreRegistry();

   @Override
   public final ViewModelStoreRegistry getViewModelStore() {
      return this.store;
   }
}
