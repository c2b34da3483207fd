/*
 * Shared regexes for user-agent tokens. The WebKit pattern captures to the end of the text, and
 * the Version and Safari patterns capture up to a space and absorb trailing spaces.
 */
package unnamed;

import kotlin.text.Regex;

public abstract class UserAgentPatterns {
    public static final Regex webKitPattern = new Regex("(AppleWebKit/.*)");

    public static final Regex webKitSafariPattern = new Regex("(AppleWebKit/.*) Safari");

    public static final Regex versionPattern = new Regex("(Version/[^ ]+) *");

    public static final Regex safariPattern = new Regex("(Safari/[^ ]+) *");
}
