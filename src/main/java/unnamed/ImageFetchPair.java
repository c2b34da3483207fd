/*
 * Pairs a FetchKey with a networkRequest value, storing both as given without checks.
 */
package unnamed;

public final class ImageFetchPair {
   public final FetchKey key;
   public final coil.network.a networkRequest;

   public ImageFetchPair(FetchKey key, coil.network.a networkRequest) {
      this.key = key;
      this.networkRequest = networkRequest;
   }
}
