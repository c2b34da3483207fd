/*
 * Decides whether a string begins with an http or https scheme. It first removes tab, newline and
 * carriage return characters anywhere in the text, then skips leading characters at or below a
 * space. It then reads a scheme with a regex anchored at the start and checks it, lowercased,
 * against the allowed set.
 */
package unnamed;

import java.util.Locale;
import java.util.Set;

import kotlin.text.Regex;

public abstract class UrlSchemeChecker {
    public static final Regex URL_SCHEME_REGEX = new Regex("^([A-Za-z][A-Za-z0-9+.-]*):");
    public static final Set ALLOWED_SCHEMES = ArrayHelpers.toSet(new String[]{"http", "https"});

    public static boolean isHttpUrl(String url) {
        // Drop tab, line feed and carriage return characters
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < url.length(); i++) {
            char c = url.charAt(i);
            if (c != '\t' && c != '\n' && c != '\r') {
                builder.append(c);
            }
        }
        String cleaned = builder.toString();

        // Skip leading control and space characters
        int length = cleaned.length();
        int start = 0;
        CharSequence trimmed;
        while (true) {
            if (start >= length) {
                trimmed = "";
                break;
            }
            // Any character with a code of 0x20 or lower counts as leading filler, so input that
            // is all filler becomes empty and yields no scheme.
            if (cleaned.charAt(start) > ' ') {
                trimmed = cleaned.subSequence(start, cleaned.length());
                break;
            }
            start++;
        }

        RegexMatch match = URL_SCHEME_REGEX.b(0, trimmed.toString());
        String scheme;
        String group;
        // Group 1 is the scheme without its colon, and lowercasing with Locale.ROOT makes HTTPS:
        // pass. A bare host name with no colon-terminated scheme gives no match and returns false.
        if (match != null && (group = (String) ((MatchOrListView) match.destructured()).get(1)) != null) {
            scheme = group.toLowerCase(Locale.ROOT);
        } else {
            scheme = null;
        }
        if (scheme == null) {
            return false;
        }
        // Only http and https are accepted, so a scheme such as ftp returns false.
        return ALLOWED_SCHEMES.contains(scheme);
    }
}
