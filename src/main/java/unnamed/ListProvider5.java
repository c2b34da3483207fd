/*
 * Supplies three lists of items, named primary, secondary and tertiary, each returned as an
 * ArrayList.
 */
package unnamed;

import java.util.ArrayList;

public interface ListProvider5 {
   ArrayList getPrimaryItems();

   ArrayList getSecondaryItems();

   ArrayList getTertiaryItems();
}
