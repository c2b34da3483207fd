/*
 * Holds one shared flag-filled icon request, built when the class loads from a lazily obtained
 * StringSetHolder.
 */
package unnamed;

public abstract class IconRegistry2 {

    public static final RequestBuilder flagFilledIcon = new RequestBuilder("DsIcFlagFilled",
            (StringSetHolder) SerializerRegistry2.lazyStringSetHolder.getValue());
}
