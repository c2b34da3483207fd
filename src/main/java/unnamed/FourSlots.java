/*
 * Immutable holder of four nullable tey slots. equals compares slot by slot through
 * MiscUtils3.safeEquals, and hashCode combines the slot hashes in the same order, so instances
 * with equal contents behave alike as map keys. The three-argument constructor only fills the
 * first slot and, depending on the mask, the fourth.
 */
package unnamed;

public final class FourSlots {
    public final tey first;
    public final tey second;
    public final tey third;
    public final tey fourth;

    // Bit 8 of the defaults mask leaves the fourth slot empty.
    public FourSlots(final tey first, final tey fourth, final int defaults) {
        // Second and third are always null here. With defaults = 8, or any mask that has the 8 bit
        // set, the fourth slot is null even if a value is passed. With defaults = 0 it keeps that
        // value.
        this(first, null, null, (defaults & 8) != 0 ? null : fourth);
    }

    public FourSlots(final tey first, final tey second, final tey third, final tey fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && o instanceof FourSlots) {
            final FourSlots fourSlots = (FourSlots)o;
            return MiscUtils3.safeEquals(this.first, fourSlots.first) && MiscUtils3.safeEquals(this.second, fourSlots.second) && MiscUtils3.safeEquals(this.third, fourSlots.third) && MiscUtils3.safeEquals(this.fourth, fourSlots.fourth);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        final tey first = this.first;
        int i = 0;
        final int n = (first != null) ? first.hashCode() : 0;
        final tey second = this.second;
        int hashCode;
        if (second != null) {
            hashCode = second.hashCode();
        }
        else {
            hashCode = 0;
        }
        final tey third = this.third;
        int hashCode2;
        if (third != null) {
            hashCode2 = third.hashCode();
        }
        else {
            hashCode2 = 0;
        }
        final tey fourth = this.fourth;
        if (fourth != null) {
            i = fourth.hashCode();
        }
        // A null slot counts as 0, and slots fold in order as ((h1*31+h2)*31+h3)*31+h4. All null
        // gives 0. Only a fourth slot with hash 5 gives 5, and only a first slot with hash 1 gives
        // 29791.
        return ((n * 31 + hashCode) * 31 + hashCode2) * 31 + i;
    }
}
