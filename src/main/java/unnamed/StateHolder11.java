/*
 * Holds one DeliveryParamsBuilder in a final field, set at construction.
 */
package unnamed;

public final class StateHolder11 {

    public final DeliveryParamsBuilder result;

    public StateHolder11(DeliveryInfoFormatter formatter, DeliveryParamsBuilder result) {
        this.result = result;
    }
}
