/*
 * Holds one optional list of expirations with value equality and a readable toString, plus a
 * Companion and a child-serializer table used for serialization.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

@WithSerializer
public final class BurningPointsListDto {
    @NeverNull
    public static final Companion Companion = new Companion();
    public static final LazyRef[] $childSerializers = {kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider43((byte) 29))};

    public final List expirations;

    /**
     * Example: mask 1 keeps the passed list, while mask 0 stores null even when a list is given;
     * the other bits are ignored.
     */
    public BurningPointsListDto(int i, List list) {
        // bit 0 of the mask tells whether expirations was present
        if ((i & 1) == 0) {
            this.expirations = null;
        } else {
            this.expirations = list;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BurningPointsListDto)) {
            return false;
        }
        BurningPointsListDto burningPointsListDto = (BurningPointsListDto) obj;
        // Equality rests only on expirations, through MiscUtils3.safeEquals.
        if (!MiscUtils3.safeEquals(this.expirations, burningPointsListDto.expirations)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List list = this.expirations;
        // A null list hashes to 0.
        return list == null ? 0 : list.hashCode();
    }

    @Override
    public final String toString() {
        return ToStringHelpers.wrap("BurningPointsListDto(expirations=", ")", this.expirations);
    }
}
