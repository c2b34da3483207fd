/*
 * Keeps a map of view models and can tear all of them down. clear empties the map and then calls
 * clear$lifecycle_viewmodel on each view model it held. toString reports the class name, a hex
 * hash and the current keys.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ViewModelStoreRegistry {
   public final LinkedHashMap stores = new LinkedHashMap<>();

   public final void clear() {
      LinkedHashMap stores = this.stores;
      // The map that c1 returns from stores is taken before stores.clear(), and its values are
      // what the loop visits.
      Map snapshot = kotlin.collections.c.c1(stores);
      stores.clear();
      for(ClosableViewModel viewModel : (Collection<ClosableViewModel>)snapshot.values()) {
         viewModel.clear$lifecycle_viewmodel();
      }

   }

   @Override
   public final String toString() {
      String simpleName = TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(ViewModelStoreRegistry.class).getSimpleName();
      // Falls back to "ViewModelStore" when no simple name is available. The hash is written in
      // base 16, so 255 appears as ff.
      String className = simpleName == null ? "ViewModelStore" : simpleName;
      int hashCode = this.hashCode();
      SharedUtils2.checkRadix(16);
      String hashString = Integer.toString(hashCode, 16);
      Set keys = kotlin.collections.a.t1((Iterable)this.stores.keySet());
      return new StringBuilder(className).append("@").append(hashString).append("(keys=").append(keys).append(")").toString();
   }
}
