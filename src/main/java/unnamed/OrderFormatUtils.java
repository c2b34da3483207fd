/*
 * Turns order data into display values: a card model for an active order, a delivery date, a clock
 * time and price strings. Dates and times are pulled out of free text with the three regexes.
 * Prices are rounded to whole units or to cents before their digits are grouped in threes with
 * spaces.
 */
package unnamed;

import com.solteza.allpurchases.feature.presentation.ActiveOrderAction;
import com.solteza.allpurchases.feature.presentation.ActiveOrderTitle;

import kotlin.Pair;
import kotlin.collections.builders.ListBuilder;
import kotlin.text.Regex;

public abstract class OrderFormatUtils {
    public static final Regex TIME_REGEX = new Regex("(?:^|[T\\s])(\\d{1,2}:\\d{2})(?::\\d{2})?");
    public static final Regex MONTH_DATE_REGEX = new Regex("\\d{1,2}\\s+[А-Яа-яA-Za-z]+");
    public static final Regex ISO_DATE_REGEX = new Regex("(\\d{4})-(\\d{2})-(\\d{2})");

    public static final ActiveOrderCardUiModel createActiveOrder(ActiveOrder4 activeOrder4, String str, String str2, String str3, ActiveOrderTitle activeOrderTitle) {
        String str4 = activeOrder4.id;
        Object objValueOf = activeOrder4.isDelayed;
        Boolean bool = Boolean.TRUE;
        // The status is DeliveringStatus only when isDelayed equals Boolean.TRUE; false or null
        // gives PendingStatus, and both carry str3.
        DeliveryStatus status = MiscUtils3.safeEquals(objValueOf, bool) ? new DeliveringStatus(str3) : new PendingStatus(str3);
        ListBuilder builder = ListFactory.newSmallListBuilder();
        // The action list holds the Support item only when supportEnabled is set; otherwise it is
        // empty.
        if (activeOrder4.settings.supportEnabled) {
            builder.add(new OrderActionItem(ActiveOrderAction.Support, false, true));
        }
        return new ActiveOrderCardUiModel(str4, activeOrderTitle, str, str2, status, ListFactory.toListBuilder(builder));
    }

    public static final OrderDate parseDeliveryDate(String str) {
        // A day number followed by a Cyrillic or Latin word, such as "5 May", is returned as the
        // matched text unchanged.
        RegexMatchResult regexMatchResultB = MONTH_DATE_REGEX.b(0, str);
        if (regexMatchResultB != null) {
            return new RawString2(regexMatchResultB.getValue());
        }
        RegexMatchResult regexMatchResultB2 = ISO_DATE_REGEX.b(0, str);
        if (regexMatchResultB2 == null) {
            return new RawString2(str);
        }
        String str2 = (String) kotlin.collections.a.u0(2, regexMatchResultB2.destructured());
        Integer num = null;
        Integer iParse = str2 != null ? IntParser.parse(10, str2) : null;
        String str3 = (String) kotlin.collections.a.u0(3, regexMatchResultB2.destructured());
        Integer iParse2 = str3 != null ? IntParser.parse(10, str3) : null;
        // The value at position 2 must lie in 1..12 and the one at position 3 in 1..31, each
        // checked only against its own range. If either fails or is missing, the whole input is
        // kept as raw text.
        if (iParse != null) {
            int iIntValue = iParse;
            if (1 > iIntValue || iIntValue >= 13) {
                iParse = null;
            }
        }
        if (iParse2 != null) {
            int iIntValue2 = iParse2;
            if (1 <= iIntValue2 && iIntValue2 < 32) {
                num = iParse2;
            }
        }
        return (iParse == null || num == null) ? new RawString2(str) : new DayMonth(num, iParse);
    }

    public static final String extractTime(String str) {
        str.getClass();
        // Matches H:MM or HH:MM at the start or after a T or whitespace, and drops any seconds, so
        // " 9:30:15" yields "9:30". Without a match, the input is returned.
        RegexMatchResult regexMatchResultB = TIME_REGEX.b(0, str);
        if (regexMatchResultB == null) {
            return str;
        }
        String str2 = (String) kotlin.collections.a.u0(1, regexMatchResultB.destructured());
        return str2 == null ? str : str2;
    }

    public static String groupThousands(String str) {
        if (str.length() <= 3) {
            return str;
        }
        // The capacity leaves room for one space per three digits.
        StringBuilder sb = new StringBuilder(str.length() + (str.length() / 3));
        int i = 0;
        for (int i2 = 0; i2 < str.length(); i2++) {
            char cCharAt = str.charAt(i2);
            // A space goes before each index whose remaining length is a multiple of three, so
            // "1234567" becomes "1 234 567".
            if (i > 0 && (str.length() - i) % 3 == 0) {
                sb.append(' ');
            }
            sb.append(cCharAt);
            i++;
        }
        return sb.toString();
    }

    public static final String formatSignedPrice(double d) {
        long jRoundDoubleToLong = DeliveryOptionMapper.roundDoubleToLong(Math.abs(d));
        // A rounded magnitude of 0 gives null, so zero is never shown with a sign. Otherwise the
        // sign comes from d; for example, a negative d whose magnitude rounds to 1235 gives "-1
        // 235".
        if (jRoundDoubleToLong == 0) {
            return null;
        }
        return (d >= 0.0d ? "+" : "-") + groupThousands(String.valueOf(jRoundDoubleToLong));
    }

    public static final Pair splitPrice(double d) {
        // Works in cents, so the whole and fraction parts come from a single rounding. For
        // example, -1234.5 becomes -123450 and gives ("-1 234", "50"). The fraction is padded to
        // two characters, so 0.05 gives "0" and a padded "5".
        long jRoundDoubleToLong = DeliveryOptionMapper.roundDoubleToLong(d * 100);
        String str = jRoundDoubleToLong < 0 ? "-" : "";
        // The sign is removed before grouping, so grouping never sees the "-" character.
        if (jRoundDoubleToLong < 0) {
            jRoundDoubleToLong = -jRoundDoubleToLong;
        }
        return new Pair(str + groupThousands(String.valueOf(jRoundDoubleToLong / 100)), StringUtils2.padStart(2, String.valueOf(jRoundDoubleToLong % 100)));
    }
}
