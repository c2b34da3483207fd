/*
 * Holds a shared request builder for the store rewards logo.
 */
package unnamed;

public abstract class ClubLogoIcons {
    public static final RequestBuilder clubLogo = new RequestBuilder("StoreRewardsLogo", (StringSetHolder) LazyTokens2.lazyClubLogo.getValue());
}
