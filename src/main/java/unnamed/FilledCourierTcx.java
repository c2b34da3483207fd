/*
 * Holds one shared icon request named FilledCourierTCX, built when the class initialises using the
 * lazily obtained default string set.
 */
package unnamed;

public abstract class FilledCourierTcx
{
    public static final RequestBuilder icon = new RequestBuilder("FilledCourierTCX", (StringSetHolder)SerializerRegistry2.lazyDefaults.getValue());
}
