/*
 * Maps long keys to objects with two parallel arrays whose first size slots hold the keys in the
 * sorted order binarySearchLong searches. remove shifts nothing: it stores the
 * ShopScreenUtils.lockObject sentinel in the value slot and sets needsGarbageCollection.
 * indexOfKey, keyAt, size and valueAt first squeeze out those sentinel slots, while get and remove
 * search the arrays as they stand and treat a sentinel slot as absent. put reuses a sentinel slot
 * at the insertion point, compacts only when the arrays are full, and grows them if they are still
 * full.
 */
package unnamed;

import java.util.Arrays;

public final class LongSparseArray2 implements Cloneable {

	/**
	 * The argument is ignored; capacity comes from 10, which the sizing rule below turns into 14
	 * slots.
	 */
	public LongSparseArray2(Object o) {
		this(10);
	}

	public LongSparseArray2(int numUser) {
		// A zero capacity takes the shared arrays from CommonUtils2 instead of allocating new
		// ones.
		if (numUser == 0) {
			this.keys = CommonUtils2.emptyLongArray;
			this.values = CommonUtils2.emptyObjectArray;
		} else {
			// Capacity is scaled by 8, raised to the smallest (1 << i) - 12 for i from 4 to 31
			// that fits, then divided by 8. Example: 10 becomes 80, the first fitting value is 116
			// at i = 7, and 116 / 8 gives 14 slots. If no value fits, the scaled number is kept.
			numUser *= 8;
			int i = 4;
			while (true) {
				if (i < 32) {
					int j = (1 << i) - 12;
					if (numUser <= j) {
						numUser = j;
						break;
					}
					i++;
				} else {
					break;
				}
			}
			numUser /= 8;
			this.keys = new long[numUser];
			this.values = new Object[numUser];
		}
	}

	public final void clear() {
		int n = this.size;
		Object[] objects = this.values;
		// Only values are nulled so their objects can be collected; keys past size are never read,
		// so they are left in place.
		for (int i = 0; i < n; ++i) {
			objects[i] = null;
		}
		this.size = 0;
		this.needsGarbageCollection = false;
	}

	public final boolean containsKey(long key) {
		return this.indexOfKey(key) >= 0;
	}

	@Override
	public final Object clone() throws CloneNotSupportedException {
		LongSparseArray2 copy = (LongSparseArray2) super.clone();
		// The arrays are copied so the two maps can change independently, but the value objects
		// themselves are shared.
		copy.keys = this.keys.clone();
		copy.values = this.values.clone();
		return copy;
	}

	public final Object get(long key) {
		Object value;
		// Searches without compacting, so a removed key is still found; its sentinel value is
		// reported as null, the same as a miss.
		int index = CommonUtils2.binarySearchLong(this.keys, this.size, key);
		if (index < 0 || (value = this.values[index]) == ShopScreenUtils.lockObject) {
			return null;
		}
		return value;
	}

	public final int indexOfKey(long key) {
		if (this.needsGarbageCollection) {
			int n = this.size;
			long[] keyArray = this.keys;
			Object[] valueArray = this.values;
			int i = 0;
			// j reads every slot and i is the next write slot; live entries move down in order, so
			// keys stay sorted, and each vacated value slot is nulled. Example: keys 1, 3, 5 with
			// 3 removed end as keys 1, 5 and size 2.
			for (int j = 0; j < n; j++) {
				Object value = valueArray[j];
				if (value != ShopScreenUtils.lockObject) {
					if (j != i) {
						keyArray[i] = keyArray[j];
						valueArray[i] = value;
						valueArray[j] = null;
					}
					i++;
				}
			}
			this.needsGarbageCollection = false;
			this.size = i;
		}
		// Compaction has already run, so the result lines up with the indices keyAt and valueAt
		// use.
		return CommonUtils2.binarySearchLong(this.keys, this.size, key);
	}

	public final boolean isEmpty() {
		return size() == 0;
	}

	public final long keyAt(int index) {
		if (index >= 0 && index < this.size) {
			// Compacts the same way as indexOfKey, so index counts only live entries.
			if (this.needsGarbageCollection) {
				long[] keyArray = this.keys;
				Object[] valueArray = this.values;
				int newSize = 0;
				for (int j = 0; j < this.size; j++) {
					Object value = valueArray[j];
					if (value != ShopScreenUtils.lockObject) {
						if (j != newSize) {
							keyArray[newSize] = keyArray[j];
							valueArray[newSize] = value;
							valueArray[j] = null;
						}
						newSize++;
					}
				}
				this.needsGarbageCollection = false;
				this.size = newSize;
			}
			return this.keys[index];
		}
		ErrorUtils.throwIllegalArgument(HashUtils.concatIntString(index, "Expected index to be within 0..size()-1, but was "));
		return 0;
	}

