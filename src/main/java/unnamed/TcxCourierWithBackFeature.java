/*
 * Static RequestBuilder named "TcxCourierWithBack", built at class initialization with parameters
 * taken from a lazily computed string-set holder.
 */
package unnamed;

public abstract class TcxCourierWithBackFeature {
    public static final RequestBuilder courierWithBackFeature = new RequestBuilder("TcxCourierWithBack", (StringSetHolder) LazyConstants.courierWithBackParams.getValue());
}
