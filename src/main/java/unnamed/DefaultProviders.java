/*
 * Holds one static list built at class load from three i5c values.
 */
package unnamed;

import java.util.List;

public abstract class DefaultProviders {
    public static final List providers;

    static {
        providers = ex1.F(new i5c[]{DsIcProfiles.profileIcon, DsIcCartIcons.cartIcon, DsIcons4.STAR_ICON});
    }
}
