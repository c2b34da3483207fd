/*
 * Joins two byte sequences into a binary tree node without copying their bytes, storing the left
 * child's length as the split point and caching the total length and tree depth. Range operations
 * (copyTo, writeTo, partialHash, partialValidate) each send a range to the left child, to the
 * right child, or split it across both, so a request travels down the tree to its leaves. The hash
 * is computed lazily and cached in a mutable field, with 0 meaning "not yet computed". equals
 * walks the leaves of both sequences side by side with TreeLeafIterator, and isBalanced compares
 * the length against a table of minimum lengths per depth.
 */
package unnamed;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Byte sequence made by joining two byte sequences.
 */
public final class ConcatenatedByteString extends ByteSequence {
    /**
     * Cached hash, where 0 means not computed yet; hashCode never stores 0 (it maps a computed 0
     * to 1), so a non-zero value is always a real hash, and peekHash exposes it without computing.
     */
    public int hash = 0;

    /**
     * Sizes and depth are read once here, so both children are expected not to change length
     * afterwards; depth is one more than the deeper child, e.g. children of depth 2 and 3 give
     * depth 4.
     */
    public ConcatenatedByteString(ByteSequence left, ByteSequence right) {
        this.left = left;
        this.right = right;
        int size = left.size();
        this.leftLength = size;
        this.totalLength = right.size() + size;
        this.depth = Math.max(left.getDepth(), right.getDepth()) + 1;
    }

    public final int depth;
    public final ByteSequence left;
    public final ByteSequence right;
    /**
     * Split point: offsets below leftLength are served by the left child, offsets at or above it
     * by the right child after subtracting leftLength.
     */
    public final int leftLength;
    public final int totalLength;
    /**
     * Minimum total length for each tree depth: a Fibonacci-like series ending with Integer.MAX_VALUE.
     */
    public static final int[] MIN_LENGTHS_BY_DEPTH;

    static {
        // Builds 1, 2, 3, 5, 8, ... (previous and current both start at 1, so 1 appears once); the
        // loop ends when the int sum wraps to a negative value.
        ArrayList list = new ArrayList<>();
        int previous = 1;
        int current = 1;
        while (current > 0) {
            list.add(Integer.valueOf(current));
            int next = previous + current;
            previous = current;
            current = next;
        }
        // Final sentinel: a node at this depth counts as balanced only if its length reaches
        // Integer.MAX_VALUE.
        list.add(Integer.valueOf(Integer.MAX_VALUE));
        int[] array = new int[list.size()];
        int i = 0;
        while (i < array.length) {
            array[i] = (Integer) list.get(i);
            ++i;
        }
        MIN_LENGTHS_BY_DEPTH = array;
    }

