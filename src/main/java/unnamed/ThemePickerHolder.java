/*
 * Creates the DsIcThemePicker icon spec once, at class initialization, from the vector in
 * IconVectors.themePicker.
 */
package unnamed;

public abstract class ThemePickerHolder {
    public static final IconSpec themePicker;

    static {
        IconVector value = (IconVector) IconVectors.themePicker.getValue();
        themePicker = new IconSpec("DsIcThemePicker", value);
    }
}
