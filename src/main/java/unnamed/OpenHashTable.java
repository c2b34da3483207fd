/*
 * Serves several storage layouts through one table field. Flag 2 builds a linear-probing hash set
 * of objects, any other flag builds a growable int ring buffer, and the other readers treat table
 * as a TableEntry array or an OpBuffer. The int fields change meaning with the layout. In the set,
 * mask is capacity minus one and threshold the growth point. In the ring buffer, size is the write
 * index, mask the read index and threshold the wrap mask. In the buffer readers, size and
 * threshold are base offsets. Callers must use only the methods that match how the table was
 * built.
 */
package unnamed;

public final class OpenHashTable implements HashTable {
    public Object table;
    public int mask;
    public int size;
    public int threshold;

    public OpenHashTable(byte flag) {
        if (flag == 2) {
            // 32 minus numberOfLeadingZeros(15) is 4, so the set starts with 16 slots, mask 15 and
            // threshold 12.
            int tableSize = 1 << 32 - Integer.numberOfLeadingZeros(15);
            mask = tableSize - 1;
            threshold = (int) ((float) tableSize * 0.75F);
            table = new Object[tableSize];
        } else {
            // The ring buffer starts with 8 ints, and threshold 7 serves as its wrap mask.
            int tableSize = 8;
            threshold = 7;
            table = new int[tableSize];
        }
    }

    public byte[][] expandBytes(int stride, int offset) {
        // Builds size × offset rows, with row i taken from entry i / offset and stored in reverse
        // order. Each byte is repeated stride times; for example, stride 2 turns {a, b} into {a,
        // a, b, b}. The inner arrays first allocated with length threshold × stride are replaced.
        int n = size * offset;
        byte[][] result = new byte[n][threshold * stride];
        for (int i = 0; i < n; i++) {
            int rowIndex = n - i - 1;
            byte[] source = ((TableEntry[]) table)[i / offset].bytes;
            byte[] expanded = new byte[source.length * stride];
            for (int j = 0; j < expanded.length; j++) {
                expanded[j] = source[j / stride];
            }
            result[rowIndex] = expanded;
        }
        return result;
    }

    public void add(Object entry) {
        Object[] mutableTable = (Object[]) table;
        int mask = this.mask;
        // Fibonacci hashing spreads the hash codes over the table
        int hash = entry.hashCode() * -1640531527;
        // Linear probing from here. An equal entry means nothing is added; an empty slot receives
        // the entry.
        int idx = (hash ^ (hash >>> 16)) & mask;
        Object slot = mutableTable[idx];
        if (slot == null) {
            mutableTable[idx] = entry;
            int newSize = size + 1;
            size = newSize;
            // The table grows when the count reaches threshold; for example, the 12th entry in 16
            // slots doubles it to 32 slots with threshold 24.
            if (newSize < threshold) {
                return;
            }
            Object[] oldTable = (Object[]) table;
            int oldCap = oldTable.length;
            int newCap = oldCap << 1;
            int newMask = newCap - 1;
            Object[] newTable = new Object[newCap];
            int remaining = size;
            // Walks the old table downward from its end, skipping empty slots, until all size
            // entries are placed, rehashing each one with the new mask and probing into the new
            // table.
            for (int i = oldCap; remaining != 0; ) {
                Object item;
                do {
                    int index = --i;
                    item = oldTable[index];
                } while (item == null);
                int h = item.hashCode() * -1640531527;
                int targetIdx = (h ^ (h >>> 16)) & newMask;
                for (Object existing = newTable[targetIdx]; existing != null; existing = newTable[targetIdx]) {
                    targetIdx = (targetIdx + 1) & newMask;
                }
                newTable[targetIdx] = oldTable[i];
                remaining--;
            }
            this.mask = newMask;
            threshold = (int) ((float) newCap * 0.75F);
            table = newTable;
        } else {
            if (slot.equals(entry)) return;
            int probe = idx;
            while (true) {
                probe = (probe + 1) & mask;
                Object next = mutableTable[probe];
                if (next == null) {
                    mutableTable[probe] = entry;
                    int newSize = size + 1;
                    size = newSize;
                    if (newSize < threshold) return;
                    Object[] oldTable = (Object[]) table;
                    int oldCap = oldTable.length;
                    int newCap = oldCap << 1;
                    int newMask = newCap - 1;
                    Object[] newTable = new Object[newCap];
                    int remaining = size;
                    for (int i = oldCap; remaining != 0; ) {
                        Object item;
                        do {
                            int index = --i;
                            item = oldTable[index];
                        } while (item == null);
                        int h = item.hashCode() * -1640531527;
                        int targetIdx = (h ^ (h >>> 16)) & newMask;
                        for (Object existing = newTable[targetIdx]; existing != null; existing = newTable[targetIdx]) {
                            targetIdx = (targetIdx + 1) & newMask;
                        }
                        newTable[targetIdx] = oldTable[i];
                        remaining--;
                    }
                    this.mask = newMask;
                    threshold = (int) ((float) newCap * 0.75F);
                    table = newTable;
                    return;
                }
                if (next.equals(entry)) return;
            }
        }
    }

