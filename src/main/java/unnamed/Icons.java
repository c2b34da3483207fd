/*
 * Holds the ArrowForward icon definition, created once when the class loads.
 */
package unnamed;

public abstract class Icons {
    public static final RequestBuilder ArrowForward = new RequestBuilder("DsIcArrowForward", (StringSetHolder) LazyConstants8.clusterStrokeColor.getValue());
}
