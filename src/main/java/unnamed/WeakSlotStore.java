/*
 * Keeps values per LongIntKey in a ScopeCallbacks map; a key written several times holds a
 * ValueList used as a stack, where write pushes and read pops the newest. Sentinels mark a stored
 * null and a missing key, and ValueHolder18 wraps a lone value that is itself a ValueList. Values
 * are stored only while isActive; otherwise, and in disposeAll, CartBadgeListener values get
 * onHide.
 */
package unnamed;

public final class WeakSlotStore implements PreferenceStorage {

    public boolean dirty;
    public boolean cancelled;
    public boolean enabled = true;

    public final ScopeCallbacks slots = new ScopeCallbacks();

    @Override
    public final Object read(LongIntKey key) {
        // A missing key returns the UiHelpers4.lock sentinel, not null; null is returned only for
        // a stored null.
        Object computed = UiHelpers4.lock;
        Object empty = CartHelpers.lock;
        ScopeCallbacks cache = this.slots;
        Object current = cache.get(key);

        if (current == null) {
            return computed;
        }

        if (current instanceof ValueList) {
            ValueList set = (ValueList) current;
            // Pops the last value added. E.g. after write(k, A) and write(k, B), read gives B and
            // leaves A alone under k; the next read gives A and removes k.
            Object top = set.removeAt(set.size - 1);

            if (set.isEmpty()) {
                cache.remove(key);
            }

            // A single survivor replaces the list: a ValueList is wrapped, a null becomes the
            // CartHelpers.lock sentinel, and anything else is stored as is.
            if (set.size == 1) {
                Object last = set.first();

                if (last instanceof ValueList) {
                    empty = new ValueHolder18(last);
                } else if (last != null) {
                    empty = last;
                }

                cache.put(key, empty);
            }

            return top;
        }

        // A single entry is removed on read, then unwrapped from its holder or turned from the
        // sentinel back into null.
        cache.remove(key);

        if (current instanceof ValueHolder18) {
            return ((ValueHolder18) current).value;
        }
        if (current == empty) {
            return null;
        }

        return current;
    }

    @Override
    public final void write(LongIntKey key, Object value) {
        if (this.isActive()) {
            Object empty = CartHelpers.lock;
            ScopeCallbacks cache = this.slots;
            int index = cache.indexOf(key);
            // A negative index is the complement of the free slot, e.g. -4 means slot 3.
            boolean miss = index < 0;
            Object current = !miss ? cache.values[index] : null;
            Object next;

            if (current == null) {
                // First write: a ValueList is wrapped so later reads do not pop from it, and null
                // is stored as the sentinel.
                if (value instanceof ValueList) {
                    value = new ValueHolder18(value);

                    next = value;
                } else if (value == null) {
                    value = empty;
                }
            } else {
                if (current instanceof ValueList) {
                    ValueList set = (ValueList) current;

                    next = set;

                    set.add(value);
                } else {
                    // A second value turns the entry into a two-item list of plain values; a
                    // holder is unwrapped and the sentinel becomes null.
                    Object existing = null;

                    if (current instanceof ValueHolder18) {
                        existing = ((ValueHolder18) current).value;
                    }
                    else if (current != empty) {
                        existing = current;
                    }

                    Object[] items = EmptyArrays.EMPTY;
                    ValueList set = new ValueList(2);
                    next = set;

                    set.add(existing);
                    set.add(value);
                }

                value = next;
            }

            if (!miss) {
                cache.values[index] = value;

                return;
            }

            int insert = ~index;
            cache.keys[insert] = key;
            cache.values[insert] = value;

            return;
        }

        // When inactive the value is not stored, and a CartBadgeListener gets onHide instead.
        if (value instanceof CartBadgeListener) {
            ((CartBadgeListener) value).onHide();
        }
    }

    public final boolean isActive() {
        return this.enabled && !this.cancelled;
    }

    public final void disposeAll() {
        ScopeCallbacks cache = this.slots;
        Object[] entries = cache.values;
        long[] keys = cache.hashes;
        int last = keys.length - 2;

        if (last >= 0) {
            int index = 0;
            while (true) {
                long entry = keys[index];

                // Scan each group of 8 metadata bytes for occupied slots.
                if ((((~entry << 7) & entry) & -9187201950435737472L) != -9187201950435737472L) {
                    // Full groups scan 8 slots; at index == last, ~(index - last) is -1, so count
                    // drops to 7 and the loop breaks after that group.
                    int count = 8 - (~(index - last) >>> 31);
                    int i = 0;

                    for (; i < count; i++) {
                        if ((entry & 255L) < 128L) {
                            // A metadata byte below 128 marks an occupied slot whose value sits at
                            // index * 8 + i; a listener stored directly or inside a ValueList gets
                            // onHide.
                            Object value = entries[(index << 3) + i];

                            if (value instanceof ValueList) {
                                ValueList set = (ValueList) value;
                                Object[] values = set.elements;
                                int count2 = set.size;
                                int j = 0;

                                for(;;) {
                                    if (j >= count2) {
                                        break;
                                    }
                                    Object child = values[j];

                                    if (child instanceof CartBadgeListener) {
                                        ((CartBadgeListener) child).onHide();
                                    }
                                    j++;
                                }
                            }

                            else if (value instanceof CartBadgeListener) {
                                ((CartBadgeListener) value).onHide();
                            }
                        }

                        entry >>= 8;
                    }

                    if (count != 8) {
                        break;
                    }
                }

                if (index == last) {
                    break;
                }

                index++;
            }
        }

        cache.clear();
    }
}
