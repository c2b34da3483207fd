/*
 * Wraps a canvas draw scope so that a chain of draw nodes can be drawn in turn through one scope
 * object. drawNodeInLayer makes a node current and swaps the delegate's density, layout direction,
 * canvas, size and graphics layer for that node's coordinator. It then runs the node's draw and
 * restores everything afterwards. When that node calls drawContent, the scope searches the
 * modifier chain below it for the next draw node and draws it through the owner's shared draw
 * scope, or draws a coordinator when no such node is found. C0 and Q1 compute density conversions
 * inline, and most other members forward to the delegate unchanged.
 */
package unnamed;

import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.unit.LayoutDirection;

// Draw scope shared by draw nodes; drawContent continues with the next draw node in the chain
    public final class LayerDrawScope implements androidx.compose.ui.graphics.drawscope.a,
            DrawScopeExtension {

        // Most calls are dispatched through this delegate; only drawContent needs special handling.
        public final CanvasDrawScopeHolder delegate;
        /**
         * Set by drawNodeInLayer while a node draws and put back to the previous value afterwards;
         * drawContent throws when it is null.
         */
        public DrawingNode drawNode;


        {
            // One delegate per scope instance, so its draw context is reused and mutated by every
            // node drawn through this scope.
            delegate = new CanvasDrawScopeHolder();
        }

        public float B0(int $this$fromSpToPx) {
            return this.delegate.B0($this$fromSpToPx);
        }

        public float C0(float $this$fromSpToPx) {
            // Divides by the delegate's density: 30 at density 3.0 gives 10.
            return $this$fromSpToPx / this.delegate.getDensity();
        }

        public void C1(ImageData image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha, DrawStyleSpec style, BrushSpec colorFilter, int blendMode, int filterQuality) {
            this.delegate.C1(image, srcOffset, srcSize, dstOffset, dstSize, alpha, style, colorFilter, blendMode, filterQuality);
        }

        public long D(long $this$toSize) {
            return this.delegate.D($this$toSize);
        }

        public void D0(long topLeft, float radius, long center, float alpha, DrawStyleSpec style, int blendMode) {
            this.delegate.D0(topLeft, radius, center, alpha, style, blendMode);
        }

        public void E0(long size, SingleArgFunction block, androidx.compose.ui.graphics.layer.a layer) {
            // The dispatcher captures this scope, the current draw node and the block, and the
            // layer receives this scope's layout direction and the requested size.
            layer.e(this, this.getLayoutDirection(), size, new CaseDispatcher(this, this.drawNode, block, (byte) 16));
        }

        public void E1(Path path, PaintOperation brush, float alpha, DrawStyleSpec style, BrushSpec colorFilter, int blendMode) {
            this.delegate.E1(path, brush, alpha, style, colorFilter, blendMode);
        }

        public DrawTarget G0() {
            // Returns the delegate's own draw context object, which drawNodeInLayer mutates.
            return this.delegate.drawContext;
        }

        public float H(long $this$toPx) {
            return this.delegate.H($this$toPx);
        }

        public float K1() {
            return this.delegate.K1();
        }

        public void M0(long startAngle, long sweepAngle, long useCenter, float style, DrawStyleSpec alpha, BrushSpec size, int colorFilter) {
            this.delegate.M0(startAngle, sweepAngle, useCenter, style, alpha, size, colorFilter);
        }

        public long O0() {
            return this.delegate.O0();
        }

        public void P1(PaintOperation radius, long startPoint, long endPoint, float strokeWidth, float size) {
            this.delegate.P1(radius, startPoint, endPoint, strokeWidth, size);
        }

        public long Q(int $this$toDpSize) {
            return this.delegate.Q($this$toDpSize);
        }

        public long Q0(long $this$toDp) {
            return this.delegate.Q0($this$toDp);
        }

        public float Q1(float $this$toPx) {
            // Multiplies by the delegate's density: 10 at density 2.5 gives 25.
            return this.delegate.getDensity() * $this$toPx;
        }

        public long S(float $this$toDpSize) {
            return this.delegate.S($this$toDpSize);
        }

        public void S1(RadialGradientShader outerRadius, float startAngle, long endOffset) {
            this.delegate.S1(outerRadius, startAngle, endOffset);
        }

        public void T0(long usePath, long alpha, long style, float blendMode, int color, int colorFilter) {
            this.delegate.T0(usePath, alpha, style, blendMode, color, colorFilter);
        }

        public void U0(PaintOperation brush, long topLeft, long size, float alpha, DrawStyleSpec style, BrushSpec colorFilter, int blendMode) {
            this.delegate.U0(brush, topLeft, size, alpha, style, colorFilter, blendMode);
        }


        /**
         * Draws the next draw node after the current one, or the wrapped coordinator when there is none.
         */
        @Override
        public void drawContent() {

            // Canvas and graphics layer are read from the context that drawNodeInLayer set up for
            // the current node.
            var contentDrawScope = this.delegate.drawContext;
            var canvas = this.delegate.drawContext.getCanvas();
            var drawNode = this.drawNode;

            if (drawNode == null) {
                throw ComposeHelpers.unreachableWith("Attempting to drawContent for a `null` node. This usually means that a call to ContentDrawScope#drawContent() has been captured inside a lambda, and is being invoked outside of the draw pass. Capturing the scope this way is unsupported - if you are trying to record drawContent with graphicsLayer.record(), make sure you are using the GraphicsLayer#record function within DrawScope, instead of the member function on GraphicsLayer.");
            }

            // The search starts at the current node's child, so the current node is never chosen
            // again.
            var modifierNode = drawNode.getNode().getChild$ui();

            // Look for the next node with the draw flag (4), stopping at a layout node (2)
            label90:
            {
                // The aggregate child kind set skips the walk when no descendant has the draw bit;
                // the walk stops at the first node with the layout bit, so a draw node beyond it
                // is never picked here.
                if (modifierNode != null && (modifierNode.getAggregateChildKindSet$ui() & 4) != 0) {
                    for (; modifierNode != null && (modifierNode.getKindSet$ui() & 2) == 0; modifierNode = modifierNode.getChild$ui()) {
                        if ((modifierNode.getKindSet$ui() & 4) != 0) {
                            break label90;
                        }
                    }
                }

                // Reached when no draw node was found; the null sends control to the coordinator
                // fallback below.
                modifierNode = null;
            }

            if (modifierNode != null) {
                NodeVector pending = null;

                // Processes the found node, then any delegates queued in pending one at a time,
                // until popNode yields null.
                while (modifierNode != null) {
                    if (modifierNode instanceof DrawingNode) {
                        var nextDrawNode = (DrawingNode) modifierNode;
                        // Each draw node found is drawn with its own coordinator's measured size
                        // into the current graphics layer, via drawNodeInLayer on the owner's
                        // shared draw scope.
                        var layer = (androidx.compose.ui.graphics.layer.a) contentDrawScope.graphicsLayer;
                        NodeLayoutCoordinator coordinator = CatalogContent.requireCoordinator(nextDrawNode, 4);
                        long size = SizeConversions.toSize(coordinator.measuredSize);
                        androidx.compose.ui.node.d layoutNode = coordinator.layoutNode;
                        // getClass() forces a NullPointerException here if the coordinator has no
                        // layout node.
                        layoutNode.getClass();
                        OwnerLookup.requireOwner(layoutNode).getSharedDrawScope().drawNodeInLayer(canvas, size, coordinator, nextDrawNode, layer);
                    } else if ((modifierNode.getKindSet$ui() & 4) != 0 && modifierNode instanceof ForwardingNode) {
                        ModifierNode delegateNode = ((ForwardingNode) modifierNode).firstDelegate;
                        int drawDelegates = 0;

                        for (; delegateNode != null; delegateNode = delegateNode.getChild$ui()) {
                            if ((delegateNode.getKindSet$ui() & 4) != 0) {
                                ++drawDelegates;
                                if (drawDelegates == 1) {
                                    modifierNode = delegateNode;
                                } else {
                                    if (pending == null) {
                                        // Allocated only when a second draw delegate appears, with
                                        // initial room for 16 nodes.
                                        pending = new NodeVector(new ModifierNode[16], 0);
                                    }

                                    if (modifierNode != null) {
                                        pending.add(modifierNode);
                                        modifierNode = null;
                                    }

                                    pending.add(delegateNode);
                                }
                            }
                        }

                        // With no draw delegates, or after queuing several, control falls through
                        // to pop the next pending node.
                        if (drawDelegates == 1) {
                            continue;
                        }
                    }

                    modifierNode = CatalogContent.popNode(pending);
                }
            } else {
                // No later draw node exists, so a coordinator draws the rest; when the current
                // node is this coordinator's tail node, the wrapped coordinator is drawn instead.
                NodeLayoutCoordinator coordinator = CatalogContent.requireCoordinator(drawNode, 4);
                if (coordinator.getTail() == drawNode.getNode()) {
                    coordinator = coordinator.wrapped;
                    // Throws NullPointerException if there is no wrapped coordinator.
                    coordinator.getClass();
                }

                coordinator.draw(canvas, (androidx.compose.ui.graphics.layer.a) contentDrawScope.graphicsLayer);
            }
        }

        public void Y(long color, long topLeft, long size, long x, DrawStyleSpec blendMode, float cornerY, int mode) {
            this.delegate.Y(color, topLeft, size, x, blendMode, cornerY, mode);
        }

        public void Y0(ImageData path, long style, float alpha, BrushSpec cornerRadius, int radius) {
            this.delegate.Y0(path, style, alpha, cornerRadius, radius);
        }

        /**
         * Saves the previous node and five draw-context values, installs the target's values, and
         * restores them in finally even if draw throws, so calls nested through drawContent unwind
         * back to each caller's context.
         */
        public final void drawNodeInLayer(CanvasDrawer canvas, long size, NodeLayoutCoordinator node, DrawingNode drawNode, androidx.compose.ui.graphics.layer.a graphicsLayer) {
            DrawingNode previousDrawNode = this.drawNode;
            this.drawNode = drawNode;
            // The direction installed for the node comes from its coordinator's layout node, not
            // from the current context.
            LayoutDirection previousLayoutDirection = node.layoutNode.A;
            DrawContextImpl drawScope = this.delegate.drawContext;
            DensityConverter prevDensity = drawScope.getDensity();
            LayoutDirection prevLayoutDirection = drawScope.getLayoutDirection();
            CanvasDrawer prevCanvas = drawScope.getCanvas();
            long prevSize = drawScope.getSize();
            androidx.compose.ui.graphics.layer.a prevLayer = (androidx.compose.ui.graphics.layer.a) drawScope.graphicsLayer;
            // The coordinator itself is installed as the density source.
            drawScope.setDensity(node);
            drawScope.setLayoutDirection(previousLayoutDirection);
            drawScope.setCanvas(canvas);
            drawScope.setSize(size);
            drawScope.graphicsLayer = graphicsLayer;
            // save and restore keep transforms and clips made by the node's draw from affecting
            // later draws on the same canvas.
            canvas.save();
            try {
                drawNode.draw(this);
            } finally {
                canvas.restore();
                drawScope.setDensity(prevDensity);
                drawScope.setLayoutDirection(prevLayoutDirection);
                drawScope.setCanvas(prevCanvas);
                drawScope.setSize(prevSize);
                drawScope.graphicsLayer = prevLayer;
            }

            this.drawNode = previousDrawNode;
        }

        public long b() {
            return this.delegate.b();
        }

        public long b1(float $this$toDp) {
            return this.delegate.b1($this$toDp);
        }

        public void d0(Path path, long brush, float alpha, DrawStyleSpec style, int colorFilter) {
            this.delegate.d0(path, brush, alpha, style, colorFilter);
        }

        public void f1(long color, float radiusX, float radiusY, long offset,
                       long rect, float size, DrawStyleSpec blendMode) {
            this.delegate.f1(color, radiusX, radiusY, offset,
                    rect, size, blendMode);
        }

        public float getDensity() {
            return this.delegate.getDensity();
        }

        public LayoutDirection getLayoutDirection() {
            // Reads the layout direction from the delegate's drawParams, the value that
            // drawNodeInLayer swaps through the draw context.
            return this.delegate.drawParams.layoutDirection;
        }

        public void n0(PaintOperation brush, long topLeft, long size, long cornerRadius, float color, DrawStyleSpec alpha, BrushSpec colorFilter, int blendMode) {
            this.delegate.n0(brush, topLeft, size, cornerRadius, color, alpha, colorFilter, blendMode);
        }

        public int n1(float $this$toPx) {
            return this.delegate.n1($this$toPx);
        }

        public float p1(long $this$toSp) {
            return this.delegate.p1($this$toSp);
        }
    }
