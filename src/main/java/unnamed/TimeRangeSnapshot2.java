/*
 * Copies four time values from the host node's range once, at construction. The getters then
 * return those stored values, so later changes to the range are not reflected.
 */
package unnamed;

public final class TimeRangeSnapshot2 implements ShapeSpec2.Providers.Node.TimeRangeProvider {

    public final long firstTime;
    public final long lastTime;
    public final long maxTime;
    public final long minTime;

    public TimeRangeSnapshot2(TimeRangeSource timeRangeSource) {
        CarouselHost carouselHost = timeRangeSource.host;
        // getRange() is called separately for each field, so each value comes from its own call.
        this.firstTime = carouselHost.node.details.getRange().start;
        this.minTime = carouselHost.node.details.getRange().end;
        this.maxTime = carouselHost.node.details.getRange().latest;
        this.lastTime = carouselHost.node.details.getRange().start;
    }

    @Override
    public final long getFirstTime() {
        return firstTime;
    }

    @Override
    public final long getLastTime() {
        return lastTime;
    }

    @Override
    public final long getMaxTime() {
        return maxTime;
    }

    @Override
    public final long getMinTime() {
        return minTime;
    }
}
