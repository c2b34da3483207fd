/*
 * Appends a list's own string form, then a delimiter, to the given builder, mutating it, and
 * returns its text.
 */
package spay.cards;

import java.util.List;

public final class TextBuilder {

    public static String appendAndJoin(StringBuilder initial, List<?> parts, char delimiter) {
        initial.append(parts);
        initial.append(delimiter);
        return initial.toString();
    }

}
