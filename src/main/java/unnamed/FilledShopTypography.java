/*
 * Holds one i5c, built when the class loads, under the name FilledShopTCX from a lazily resolved
 * string set.
 */
package unnamed;

public abstract class FilledShopTypography {
    public static final i5c filledShopTextStyle = new i5c("FilledShopTCX", (StringSetHolder) SerializerRegistry2.lazyStringSet.getValue());
}
