/*
 * Helpers for a scoped map that can hold several values per key. A key with one value stores that
 * value directly, and a key with more stores a ValueList. appendValue turns a single value into a
 * list when a second one arrives. removeLastValue and removeValuesIf shrink lists, turn a
 * one-element list back into a plain value, and drop the key once nothing is left. flattenValues
 * walks the slot storage to collect every value into one list. The class itself only wraps a
 * ScopeCallbacks for equality, hashing and text.
 */
package unnamed;

public final class MultiValueMap {
    public final ScopeCallbacks map;

    public static final void appendValue(ScopeCallbacks mutableScopedSlot, Object value, Object value2) {
        // findIndex gives a slot index for a present key and a negative number for an absent one.
        // ~index then gives the slot to fill; for example, -4 becomes 3.
        int index = mutableScopedSlot.findIndex(value);
        boolean absent = index < 0;
        Object obj = absent ? null : mutableScopedSlot.values[index];
        if (obj != null) {
            // An existing list grows in place and is stored back under the same key.
            if (obj instanceof ValueList) {
                ValueList valueList = (ValueList) obj;
                valueList.add(value2);
                value2 = valueList;
            } else {
                Object[] emptyArray = EmptyValues.EMPTY_ARRAY;
                // A lone existing value moves into a new list together with the new one, old value
                // first.
                ValueList valueList2 = new ValueList(2);
                valueList2.add(obj);
                valueList2.add(value2);
                value2 = valueList2;
            }
        }
        // An absent key gets value2 unchanged, since obj was null and no list was built; the key
        // is written into the same slot.
        if (absent) {
            int i = ~index;
            mutableScopedSlot.keys[i] = value;
            mutableScopedSlot.values[i] = value2;
        } else {
            mutableScopedSlot.values[index] = value2;
        }
    }

    public static final Object removeLastValue(ScopeCallbacks mutableScopedSlot, CallbackKey callbackKey) {
        // A key with no value returns null and leaves the map unchanged.
        Object value = mutableScopedSlot.getValue(callbackKey);
        if (value == null) {
            return null;
        }
        // A single plain value is removed together with its key and returned.
        if (!(value instanceof ValueList)) {
            mutableScopedSlot.removeKey(callbackKey);
            return value;
        }
        ValueList valueList = (ValueList) value;
        // The last element is taken, so values come out in the reverse of their appendValue order.
        if (!valueList.isEmpty()) {
            int lastIndex = valueList.size - 1;
            Object obj = valueList.get(lastIndex);
            valueList.removeAt(lastIndex);
            if (obj == null) {
                throw new NullPointerException();
            }
            // An emptied list drops the key. A list left with one element is replaced by that
            // element, so this call never leaves a one-element list behind.
            if (valueList.isEmpty()) {
                mutableScopedSlot.removeKey(callbackKey);
            }
            if (valueList.size == 1) {
                mutableScopedSlot.setValue(callbackKey, valueList.single());
            }
            return obj;
        }
        // A stored list that is already empty is reported through throwNoSuchElement.
        HmacKeyProtoHandler.throwNoSuchElement("List is empty.");
        return null;
    }

    public static final void removeValuesIf(ScopeCallbacks mutableScopedSlot, CallbackKey callbackKey, Function1 predicate) {
        Object value = mutableScopedSlot.getValue(callbackKey);
        if (value == null) {
            return;
        }
        // A single plain value is tested once, and its key is removed only if the predicate
        // accepts it.
        if (!(value instanceof ValueList)) {
            if ((Boolean) predicate.invoke(value)) {
                mutableScopedSlot.removeKey(callbackKey);
                return;
            }
            return;
        }
        ValueList valueList = (ValueList) value;
        int size = valueList.size;
        Object[] elements = valueList.elements;
        int removed = 0;
        IntBounds range = VitrinaUtils.untilRange(0, size);
        int first = range.first;
        int last = range.last;
        // The first <= last guard skips the scan when the range is empty.
        if (first <= last) {
            while (true) {
                // Each element is first copied down by the count removed so far and then tested,
                // so a matching element is overwritten by the next copy. Example: with [a, b, c]
                // and only b matching, a stays at 0, b is copied to 1 and counted, then c is
                // copied over it at 1. The result is [a, c] with size 2.
                elements[first - removed] = elements[first];
                if ((Boolean) predicate.invoke(elements[first])) {
                    removed++;
                }
                if (first == last) {
                    break;
                } else {
                    first++;
                }
            }
        }
        // The vacated tail slots are set to null so the backing array no longer holds removed
        // values.
        ByteArrayUtils.fillRange(size - removed, size, null, elements);
        valueList.size -= removed;
        // The same rules as removeLastValue apply: an empty list drops the key and a single
        // survivor replaces the list.
        if (valueList.isEmpty()) {
            mutableScopedSlot.removeKey(callbackKey);
        }
        if (valueList.size == 1) {
            mutableScopedSlot.setValue(callbackKey, valueList.single());
        }
    }

    public static final ValueList flattenValues(ScopeCallbacks mutableScopedSlot) {
        // An empty map returns the shared EMPTY_LIST without building a new list.
        if (mutableScopedSlot.isEmpty()) {
            ValueList valueList = EmptyValues.EMPTY_LIST;
            valueList.getClass();
            return valueList;
        }
        ValueList valueList2 = new ValueList();
        Object[] values = mutableScopedSlot.values;
        long[] metadata = mutableScopedSlot.metadata;
        // Each metadata long packs eight one-byte markers for eight value slots, and length is the
        // index of the last group scanned.
        int length = metadata.length - 2;
        if (length >= 0) {
            int i = 0;
            while (true) {
                long j = metadata[i];
                // A group whose masked bits equal the constant is skipped whole, without reading
                // its markers.
                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    int i2 = 8;
                    // i3 is 8 for each group before the last and 7 for the last. For example, when
                    // i - length is 0, ~0 is -1, whose top bit shifted down is 1.
                    int i3 = 8 - ((~(i - length)) >>> 31);
                    for (int i4 = 0; i4 < i3; i4++) {
                        // A low byte under 128 marks a used slot, whose value sits at index i * 8
                        // + i4. Shifting j by 8 moves to the next marker.
                        if ((j & 255) < 128) {
                            Object obj = values[(i << 3) + i4];
                            // List values are added element by element, so the result holds single
                            // values and never nested lists.
                            if (obj instanceof ValueList) {
                                valueList2.addAll((ValueList) obj);
                            } else {
                                // A null single value throws here through getClass().
                                obj.getClass();
                                valueList2.add(obj);
                            }
                        }
                        j >>= i2;
                    }
                    // The scan stops after the shorter last group.
                    if (i3 != i2) {
                        break;
                    }
                }
                if (i == length) {
                    break;
                }
                i++;
            }
        }
        return valueList2;
    }

    public MultiValueMap(ScopeCallbacks mutableScopedSlot) {
        this.map = mutableScopedSlot;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality and hash come entirely from the wrapped map.
        return (other instanceof MultiValueMap) && this.map.equals(((MultiValueMap) other).map);
    }

    @Override
    public final int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public final String toString() {
        return "MultiValueMap(map=" + this.map + ')';
    }
}
