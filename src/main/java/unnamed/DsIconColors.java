/*
 * Exposes one static RequestBuilder made from the POINTS_GREEN icon vector.
 */
package unnamed;

public abstract class DsIconColors {
    public static final RequestBuilder POINTS_GREEN = new RequestBuilder("DsIcPointsGreen", (IconVector) DsIconVectors.POINTS_GREEN.getValue());
}
