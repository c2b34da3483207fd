/*
 * Pointer focus modifier that reports the qualified name of the Compose PointerHoverIcon and
 * passes its icon and touch bounds to the superclass.
 */
package unnamed;

public final class PointerHoverIconNode extends PointerFocusModifier {
    @Override
    public final Object getFqName() {
        return "androidx.compose.ui.input.pointer.PointerHoverIcon";
    }

    public PointerHoverIconNode(AndroidPointerIcon pointerFocusCallback, TouchBoundsExpansion touchBoundsExpansion) {
        super(pointerFocusCallback, touchBoundsExpansion);
    }
}
