/*
 * Two shared instances of SharedHelpers2, kept as the primary and secondary constants.
 */
package unnamed;

public final class Marker92 extends SharedHelpers2 {

    public static final Marker92 primary = new Marker92();
    public static final Marker92 secondary = new Marker92();
}
