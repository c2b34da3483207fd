/*
 * Appends text to a buffer by walking a tree. A TextAccumulator contributes its escaped builder
 * text, and a TextGroup recurses into its children in order. Any other object, including null,
 * adds nothing.
 */
package unnamed;

public final class TextFormatter3 extends TextFormatterBase {
    public static void appendEscaped(StringBuffer buffer, Object obj) {
        if (obj instanceof TextAccumulator) {
            String text = ((TextAccumulator) obj).builder.toString();
            buffer.append(TextEscaper.escape(text, true));
            return;
        }
        if (obj instanceof TextGroup) {
            for (Object child : ((TextGroup) obj).children) {
                appendEscaped(buffer, child);
            }
        }
    }
}
