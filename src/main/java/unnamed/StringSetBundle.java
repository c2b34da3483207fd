/*
 * Passes a names array, a set and a list unchanged to StringSetBase.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

public final class StringSetBundle extends StringSetBase {
  public StringSetBundle(String[] names, Set set, ArrayList arrayList) {
    super(names, set, arrayList);
  }
}
