package unnamed;

import java.util.Objects;

import com.solteza.loyalty.analytics.Tc4OrangeAnalyticsEventParams$Placement;
import com.solteza.loyalty.analytics.base.EventType;

public final class PlacementEvent extends AnalyticsEvent6 {
  public final Tc4OrangeAnalyticsEventParams$Placement placement;
  public final OrangeAnalyticsParams config;

  public PlacementEvent(EventType eventType, Tc4OrangeAnalyticsEventParams$Placement placement,
                        OrangeAnalyticsParams config) {
    super(eventType);
    Objects.requireNonNull(eventType);
    Objects.requireNonNull(placement);
    Objects.requireNonNull(config);
    this.placement = placement;
    this.config = config;
  }
}
