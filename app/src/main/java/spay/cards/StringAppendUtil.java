/*
 * Appends a boolean and then one char to a builder, and returns the builder's whole text.
 */
package spay.cards;

public final class StringAppendUtil {
    public static String appendAndToString(StringBuilder builder, boolean value, char c) {
        builder.append(value);
        builder.append(c);

        return builder.toString();
    }
}
