/*
 * Subclass of noh whose single shared constant, PUBLIC, is named public with flag true.
 */
package unnamed;

public final class PublicVisibility extends noh {
    public static final PublicVisibility PUBLIC = new PublicVisibility("public", true);

    public PublicVisibility(String str, boolean z) {
        super(str, z);
    }
}
