/*
 * Holds one shared request builder, built from the order-weight icon vector.
 */
package unnamed;

public abstract class DsIconOrderWeights {
    public static final RequestBuilder ORDER_WEIGHT = new RequestBuilder("DsIcOrderWeight", (IconVector) SerializerRegistry2.orderWeightVector.getValue());
}
