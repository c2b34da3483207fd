/*
 * Serializable DTO pairing an interval id with a list of times. The constructor takes the
 * seen-fields mask from deserialization and refuses to build an instance unless both fields were
 * present. Equality and hashing use both fields and tolerate nulls. The static array supplies
 * per-field serializers.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

@WithSerializer
public final class IntervalTc4Dto {
    @StaticMember
    public static final IntervalCompanion Companion = new IntervalCompanion();
    public final String intervalId;
    public final List times;
    public static final LazySerializer[] serializers;

    public IntervalTc4Dto(int seen0, String intervalId, List times) {
        // Both fields are required.
        if (3 != (seen0 & 3)) {
            AppHelpers7.throwMissingField(seen0, 3, IntervalTc4DtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.intervalId = intervalId;
        this.times = times;

    }

    @Override
    public String toString() {
        return DtoStrings.format("IntervalTC4Dto(id=", this.intervalId, ", time=", ")", this.times);
    }

    @Override
    public int hashCode() {
        byte none = 0;
        int idHash = this.intervalId == null ? 0 : this.intervalId.hashCode();
        int timesHash = this.times == null ? none : this.times.hashCode();
        return idHash * 31 + timesHash;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof IntervalTc4Dto)) {
            return false;
        } else {
            IntervalTc4Dto other = (IntervalTc4Dto) object;
            if (!Objects2.safeEquals(this.intervalId, other.intervalId)) {
                return false;
            } else {
                return Objects2.safeEquals(this.times, other.times);
            }
        }
    }

    static {
        // Entry 0 is null and only entry 1, for the times list, has a serializer, which is created
        // on first access. PUBLICATION mode allows concurrent initializers but keeps a single
        // published result.
        LazySerializer[] lazySerializers = new LazySerializer[]{null, kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory4((byte) 8))};
        serializers = lazySerializers;
    }
}
