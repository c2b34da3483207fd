/*
 * Holds two Layout.Alignment values that are resolved once when the class loads and never changed
 * afterwards. When the enum has neither name, both fields hold the same fallback value.
 */
package unnamed;

import android.text.Layout;

public abstract class TextAlignments {

    public static final Layout.Alignment leftAlignment;
    public static final Layout.Alignment rightAlignment;

    // Looks up the hidden ALIGN_LEFT / ALIGN_RIGHT constants by name, falling back to ALIGN_NORMAL.
    static {
        Layout.Alignment _leftAlignment = Layout.Alignment.ALIGN_NORMAL;
        Layout.Alignment _rightAlignment = Layout.Alignment.ALIGN_NORMAL;
        // Scanning values() by name needs no direct reference to either constant.
        for (Layout.Alignment alignment : Layout.Alignment.values()) {
            if (MiscUtils3.safeEquals(alignment.name(), "ALIGN_LEFT")) {
                _leftAlignment = alignment;
            } else if (MiscUtils3.safeEquals(alignment.name(), "ALIGN_RIGHT")) {
                _rightAlignment = alignment;
            }
        }
        leftAlignment = _leftAlignment;
        rightAlignment = _rightAlignment;
    }
}
