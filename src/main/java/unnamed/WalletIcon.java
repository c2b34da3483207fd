/*
 * Holds a shared RequestBuilder for the DsTc4OutlinedWallet icon name.
 */
package unnamed;

public abstract class WalletIcon {
   public static final RequestBuilder outlinedWalletIcon = new RequestBuilder("DsTc4OutlinedWallet", (StringSetHolder)LazyTokens2.lazyPsb.getValue());
}
