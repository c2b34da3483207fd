/*
 * Copies a promotion's start and end milliseconds from holder.host.promotion.schedule once, at
 * construction, and returns those fixed values through the TimeBounds source getters.
 */
package unnamed;

public final class PromoTimeRange implements PromoTimerComponent.Params.TimeBounds.Source {

    public final long endTime;
    public final long startTime;

    public PromoTimeRange(PromoTimerHolder holder) {
        CarouselHost host = holder.host;
        this.startTime = host.promotion.schedule.getStart().startMillis;
        this.endTime = host.promotion.schedule.getEnd().endMillis;
    }

    @Override
    public final long getEndTime() {
        return this.endTime;
    }

    @Override
    public final long getStartTime() {
        return this.startTime;
    }
}
