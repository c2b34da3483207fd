/*
 * Decides text break eligibility from the platform paragraph style's emoji setting.
 */
package unnamed;

public abstract class BreakStrategyChecker {
    public static final boolean isEligible(TextStyle3 textStyle) {
        PlatformTextStyle platformStyle = textStyle.platformStyle;
        PlatformParagraphStyle platformParagraphStyle = platformStyle != null ? platformStyle.paragraphStyle : null;
        EmojiSupportMatch emojiSupportMatch = platformParagraphStyle != null ? new EmojiSupportMatch(platformParagraphStyle.emojiSupportMatch) : null;
        // A null platform style, null paragraph style or null match yields true. Only a present
        // emojiSupportMatch equal to 1 yields false.
        return !(emojiSupportMatch != null && emojiSupportMatch.value == 1);
    }
}
