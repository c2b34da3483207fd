/*
 * Holds five string keys for the combo constructor's screen, add button, slot, radio and tab, each
 * formed by appending its own suffix to NamePrefix.withUnderscore("XComboConstructor"); being
 * abstract, the class cannot be instantiated directly.
 */
package unnamed;

public abstract class ComboKeys {
    public static final String screenKey = NamePrefix.withUnderscore("XComboConstructor").concat("screen");
    public static final String addButtonKey = NamePrefix.withUnderscore("XComboConstructor").concat("add_button");
    public static final String slotKey = NamePrefix.withUnderscore("XComboConstructor").concat("slot");
    public static final String radioKey = NamePrefix.withUnderscore("XComboConstructor").concat("radio");
    public static final String tabKey = NamePrefix.withUnderscore("XComboConstructor").concat("tab");
}
