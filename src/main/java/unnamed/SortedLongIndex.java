package unnamed;

/**
 * Index over parallel arrays that share one length: keys, lengths, types and attributes. The
 * searches below rely on keys[sortedOrder[i]] never decreasing as i grows.
 */
public final class SortedLongIndex {

    public final ResponseHeader header;
    public final long[] lengths;
    public final int[] types;
    public final int size;
    public final long[] keys;
    public final int[] attributes;
    public final int[] sortedOrder;
    public final boolean isSequential;
    public final long lastKey;
    public final int count;

    public SortedLongIndex(ResponseHeader header, long[] lengths, int[] types, int size,
                           long[] keys, int[] attributes, int[] sortedOrder,
                           boolean isSequential, long lastKey, int count) {
        // Only the parallel arrays are length-checked; sortedOrder and size are not compared with
        // keys.
        CommonUtils3.checkState(types.length == keys.length);
        CommonUtils3.checkState(lengths.length == keys.length);
        CommonUtils3.checkState(attributes.length == keys.length);
        this.header = header;
        this.lengths = lengths;
        this.types = types;
        this.size = size;
        this.keys = keys;
        this.attributes = attributes;
        this.sortedOrder = sortedOrder;
        this.isSequential = isSequential;
        this.lastKey = lastKey;
        this.count = count;
        // Set a flag bit on the last entry's attributes.
        if (attributes.length > 0) {
            // This writes into the caller's own array. Repeating it is harmless because OR-ing the
            // same bit again changes nothing. An empty array is left alone.
            int last = attributes.length - 1;
            attributes[last] = attributes[last] | 0x20000000;
        }
    }

    /**
     * Returns the position of the largest key not above key, or -1 when there is none or keys is
     * empty. Example: keys {5,3,3}, order {1,2,0}: floorIndex(3) gives 1, floorIndex(4) gives 2,
     * floorIndex(2) gives -1.
     */
    public final int floorIndex(long key) {
        long[] arr = this.keys;
        if (arr.length == 0) return -1;
        // When isSequential is set, sortedOrder is not consulted at all.
        if (isSequential) {
            return ArrayBinarySearch.binarySearch(keys, key, false);
        }
        int[] order = this.sortedOrder;
        int lo = 0;
        int hi = order.length - 1;
        int resultPos = -1;
        int mid;
        while (lo <= hi) {
            // mid must land within lo..hi, or the range never shrinks and the loop cannot end.
            mid = ComponentHelpers.divideOffset(hi, lo, 2, lo);
            if (arr[order[mid]] <= key) {
                resultPos = mid;
                lo = mid + 1;
            } else {
                hi = mid - 1;
            }
        }
        if (resultPos == -1) {
            return -1;
        }
        long matched = arr[order[resultPos]];
        // Only an exact match walks back to the first of its duplicates. A smaller floor keeps the
        // last entry of its run.
        if (matched == key) {
            int scan = resultPos;
            while (scan > 0 && arr[order[scan - 1]] == matched) {
                scan--;
            }
            resultPos = scan;
        }
        return order[resultPos];
    }

    /**
     * Mirror of floorIndex for the smallest key not below key. An exact match resolves to the last
     * equal entry in sortedOrder, and -1 means none.
     */
    public final int ceilingIndex(long key) {
        long[] arr = this.keys;
        if (arr.length == 0) return -1;
        if (isSequential) {
            return ArrayBinarySearch.binarySearchUpper(keys, key, true);
        }
        int[] order = this.sortedOrder;
        int lo = 0;
        int hi = order.length - 1;
        int resultPos = -1;
        while (lo <= hi) {
            int mid = ComponentHelpers.divideOffset(hi, lo, 2, lo);
            if (arr[order[mid]] >= key) {
                resultPos = mid;
                hi = mid - 1;
            } else {
                lo = mid + 1;
            }
        }
        if (resultPos == -1) {
            return -1;
        }
        long matched = arr[order[resultPos]];
        if (matched == key) {
            int scan = resultPos;
            while (scan < order.length - 1 && arr[order[scan + 1]] == matched) {
                scan = scan + 1;
            }
            resultPos = scan;
        }
        return order[resultPos];
    }
}
