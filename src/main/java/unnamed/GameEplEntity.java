/*
 * Immutable game entry: icon and banner templates, URL, webview type, rules, a cross-required flag
 * and a deeplink. Only gameUrl and gameWebviewType are required non-null; the constructor rejects
 * a null for either. equals, hashCode and toString all walk the seven fields in constructor order,
 * icon before banner, which differs from the field declaration order.
 */
package unnamed;

public final class GameEplEntity {
    public final String gameBannerImageTemplate;
    public final String gameIconTemplate;
    public final String gameRules;
    public final String gameUrl;
    public final String gameWebviewType;
    public final Boolean isCrossRequired;
    public final String deeplink;

    /**
     * Parameter order is icon, banner, url, webviewType, rules, cross flag, deeplink. Swapping the
     * first two strings compiles without error but stores them in the wrong fields.
     */
    public GameEplEntity(String gameIconTemplate, String gameBannerImageTemplate, String gameUrl, String gameWebviewType, String gameRules, Boolean isCrossRequired, String deeplink) {
        super();
        // getClass throws NullPointerException for a null gameUrl or gameWebviewType before any
        // field is set.
        gameUrl.getClass();
        gameWebviewType.getClass();
        this.gameIconTemplate = gameIconTemplate;
        this.gameBannerImageTemplate = gameBannerImageTemplate;
        this.gameUrl = gameUrl;
        this.gameWebviewType = gameWebviewType;
        this.gameRules = gameRules;
        this.isCrossRequired = isCrossRequired;
        this.deeplink = deeplink;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof GameEplEntity)) {
            return false;
        }
        GameEplEntity that = (GameEplEntity) other;
        // All seven fields must match via MiscUtils3.safeEquals; the && chain stops at the first
        // mismatch.
        return MiscUtils3.safeEquals(this.gameIconTemplate, that.gameIconTemplate) && MiscUtils3.safeEquals(this.gameBannerImageTemplate, that.gameBannerImageTemplate) && MiscUtils3.safeEquals(this.gameUrl, that.gameUrl) && MiscUtils3.safeEquals(this.gameWebviewType, that.gameWebviewType) && MiscUtils3.safeEquals(this.gameRules, that.gameRules) && MiscUtils3.safeEquals(this.isCrossRequired, that.isCrossRequired) && MiscUtils3.safeEquals(this.deeplink, that.deeplink);
    }

    @Override
    public int hashCode() {
        // 31-multiplier chain: the nullable strings and the Boolean add 0 when null. gameUrl and
        // gameWebviewType are folded in through DataClassHelpers.hashWithString. deeplink is added
        // last without a further multiply.
        int result = (this.gameIconTemplate == null ? 0 : this.gameIconTemplate.hashCode()) * 31;
        int combined = DataClassHelpers.hashWithString(
                DataClassHelpers.hashWithString(
                        (result + (this.gameBannerImageTemplate == null ? 0 : this.gameBannerImageTemplate.hashCode())) * 31,
                        31, this.gameUrl),
                31, this.gameWebviewType);
        int withRules = (combined + (this.gameRules == null ? 0 : this.gameRules.hashCode())) * 31;
        int withCross = (withRules + (this.isCrossRequired == null ? 0 : this.isCrossRequired.hashCode())) * 31;
        return withCross + (this.deeplink != null ? this.deeplink.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The output is assembled across three helpers. Each call appends values and the label
        // that introduces the next value; finish adds deeplink and the closing parenthesis.
        StringBuilder builder = DataClassHelpers.builderOf("GameEplEntity(gameIconTemplate=", this.gameIconTemplate, ", gameBannerImageTemplate=", this.gameBannerImageTemplate,
                ", gameUrl=");
        DataClassHelpers.appendPairs(builder, this.gameUrl, ", gameWebviewType=", this.gameWebviewType, ", gameRules=");
        BuilderAppends.appendPairs(builder, this.gameRules, ", isCrossRequired=", this.isCrossRequired, ", deeplink=");
        return BuilderEnds.finish(builder, this.deeplink, ")");
    }
}
