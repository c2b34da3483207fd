/*
 * Holds one Payload, set at construction and never changed afterwards.
 */
package unnamed;

public final class PayloadHolder {
    public final Payload payload;

    public PayloadHolder(Payload payload) {
        this.payload = payload;
    }
}
