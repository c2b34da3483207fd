/*
 * Parses release tags made of a family name, a separator, an optional hotfix or homepage segment,
 * an optional v, a six-digit date and an optional suffix. It compares two tags of the same family
 * by their dates.
 */
package unnamed;

import java.util.Locale;
import java.util.Objects;

import kotlin.text.Regex;
import kotlin.text.RegexOption;

public abstract class VersionParserKt {
    public static final Regex versionPattern = new Regex("^([a-z][a-z0-9]*)[-_](?:(?:hotfix|homepage)[-_])?v?([0-9]{6})(?:[-_][a-z0-9][a-z0-9._-]*)?$", RegexOption.IGNORE_CASE);

    public static final Integer compareVersions(String str, String str2) {
        str.getClass();
        ReleaseVersion first = parseVersion(str);
        if (first == null) {
            return null;
        }
        ReleaseVersion second = parseVersion(str2);
        // Returns null when either tag fails to parse or when the lowercased families differ, so
        // tags of different families are never ordered.
        if (second == null || !first.family.equals(second.family)) {
            return null;
        }
        return Objects2.compareInts(first.date, second.date);
    }

    public static final ReleaseVersion parseVersion(String str) {
        int daysInMonth;
        ReleaseVersion releaseVersion;
        RegexMatchResult match = versionPattern.f(StringUtils2.substringBefore(str, '@'));
        if (match == null) {
            return null;
        }
        // The date group is YYMMDD.
        int date = Integer.parseInt((String) ((MatchOrListView) match.groupValues()).get(2));
        int year = date / 10000;
        int month = (date / 100) % 100;
        int day = date % 100;
        switch (month) {
            case 1:
            case 3:
            case 5:
            case 7:
            case 8:
            case 10:
            case 12:
                daysInMonth = 31;
                break;
            case 2:
                // Every year divisible by 4 gets a 29-day February here, so 240229 is accepted and
                // 230229 is rejected.
                daysInMonth = year % 4 == 0 ? 29 : 28;
                break;
            case 4:
            case 6:
            case 9:
            case 11:
                daysInMonth = 30;
                break;
            default:
                // A month outside 1 to 12, such as 13, leaves zero days, so the day check below
                // rejects it.
                daysInMonth = 0;
                break;
        }
        if (1 <= day && day < daysInMonth + 1) {
            // The family is lowercased with Locale.ROOT, so tags that match case-insensitively
            // give equal families whatever the device locale.
            String lowerCase = ((String) ((MatchOrListView) match.groupValues()).get(1)).toLowerCase(Locale.ROOT);
            Objects.requireNonNull(lowerCase);
            releaseVersion = new ReleaseVersion(lowerCase, date);
        } else {
            releaseVersion = null;
        }
        return releaseVersion;
    }
}
