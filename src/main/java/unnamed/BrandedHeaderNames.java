/*
 * Holds header name constants, each made by appending a suffix to the NamePrefix.withUnderscore
 * result; offerHeader and offerHeaderAlias are built the same way.
 */
package unnamed;

public abstract class BrandedHeaderNames {
    public static final String offerHeader = NamePrefix.withUnderscore("XBrandedHeader").concat("offer");
    public static final String offerHeaderAlias = NamePrefix.withUnderscore("XBrandedHeader").concat("offer");
    public static final String contactHeader = NamePrefix.withUnderscore("XBrandedHeader").concat("contact");
}
