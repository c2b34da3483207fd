/*
 * Holds one focusability flag in a static field shared by every caller, set through setVisible and
 * read through isVisible.
 */
package unnamed;

public final class FocusStateHolder implements VisibilityListener {
    public static Boolean canFocusValue;

    public static final FocusStateHolder INSTANCE = new FocusStateHolder();

    @Override
    public final void setVisible(boolean visible) {
        canFocusValue = visible;
    }

    @Override
    public final boolean isVisible() {
        Boolean canFocus = canFocusValue;
        // Reading before any setVisible call fails instead of returning a default.
        if (canFocus == null) {
            throw ComposeHelpers.unreachableWith("canFocus is read before it is written");
        }
        return canFocus;
    }
}
