/*
 * Three distinct shared instances, PRIMARY, SECONDARY and ACCENT, of a ShopScreenUtils subclass
 * with no own members.
 */
package unnamed;

public final class StyleTokens extends ShopScreenUtils {

    public static final StyleTokens PRIMARY = new StyleTokens();

    public static final StyleTokens SECONDARY = new StyleTokens();

    public static final StyleTokens ACCENT = new StyleTokens();
}
