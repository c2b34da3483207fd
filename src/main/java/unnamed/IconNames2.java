/*
 * Exposes one RequestBuilder named IconName, built at class load from the string set held by
 * StringSetHolder2.
 */
package unnamed;

public abstract class IconNames2 {
    public static final RequestBuilder iconName = new RequestBuilder("IconName", (StringSetHolder) StringSetHolder2.lazyStringSet.getValue());
}
