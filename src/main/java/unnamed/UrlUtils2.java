/*
 * String helpers for URLs. extractOrigin matches a leading http or https scheme plus authority,
 * rejects the result if the part after the scheme contains '@', a backslash or whitespace, and
 * otherwise returns it lowercased. stripVcrParam rebuilds the query without some parameters. Both
 * helpers reject null input through getClass().
 */
package unnamed;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.text.Regex;
import kotlin.text.RegexOption;

public abstract class UrlUtils2 {
    /**
     * Anchored at the start, the pattern runs until the first slash, question mark or hash.
     * IGNORE_CASE also accepts an uppercase scheme.
     */
    public static final Regex ORIGIN_PATTERN = new Regex("^https?://[^/?#]+", RegexOption.IGNORE_CASE);

    public static final String extractOrigin(String str) {
        str.getClass();
        RegexMatch match = ORIGIN_PATTERN.b(0, str);
        // No http or https prefix at the very start means there is no match and null is returned.
        if (match == null) {
            return null;
        }
        String value = match.getValue();
        String authority = StringUtils2.processAnnotationData(value, "://", value);
        // Reject origins carrying credentials or backslashes
        if (StringUtils2.containsChar(authority, '@') || StringUtils2.containsChar(authority, '\\')) {
            return null;
        }
        int i = 0;
        while (i < authority.length()) {
            int i2 = i + 1;
            if (CharUtils.isWhitespace(authority.charAt(i))) {
                return null;
            }
            i = i2;
        }
        // Locale.ROOT keeps lowercasing the same on every device locale, for example it avoids the
        // Turkish dotless i.
        return value.toLowerCase(Locale.ROOT);
    }

    // Removes empty and "__vcr" query parameters, keeping path and fragment
    public static final String stripVcrParam(String str) {
        str.getClass();
        String withoutFragment = StringUtils2.substringBeforeChar(str, '#');
        String fragment = "";
        // The query is the part after the first '?' of the fragment-free string, split on '&'.
        Iterable parts = (Iterable) StringUtils2.split(StringUtils2.substringAfterChar('?', withoutFragment, ""), new char[]{'&'}, 6);
        ArrayList arrayList = new ArrayList();
        for (Object obj : parts) {
            String part = (String) obj;
            // For example, a query of "a=1&&__vcr=x&b" keeps "a=1" and "b", dropping the empty
            // part and the __vcr pair.
            if (part.length() > 0 && !StringUtils2.substringBeforeChar(part, '=').equals("__vcr")) {
                arrayList.add(obj);
            }
        }
        String joinToString$default = kotlin.collections.a.A0(arrayList, "&", null, null, null, 62);
        String path = StringUtils2.substringBeforeChar(withoutFragment, '?');
        if (StringUtils2.containsChar(str, '#')) {
            fragment = "#".concat(StringUtils2.substringAfterChar('#', str, str));
        }
        // The fragment comes from the original string. When no parameters remain the '?' is
        // dropped, so "p?__vcr=1#f" becomes "p#f".
        return path.concat(joinToString$default.length() != 0 ? StringBuilderHelper.concat("?", joinToString$default, fragment) : fragment);
    }
}
