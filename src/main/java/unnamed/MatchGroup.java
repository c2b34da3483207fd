/*
 * Pairs a matched string with its closed integer range, and compares, hashes and prints by both
 * fields. Both must be non-null, since equals and hashCode call methods on them directly.
 */
package unnamed;

public final class MatchGroup {

	public final String value;

	public final IntClosedRange range;

	public MatchGroup(String value, IntClosedRange range) {
		this.value = value;
		this.range = range;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof MatchGroup)) {
			return false;
		} else {
			MatchGroup group = (MatchGroup)other;
			return this.value.equals(group.value) && this.range.equals(group.range);
		}
	}

	@Override
	public final int hashCode() {
		int hash = this.value.hashCode() * 31;
		return this.range.hashCode() + hash;
	}

	@Override
	public final String toString() {
		return "MatchGroup(value=" + this.value + ", range=" + this.range + ")";
	}
}
