/*
 * Groups the resources opened from one store path, together with a length. Closing the set closes
 * each resource in list order.
 */
package unnamed;

import java.io.Closeable;
import java.util.ArrayList;

public final class ResourceSet implements Closeable {
   public final ResourceStore store;
   public final String path;
   public final long length;
   public final ArrayList resources;

   public ResourceSet(ResourceStore store, String path, long length, ArrayList resources, long[] offsets) {
      this.store = store;
      this.path = path;
      this.length = length;
      this.resources = resources;
   }

   @Override
   public final void close() {
      // The list must hold only StreamSource elements, or iteration fails the cast with
      // ClassCastException.
      for (StreamSource source : (ArrayList<StreamSource>)this.resources) {
         CloseUtil.close(source);
      }
   }
}
