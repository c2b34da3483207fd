/*
 * Appends text and then separator to the caller's builder, changing it, and returns its whole
 * content.
 */
package spay.cards;

public final class StringBuilderUtils {

    public static String appendAndToString(StringBuilder builder, String text, char separator) {
        builder.append(text);
        builder.append(separator);
        return builder.toString();
    }
}
