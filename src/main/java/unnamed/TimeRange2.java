/*
 * Timing range whose bounds are read once, at construction, from the playback source reached
 * through the component's parent. The start comes from the current period's start position and the
 * end from the current window's end position. The getters return those stored values.
 */
package unnamed;

public final class TimeRange2 implements Router.Scene.Media.Timing.Range {
    public final long start;
    public final long end;

    public TimeRange2(ComponentImpl component) {
        ParentComponent parent = component.parent;
        this.start = parent.owner.playback.source.currentPeriod().startPosition;
        this.end = parent.owner.playback.source.currentWindow().endPosition;
        long rangeF = parent.owner.playback.source.currentWindow().firstPosition;
        long rangeH = parent.owner.playback.source.currentWindow().lastPosition;
    }

    @Override
    public final long getStart() {
        return this.start;
    }

    @Override
    public final long getEnd() {
        return this.end;
    }
}
