/*
 * Holds delivery cost data built from a bit mask of seen fields: a required current cost and list
 * of ranges, plus optional lacks and willCost values. The constructor checks the required bits and
 * nulls out each optional field whose bit is absent. The rest of the class gives value-style
 * toString, hashCode and equals over the four fields.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

@vcx
public final class DeliveryCostInfoDto {

    @qsm
    public static final DeliveryCostInfoDtoCompanion Companion = new DeliveryCostInfoDtoCompanion();
    public final int currentCost;
    public final List ranges;
    public final Integer willCost;
    public final Integer lacks;

    /**
     * Only the fourth slot, for ranges, has an entry, produced by kotlin.a.b in PUBLICATION mode
     * from a ServiceProvider3 built with 14; the other three slots are null.
     */
    public static final fdj[] childSerializers = new fdj[]{
            null,
            null,
            null,
            kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new ServiceProvider3((byte) 14))
    };

    public DeliveryCostInfoDto(int seen, int currentCost, Integer lacks, Integer willCost, List ranges) {
        // Bits 0 and 3 (currentCost, ranges) are required.
        if (9 != (seen & 9)) {
            qho.u(seen, 9, DeliveryCostInfoDtoSerializer3.INSTANCE.getDescriptor());
            throw null;
        }
        this.currentCost = currentCost;
        // Bit 1 (value 2) guards lacks and bit 2 (value 4) guards willCost; with seen 11 (1+2+8)
        // lacks is kept but willCost becomes null even if a value was passed.
        if ((seen & 2) == 0) {
            this.lacks = null;
        } else {
            this.lacks = lacks;
        }
        if ((seen & 4) == 0) {
            this.willCost = null;
        } else {
            this.willCost = willCost;
        }
        this.ranges = ranges;
    }

    @Override
    public final String toString() {
        return "DeliveryCostInfoDto(currentCost=" + this.currentCost + ", lacks=" + this.lacks + ", willCost=" + this.willCost + ", ranges=" + this.ranges + ')';
    }

    @Override
    public final int hashCode() {
        // Folds the four fields with the factor 31 in the same order as toString, using 0 for a
        // null lacks or willCost.
        return (((((Integer.hashCode(this.currentCost) * 31) + (this.lacks == null ? 0 : this.lacks.hashCode())) * 31) + (this.willCost != null ? this.willCost.hashCode() : 0)) * 31) + this.ranges.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeliveryCostInfoDto)) {
            return false;
        }
        DeliveryCostInfoDto deliveryCostInfoDto = (DeliveryCostInfoDto) obj;
        if (this.currentCost != deliveryCostInfoDto.currentCost) {
            return false;
        }
        if (!Objects2.safeEquals(this.lacks, deliveryCostInfoDto.lacks)) {
            return false;
        }
        if (!Objects2.safeEquals(this.willCost, deliveryCostInfoDto.willCost)) {
            return false;
        }
        return Objects2.safeEquals(this.ranges, deliveryCostInfoDto.ranges);
    }
}
