/*
 * Modifier node that installs a pointer-input delegate when it is constructed. It keeps the latest
 * layout coordinates in an observable state holder, updated on every global positioning pass.
 */
package unnamed;

public final class ContextMenuAnchorNode extends NodeWithDelegates implements MeasureNode, PositionListener {
    public Combiner onPositioned;
    public final MutableHolder positionState;

    public ContextMenuAnchorNode(Combiner onPositioned) {
        this.onPositioned = onPositioned;
        // Holds null until the first positioning callback arrives.
        this.positionState = androidx.compose.runtime.k.f(null, ProtocolUtils.tagNine);
        addDelegate(PointerInputUtils.pointerInput(new androidx.compose.foundation.text.contextmenu.modifier.a(this)));
    }

    @Override
    public final void onGloballyPositioned(LayoutPosition coordinates) {
        ((FloatStateHolder)positionState).setValue(coordinates);
    }
}
