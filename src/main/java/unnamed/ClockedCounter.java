/*
 * Int counter node: obtain copies the count under the current NodeClock id, withId copies it under
 * a given id, and link copies another ClockedCounter's count.
 */
package unnamed;

public final class ClockedCounter extends PooledNode {
    public int count;

    public ClockedCounter(long id, int count) {
        super(id);
        this.count = count;
    }

    @Override
    public final void link(PooledNode other) {
        other.getClass();
        this.count = ((ClockedCounter)other).count;
    }

    @Override
    public final PooledNode obtain() {
        return withId(NodeClock.current().id());
    }

    @Override
    public final PooledNode withId(long newId) {
        return new ClockedCounter(newId, this.count);
    }
}
