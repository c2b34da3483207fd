/*
 * Read-only view of a product card block: its style, item list, title, subtitle and a loading
 * flag.
 */
package unnamed;

import java.util.ArrayList;

public interface ProductCardModel extends AnimationScope {
   StoryEventSource getStyle();

   ArrayList getItems();

   String getTitle();

   String getSubtitle();

   boolean isLoading();
}
