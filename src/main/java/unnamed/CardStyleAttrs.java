/*
 * Holds a shared CardStyleHolder and registers CacheKey2.defaultKey with VisibilityTracker when
 * the class loads. Three static helpers pass an int card attribute to dev.selvedex.a.a under the
 * names cardBackgroundColor, cardElevation and radius.
 */
package unnamed;

public abstract class CardStyleAttrs extends ImageCacheInitializer {
    public static final CardStyleHolder holder = new CardStyleHolder();

    static {
        VisibilityTracker.addListener(CacheKey2.defaultKey);
    }

    public static void checkCardBackgroundColor(int i) {
        dev.selvedex.a.a(i, "cardBackgroundColor");
    }

    public static void checkCardElevation(int i) {
        dev.selvedex.a.a(i, "cardElevation");
    }

    public static void checkRadius(int i) {
        dev.selvedex.a.a(i, "radius");
    }
}
