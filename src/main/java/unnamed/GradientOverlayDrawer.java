/*
 * Draws a painter callback over this node in the coordinate space of an anchor layout held in
 * sizeState, sized to that anchor. Nothing is drawn unless the coordinates, the anchor and the
 * painter are all non-null. shouldDraw always returns true.
 */
package unnamed;

public final class GradientOverlayDrawer implements DrawModifierNode {
   public final MutableState sizeState = androidx.compose.runtime.k.g(null);
   public Function1 painter;

   @Override
   public final void drawInto(androidx.compose.ui.graphics.drawscope.a drawScope, DensityConverter density, LayoutCoordinates coordinates) {
      density.getClass();
      if (coordinates != null) {
         LayoutCoordinates anchor = (LayoutCoordinates)((SnapshotMutableStateImpl)this.sizeState).getValue();
         if (anchor != null) {
            Function1 painter = this.painter;
            if (painter != null) {
               long offset;
               try {
                  // If o0 throws, the offset is rebuilt with Offset.f from E(0L) of both nodes, so
                  // drawing still goes ahead.
                  offset = LayoutCoordinates.o0(anchor, coordinates, 6);
               } catch (Exception e) {
                  offset = Offset.f(coordinates.E(0L), anchor.E(0L));
               }

               // The long from anchor.c() is split into its high and low 32-bit ints, each cast to
               // float, and the raw bits of the two floats are packed back high/low into size.
               float width = (float)((int)(anchor.c() >> 32));
               float height = (float)((int)(anchor.c() & 4294967295L));
               long size = (long)Float.floatToRawIntBits(width) << 32 | (long)Float.floatToRawIntBits(height) & 4294967295L;
               DrawContext drawContext = drawScope.G0();
               // The earlier value from b() is saved so the finally block can restore it after the
               // painter runs, even if the painter throws.
               long previousSize = drawContext.b();
               drawContext.j().v();

               try {
                  // Shift the canvas so the painter draws in the anchor's coordinate space.
                  float translateX = Float.intBitsToFloat((int)(offset >> 32));
                  float translateY = Float.intBitsToFloat((int)(offset & 4294967295L));
                  // Translating by the negated offset: an offset of (10, 20) moves drawing by
                  // (-10, -20).
                  drawContext.g().f(-translateX, -translateY);
                  painter.invoke(new SizedDrawScope(drawScope, size));
               } finally {
                  // Restoring in finally keeps the translation from leaking into later drawing on
                  // the same context.
                  AppUtils10.resetAndSet(drawContext, previousSize);
               }

            }
         }
      }
   }

   @Override
   public final boolean shouldDraw() {
      return true;
   }
}
