/*
 * An immutable pair of long identifiers, id and infoId, with value equality, a matching hash and a
 * readable toString.
 */
package unnamed;

public final class LoyaltyPacketEntity {
    public final long id;
    public final long infoId;

    public LoyaltyPacketEntity(long id, long infoId) {
        this.id = id;
        this.infoId = infoId;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof LoyaltyPacketEntity)) {
            return false;
        }
        if(this.id != ((LoyaltyPacketEntity)other).id) {
            return false;
        }
        return this.infoId == ((LoyaltyPacketEntity)other).infoId;
    }

    @Override
    public final int hashCode() {
        // Equals id*31 + infoId over each long's hash, so equal pairs hash alike. For example, id
        // 1 and infoId 2 give 31 + 2 = 33.
        return Long.hashCode(this.infoId) + Long.hashCode(this.id) * 0x1F;
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilderHelper.startBuilder(this.id, "LoyaltyPacketEntity(id=", ", infoId=");
        return LongBuilderTails.appendAndClose(this.infoId, ")", builder);
    }
}
