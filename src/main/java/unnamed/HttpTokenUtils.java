package unnamed;

import java.util.ArrayList;
import java.util.Set;

import kotlin.text.Regex;

public abstract class HttpTokenUtils {
    public static final Set tokenChars = ByteArrayUtils.setOf(new Character[]{Character.valueOf('!'), Character.valueOf('#'), Character.valueOf('$'), Character.valueOf('%'), Character.valueOf('&'), Character.valueOf('\''), Character.valueOf('*'), Character.valueOf('+'), Character.valueOf('-'), Character.valueOf('.'), Character.valueOf('^'), Character.valueOf('_'), Character.valueOf('`'), Character.valueOf('|'), Character.valueOf('~')});
    public static final Set base64Chars = ByteArrayUtils.setOf(new Character[]{Character.valueOf('-'), Character.valueOf('.'), Character.valueOf('_'), Character.valueOf('~'), Character.valueOf('+'), '/'});
    public static final Regex token68Regex = new Regex("[a-zA-Z0-9\\-._~+/]+=*");
    public static final Regex escapedPairRegex = new Regex("\\\\.");

    public static final boolean isTokenChar(char c) {
        return 'a' <= c && c < '{' || 'A' <= c && c < '[' || CharChecks.isDigit(c) || tokenChars.contains(c);
    }

    // Adds the entry when the value ends here; returns the next index, -1 at the end of the text, or null if no separator follows
    public static final Integer addEntryAtSeparator(ArrayList list, ParsedEntry entry, int index, String text) {
        if (index != text.length() && text.charAt(index) != ',') {
            return null;
        }
        list.add(entry);
        if (index == text.length()) {
            return -1;
        }
        if (text.charAt(index) == ',') {
            return index + 1;
        }
        ErrorHelpers.fail("");
        return null;
    }

    public static final int skipSpaces(int index, String text) {
        for (; index < text.length() && text.charAt(index) == ' '; index++) {}
        return index;
    }
}
