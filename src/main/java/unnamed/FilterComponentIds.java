/*
 * Holds a fixed set of four filter component id strings, built once at class load.
 */
package unnamed;

import java.util.Set;

public abstract class FilterComponentIds {

  public static final Set componentIds;

  static {
    componentIds = ByteArrayUtils.setOf(new String[]{"filters_chip", "filters_show_more", "filters_switch", "filters_price_slider"});
  }
}
