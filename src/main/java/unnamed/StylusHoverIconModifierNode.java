/*
 * Pointer-focus modifier node that hands focus changes to a stylus icon handler found through a
 * modifier local. It reports only two type codes as focusable.
 */
package unnamed;

public final class StylusHoverIconModifierNode extends PointerFocusModifier {

    public StylusHoverIconModifierNode(AndroidPointerIcon pointerIcon, TouchBoundsExpansion overridePointerIcon) {
        super(pointerIcon, overridePointerIcon);
    }

    @Override
    public java.lang.Object getName() {
        return "androidx.compose.ui.input.pointer.StylusHoverIcon";
    }

    @Override
    public boolean isFocusableKey(int type) {
        boolean matches;
        // Only 3 and 4 return true; every other type code returns false.
        if (type == 3) {
            matches = true;
        } else {
            matches = type == 4;
        }

        return matches;
    }

    @Override
    public void onFocusChanged(FocusState focusState) {
        // With no handler provided by an ancestor, focus changes are ignored.
        StylusIconHandler stylusIconHandler =
            (StylusIconHandler) NodeLocals.currentValueOf(this, PointerIconLocal.modifierLocal);
        if (stylusIconHandler != null) {
            stylusIconHandler.onStylusHover(focusState);
        }
    }
}
