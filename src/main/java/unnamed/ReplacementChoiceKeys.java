/*
 * String keys for elements of the replacement choice screen. Each key is
 * NamePrefix.withUnderscore("XReplacementChoice") with a fixed suffix appended, so all keys share
 * that prefix and differ only by suffix. Every key is computed once, at class initialisation.
 * doneButton is the exception: it is the literal vButtonDone and is not built from the prefix.
 */
package unnamed;

public abstract class ReplacementChoiceKeys {
    public static final String listTitle = NamePrefix.withUnderscore("XReplacementChoice").concat("list_title");
    public static final String optionAskInApp = NamePrefix.withUnderscore("XReplacementChoice").concat("option_ask_in_app");
    public static final String optionAsk = NamePrefix.withUnderscore("XReplacementChoice").concat("option_ask");
    public static final String optionChange = NamePrefix.withUnderscore("XReplacementChoice").concat("option_change");
    public static final String optionDelete = NamePrefix.withUnderscore("XReplacementChoice").concat("option_delete");
    /**
     * The radio keys use the same four suffixes as the option keys: ask_in_app, ask, change and
     * delete.
     */
    public static final String radioAskInApp = NamePrefix.withUnderscore("XReplacementChoice").concat("radio_ask_in_app");
    public static final String radioAsk = NamePrefix.withUnderscore("XReplacementChoice").concat("radio_ask");
    public static final String radioChange = NamePrefix.withUnderscore("XReplacementChoice").concat("radio_change");
    public static final String radioDelete = NamePrefix.withUnderscore("XReplacementChoice").concat("radio_delete");
    public static final String pickerCommentTitle = NamePrefix.withUnderscore("XReplacementChoice").concat("picker_comment_title");
    public static final String pickerCommentInput = NamePrefix.withUnderscore("XReplacementChoice").concat("picker_comment_input");
    public static final String pickerCommentClear = NamePrefix.withUnderscore("XReplacementChoice").concat("picker_comment_clear");
    public static final String courierCommentTitle = NamePrefix.withUnderscore("XReplacementChoice").concat("courier_comment_title");
    public static final String courierCommentInput = NamePrefix.withUnderscore("XReplacementChoice").concat("courier_comment_input");
    public static final String doneButton;

    static {
        NamePrefix.concatPrefixed("XReplacementChoice", "save_error");
        // Assigned in the static block, unlike the other keys, and not built from the prefix.
        doneButton = "vButtonDone";
    }
}