	public final void put(long key, Object value) {
		Object deleted = ShopScreenUtils.lockObject;
		int index = CommonUtils2.binarySearchLong(this.keys, this.size, key);
		// An existing key, live or removed, is overwritten in place, which also brings a removed
		// key back.
		if (index >= 0) {
			this.values[index] = value;
			return;
		}

		// A negative search result is the bitwise complement of the insertion point.
		int insertIndex = ~index;
		int n = this.size;
		// Reusing a sentinel slot keeps the keys sorted, because the new key sorts between that
		// slot's neighbours. Example: keys 1, 3, 5 with 3 removed; put(2) lands on index 1 and the
		// keys become 1, 2, 5.
		if (insertIndex < n && this.values[insertIndex] == deleted) {
			this.keys[insertIndex] = key;
			this.values[insertIndex] = value;
			return;
		}

		if (this.needsGarbageCollection) {
			int keysLength = this.keys.length;
			// Compacts only when the arrays are full, then searches again because removed slots
			// below the insertion point move it down.
			if (n >= keysLength) {
				long[] keyArray = this.keys;
				Object[] valueArray = this.values;
				int i = 0;
				for (int j = 0; j < n; j++) {
					Object current = valueArray[j];
					if (current != deleted) {
						if (j != i) {
							keyArray[i] = keyArray[j];
							valueArray[i] = current;
							valueArray[j] = null;
						}
						i++;
					}
				}

				this.needsGarbageCollection = false;
				this.size = i;
				insertIndex = ~CommonUtils2.binarySearchLong(this.keys, i, key);
			}
		}

		int size = this.size;
		// Grows by the constructor's rule applied to size + 1. Example: full at 14 gives 15 * 8 =
		// 120, the first fitting value is 244 at shift 8, so the new length is 30.
		if (size >= this.keys.length) {
			int capacity = (size + 1) * 8;
			int shift = 4;

			while (true) {
				if (shift < 32) {
					int candidate = (1 << shift) - 12;
					if (capacity <= candidate) {
						capacity = candidate;
						break;
					}
					shift++;
				} else {
					break;
				}
			}

			int newLength = capacity / 8;
			this.keys = Arrays.copyOf(this.keys, newLength);
			this.values = Arrays.copyOf(this.values, newLength);
		}

		// Nothing moves when the key goes after the last entry; otherwise the tail from
		// insertIndex goes one slot right to open the gap written below.
		if (size - insertIndex != 0) {
			long[] keyArray = this.keys;
			ArrayUtils.insertLong(keyArray, keyArray, insertIndex + 1, insertIndex, size);
			Object[]  valueArray = this.values;
			ArrayUtils.copyObjects(this.values, insertIndex + 1, valueArray, insertIndex, this.size);
		}

		this.keys[insertIndex] = key;
		this.values[insertIndex] = value;
		this.size++;
	}

	public final void remove(long key) {
		int index = CommonUtils2.binarySearchLong(this.keys, this.size, key);
		// Missing or already removed keys are ignored; a hit keeps its key and slot until the next
		// compaction.
		if (index >= 0 && this.values[index] != ShopScreenUtils.lockObject) {
			this.values[index] = ShopScreenUtils.lockObject;
			this.needsGarbageCollection = true;
		}
	}

	public final int size() {
		// Compacts first so the count leaves out removed entries.
		if (this.needsGarbageCollection) {
			int n = this.size;
			long[] keyArray = this.keys;
			Object[] valueArray = this.values;
			int i = 0;
			for (int j = 0; j < n; j++) {
				Object value = valueArray[j];
				if (value != ShopScreenUtils.lockObject) {
					if (j != i) {
						keyArray[i] = keyArray[j];
						valueArray[i] = value;
						valueArray[j] = null;
					}
					i++;
				}
			}
			this.needsGarbageCollection = false;
			this.size = i;
		}
		return this.size;
	}

	public final Object valueAt(int index) {
		if (index >= 0 && index < this.size) {
			if (this.needsGarbageCollection) {
				long[] keyArray = this.keys;
				Object[] valueArray = this.values;
				int i = 0;
				for (int j = 0; j < this.size; j++) {
					Object value = valueArray[j];
					if (value != ShopScreenUtils.lockObject) {
						if (j != i) {
							keyArray[i] = keyArray[j];
							valueArray[i] = value;
							valueArray[j] = null;
						}
						i++;
					}
				}

				this.needsGarbageCollection = false;
				this.size = i;
			}
			return this.values[index];
		}
		ErrorUtils.throwIllegalArgument(HashUtils.concatIntString(index, "Expected index to be within 0..size()-1, but was "));
		return null;
	}

	@Override
	public final String toString() {
		// size() compacts here, so keyAt and valueAt in the loop do no further compaction and
		// this.size is the live count.
		if (size() <= 0) {
			return "{}";
		}
		// 28 characters per entry only sets the starting capacity; the builder grows as needed.
		StringBuilder sb = new StringBuilder(this.size * 28);
		sb.append('{');
		for (int i = 0; i < this.size; i++) {
			if (i > 0) {
				sb.append(", ");
			}
			sb.append(keyAt(i));
			sb.append('=');
			Object value = valueAt(i);
			// A map stored as its own value prints as "(this Map)" instead of recursing into
			// toString.
			if (value != this) {
				sb.append(value);
			} else {
				sb.append("(this Map)");
			}
		}
		return sb.append('}').toString();
	}

	/**
	 * Set by remove when it leaves a sentinel; cleared by each compaction and by clear.
	 */
	public boolean needsGarbageCollection;
	/**
	 * Counts used slots, removed ones included until the next compaction.
	 */
	public int size;
	public long[] keys;
	public Object[] values;
}
