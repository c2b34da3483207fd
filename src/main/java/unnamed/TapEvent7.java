/*
 * Analytics event of type Tap that carries one string value.
 */
package unnamed;

import com.solteza.loyalty.analytics.base.EventType;

public final class TapEvent7 extends AnalyticsEvent7 {
    public final String value;

    public TapEvent7(String value) {
        super(EventType.Tap);
        this.value = value;
    }
}
