/*
 * Builds a browser-style user-agent string from a product name and version numbers, reusing pieces
 * of an optional original user agent where its patterns match and fixed defaults where they do
 * not. Parts in order: platform token with the Android version, engine segment, product token
 * unless the original already names it, trailing browser token; blank parts are dropped.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;

import kotlin.Result;
import kotlin.text.Regex;

public abstract class UserAgentBuilder {
    /**
     * Group 1 of the first pattern stops before the trailing browser word so that token is not
     * repeated; the second pattern is the fallback and takes everything from the engine name to
     * the end.
     */
    public static final Regex webKitSafariPattern = new Regex("(AppleWebKit/.*) Safari");
    public static final Regex webKitPattern = new Regex("(AppleWebKit/.*)");
    public static final Regex safariPattern = new Regex("(Safari/[^ ]+)");
    public static final Regex androidVersionPattern;
    public static final Regex versionPattern;

    static {
        new Regex("AppleWebKit/([^ ]+)");
        androidVersionPattern = new Regex("Android ([0-9.]+)");
        new Regex(" OS ([0-9_]+)");
        versionPattern = new Regex("^[0-9]+(?:\\.[0-9]+)*");
    }

    public static final String buildUserAgent(int userMajorVersion, String product, String userMinorVersion, String originUa) {
        product.getClass();
        userMinorVersion.getClass();
        // Keeps only the leading dotted number of userMinorVersion: "3.14.0-beta" gives "3.14.0",
        // and a value not starting with a digit gives "0".
        RegexMatch versionMatch = UserAgentBuilder.versionPattern.b(0, userMinorVersion);
        String version = versionMatch != null ? versionMatch.getValue() : "0";
        Object fallback = "";
        String productToken = StringUtils.concatFour(product, "/", version, userMajorVersion > 0 ? ToStringHelpers.concatIntString(userMajorVersion, ".") : "");
        Object release;
        // Any failure reading Build.VERSION.RELEASE, including a null caught by getClass, becomes
        // a Result.Failure, and the version falls back to the empty string.
        try {
            release = Build.VERSION.RELEASE;
            release.getClass();
        } catch (Throwable e) {
            release = new Result.Failure(e);
        }
        String androidVersion = (String) (!(release instanceof Result.Failure) ? release : fallback);
        // A blank original is treated as absent, so every later step uses its default.
        if (originUa == null || StringChecks.isBlank(originUa)) {
            originUa = null;
        }
        // An Android version found in the original overrides the device release, keeping the two
        // consistent.
        if (originUa != null) {
            RegexMatch androidMatch = androidVersionPattern.b(0, originUa);
            String matchedVersion;
            if (androidMatch != null) {
                matchedVersion = (String) ((MatchGroupValues) androidMatch.getGroupValues()).get(1);
            } else {
                matchedVersion = null;
            }
            if (matchedVersion != null) {
                androidVersion = matchedVersion;
            }
        }
        // An empty version leaves just "Android" in the platform token.
        String platform = StringChecks.isBlank(androidVersion) ? "Android" : "Android ".concat(androidVersion);
        String webKit;
        if (originUa != null) {
            RegexMatch webKitMatch = webKitSafariPattern.b(0, originUa);
            if (webKitMatch == null) {
                webKitMatch = webKitPattern.b(0, originUa);
            }
            if (webKitMatch != null) {
                webKit = (String) ((MatchGroupValues) webKitMatch.getGroupValues()).get(1);
            } else {
                webKit = null;
            }
            if (webKit == null) {
                webKit = "AppleWebKit/537.36 (KHTML, like Gecko) Version/4.0 Mobile";
            }
        } else {
            webKit = "AppleWebKit/537.36 (KHTML, like Gecko) Version/4.0 Mobile";
        }
        String safari;
        if (originUa != null) {
            RegexMatch safariMatch = UserAgentBuilder.safariPattern.b(0, originUa);
            if (safariMatch != null) {
                safari = (String) ((MatchGroupValues) safariMatch.getGroupValues()).get(1);
            } else {
                safari = null;
            }
            if (safari == null) {
                safari = "Safari/537.36";
            }
        } else {
            safari = "Safari/537.36";
        }
        String platformToken = StringBuilderHelper.concat("Mozilla/5.0 (Linux; ", platform, ")");
        String productName = StringChecks.substringBefore(productToken, "/");
        // The product token is left out when the original user agent already names the product.
        ArrayList parts = ByteArrayUtils.toArrayList(new String[]{platformToken, webKit, originUa != null && StringChecks.contains(originUa, productName.concat("/"), true) ? null : productToken, safari});
        ArrayList nonBlankParts = new ArrayList<>();
        for (Object part : parts) {
            if (!StringChecks.isBlank((String) part)) {
                nonBlankParts.add(part);
            }
        }
        return kotlin.collections.a.A0(nonBlankParts, " ", null, null, null, 62);
    }
}
