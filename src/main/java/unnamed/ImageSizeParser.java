/*
 * Holds patterns for reading image sizes. One matches width and height declarations in inline
 * style text, and the other matches path segments made of three underscore-separated numbers.
 */
package unnamed;

import kotlin.text.Regex;
import kotlin.text.RegexOption;

public abstract class ImageSizeParser {
    public static final Regex sizeStyleRegex;
    public static final Regex resourceSizeRegex;

    static {
        RegexOption option = RegexOption.IGNORE_CASE;
        // Group 1 captures the property name, and group 2 captures its value up to the next
        // semicolon. IGNORE_CASE lets WIDTH match as well. For example, "height: 120px;width:80px"
        // gives two matches.
        sizeStyleRegex = new Regex("(?:^|;)\\s*(width|height)\\s*:\\s*([^;]+)", option);
        resourceSizeRegex = new Regex("/(\\d+)_(\\d+)_\\d+/");
    }

    // Reads the pixel value of the named width/height declaration from an inline style.
    public static final Integer parseDimension(String style, String dimensionName) {
        MatchSequence matches = Regex.c(sizeStyleRegex, style);
        MatchIterator iterator = new MatchIterator(matches, (byte) 0);
        Object element;
        do {
            if (!iterator.hasNext()) {
                element = null;
                break;
            }
            element = iterator.next();
        } while (!IntParser.equalsIgnoreCase((String) ((TreeNode3) element).getChildren().get(1), dimensionName, true));
        TreeNode3 match = (TreeNode3) element;
        if (match != null) {
            String value = (String) kotlin.collections.a.u0(2, match.getChildren());
            if (value != null) {
                String trimmed = StringUtils2.trim(value).toString();
                if (trimmed != null) {
                    // The value is trimmed, a trailing px is removed and it is trimmed again, so "
                    // 120px " becomes "120" before parsing.
                    String number = StringUtils2.trim(StringUtils2.removeSuffix(trimmed, "px")).toString();
                    if (number != null) {
                        return IntParser.parseIntOrNull(10, number);
                    }
                }
            }
        }
        return null;
    }
}
