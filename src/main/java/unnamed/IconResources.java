/*
 * Holds one static icon request, named "Icon", built from a lazily held string set.
 */
package unnamed;

public abstract class IconResources {
    public static final RequestBuilder IconVector =
            new RequestBuilder("Icon", (StringSetHolder) LazyConstants8.lazyConstant100.getValue());
}
