/*
 * Pairs a TrimPathContent with its own list of items, which is empty and mutable at construction.
 */
package unnamed;

import java.util.ArrayList;

public final class TrimPathGroup {
   public final ArrayList items;
   public final TrimPathContent trimPath;

   public TrimPathGroup(TrimPathContent trimPath) {
      this.trimPath = trimPath;
      this.items = new ArrayList();
   }
}
