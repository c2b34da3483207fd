/*
 * Screen element exposing a list of items and an availability flag.
 */
package unnamed;

import java.util.List;

public interface ItemsHolder4 extends ScreenState4, ScreenElement, TypeResolver<ItemsHolder4> {
    List getItems();

    boolean isAvailable();
}
