/*
 * Holds a fixed set of three widget id strings, built once.
 */
package unnamed;

import java.util.Set;

public abstract class WidgetNames {
    public static final Set widgetIds = ByteArrayUtils.toSet(new String[]{"holodilnikVygodyWidget", "x5ClubAchievements", "promoTaskCarousel"});
}
