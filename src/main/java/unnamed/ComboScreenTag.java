/*
 * Builds the combo screen name once, at class load, by passing XCombo through the prefix helper
 * and appending screen.
 */
package unnamed;

public abstract class ComboScreenTag {
    public static final String comboScreenName = ScreenNames.withPrefix("XCombo").concat("screen");
}
