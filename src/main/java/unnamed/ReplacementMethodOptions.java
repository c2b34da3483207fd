/*
 * Builds keys under the "XReplacementMethod" prefix: the title key is kept in a constant, while
 * the static block forms five more keys through NamePrefix.joinKey when the class initializes.
 */
package unnamed;

public abstract class ReplacementMethodOptions {
    public static final String replacementMethodTitleKey = NamePrefix.withUnderscore("XReplacementMethod").concat("title");

    static {
        NamePrefix.joinKey("XReplacementMethod", "option_replace_in_app");
        NamePrefix.joinKey("XReplacementMethod", "option_call_and_replace");
        NamePrefix.joinKey("XReplacementMethod", "option_no_replacement");
        NamePrefix.joinKey("XReplacementMethod", "option_change");
        NamePrefix.joinKey("XReplacementMethod", "active_radio");
    }
}
