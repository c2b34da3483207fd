/*
 * Forwards every pointer event and cancellation to one pointer-input child node, tracks focus, and
 * supplies expanded touch bounds. The constructor builds the child around this node, attaches it
 * as a delegate and keeps it in a final field, which the two pointer callbacks use. Each focus
 * change overwrites focused with the flags' enabled state.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerEventPass;

public final class HandwritingPointerNode extends DelegatingNode implements PointerInputModifier, FocusStateModifier, TouchBoundsProvider {
    public NoArgFunction handler;
    public final PointerInputNode delegate;
    public boolean focused;

    public HandwritingPointerNode(NoArgFunction handler) {
        this.handler = handler;

        androidx.compose.ui.input.pointer.d delegate =
                PointerInputUtils.pointerInput(new androidx.compose.foundation.text.handwriting.a(this));

        attachNode(delegate);
        this.delegate = delegate;
    }

    @Override
    public void onPointerEvent(PointerEvent pointerEvent, PointerEventPass pass, long bounds) {
        delegate.onPointerEvent(pointerEvent, pass, bounds);
    }

    @Override
    public void onCancelPointerInput() {
        delegate.onCancelPointerInput();
    }

    @Override
    public void onFocusStateChanged(StatusFlags statusFlags) {
        focused = statusFlags.isEnabled();
    }

    @Override
    public long getTouchBounds() {
        TouchBoundsExpansion touchBoundsExpansion = TouchBoundsDefaults.DEFAULT_EXPANSION;
        // The density is looked up on every call, so the four packed pixel values, 10 and 40
        // rounded through it, follow its current value.
        Density density = ExceptionUtil.requireLayoutNode(this).density;
        touchBoundsExpansion.getClass();
        return BoundsPacking.packBounds(density.roundToPx(10.0F), density.roundToPx(40.0F), density.roundToPx(10.0F), density.roundToPx(40.0F));
    }
}
