/*
 * Handles two drawing callbacks over a shared DrawState, chosen by the kind byte. Kind 0 marks the
 * state dirty and fires its invalidate callback. Any other kind draws the state's vector group,
 * shifted by its stored offset.
 */
package unnamed;

public final class ScopedDrawAction implements UnaryFunction {
    public final byte kind;
    public final DrawState state;

    public ScopedDrawAction(DrawState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object object) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.instance;
        DrawState state = this.state;
        switch (kind) {
            case 0:
                {
                    DrawCallbackHolder holder = (DrawCallbackHolder) object;
                    // dirty is set before onInvalidate runs, so code reacting to the callback
                    // already sees the flag.
                    state.dirty = true;
                    state.onInvalidate.invoke();
                    return unit;
                }
            default:
                {
                    androidx.compose.ui.graphics.drawscope.a drawScope = (androidx.compose.ui.graphics.drawscope.a) object;
                    VectorNode group = state.group;
                    float translateX = state.offsetX;
                    float translateY = state.offsetY;
                    DrawContextHandle drawContext = drawScope.G0();
                    // The size is captured before the canvas is saved and translated. The finally
                    // block resets the draw context with it even if drawing throws.
                    long size = drawContext.getSize();
                    drawContext.getCanvas().save();
                    try {
                        drawContext.getTransform().translate(translateX, translateY, 0L);
                        group.draw(drawScope);
                    } finally {
                        DrawContextUtils.resetAndSet(drawContext, size);
                    }
                    return unit;
                }
        }
    }
}
