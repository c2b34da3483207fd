/*
 * ViewModelStoreOwner that creates its own ViewModelStoreRegistry at construction and returns that
 * same instance on every getViewModelStore call.
 */
package unnamed;

public final class ViewModelStoreHolder5 implements ViewModelStoreOwner {
   public final ViewModelStoreRegistry viewModelStore;

   public ViewModelStoreHolder5() {
      this.viewModelStore = new ViewModelStoreRegistry();
   }

   @Override
   public final ViewModelStoreRegistry getViewModelStore() {
      return this.viewModelStore;
   }
}
