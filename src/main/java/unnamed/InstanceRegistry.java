/*
 * Adds every new instance to a static set that keeps all of them reachable.
 */
package unnamed;

import java.util.HashSet;

public final class InstanceRegistry {
   public static final HashSet instances;

   static {
      HashSet set = new HashSet();
      instances = set;
   }

   public InstanceRegistry() {
      instances.add(this);
   }
}
