/*
 * Wraps the EnumMap it is given in a final field, keeping that same reference.
 */
package unnamed;

import java.util.EnumMap;

public final class EnumMapHolder {
  public final EnumMap map;

  public EnumMapHolder(EnumMap map) {
    this.map = map;
  }
}
