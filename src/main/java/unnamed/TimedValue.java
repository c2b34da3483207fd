/*
 * Node that holds one mutable value under a numeric id. obtain copies the value under the current
 * snapshot's id, and withId copies it under a given id.
 */
package unnamed;

public final class TimedValue extends PooledNode {
    public Object value;

    public TimedValue(final long id, final Object value) {
        super(id);
        this.value = value;
    }

    @Override
    public final void link(final PooledNode another) {

        // link casts another to TimedValue, so passing any other PooledNode subtype throws
        // ClassCastException.
        this.value = ((TimedValue) another).value;
    }

    @Override
    public final PooledNode obtain() {

        return new TimedValue(Snapshots.current().getId(), this.value);
    }

    @Override
    public final PooledNode withId(final long id) {

        return new TimedValue(id, this.value);
    }
}