    public boolean remove(Disposable3 entry) {
        Object[] mutableTable = (Object[]) table;
        int mask = this.mask;
        int hash = entry.hashCode() * -1640531527;
        int idx = (hash ^ (hash >>> 16)) & mask;
        Object slot = mutableTable[idx];
        // An empty home slot proves the entry is absent. Otherwise probing continues until it
        // finds an equal entry or an empty slot.
        if (slot == null) return false;
        if (slot.equals(entry)) {
            shiftBack(mutableTable, idx, mask);
            return true;
        }
        int probe = idx;
        while (true) {
            probe = (probe + 1) & mask;
            Object next = mutableTable[probe];
            if (next == null) return false;
            if (next.equals(entry)) {
                shiftBack(mutableTable, probe, mask);
                return true;
            }
        }
    }

    // Backward-shift deletion: moves later entries of the probe chain into the freed slot
    public void shiftBack(Object[] table, int pos, int mask) {
        // size shrinks first; the loop then searches later in the chain for an entry to move into
        // current.
        size--;
        int current = pos;
        while (true) {
            int next = current + 1;
            while (true) {
                next &= mask;
                Object entry = table[next];
                // An empty slot ends the chain, so the last vacated slot is cleared.
                if (entry == null) {
                    table[current] = null;
                    return;
                }
                int hash = entry.hashCode() * -1640531527;
                int idx = (hash ^ (hash >>> 16)) & mask;
                // The entry at next may move back into current only when its home idx lies outside
                // the cyclic range (current, next]. With current 3 and next 5, home 4 stays and
                // home 2 moves. In the wrapped range current 14, next 1, home 0 stays and home 5
                // moves.
                if (current <= next ? current >= idx || idx > next : current >= idx && idx > next) {
                    table[current] = entry;
                    current = next;
                    break;
                }
                next++;
            }
        }
    }

    public void pushInt(int value) {
        int[] mutableTable = (int[]) table;
        int oldSize = size;
        mutableTable[oldSize] = value;
        // The write index wraps through threshold; with 8 slots, index 7 becomes 0.
        int newSize = (oldSize + 1) & threshold;
        size = newSize;
        // The buffer is full when the write index meets the read index. Contents are copied oldest
        // first, from mask to the end and then from 0 to mask. Example: 8 slots with read index 0;
        // the eighth push wraps the write index to 0, so the table grows to 16 slots with write
        // index 8 and wrap mask 15.
        if (newSize == mask) {
            int oldCap = mutableTable.length;
            int tailCopyLen = oldCap - mask;
            int newCap = oldCap << 1;
            int[] newTable = new int[newCap];
            System.arraycopy(mutableTable, mask, newTable, 0, tailCopyLen);
            System.arraycopy((int[]) table, 0, newTable, tailCopyLen, mask);
            table = newTable;
            mask = 0;
            size = oldCap;
            threshold = newCap - 1;
        }
    }

    /**
     * Valid only when table holds TableEntry objects; mask is the index read.
     */
    public TableEntry currentEntry() {
        return ((TableEntry[]) table)[mask];
    }

    /**
     * size and threshold act as base offsets into the buffer's ints and objects arrays.
     */
    public int getIntAt(int index) {
        return ((OpBuffer) table).ints[size + index];
    }

    public Object getObjectAt(int index) {
        return ((OpBuffer) table).objects[threshold + index];
    }

    public OpenHashTable() {}
}
