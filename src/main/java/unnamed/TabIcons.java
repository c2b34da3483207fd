/*
 * Holds six tab icons, each built once at class initialisation from a resource name and a value
 * taken from LazyValues2.
 */
package unnamed;

public abstract class TabIcons {
    public static final IconSpec filledHome;
    public static final IconSpec filledCatalog;
    public static final IconSpec filledBasket;
    public static final IconSpec filledProfile;
    public static final IconSpec filledCard;
    public static final IconSpec home;

    static {
        // Each getValue() result is cast to StringSetHolder; a value of another type throws
        // ClassCastException during class initialisation.
        filledHome = new IconSpec("x5club_filled_home", (StringSetHolder)LazyValues2.filledHome.getValue());
        filledCatalog = new IconSpec("x5club_filled_catalog", (StringSetHolder)LazyValues2.filledCatalog.getValue());
        filledBasket = new IconSpec("x5club_filled_basket", (StringSetHolder)LazyValues2.filledBasket.getValue());
        filledProfile = new IconSpec("x5club_filled_profile", (StringSetHolder)LazyValues2.filledProfile.getValue());
        filledCard = new IconSpec("x5club_filled_card", (StringSetHolder)LazyValues2.filledCard.getValue());
        home = new IconSpec("tcx_home", (StringSetHolder)LazyValues2.home.getValue());
    }
}