    @Override
    public final void copyTo(int sourceOffset, byte[] target, int targetOffset, int length) {
        ByteSequence left = this.left;
        int leftLength = this.leftLength;
        // Example with leftLength 5: offset 0, length 5 stays in the left child because 0 + 5 <=
        // 5.
        if (sourceOffset + length <= leftLength) {
            left.copyTo(sourceOffset, target, targetOffset, length);
            return;
        }
        ByteSequence right = this.right;
        // Range lies wholly in the right child, so the offset is shifted down by leftLength, e.g.
        // offset 7 becomes 2.
        if (sourceOffset >= leftLength) {
            right.copyTo(sourceOffset - leftLength, target, targetOffset, length);
            return;
        }
        // Range straddles the split: with leftLength 5, offset 3, length 4, two bytes come from
        // left offsets 3..4 and the remaining two from right offset 0, written at targetOffset +
        // 2.
        int leftPart = leftLength - sourceOffset;
        left.copyTo(sourceOffset, target, targetOffset, leftPart);
        right.copyTo(0, target, targetOffset + leftPart, length - leftPart);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ByteSequence)) {
            return false;
        }
        ByteSequence sequence = (ByteSequence) other;
        int size = sequence.size();
        int totalLength = this.totalLength;
        if (totalLength != size) {
            return false;
        }
        if (totalLength == 0) {
            return true;
        }
        // Hashes can only reject a match, and only when both sides already have a cached non-zero
        // hash; otherwise the byte walk decides.
        if (hash != 0) {
            int otherHash = sequence.peekHash();
            if (otherHash != 0 && hash != otherHash) {
                return false;
            }
        }
        // Both sequences are read leaf by leaf, comparing the largest chunk that fits in the
        // current leaf of each side.
        TreeLeafIterator iterator = new TreeLeafIterator(this);
        LeafByteSequence thisLeaf = iterator.next();
        TreeLeafIterator otherIterator = new TreeLeafIterator(sequence);
        LeafByteSequence otherLeaf = otherIterator.next();
        int thisOffset = 0;
        int otherOffset = 0;
        int compared = 0;
        while (true) {
            int thisRemaining = thisLeaf.bytes.length - thisOffset;
            int otherRemaining = otherLeaf.bytes.length - otherOffset;
            int count = Math.min(thisRemaining, otherRemaining);
            // After each step the side whose leaf ran out restarts at offset 0, so at least one
            // offset is always 0; rangeEquals is called on that leaf with the other side's offset.
            if (thisOffset == 0
                    ? !thisLeaf.rangeEquals(otherLeaf, otherOffset, count)
                    : !otherLeaf.rangeEquals(thisLeaf, thisOffset, count)) {
                return false;
            }
            compared += count;
            // Reaching the total length ends the walk with a match; going past it means the leaves
            // hold more bytes than size() reports, which is sent to Failures.illegalState.
            if (compared >= totalLength) {
                if (compared == totalLength) {
                    return true;
                }
                Failures.illegalState();
                return false;
            }
            // A leaf that was fully consumed is replaced by the next one; otherwise the offset
            // moves forward within the same leaf.
            if (count == thisRemaining) {
                thisLeaf = iterator.next();
                thisOffset = 0;
            } else {
                thisOffset += count;
            }
            if (count == otherRemaining) {
                otherLeaf = otherIterator.next();
                otherOffset = 0;
                continue;
            }
            otherOffset += count;
        }
    }

    @Override
    public final int getDepth() {
        return this.depth;
    }

    @Override
    public final boolean isBalanced() {
        // Example: depth 3 reads index 3 of 1, 2, 3, 5, ..., so at least 5 bytes are needed to
        // count as balanced.
        int minLength = MIN_LENGTHS_BY_DEPTH[this.depth];
        return this.totalLength >= minLength;
    }

    @Override
    public final boolean isValid() {
        // The state left after validating the left child is passed on as the starting state for
        // the right child; the whole sequence is valid only if the final state is 0.
        int state = this.left.partialValidate(0, 0, this.leftLength);
        ByteSequence right = this.right;
        return right.partialValidate(state, 0, right.size()) == 0;
    }

    @Override
    public final int hashCode() {
        // The full-range hash is seeded with the total length; a result of 0 is stored as 1 so the
        // cache is not mistaken for empty.
        int hash = this.hash;
        if (hash == 0) {
            int totalLength = this.totalLength;
            hash = partialHash(totalLength, 0, totalLength);
            if (hash == 0) {
                hash = 1;
            }
            this.hash = hash;
        }
        return hash;
    }

    @Override
    public final Iterator iterator() {
        return new SequenceByteIterator(this);
    }

    @Override
    public final int partialHash(int hash, int offset, int length) {
        ByteSequence left = this.left;
        int leftLength = this.leftLength;
        if (offset + length <= leftLength) {
            return left.partialHash(hash, offset, length);
        }
        ByteSequence right = this.right;
        if (offset >= leftLength) {
            return right.partialHash(hash, offset - leftLength, length);
        }
        int leftPart = leftLength - offset;
        return right.partialHash(left.partialHash(hash, offset, leftPart), 0, length - leftPart);
    }

    @Override
    public final int partialValidate(int state, int offset, int length) {
        ByteSequence left = this.left;
        int leftLength = this.leftLength;
        if (offset + length <= leftLength) {
            return left.partialValidate(state, offset, length);
        }
        ByteSequence right = this.right;
        if (offset >= leftLength) {
            return right.partialValidate(state, offset - leftLength, length);
        }
        int leftPart = leftLength - offset;
        return right.partialValidate(left.partialValidate(state, offset, leftPart), 0, length - leftPart);
    }

    @Override
    public final int peekHash() {
        return this.hash;
    }

    @Override
    public final int size() {
        return this.totalLength;
    }

    @Override
    public final void writeTo(OutputStream outputStream, int offset, int length) {
        ByteSequence left = this.left;
        int leftLength = this.leftLength;
        if (offset + length <= leftLength) {
            left.writeTo(outputStream, offset, length);
            return;
        }
        ByteSequence right = this.right;
        if (offset >= leftLength) {
            right.writeTo(outputStream, offset - leftLength, length);
            return;
        }
        int leftPart = leftLength - offset;
        left.writeTo(outputStream, offset, leftPart);
        right.writeTo(outputStream, 0, length - leftPart);
    }
}
