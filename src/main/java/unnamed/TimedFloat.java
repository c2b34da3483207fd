/*
 * Pooled node holding a mutable float. withId copies the value under a new id, and obtain uses the
 * current ElapsedClock time in nanoseconds as that id.
 */
package unnamed;

public final class TimedFloat extends PooledNode {

    public float value;

    public TimedFloat(long id, float value) {
        super(id);
        this.value = value;
    }

    @Override
    public final void link(PooledNode from) {
        // from must be a non-null TimedFloat, or the null check or the cast throws, and only its
        // value is copied.
        from.getClass();
        this.value = ((TimedFloat) from).value;
    }

    @Override
    public final PooledNode obtain() {
        return withId(ElapsedClock.current().nanos());
    }

    @Override
    public final PooledNode withId(long newId) {
        return new TimedFloat(newId, value);
    }
}
