/*
 * Holds an enabled flag and a set of listeners that keeps insertion order and drops duplicates.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class ListenerHolder {
   public final LinkedHashSet listeners;
   public boolean enabled;

   public ListenerHolder() {
      this.listeners = new LinkedHashSet();
   }
}
