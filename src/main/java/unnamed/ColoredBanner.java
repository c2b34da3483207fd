/*
 * Carousel item variant that adds nothing of its own and passes all nine constructor arguments
 * unchanged to CarouselItem.
 */
package unnamed;

import ru.prinelin.app.domain.model.Color;

public final class ColoredBanner extends CarouselItem {
   public ColoredBanner(long id, String title, TypedList highlights, TypedList items, Color accent, String subtitle, String imageUrl, TypedList button, TypedList payload) {
      super(id, title, highlights, items, accent, subtitle, imageUrl, button, payload);
   }
}
