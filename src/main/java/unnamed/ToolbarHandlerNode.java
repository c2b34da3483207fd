/*
 * Modifier node that links a context-menu toolbar handler to layout and reports the bounds where
 * the toolbar should be anchored. onAttach and onDetach record the attached or detached state on
 * the handler and set or clear its reference to this node. getToolbarState reads a derived
 * snapshot state created once in the constructor. measure and resolve both return the rectangle
 * from rectProvider and remember the last non-null one, so callers get a stable value while the
 * node is detached or the provider has no answer.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.modifier.ToolbarHandlerState;

public final class ToolbarHandlerNode extends DelegatingNode implements MeasureNode, ResultResolver {
    public androidx.compose.foundation.text.contextmenu.modifier.c toolbarHandler;
    public Function1 primaryProvider;
    public Function1 secondaryProvider;
    public Function1 rectProvider;
    public final DerivedSnapshotState toolbarState;
    public ErrorLoggingJob job;
    public BoundsRect lastRect;

    public ToolbarHandlerNode(androidx.compose.foundation.text.contextmenu.modifier.c toolbarHandler,
                              Function1 primaryProvider, Function1 secondaryProvider, Function1 rectProvider) {
        this.toolbarHandler = toolbarHandler;
        this.primaryProvider = primaryProvider;
        this.secondaryProvider = secondaryProvider;
        this.rectProvider = rectProvider;
        this.toolbarState = ObjectPoolHolder.createRenderScope(new ActionInvoker6(this, (byte) 24));
        // lastRect starts as BoundsRect.EMPTY, which resolve returns before any rectangle has been
        // produced.
        this.lastRect = BoundsRect.EMPTY;
    }

    @Override
    public final ToolbarContent getToolbarState() {
        return (ToolbarContent) this.toolbarState.getValue();
    }

    @Override
    public final void onAttach() {
        androidx.compose.foundation.text.contextmenu.modifier.c handler = this.toolbarHandler;
        handler.b = ToolbarHandlerState.Attached;
        handler.a = this;
    }

    @Override
    public final void onDetach() {
        androidx.compose.foundation.text.contextmenu.modifier.c handler = this.toolbarHandler;
        handler.b = ToolbarHandlerState.Detached;
        handler.a = null;
        // The handler is cleared before super.onDetach(), so it no longer points at this node when
        // detaching completes.
        super.onDetach();
    }

    @Override
    public final long measure(LayoutCoordinates coordinates) {
        // measure returns the same rectangle as resolve, packed into a long.
        return this.resolve(coordinates).toPackedLong();
    }

    @Override
    public final BoundsRect resolve(LayoutCoordinates coordinates) {
        // While the node is detached, rectProvider is not called and the cached rectangle is
        // returned. A null result from the provider also returns the cached value without
        // replacing it, so only non-null results update lastRect.
        if (!this.isAttached()) {
            return this.lastRect;
        } else {
            BoundsRect rect = (BoundsRect) this.rectProvider.invoke(coordinates);
            if (rect == null) {
                return this.lastRect;
            } else {
                this.lastRect = rect;
                return rect;
            }
        }
    }
}
