/*
 * Holds one shared RequestBuilder keyed bannerCopy, built at class load with the default value
 * type.
 */
package unnamed;

public abstract class BannerCopyKeys {
    public static final RequestBuilder bannerCopy = new RequestBuilder("bannerCopy", (ValueType) LazyConstants8.defaultValueType.getValue());
}
