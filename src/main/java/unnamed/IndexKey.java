/*
 * Value key pairing a key object with a long index. Both parts must match for equality, and the
 * hash combines both.
 */
package unnamed;

public final class IndexKey {
	public final io.github.alexzhirkevich.keight.js.i key;
	public final long index;
	
	public IndexKey(io.github.alexzhirkevich.keight.js.i key, long index) {
		super();
		this.key = key;
		this.index = index;
	}
	
	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof IndexKey)) {
			return false;
		} else {
			IndexKey otherKey = (IndexKey) other;
			return !this.key.equals(otherKey.key) ? false : (this.index == otherKey.index);
		}
	}
	
	@Override
	public int hashCode() {
		int keyHash = this.key.hashCode();
		int indexHash = Long.hashCode(this.index);
		// hash = key.hashCode() * 31 + Long.hashCode(index). For example, a key hash of 2 and an
		// index of 5 give 67, because Long.hashCode(5) is 5.
		return keyHash * 31 + indexHash;
	}
	
	@Override
	public String toString() {
		return "IndexKey(key=" + this.key + ", index=" + this.index + ")";
	}
	
}
