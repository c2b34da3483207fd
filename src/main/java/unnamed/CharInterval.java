package unnamed;

import java.util.Iterator;

public final class CharInterval implements ClosedBounds, ComparableRange, Iterable, BaseIterator {
    public final char end;
    public final char start;

    static {
        new CharInterval('\u0001', (char) 0);
    }

    public CharInterval(char c, char c2) {
        this.start = c;
        this.end = (char) StepMath.alignToStep(c, c2, 1);
    }

    @Override
    public final Comparable getStart() {
        return Character.valueOf(this.start);
    }

    @Override
    public final Comparable getEnd() {
        return Character.valueOf(this.end);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof CharInterval)) {
            return false;
        }
        // all empty intervals are equal
        if (isEmpty() && ((CharInterval) other).isEmpty()) {
            return true;
        }
        CharInterval other2 = (CharInterval) other;
        return this.start == other2.start && this.end == other2.end;
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        return (this.start * 31) + this.end;
    }

    public final boolean isEmpty() {
        return this.start > this.end;
    }

    @Override
    public final Iterator iterator() {
        return new CharIntervalIterator(this.start, this.end);
    }

    @Override
    public final String toString() {
        return this.start + ".." + this.end;
    }
}
