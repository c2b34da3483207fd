/*
 * Placement callback that positions a text layout placeable inside a PlaceableLayout along one of
 * two axes, chosen by mode. Both branches first call the state's j2 with the cursor offset, the
 * placeable's extent along that axis, the current text range read from state.t, and the layout
 * direction. They then place the placeable mirrored and shifted back by the integer held in
 * state.x.a. Mode 0 uses the width and shifts along x, and any other mode uses the height and
 * shifts along y.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class CursorDrawHandler implements UnaryFunction {
    public final byte mode;
    public final androidx.compose.foundation.text.input.internal.g textFieldState;
    public final int cursorOffset;
    public final PlaceableItem textLayoutInput;
    public final SizeProvider3 layoutDirectionProvider;

    public CursorDrawHandler(androidx.compose.foundation.text.input.internal.g state, int offset, PlaceableItem placeable, SizeProvider3 sizeProvider3, byte b) {
        this.mode = b;
        this.textFieldState = state;
        this.cursorOffset = offset;
        this.textLayoutInput = placeable;
        this.layoutDirectionProvider = sizeProvider3;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case (byte) 0: {
                PlaceableLayout placeableLayout = (PlaceableLayout) obj;
                int width = this.textLayoutInput.width;
                androidx.compose.foundation.text.input.internal.g state = this.textFieldState;
                // The text range is read on each invocation rather than captured at construction,
                // so each placement sees the current range.
                long textRange = state.t.f().e;
                LayoutDirection layoutDirection = this.layoutDirectionProvider.getLayoutDirection();
                // j2 runs first, and the shift is read from state.x.a only after it returns.
                state.j2(placeableLayout, this.cursorOffset, width, textRange, layoutDirection);
                // The held value is negated, so a value of 30 places the placeable at x = -30, y =
                // 0.
                PlaceableLayout.placeMirrored1(placeableLayout, this.textLayoutInput, -((IntValueHolder) state.x.a).getIntValue(), 0);
                return UnitValue.instance;
            }
            default: {
                PlaceableLayout placeableLayout = (PlaceableLayout) obj;
                int height = this.textLayoutInput.height;
                androidx.compose.foundation.text.input.internal.g state = this.textFieldState;
                long textRange = state.t.f().e;
                LayoutDirection layoutDirection = this.layoutDirectionProvider.getLayoutDirection();
                state.j2(placeableLayout, this.cursorOffset, height, textRange, layoutDirection);
                // Same shift applied to y instead: a held value of 30 gives x = 0, y = -30.
                PlaceableLayout.placeMirrored1(placeableLayout, this.textLayoutInput, 0, -((IntValueHolder) state.x.a).getIntValue());
                return UnitValue.instance;
            }
        }
    }
}
