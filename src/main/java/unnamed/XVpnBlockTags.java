/*
 * Holds six string identifiers, each made by appending a fixed part suffix with concat to the
 * result of NamePrefix.withUnderscore("XVpnBlock"). All six are computed once when the class
 * initialises, and they share the same prefix call, so changing it changes every identifier
 * together.
 */
package unnamed;

/**
 * Element identifiers for the XVpnBlock parts.
 */
public abstract class XVpnBlockTags {

    public static final String CONTAINER = NamePrefix.withUnderscore("XVpnBlock").concat("container");
    public static final String IMAGE = NamePrefix.withUnderscore("XVpnBlock").concat("image");
    public static final String TITLE = NamePrefix.withUnderscore("XVpnBlock").concat("title");
    public static final String REFRESH_BUTTON = NamePrefix.withUnderscore("XVpnBlock").concat("refresh_button");
    public static final String QR_BLOCK = NamePrefix.withUnderscore("XVpnBlock").concat("qr_block");
    public static final String QR_CAPTION = NamePrefix.withUnderscore("XVpnBlock").concat("qr_caption");

}
