/*
 * Duration-field arithmetic in which one unit is one millisecond: adding to an instant and taking
 * the difference of two instants are plain long operations through SafeMath's exact helpers, and
 * getUnitMillis reports 1 to match.
 */
package unnamed;

import org.joda.time.DurationFieldType;

public abstract class AbstractMillisDuration implements Comparable {
	public AbstractMillisDuration() {
	}
	
	public long add(int value, long instant) {
		return SafeMath.addExact(instant, value);
	}
	
	public long add(long instant, long value) {
		return SafeMath.addExact(instant, value);
	}
	
	public int getDifference(long instant1, long instant2) {
		// The int form reuses getDifferenceAsLong and narrows that long result with
		// SafeMath.toIntExact.
		return SafeMath.toIntExact(this.getDifferenceAsLong(instant1, instant2));
	}
	
	public long getDifferenceAsLong(long instant1, long instant2) {
		return SafeMath.subtractExact(instant1, instant2);
	}
	
	public DurationFieldType getType() {
		return DurationFieldType.l;
	}
	
	public long getUnitMillis() {
		return 1L;
	}
	
	public boolean getIsPrecise() {
		return true;
	}
	
	public boolean getIsSupported() {
		return true;
	}
	
	public AbstractMillisDuration(int ignored) {
	}
	
}
