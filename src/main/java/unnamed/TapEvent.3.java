/*
 * Analytics event of type Tap. The enabled flag goes to the superclass, and the event also records
 * highlighted and selected flags.
 */
package unnamed;

import com.solteza.loyalty.analytics.base.EventType;

public final class TapEvent extends TrackableAnalyticsEvent {

    public final boolean isHighlighted;

    public final boolean isSelected;

    public TapEvent(boolean isEnabled, boolean isHighlighted, boolean isSelected) {
        super(EventType.Tap, isEnabled);

        this.isHighlighted = isHighlighted;
        this.isSelected = isSelected;
    }
}
