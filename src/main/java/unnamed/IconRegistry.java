/*
 * Holds the brand logo icon, built once at class load from a lazily supplied value.
 */
package unnamed;

public abstract class IconRegistry {

    public static final i5c BrandLogoIcon = new i5c("DsIcAcmeLogo", (StringSetHolder) SerializerRegistry2.lazyBrandLogo.getValue());
}
