/*
 * Contract for an element container that also exposes its items as a list.
 */
package unnamed;

import java.util.List;

public interface ItemListSource2 extends ReflectionSourceHolder, ElementContainer {
    List getItems();
}
