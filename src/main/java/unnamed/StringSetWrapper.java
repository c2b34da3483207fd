/*
 * A named string set that passes its name and values straight to BaseStringSet.
 */
package unnamed;

import java.util.Set;

public final class StringSetWrapper extends BaseStringSet {
   public StringSetWrapper(String name, Set values) {
      super(name, values);
   }
}
