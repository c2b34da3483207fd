/*
 * A read-only key/value pair: equality and hashing use both parts with nulls allowed, and setValue
 * always throws.
 */
package unnamed;

import java.util.Map;

public final class ImmutableEntry implements Map.Entry, BaseIterator {
	public final Object key;
	public final Object value;

	public ImmutableEntry(Object obj, Object obj2) {
		this.key = obj;
		this.value = obj2;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		// Only another ImmutableEntry can be equal, even when some other Map.Entry holds the same
		// key and value.
		if (!(obj instanceof ImmutableEntry)) {
			return false;
		}
		ImmutableEntry immutableEntry = (ImmutableEntry) obj;
		if (!Objects2.safeEquals(this.key, immutableEntry.key)) {
			return false;
		}
		if (!Objects2.safeEquals(this.value, immutableEntry.value)) {
			return false;
		}
		return true;
	}

	@Override
	public final Object getKey() {
		return this.key;
	}

	@Override
	public final Object getValue() {
		return this.value;
	}

	@Override
	public final int hashCode() {
		int i = 0;
		Object obj = this.key;
		// A null part counts as 0; for key hash 2 and value hash 5 the result is 2 * 31 + 5 = 67.
		int hashCode = (obj == null ? 0 : obj.hashCode()) * 31;
		Object obj2 = this.value;
		if (obj2 != null) {
			i = obj2.hashCode();
		}
		return hashCode + i;
	}

	@Override
	public final Object setValue(Object obj) {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	@Override
	public final String toString() {
		return "MapEntry(key=" + this.key + ", value=" + this.value + ")";
	}
}
