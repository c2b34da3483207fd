/*
 * A PooledNode holding a mutable timestamp. link copies another node's timestamp, and obtain makes
 * a copy whose id is the current TimeProvider nanos.
 */
package unnamed;

public final class TimedValue2 extends PooledNode {
	public long timestamp;

	public TimedValue2(long id, long timestamp) {
		super(id);
		this.timestamp = timestamp;
	}

	@Override
	public void link(PooledNode other) {
		other.getClass();
		this.timestamp = ((TimedValue2) other).timestamp;
	}

	@Override
	public PooledNode obtain() {
		return this.withId(TimeProvider.current().nanos());
	}

	@Override
	public PooledNode withId(long id) {
		return new TimedValue2(id, this.timestamp);
	}
	
}
