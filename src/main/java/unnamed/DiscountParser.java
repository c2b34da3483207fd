/*
 * Turns a short promotional description into a display label. A description matching a preset
 * label resource returns that text. Otherwise regexes pick, in order, a percentage, a minimum
 * piece count or an "N + M" bundle, and the chosen kind is resolved to text; the result is null
 * when none applies.
 */
package unnamed;

import kotlin.text.Regex;
import kotlin.text.RegexOption;

public abstract class DiscountParser {
    /**
     * Optional hyphen, minus sign or en dash, then digits before a percent sign; group 1 holds the
     * digits, so "-15 %" gives 15.
     */
    public static final Regex PERCENT_PATTERN = new Regex("[-−–]?\\s*(\\d+)\\s*%");
    public static final Regex PIECES_PATTERN;
    public static final Regex SUM_PATTERN;
    public static final Regex NEGATIVE_PATTERN;

    static {
        RegexOption regexOption = RegexOption.IGNORE_CASE;
        // Case-insensitive: optional percent sign, the word от, digits and a piece word; group 1
        // holds the count, so "от 3 шт" gives 3.
        PIECES_PATTERN = new Regex("%?\\s*от\\s+(\\d+)\\s*(?:шт\\.?|штук|штуки)", regexOption);
        // Two numbers joined by a plus, such as "2 + 1".
        SUM_PATTERN = new Regex("\\d+\\s*\\+\\s*\\d+");
        NEGATIVE_PATTERN = new Regex("^[-−–]");
    }

    public static final String discountLabel(int flags, Composer composer, String shortDescription, boolean alternate) {
        // Bit 2 of flags forces alternate to false regardless of the value passed.
        if ((flags & 2) != 0) {
            alternate = false;
        }
        String text = org.jetbrains.compose.resources.d.f((StringResource) StringResources.presetLabel.getValue(), composer, 0);
        // A description equal to the preset label, ignoring case and after trimming, returns the
        // resource text itself.
        if (TextFunctions.equalsText(StringUtils2.trim(shortDescription).toString(), text, true)) {
            composer.p(-946725483);
            composer.m();
            return text;
        }
        composer.p(-946632793);
        String trimmed = StringUtils2.trim(shortDescription).toString();
        MatchResult percentMatch = PERCENT_PATTERN.f(trimmed);
        String label = null;
        String percentText;
        Integer percent;
        // percent stays null when the pattern does not match or when u0 or toIntOrNull return
        // null; pieces below follows the same rule.
        if (percentMatch != null && (percentText = (String) kotlin.collections.a.u0(1, percentMatch.d())) != null) {
            percent = TextFunctions.toIntOrNull(10, percentText);
        } else {
            percent = null;
        }
        MatchResult piecesMatch = PIECES_PATTERN.f(trimmed);
        String piecesText;
        Integer pieces;
        if (piecesMatch != null && (piecesText = (String) kotlin.collections.a.u0(1, piecesMatch.d())) != null) {
            pieces = TextFunctions.toIntOrNull(10, piecesText);
        } else {
            pieces = null;
        }
        DiscountText discountText;
        // Percent wins over pieces, so "10% от 3 шт" gives a percent label of 10; alternate only
        // changes which percent kind is used.
        if (percent != null && alternate) {
            discountText = new CountedDiscountText(DiscountLabelKind.PERCENT_ALTERNATE, percent, ArrayUtils.listOf(percent));
        } else if (percent != null) {
            discountText = new CountedDiscountText(DiscountLabelKind.PERCENT, percent, ArrayUtils.listOf(percent));
        } else if (pieces != null) {
            discountText = new CountedDiscountText(DiscountLabelKind.FROM_COUNT, pieces, ArrayUtils.listOf(pieces));
        } else if (SUM_PATTERN.g(trimmed)) {
            discountText = new ResourceDiscountText((StringResource) StringResources.bundleLabel.getValue(),
                    ArrayUtils.listOf(TextFunctions.replace(trimmed, " ", "", false)));
        } else {
            discountText = null;
        }
        if (discountText == null) {
            composer.p(-946632794);
        } else {
            composer.p(800747451);
            label = TextComposable.resolve(discountText, composer);
        }
        composer.m();
        composer.m();
        // label is null when no pattern matched.
        return label;
    }
}
