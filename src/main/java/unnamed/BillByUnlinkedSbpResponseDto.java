/*
 * Immutable holder for five response strings, filled by a constructor that takes a bitmask saying
 * which values were supplied. link, qrcId and confirmUrl must all be present, and a missing one is
 * reported against BillByUnlinkedSbpResponseDtoSerializer's descriptor. orderId and newCartId fall
 * back to null when their bits are clear. equals, hashCode and toString all cover the five fields
 * in declaration order.
 */
package unnamed;

@WithSerializer
public final class BillByUnlinkedSbpResponseDto {
    public final String link;
    public final String qrcId;
    public final String confirmUrl;
    public final String orderId;
    public final String newCartId;

    @NeverNull
    public static final BillByUnlinkedSbpResponseDtoCompanion Companion = new BillByUnlinkedSbpResponseDtoCompanion();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BillByUnlinkedSbpResponseDto)) {
            return false;
        } else {
            BillByUnlinkedSbpResponseDto billByUnlinkedSbpResponseDto = (BillByUnlinkedSbpResponseDto) other;
            if (!MiscUtils3.safeEquals(this.link, billByUnlinkedSbpResponseDto.link))
                return false;
            if (!MiscUtils3.safeEquals(this.qrcId, billByUnlinkedSbpResponseDto.qrcId))
                return false;
            if (!MiscUtils3.safeEquals(this.confirmUrl, billByUnlinkedSbpResponseDto.confirmUrl))
                return false;
            if (!MiscUtils3.safeEquals(this.orderId, billByUnlinkedSbpResponseDto.orderId))
                return false;
            if (!MiscUtils3.safeEquals(this.newCartId, billByUnlinkedSbpResponseDto.newCartId))
                return false;
            return true;
        }
    }

    @Override
    public int hashCode() {
        // link is dereferenced directly, so this throws NullPointerException if link is null;
        // qrcId and confirmUrl are folded in through the helper with multiplier 31.
        int hash = ValueHelpers.hashWithString(ValueHelpers.hashWithString(this.link.hashCode() * 31, 31, this.qrcId), 31, this.confirmUrl);

        String orderId = this.orderId;
        // A null orderId or newCartId adds 0, so objects whose optional fields are both null still
        // hash alike.
        hash = (hash + (orderId == null ? 0 : orderId.hashCode())) * 31;

        String newCartId = this.newCartId;
        hash = hash + (newCartId == null ? 0 : newCartId.hashCode());

        return hash;
    }

    @Override
    public String toString() {
        StringBuilder out = ValueHelpers.newStringBuilder(
                "BillByUnlinkedSbpResponseDto(link=", this.link, ", qrcId=", this.qrcId, ", confirmUrl="
        );
        ValueHelpers.appendStrings(out, this.confirmUrl, ", orderId=", this.orderId, ", newCartId=");
        return ToStringHelpers.appendTwoStringsToString(out, this.newCartId, ")");
    }

    /**
     * Bits 1, 2 and 4 mark link, qrcId and confirmUrl, bit 8 marks orderId and bit 16 marks
     * newCartId; for example 15 passes the required check, keeps orderId, and stores null for
     * newCartId even when a value was passed.
     */
    public BillByUnlinkedSbpResponseDto(int assignedBits, String link, String qrcId, String confirmUrl, String orderId, String newCartId) {
        // link, qrcId and confirmUrl are required
        if (7 != (assignedBits & 7)) {
            AppHelpers7.throwMissingField(assignedBits, 7, BillByUnlinkedSbpResponseDtoSerializer.INSTANCE.getDescriptor());
            // Reached only if the helper returns; throwing null raises NullPointerException, so no
            // instance is built with a required bit clear.
            throw null;
        }

        this.link = link;
        this.qrcId = qrcId;
        this.confirmUrl = confirmUrl;

        if ((assignedBits & 8) == 0) {
            this.orderId = null;
        } else {
            this.orderId = orderId;
        }

        if ((assignedBits & 16) == 0) {
            this.newCartId = null;
        } else {
            this.newCartId = newCartId;
        }
    }
}
