/*
 * Holds an order id and an optional message. Instances come only from the seen-bitmask
 * constructor, which requires bit 0 for the id and takes the message only when bit 1 is set.
 */
package unnamed;

@vcx
public final class RepeatOrderResponse {
    @qsm
    public static final SerializerHolder7 Companion = new SerializerHolder7();
    public final String id;
    public final String message;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RepeatOrderResponse)) {
            return false;
        }
        RepeatOrderResponse repeatOrderResponse = (RepeatOrderResponse) other;
        return xzh.p(this.id, repeatOrderResponse.id) && xzh.p(this.message, repeatOrderResponse.message);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.id.hashCode() * 31;
        String text = this.message;
        return hashCode + (text == null ? 0 : text.hashCode());
    }

    @Override
    public final String toString() {
        return ResourceUtils.concatAll("RepeatOrderResponseDto(id=", this.id, ", message=", this.message, ")");
    }

    public RepeatOrderResponse(int seen, String id, String message) {
        // seen = 1 yields a null message and seen = 3 keeps the passed message. seen = 0 or 2
        // lacks the id bit, so qho.u is called and construction stops.
        if (1 != (seen & 1)) {
            qho.u(seen, 1, RepeatOrderResponseDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((seen & 2) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
    }
}
