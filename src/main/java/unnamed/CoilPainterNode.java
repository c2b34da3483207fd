/*
 * Ties a Coil painter to a modifier node's lifecycle: attach hands the painter the node's
 * coroutine scope and then calls onRemembered, detach calls onForgotten, and reset passes null to
 * the painter's c.
 */
package unnamed;

public final class CoilPainterNode extends BasePainterNode {
    public final coil3.compose.a painter;

    public CoilPainterNode(coil3.compose.a painter, Dispatcher3 dispatcher3, ContentScale contentScale, float f, BrushSpec brushSpec, boolean z, String str, coil3.compose.c sizeResolver) {
        super(dispatcher3, contentScale, f, brushSpec, z, str, sizeResolver);
        this.painter = painter;
    }

    @Override
    public final ComposableContent5 getPainter() {
        return this.painter;
    }

    @Override
    public final void onAttach() {
        CoroutineScope3 coroutineScope = getCoroutineScope();
        coil3.compose.a painter = this.painter;
        // Set before onRemembered, so the painter's m already holds this node's scope when
        // onRemembered runs.
        painter.m = coroutineScope;
        painter.onRemembered();
    }

    @Override
    public final void onDetach() {
        this.painter.onForgotten();
    }

    @Override
    public final void onReset() {
        this.painter.c(null);
    }
}
