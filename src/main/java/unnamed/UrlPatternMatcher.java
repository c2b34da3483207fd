/*
 * Checks whether a link points to a given loyalty club. A link matches in either of two ways: by a
 * screenName and club query pair, or by a club_epl path segment together with a matching code
 * parameter. Path segments must be bounded by separators, and percent-encoded separators count as
 * well.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class UrlPatternMatcher {
    /**
     * Percent-encoded "/", "?", "#" and "&". A segment followed by any of these still counts as
     * ending there.
     */
    public static final List encodedSlashPatterns = ListFactory.listOfArray(new String[]{"%2F", "%3F", "%23", "%26"});
    public static final List discountQueryPatterns = ListFactory.listOfArray(new String[]{"type=discounts", "type%3Ddiscounts"});

    /**
     * && binds tighter than ||. For example, "app?screenName=loyaltyClub&club=K" matches key K
     * through the first pair alone.
     */
    public static final boolean isLoyaltyClubLink(String link, String clubKey) {
        return hasQueryParam(link, "screenName", "loyaltyClub")
                && hasQueryParam(link, "club", clubKey)
                || containsClubPath(link, "club_epl")
                && hasQueryParam(link, "code", clubKey);
    }

    /**
     * Tries the key as given and, if that fails, after IntParser.replace with "/" and "%2F" is
     * applied to it.
     */
    public static final boolean containsClubPath(String link, String clubKey) {
        return containsPathSegment(link, clubKey) ||
                containsPathSegment(link, IntParser.replace(clubKey, "/", "%2F", false));
    }

    // True when the segment occurs bounded by path/query separators, plain or percent-encoded.
    public static final boolean containsPathSegment(String link, String clubKey) {
        // range jumps to each match, and the loop's range++ restarts the search one character
        // later. This finds overlapping matches and stops when indexOf returns -1.
        for (int range = 0; range <= StringUtils2.lastIndex(link); range++) {
            range = StringUtils2.indexOf(link, clubKey, range, true);
            if (range == -1) {
                break;
            }
            int endIndex1 = clubKey.length() + range;
            // The match must begin at the start of the link, after a '/', or after a "%2F" ending
            // the text before it.
            boolean beforeStart = range == 0
                    || link.charAt(range - 1) == '/'
                    || IntParser.endsWith(link.substring(0, range), "%2F", true);
            boolean afterEnd;
            // The match must reach the end of the link or be followed by one of / ? # &. Otherwise
            // the loop below checks for an encoded separator at that point.
            if (endIndex1 == link.length() || StringUtils2.containsChar("/?#&", link.charAt(endIndex1))) {
                afterEnd = true;
            } else {
                afterEnd = false;
                Iterable patterns = (Iterable) encodedSlashPatterns;
                if (!(patterns instanceof Collection) || !((Collection) patterns).isEmpty()) {
                    Iterator iterator = patterns.iterator();
                    while (iterator.hasNext()) {
                        String sequencePattern = (String) iterator.next();
                        if (IntParser.regionMatches(link, endIndex1, sequencePattern, true)) {
                            afterEnd = true;
                            break;
                        }
                    }
                }
            }
            if (beforeStart && afterEnd) {
                return true;
            }
        }
        return false;
    }

    public static final boolean hasQueryParam(String link, String key, String clubKey) {
        // Takes the text after '?', cuts it at '#', and splits it on '&'. For example,
        // "x?a=1&club=K#f" gives "a=1" and "club=K".
        Iterable params = (Iterable) StringUtils2.split(StringUtils2.substringBefore(StringUtils2.substringAfter('?', link, ""), '#'), new char[]{'&'}, 6);
        if (!(params instanceof Collection) || !((Collection) params).isEmpty()) {
            for (String param : (Iterable<String>) params) {
                // Both key and value are compared with equalsIgnoreCase, so "CLUB=k" matches key
                // "club" and value "K".
                if (StringUtils2.substringBefore(param, '=').equalsIgnoreCase(key)
                        && StringUtils2.substringAfter('=', param, "").equalsIgnoreCase(clubKey)) {
                    return true;
                }
            }
        }
        return false;
    }
}
