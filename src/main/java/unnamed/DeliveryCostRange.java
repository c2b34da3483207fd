/*
 * An immutable, serializable pair of ints, from and cost, with equality on both fields and a
 * companion constant for serialization.
 */
package unnamed;

@Immutable
@WithSerializer
public final class DeliveryCostRange {

    @Transient
    public static final DeliveryCostRangeCompanion Companion = new DeliveryCostRangeCompanion();
    public final int from;
    public final int cost;

    public DeliveryCostRange(int from, int cost) {
        this.from = from;
        this.cost = cost;
    }

    // Used by the generated serializer; the two low bits of the mask mark both fields as present.
    public DeliveryCostRange(int seen, int from, int cost) {
        // Example: seen 1 has only bit 0 set, and 1 & 3 is 1, so the missing-field helper is
        // called with the mask and the required mask 3.
        if ((seen & 3) != 3) {
            AppHelpers7.throwMissingField(seen, 3, DeliveryCostRangeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.from = from;
        this.cost = cost;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DeliveryCostRange)) {
            return false;
        }
        DeliveryCostRange deliveryCostRange = (DeliveryCostRange)object;
        // Both fields must match; from is checked first.
        if (this.from != deliveryCostRange.from) {
            return false;
        }
        return this.cost == deliveryCostRange.cost;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * from + cost; for example, from 100 and cost 50 give 3150.
        int result = Integer.hashCode(this.from) * 31;
        return Integer.hashCode(this.cost) + result;
    }

    @Override
    public final String toString() {
        return ResourceUtils.concatIntsWithSuffix(this.from, this.cost, "DeliveryCostRange(from=", ", cost=", ")");
    }
}
