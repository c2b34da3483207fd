/*
 * Analytics event with the Shown event type, exposed as the single SHOWN instance. Equality
 * depends only on the class and the hash is a fixed constant, so any two instances of this class
 * compare equal.
 */
package unnamed;

import com.solteza.loyalty.analytics.base.EventType;

public final class FavoriteCategoriesWidgetEvent extends AnalyticsEvent7 {
    public static final FavoriteCategoriesWidgetEvent SHOWN;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FavoriteCategoriesWidgetEvent) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 1979800937;
    }

    @Override
    public final String toString() {
        return "CarouselShown";
    }

    static {
        // Built once in the static initializer, so every use of SHOWN refers to this same object.
        FavoriteCategoriesWidgetEvent favoriteCategoriesWidgetEvent = new FavoriteCategoriesWidgetEvent(EventType.Shown);
        SHOWN = favoriteCategoriesWidgetEvent;
    }

    public FavoriteCategoriesWidgetEvent(EventType eventType) {
        super(eventType);
    }
}
