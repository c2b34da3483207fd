/*
 * Offers string helpers for URLs: splitting the query into decoded name-value pairs, taking the
 * part between the scheme separator and the query, reading the scheme, and testing for http or
 * https. isHttpUrl builds on extractScheme. parseQueryParams works on its own and decodes percent
 * escapes and '+' signs byte by byte.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.text.Regex;

public abstract class UrlUtils {

    public static final List<String> HTTP_SCHEMES = CollectionsUtils.listOfArray(new String[]{"http", "https"});

    public static final Map<String, String> parseQueryParams(String url) {
        List list;
        // Everything before the first '?' is ignored, and with no '?' the method returns at once
        // without parsing.
        int queryStart = StringUtils2.indexOfChar$default(url, '?', 0, false, 6);
        if (queryStart == -1) {
            return kotlin.collections.c.M0();
        }
        // A fragment after '#' is dropped and the rest is split on '&'. Empty pieces, such as the
        // one in "a=1&&b=2", are skipped.
        String query = StringUtils2.substringBeforeChar(url.substring(queryStart + 1), '#');
        ArrayList arrayList = new ArrayList();
        if (query.length() == 0) {
            list = EmptyList.INSTANCE;
        } else {
            list = StringUtils2.splitByChars(query, new char[]{'&'}, 6);
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            String param = (String) it.next();
            if (param.length() != 0) {
                int separator = StringUtils2.indexOfChar$default(param, '=', 0, false, 6);
                // A piece with no '=' becomes a name with an empty value. Only the first '='
                // splits the piece, so "k=a=b" gives name k and value a=b.
                String name = separator < 0 ? param : param.substring(0, separator);
                String value = separator < 0 ? "" : param.substring(separator + 1);
                // The buffer allows three bytes for each character of the raw value, and written
                // counts how many of them are in use.
                byte[] decoded = new byte[value.length() * 3];
                // In an ISO-8601 timestamp with an offset a '+' is kept as is
                boolean keepPlus = false;
                if (!StringUtils2.containsChar(value, '+') && !StringUtils2.containsChar(value, 'T')) {
                    keepPlus = false;
                } else if (value.length() >= 22) {
                    keepPlus = new Regex("^\\d{4}-\\d{2}-\\d{2}T\\d{2}:\\d{2}:\\d{2}[+-]\\d{2}(:\\d{2}){0,2}$").g(value);
                }
                int written = 0;
                int index = 0;
                while (index < value.length()) {
                    char charAt = value.charAt(index);
                    if (charAt == '%') {
                        // A '%' needs two more characters after it, so "%4" at the end of a value
                        // fails. A pair of characters that is not hexadecimal makes
                        // Integer.parseInt throw NumberFormatException.
                        if (index + 2 < value.length()) {
                            String hex = value.substring(index + 1, index + 3);
                            CharUtils.checkRadix(16);
                            decoded[written] = (byte) Integer.parseInt(hex, 16);
                            written++;
                            index += 3;
                        } else {
                            ErrorHelper.fail("Invalid percent encoding: incomplete byte");
                            return null;
                        }
                    } else if (charAt == '+') {
                        // Outside a timestamp a '+' becomes byte 32, a space, and inside one it
                        // stays byte 43.
                        decoded[written] = keepPlus ? (byte) 43 : (byte) 32;
                        written++;
                        index++;
                    } else {
                        int next = index + 1;
                        // A surrogate pair is taken as one unit, so both halves are converted to
                        // bytes together through CharsetHolder.charset.
                        if (Character.isHighSurrogate(charAt) && next < value.length() && Character.isLowSurrogate(value.charAt(next))) {
                            next++;
                        }
                        String character = value.substring(index, next);
                        int length = character.length();
                        RangeChecks.checkRange(0, length, character.length());
                        byte[] bytes = character.substring(0, length).getBytes(CharsetHolder.charset);
                        ArraysJVM.copyInto$default(bytes, decoded, written, 0, 0, 12);
                        written += bytes.length;
                        index = next;
                    }
                }
                // The pair stores the name as it stands, and a value built from decoded with
                // written as the count of bytes in use.
                arrayList.add(new Pair(name, IntParser.decodeBytes$default(written, 1, decoded)));
            }
        }
        return kotlin.collections.c.b1(arrayList);
    }

    public static final String extractHostAndPath(String url) {
        int schemeEnd = StringUtils2.indexOfString$default(url, "://", 0, false, 6);
        Number schemeEndIndex = schemeEnd;
        // A "://" at index 0 counts as no scheme, so "://host" gives null.
        if (schemeEnd == -1 || schemeEnd == 0) {
            schemeEndIndex = null;
        }
        if (schemeEndIndex != null) {
            int start = schemeEndIndex.intValue();
            // The '?' search starts at index 0, so a '?' placed before "://" makes end fall below
            // start and the result null.
            int queryStart = StringUtils2.indexOfString$default(url, "?", 0, false, 6);
            Integer queryIndex = queryStart;
            if (queryStart == -1) {
                queryIndex = null;
            }
            start += 3;
            int end = queryIndex != null ? queryIndex.intValue() : url.length();
            if (start < end) {
                return url.substring(start, end);
            }
        }
        return null;
    }

    public static final String extractScheme(String url) {
        if (StringUtils2.containsString(url, "://", false)) {
            // Only the text before the first "://" is kept, so "://x" yields an empty scheme
            // rather than null.
            return StringUtils2.substringBeforeString(url, "://");
        }
        return null;
    }

    public static final boolean isHttpUrl(String url) {
        List<String> list = HTTP_SCHEMES;
        String extractScheme = extractScheme(url);
        if (extractScheme != null) {
            // Lowercasing with Locale.ROOT lets "HTTPS" match. A null scheme is not in the list,
            // so a url without "://" gives false.
            extractScheme = extractScheme.toLowerCase(Locale.ROOT);
        }
        return list.contains(extractScheme);
    }
}
