/*
 * Holds a single static RequestBuilder named "DsIcInfoFill", built from a lazily obtained string
 * set when the class is first loaded.
 */
package unnamed;

public abstract class DsIcInfoFillHolder {

    public static final RequestBuilder dsIcInfoFill = new RequestBuilder(
            "DsIcInfoFill",
            (StringSetHolder) SerializerRegistry2.lazyInfoFill.getValue()
    );
}
