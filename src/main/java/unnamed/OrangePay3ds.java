/*
 * A payment request wrapping one OrangePay3dsPayload. Equality, hash and text form all defer to
 * that payload.
 */
package unnamed;

public final class OrangePay3ds implements PaymentRequest {
    public final OrangePay3dsPayload payload;

    public OrangePay3ds(OrangePay3dsPayload payload) {
        super();
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object other) {
        // The flag starts true, so the same-reference case needs no branch. It turns false for
        // another type or for an unequal payload.
        boolean equal = true;
        if(this != other) {
            if(!(other instanceof OrangePay3ds)) {
                equal = false;
            }
            else if(!this.payload.equals(((OrangePay3ds)other).payload)) {
                equal = false;
            }
        }

        return equal;
    }

    @Override
    public final int hashCode() {
        return this.payload.hashCode();
    }

    @Override
    public final String toString() {
        return "OrangePay3ds(payload=" + this.payload + ")";
    }
}
