/*
 * Holds a StoresApi and throws NullPointerException at construction when given null.
 */
package unnamed;

import ru.prinelin.app.data.network.api.StoresApi;

public final class StoresApiHolder {
   public final StoresApi storesApi;
   
   public StoresApiHolder(StoresApi storesApi) {
      storesApi.getClass();
      super();
      this.storesApi = storesApi;
   }
}
