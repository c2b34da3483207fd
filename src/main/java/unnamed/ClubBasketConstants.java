/*
 * Builds one shared RequestBuilder named X5ClubFilledBasket when the class loads, taking its
 * string set from a lazy holder.
 */
package unnamed;

public abstract class ClubBasketConstants {
    public static final RequestBuilder CLUB_FILLED_BASKET =
            new RequestBuilder("X5ClubFilledBasket", (StringSetHolder) LazyTokens2.stringSetHolder.getValue());
}
