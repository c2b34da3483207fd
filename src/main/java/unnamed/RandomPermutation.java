/*
 * Holds an ordering of indices together with its inverse. lineForOffset and offsetForLine return
 * an index's predecessor and successor in the ordering. depth and lineCount return its first and
 * last entries. Each of these returns -1 when no such entry exists. withInsertions builds a larger
 * ordering, and tree an empty one, each with a new Random seeded from this one.
 */
package unnamed;

import java.util.Arrays;
import java.util.Random;

public final class RandomPermutation implements Rope
{
    public final int[] order;
    public final Random random;
    public final int[] positions;
    
    /**
     * positions[v] is the slot of v in order. Entries must be distinct and within 0 to length - 1,
     * or an entry is overwritten or an out-of-bounds exception is thrown. For example, order {2,
     * 0, 1} gives positions {1, 2, 0}.
     */
    public RandomPermutation(final int[] order, final Random random) {
        this.order = order;
        this.random = random;
        this.positions = new int[order.length];
        for (int i = 0; i < order.length; ++i) {
            this.positions[order[i]] = i;
        }
    }
    
    @Override
    public final int lineForOffset(final int n) {
        // With order {2, 0, 1}, lineForOffset(0) finds slot 1 and returns order[0] = 2.
        // lineForOffset(2) finds slot 0 and returns -1.
        final int n2 = this.positions[n] - 1;
        if (n2 >= 0) {
            return this.order[n2];
        }
        return -1;
    }
    
    @Override
    public final int offsetForLine(final int n) {
        // This mirrors lineForOffset. With order {2, 0, 1}, offsetForLine(0) returns 1, and
        // offsetForLine(1) returns -1 because 1 sits in the last slot.
        final int n2 = this.positions[n] + 1;
        final int[] order = this.order;
        if (n2 < order.length) {
            return order[n2];
        }
        return -1;
    }
    
    @Override
    public final int lineCount() {
        final int[] order = this.order;
        if (order.length > 0) {
            return order[order.length - 1];
        }
        return -1;
    }
    
    @Override
    public final RandomPermutation tree() {
        return new RandomPermutation(new Random(this.random.nextLong()));
    }
    
    @Override
    public final int depth() {
        final int[] order = this.order;
        if (order.length > 0) {
            return order[0];
        }
        return -1;
    }
    
    // Inserts n new indices at random positions and shifts the existing non-negative ones by n.
    public final RandomPermutation withInsertions(final int n) {
        final int[] insertionPositions = new int[n];
        final int[] value = new int[n];
        final int[] order = this.order;
        final Random random = this.random;
        int i = 0;
        // Fills value with a random permutation of 0 to n - 1 by an inside-out shuffle: each i
        // takes a random slot j ≤ i, and the old occupant of j moves to i. Insertion gaps are
        // drawn from 0 to length inclusive, and several may share a gap.
        while (i < n) {
            insertionPositions[i] = random.nextInt(order.length + 1);
            final int n3 = i + 1;
            final int nextInt = random.nextInt(n3);
            value[i] = value[nextInt];
            value[nextInt] = i;
            i = n3;
        }
        Arrays.sort(insertionPositions);
        final int[] array = new int[order.length + n];
        int n4 = 0;
        int index = 0;
        // Merges old and new entries. At each output slot, a new value is taken when the next
        // sorted gap equals the count of old entries already copied. For example, order {0} with n
        // = 1 and gap 0 gives {0, 1}.
        for (int n6 = 0; n6 < order.length + n; ++n6) {
            if (n4 < n && index == insertionPositions[n4]) {
                array[n6] = value[n4];
                ++n4;
            }
            else {
                final int index2 = index + 1;
                final int current = order[index];
                array[n6] = current;
                if (current >= 0) {
                    array[n6] = current + n;
                }
                index = index2;
            }
        }
        return new RandomPermutation(array, new Random(random.nextLong()));
    }
    
    @Override
    public final int getLength() {
        return this.order.length;
    }
    
    public RandomPermutation() {
        this(new Random());
    }
    
    public RandomPermutation(final Random random) {
        this(new int[0], random);
    }
}
