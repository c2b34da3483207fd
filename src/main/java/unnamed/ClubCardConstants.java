/*
 * Shares one RequestBuilder tagged "X5ClubCard", built with the lazily obtained club card token.
 */
package unnamed;

public abstract class ClubCardConstants {

    public static final RequestBuilder X5_CLUB_CARD_TAG = new RequestBuilder("X5ClubCard", (StringSetHolder) LazyTokens2.clubCardToken.getValue());
}
