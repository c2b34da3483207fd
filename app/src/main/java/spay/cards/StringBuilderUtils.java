package spay.cards;

public final class StringBuilderUtils {

    /**
     * Appends text, then separator, to the given builder and returns the builder's whole content.
     * For example, builder "ab", text "c" and ',' give "abc,".
     */
    public static String appendAndToString(StringBuilder $this$appendAndToString, String text, char separator) {
        $this$appendAndToString.append(text);
        $this$appendAndToString.append(separator);
        return $this$appendAndToString.toString();
    }
}
