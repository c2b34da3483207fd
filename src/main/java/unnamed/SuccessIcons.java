/*
 * Holds one shared icon request, built when the class is first initialized from a fixed name and
 * the filled icon set.
 */
package unnamed;

public abstract class SuccessIcons {
    public static final RequestBuilder successIcon = new RequestBuilder("DsIcFilledSuccessTCX", (StringSetHolder) SerializerRegistry2.filledIcons.getValue());
}
