/*
 * Holds one static RequestBuilder named "SPHearthFilled", built at class load from a lazily
 * obtained source.
 */
package unnamed;

public abstract class HearthIcons {
   public static final RequestBuilder hearthFilled;

   static {
      StringSetHolder source = (StringSetHolder)LazyTokens2.hearthFilledSource.getValue();
      hearthFilled = new RequestBuilder("SPHearthFilled", source);
   }
}
